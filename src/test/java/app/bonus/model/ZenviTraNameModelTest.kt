/*
 * Checks that ZenviTraNameModel finds the catalogue entry for the bonus's game type 90001 and
 * takes that entry's name and type. With no matching entry, the name is empty and the type comes
 * from TorsaRiaTypeCommon.fromId with the id and false. The bonus itself is kept as lanreZoModel.
 */
package app.bonus.model

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.games_section.api.models.LanreZo

class ZenviTraNameModelTest {

    private val bonus = LanreZo(bonusId = 5L, gameTypeId = 90001)

    @Test
    fun theBonusGameIsNamedAndTypedFromTheCatalogue() {
        // The entry with id 1 comes first, so a lookup that simply took the first entry would fail
        // the assertions.
        val catalogue = listOf(
            GpResult(id = 1L, gameType = TorsaRiaTypeCommon.TorsaRiaTypeWeb(1L), gameName = "Other"),
            GpResult(id = 90001L, gameType = TorsaRiaTypeCommon.TorsaRiaTypeWeb(90001L), gameName = "Wheel", forceIFrame = true),
        )

        val model = ZenviTraNameModel(bonus, catalogue)

        assertEquals("Wheel", model.gameName)
        assertEquals(TorsaRiaTypeCommon.TorsaRiaTypeWeb(90001L), model.type)
        assertEquals(bonus, model.lanreZoModel)
    }

    @Test
    fun aGameMissingFromTheCatalogueHasNoNameAndOpensByItsId() {
        val catalogue = listOf(GpResult(id = 2L, gameType = TorsaRiaTypeCommon.TorsaRiaTypeWeb(2L), gameName = "Dice"))

        val model = ZenviTraNameModel(bonus, catalogue)

        assertEquals("", model.gameName)
        assertEquals(TorsaRiaTypeCommon.fromId(90001L, false), model.type)
    }
}
