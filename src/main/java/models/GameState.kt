package models

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.guess_which_hand.domain.models.HandState

/**
 * A round of the guess-which-hand game as the server last sent it: the step reached
 * ([actionNumber], the step the next request answers), the stake, the win, the hands that held
 * the prize and the hands picked, its status, the new balance and the coefficients.
 */
data class GameState(
    val accountId: Long,
    val actionNumber: Int,
    val betSum: Double,
    val winSum: Double,
    val steps: List<Int>,
    val selectedHands: List<HandState>,
    val status: StatusBetEnum,
    val newBalance: Double,
    val previousCoefficient: Double,
    val currentCoefficient: Double,
    val bonus: LanreZo,
) {
    companion object {
        /** No round: nothing bet, nothing picked. */
        val empty = GameState(0L, 0, 0.0, 0.0, emptyList(), emptyList(), StatusBetEnum.UNDEFINED, 0.0, 0.0, 0.0, LanreZo.getDefault())
    }
}
