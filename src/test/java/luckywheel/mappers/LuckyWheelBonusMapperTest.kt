/*
 * Checks toLuckyWheelBonusModel, which turns the server's lucky wheel bonus into a LanreZo. The
 * first test parses real JSON with Gson so the short field keys are exercised, then compares the
 * whole mapped object. The second test shows that a null type, description and enabled state
 * become NOTHING, an empty string and NOTHING.
 */
package luckywheel.mappers

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoEnabledType
import org.melvorix.games_section.api.models.LanreZoType

class LuckyWheelBonusMapperTest {

    @Test
    fun `the server's wheel bonus maps to the game bonus`() {
        // The type and enabled state arrive as JSON strings, and the expected model shows them
        // mapped to enum values. The game id and count arrive as numbers.
        val bonus = Gson().fromJson(
            """{"BID":5,"BNTID":"3","BNC":"Free bet","GID":12,"E":"1","CNT":2}""",
            LuckyWheelBonus::class.java
        )

        assertEquals(
            LanreZo(5L, LanreZoType.FREE_BET, "Free bet", 12, 0, LanreZoEnabledType.BONUS_ENABLED, 2L),
            bonus.toLuckyWheelBonusModel()
        )
    }

    @Test
    fun `a bonus without type, text or state maps to no bonus kind`() {
        val result = LuckyWheelBonus(bonusId = 7L, bonusType = null, bonusDescription = null, bonusEnabled = null)
            .toLuckyWheelBonusModel()

        assertEquals(LanreZoType.NOTHING, result.bonusType)
        assertEquals("", result.bonusDescription)
        assertEquals(LanreZoEnabledType.NOTHING, result.bonusEnabled)
    }
}
