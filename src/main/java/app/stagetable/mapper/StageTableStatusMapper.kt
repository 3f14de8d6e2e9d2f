/*
 * Maps each domain match status to its UI status, and UNKNOWN and NOT_PLAYED both show as not
 * started. Because the when is exhaustive, any new status needs its own branch.
 */
package app.stagetable.mapper

import org.melvorix.statistic.stagetable.domain.common.model.StageTableStatusType
import org.melvorix.statistic.stagetable.presentation.common.model.GameStatusUiModel

fun StageTableStatusType.toGameStatusUiModel(): GameStatusUiModel =
    when (this) {
        StageTableStatusType.UNKNOWN -> GameStatusUiModel.MATCH_NOT_STARTED
        StageTableStatusType.NOT_PLAYED -> GameStatusUiModel.MATCH_NOT_STARTED
        StageTableStatusType.WIN -> GameStatusUiModel.WIN
        StageTableStatusType.DRAW -> GameStatusUiModel.DRAW
        StageTableStatusType.LOSS -> GameStatusUiModel.LOSS
    }
