/*
 * Converts a server game response into the guess-which-hand game state. Most absent fields are
 * replaced with zero, an empty list or a default bonus, and a missing account id throws instead.
 * Integer codes for the selected hands and the game status are turned into enums. The previous
 * coefficient is looked up in the coefficient list by the current action number.
 */
package games.mapper

import com.melvorix.onexcore.BadDataResponseException
import models.GameState as GuessWhichHandModel
import responses.GameResponse
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.guess_which_hand.domain.models.HandState

fun GameResponse.toGameState(): GuessWhichHandModel {
    // A missing account id is reported as bad response data rather than defaulted.
    val accountId = this.accountId ?: throw BadDataResponseException()
    val balanceNew = this.actionNumber ?: 0
    val newBet = this.betSum ?: 0.0
    val winSum = this.winSum ?: 0.0
    val stepsArray = this.steps ?: emptyList()
    val selectionTypeHandList =
        this.selectedHands?.map {
            when (it) {
                1 -> HandState.LEFT
                2 -> HandState.RIGHT
                else -> HandState.UNDEFINED
            }
        } ?: emptyList()
    // Status codes 1, 2 and 3 give active, win and lose; null or any other code gives undefined.
    val status = when (this.gameStatus) {
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    }
    val balanceNewId = this.newBalance ?: 0.0
    // Coefficient of the step before the current one; steps are numbered from 1
    val previousRatio: Double = this.actionNumber?.let { currentStep ->
        if (currentStep > 1) this.coefficients?.getOrNull(currentStep - 2) ?: 0.0 else 0.0
    } ?: 0.0
    val currRatio = this.currentCoefficient ?: 0.0
    // A null bonus falls back to the default bonus from LanreZo.
    val bonusId = this.bonusInfo?.let { LuckyWheelBonus.fromId(it) } ?: LanreZo.getDefaultBonus()

    // Arguments are positional, so their order must match the constructor's parameter order.
    return GuessWhichHandModel(
        accountId,
        balanceNew,
        newBet,
        winSum,
        stepsArray,
        selectionTypeHandList,
        status,
        balanceNewId,
        previousRatio,
        currRatio,
        bonusId
    )
}
