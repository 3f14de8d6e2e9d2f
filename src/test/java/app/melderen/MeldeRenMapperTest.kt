/*
 * Maps a jackpot response tree, from the jackpot through its championships and draws down to
 * teams, into the jackpot model. It checks that the edition gets a number-sign prefix, that
 * seconds become Dates, and that the three sums land in their own fields. A null percent gives a
 * zero prize and a null coefficient a zero one. Null or zero required values throw
 * BadDataResponseException, and unknown type ids map to NONE.
 */
package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotresponses.JackpotChampResponse
import jackpotresponses.JackpotResponse
import jackpotresponses.JackpotTeamResponse
import jackpotresponses.JackpotTiragResponse
import jackpotresponses.JackpotTypeResponse
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType

class MeldeRenMapperTest {

    /**
     * The coefficient is null so the test can check that it maps to 0.
     */
    private val team = JackpotTeamResponse(teamId = 5L, coefficient = null, position = 1)
    private val tirag = JackpotTiragResponse(
        number = 3, timestamp = 1_700_000_000L, stage = 1, status = 2, resultType = 0, teams = listOf(team), bank = 900L
    )
    private val champ = JackpotChampResponse(id = 77L, name = "League", type = 1, tirags = listOf(tirag))
    /**
     * Dates here are in seconds, and the model turns them into millisecond Dates.
     */
    private val jackpot = JackpotResponse(
        id = 1L, edition = 12L, champId = 77L, maxSum = 500.0, minSum = 10.0, sum = 40.0, percent = null,
        date = 1_700_000_100L, champs = listOf(champ)
    )

    @Test
    fun jackpotDrawIsMappedWithItsChampsGamesAndTeams() {
        val model = jackpot.toJackpotModel("EUR")

        assertEquals("№ 12", model.editionString)
        // 1,700,000,100 seconds times 1000 gives 1,700,000,100,000 ms.
        assertEquals(Date(1_700_000_100_000L), model.timestamp)
        assertEquals(500.0, model.sum, 0.0)
        // minSum becomes coupleSum and sum becomes bankOrdSum.
        assertEquals(10.0, model.coupleSum, 0.0)
        assertEquals(40.0, model.bankOrdSum, 0.0)
        assertEquals(0.0, model.prize, 0.0)
        // The draw is read back through the single championship.
        val game = model.champs.single().tirags.single()
        // Each game carries its championship's id, name and type.
        assertEquals(77L to "League", game.champId to game.champName)
        assertEquals(1, game.type)
        assertEquals(Date(1_700_000_000_000L), game.timestamp)
        assertEquals(900L, game.sum)
        assertEquals(0.0, game.teams.single().coef, 0.0)
    }

    @Test
    fun missingOrZeroRequiredValuesAreRejected() {
        // A zero date counts as missing and is refused.
        assertThrows(BadDataResponseException::class.java) { jackpot.copy(date = 0L).toJackpotModel("EUR") }
        assertThrows(BadDataResponseException::class.java) { jackpot.copy(edition = null).toJackpotModel("EUR") }
        // A game of a championship without a name fails the whole draw.
        assertThrows(BadDataResponseException::class.java) {
            jackpot.copy(champs = listOf(champ.copy(name = null))).toJackpotModel("EUR")
        }
        // A team with no position fails on its own, too.
        assertThrows(BadDataResponseException::class.java) { team.copy(position = null).toTeamModel() }
    }

    @Test
    fun unknownJackpotTypeIdsMapToNone() {
        assertEquals(MeldeRenType.TOTO_JACKPOT_FOOTBALL, JackpotTypeResponse(id = 1).toTypeModel().type)
        // An id outside the known types gives NONE rather than an error, but a missing id throws.
        assertEquals(MeldeRenType.NONE, JackpotTypeResponse(id = 9, name = "x").toTypeModel().type)
        assertThrows(BadDataResponseException::class.java) { JackpotTypeResponse(name = "x").toTypeModel() }
    }
}
