/*
 * Keyed by TypeStageId: suspending calls return a stage's table or its next-stage titles, and
 * non-suspending clearStage targets one stage.
 */
package statistic.stage

import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import stagetable.NextStageTitleModel
import stagetable.StageTableModel

interface StatisticStageDataSource {
    suspend fun getStageDetails(stageId: TypeStageId): StageTableModel
    suspend fun getStageItems(stageId: TypeStageId): List<NextStageTitleModel>
    fun clearStage(stageId: TypeStageId)
}
