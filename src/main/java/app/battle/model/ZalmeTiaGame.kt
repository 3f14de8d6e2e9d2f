package app.battle.model

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

/**
 * One state of a battle-city game as the server answers it: the account, the step reached, the
 * stake and win, the balance after the step, the coefficients and win sums of the rows, the
 * player's and the field's positions, and the bonus played with.
 */
data class ZalmeTiaGame(
    val accountId: Long,
    val actionStep: Int,
    val betSum: Double,
    val newBalance: Double,
    val gameStatus: StatusBetEnum,
    val winSum: Double,
    val coefficients: List<Double>,
    val winSums: List<Double>,
    val playerPositions: List<Int>,
    val bonusInfo: LanreZo,
    val positions: List<List<Int>>
) {
    /** The step the next request continues from; 0 for a game not started. */
    fun getId(): Int = actionStep

    fun getState(): StatusBetEnum = gameStatus

    /** The bonus the game is played with. */
    fun getGameModel(): LanreZo = bonusInfo

    /** The coefficient of the last row passed; 0 before the first. */
    fun getCoefficient(): Double = coefficients.getOrElse(actionStep - 1) { 0.0 }
}
