package memory

import actionmodels.ActionInfo
import app.statistic2.ActionStatisticApi

/** The memory game's moves on the server: a game started on a sport, a cell opened. */
class MemoryGameScenario(private val repository: ActionStatisticApi) {

    suspend fun start(sportId: Int): ActionInfo = repository.getSportInfo(sportId)

    suspend fun open(actionNumber: Int, cell: Int): ActionInfo = repository.getActionInfo(actionNumber, cell)
}
