/*
 * Contract for loading a stage's CardGame by its id, as a suspending call.
 */
package statistic.stage2

import org.melvorix.statistic.core.presentation.base.models.TypeStageId
import stagedata.CardGame

interface StageRepository {
    suspend fun loadStage(stageId: TypeStageId): CardGame
}
