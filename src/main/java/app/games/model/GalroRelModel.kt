/*
 * Holds one game's account, balance, bet and win figures, its current step and the fields opened
 * so far, with an all-zero empty instance.
 */
package app.games.model

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo

data class GalroRelModel(
    val accountId: Long,
    val balanceNew: Double,
    val bonusAccountId: Long,
    val bonus: LanreZo,
    val gameStatus: StatusBetEnum,
    val sumWin: Double,
    val betSum: Double,
    val currentStep: Int,
    val gameId: String,
    val openedFields: List<OpenFieldModel>,
) {
    /**
     * True only when currentStep is exactly 3: step 2 gives false, and so does 4.
     */
    val isFinalStep: Boolean get() = currentStep == 3

    companion object {
        fun empty(): GalroRelModel {
            return GalroRelModel(
                accountId = 0,
                balanceNew = 0.0,
                bonusAccountId = 0,
                bonus = LanreZo.empty(),
                gameStatus = StatusBetEnum.UNDEFINED,
                sumWin = 0.0,
                betSum = 0.0,
                currentStep = 0,
                gameId = "",
                openedFields = emptyList()
            )
        }
    }
}
