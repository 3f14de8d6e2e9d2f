/*
 * Maps a HiloTriple response into the selected game state and checks the rules of
 * mapToSelectedState. Up to three coefficients are kept, with a null second value read as zero,
 * and more than three become three zeroed entries. Selected numbers shift to zero-based, a missing
 * bonus becomes the empty bonus, and a null account id throws BadDataResponseException.
 */
package app.luckywheel.mapper

import com.melvorix.onexcore.BadDataResponseException
import games.response.CoefficientItemResponse
import games.response.GameResultResponse
import games.response.HiloTripleResponse
import gamemodels.CoefficientModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType

class GameStateMapperTest {

    /**
     * Builds a response with one game result whose numbers are 1 and 3; most other fields are
     * null.
     */
    private fun response(coefficients: List<CoefficientItemResponse>?, bonus: LuckyWheelBonus? = null, accountId: Long? = 7L) =
        HiloTripleResponse(
            accountId = accountId, balanceNew = 120.5, bonusInfo = bonus,
            gameResultResponse = listOf(GameResultResponse(coefficients, listOf(1, 3))),
            gi = null, cf = null, betAmount = 10.0, winningAmount = null, an = null, sb = null
        )

    @Test
    fun gameStateKeepsUpToThreeCoefficientsAndZeroBasedNumbers() {
        val model = response(listOf(CoefficientItemResponse(1.5, null), CoefficientItemResponse(2.0, 0.5))).mapToSelectedState()

        assertEquals(listOf(CoefficientModel(1.5, 0.0), CoefficientModel(2.0, 0.5)), model.choiceCoefficients)
        // Numbers 1 and 3 become 0 and 2, each in its own single-element combination.
        assertEquals(listOf(0, 2), model.getCombinations.map { it.single() })
        assertEquals(7L to 120.5, model.accountId to model.accountBalance)
        // cf is null in the response, and the coefficient comes out as 0.0.
        assertEquals(0.0, model.coefficient, 0.0)
        assertEquals(LanreZo.empty(), model.luckyWheelBonus)
    }

    @Test
    fun moreThanThreeCoefficientsBecomeThreeZeroedOnes() {
        // Coefficients 1 to 4 exceed the limit of three, so none of their values survive.
        val four = List(4) { CoefficientItemResponse(it + 1.0, it + 1.0) }
        assertEquals(List(3) { CoefficientModel(0.0, 0.0) }, response(four).mapToSelectedState().choiceCoefficients)
    }

    @Test
    fun bonusIsMappedAndAMissingAccountIsRejected() {
        val bonus = LuckyWheelBonus(bonusId = 4L, bonusType = LuckyWheelBonusType.FREE_BET, count = 1L, freeBetSum = 5)
        assertEquals(LanreZoType.FREE_BET, response(null, bonus).mapToSelectedState().luckyWheelBonus.bonusType)
        // Without an account id the whole mapping fails rather than falling back to a default.
        assertThrows(BadDataResponseException::class.java) { response(null, accountId = null).mapToSelectedState() }
    }
}
