/*
 * Declares the contract for a step-based bonus action, written in terms of GameState under the
 * alias BonusActionState. Its suspending operations return the updated state, while getState and
 * clear do not suspend.
 */
package bonus.action

import model.GameState as BonusActionState

interface BonusActionRepository {

    suspend fun fetchState(): BonusActionState

    fun getState(): BonusActionState

    suspend fun makeChoice(
        userId: Long,
        step: Int,
        selectedField: Int,
    ): BonusActionState

    suspend fun skipStep(
        userId: Long,
        actionStep: Int,
    ): BonusActionState

    suspend fun placeCytaTro(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double,
    ): BonusActionState

    fun clear()
}
