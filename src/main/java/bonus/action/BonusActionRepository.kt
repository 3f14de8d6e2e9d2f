package bonus.action

import bonus.BonusActionState

interface BonusActionRepository {

    suspend fun fetchState(): BonusActionState

    /**
     * Not suspend, unlike fetchState, so it can be read outside a coroutine.
     */
    fun getState(): BonusActionState

    /**
     * Each step call returns the resulting state.
     */
    suspend fun makeChoice(
        userId: Long,
        actionStep: Int,
        choiceColumnPosition: Int,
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
