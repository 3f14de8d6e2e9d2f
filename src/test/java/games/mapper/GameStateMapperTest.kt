/*
 * Checks toGameState on a round response. Hand codes become HandState values and the status code
 * becomes a StatusBetEnum. previousCoefficient is taken from the coefficient list at the step
 * before the current action. A response without an account id is rejected with
 * BadDataResponseException.
 */
package games.mapper

import com.melvorix.onexcore.BadDataResponseException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.guess_which_hand.domain.models.HandState
import responses.GameResponse

class GameStateMapperTest {

    /**
     * Only the four named fields vary per test. The coefficient list 1.94, 3.88, 7.76 holds one
     * value per step, starting at step one.
     */
    private fun response(accountId: Long? = 5001L, actionNumber: Int? = 2, hands: List<Int>? = listOf(1, 2, 7), status: Int? = 1) =
        GameResponse(accountId, actionNumber, 10.0, 38.8, listOf(1, 2), hands, status, 490.0, listOf(1.94, 3.88, 7.76), 3.88, null)

    @Test
    fun theRoundsHandsStatusAndTheCoefficientOfItsStepAreRead() {
        val state = response().toGameState()

        // Code 7 matches no hand, so it maps to UNDEFINED instead of failing.
        assertEquals(listOf(HandState.LEFT, HandState.RIGHT, HandState.UNDEFINED), state.selectedHands)
        assertEquals(StatusBetEnum.ACTIVE, state.status)
        // Steps are numbered from 1: at step two, the coefficient of step one.
        assertEquals(1.94, state.previousCoefficient, 0.0)
        assertEquals(StatusBetEnum.LOSE, response(status = 3).toGameState().status)
        // Action 0 has no earlier step, so the coefficient falls back to 0.0 instead of reading a
        // position before the list.
        assertEquals(0.0, response(actionNumber = 0).toGameState().previousCoefficient, 0.0)
    }

    @Test(expected = BadDataResponseException::class)
    fun aRoundWithoutItsAccountIsRejected() {
        response(accountId = null).toGameState()
    }
}
