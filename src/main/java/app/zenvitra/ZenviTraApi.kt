package app.zenvitra

import bonusgamemodel.ZenviTraState

/**
 * Every suspending call returns the resulting ZenviTraState; getCurrentState and reset do not
 * suspend.
 */
interface ZenviTraApi {
    suspend fun getActiveGame(): ZenviTraState
    suspend fun placeBet(activeId: Long, bonusId: Long, betSum: Double): ZenviTraState
    suspend fun completeStep(activeId: Long, actionStep: Int): ZenviTraState
    suspend fun makeAction(activeId: Long, actionStep: Int, choicePosition: Int): ZenviTraState
    fun getCurrentState(): ZenviTraState
    fun reset()
}
