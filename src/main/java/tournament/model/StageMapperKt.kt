/*
 * Builds the rows of a tournament's stages view. Provider tournaments use rule stages and the
 * current clock: each row shows its date range, the share of time elapsed, and a type found by
 * comparing now with the stage's start and end. Other tournaments use point thresholds and the
 * caller's points: each row shows the required points, plus the points left on the participant's
 * current stage. It also shows the percent of the threshold reached and a type based on the
 * stage's position against the current stage.
 */
package tournament.model

import app.rules.RulesStageItemModel
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.presentation.models.TournamentStageType
import prizemodels.StageUiItem
import resources.ResourceManager
import resources.StringRes
import stages.BlockStagesModel
import stages.StageItemModel
import tournament.TournamentFullInfoModel

/**
 * Example: 30 points against a threshold of 120 gives 25; points above the threshold give more
 * than 100.
 */
private fun pointsPercent(currentPoints: Int, stageItemModel: StageItemModel) =
    (currentPoints.toDouble() / stageItemModel.crmNecessaryPoints * 100).toInt()

// Share of the stage's duration that has already passed, counted in whole seconds
private fun elapsedPercent(stage: RulesStageItemModel): Int {
    val currentDate = Date()
    val totalDuration = TimeUnit.MILLISECONDS.toSeconds(stage.stageEndAt.time - stage.stageStartAt.time)
    // Before the start this is negative and after the end it exceeds the total, so the result runs
    // below 0 or above 100; a 10-day stage that is 2.5 days in gives 25.
    val elapsedDuration = TimeUnit.MILLISECONDS.toSeconds(currentDate.time - stage.stageStartAt.time)
    return (elapsedDuration.toDouble() / totalDuration * 100).toInt()
}

private fun pointsDescription(
    meParticipating: Boolean,
    stage: BlockStagesModel,
    resourceManager: ResourceManager,
    stageItemModel: StageItemModel,
    currentPoints: Int
): String {
    // Clamped at 0, so a threshold already reached never shows a negative remainder.
    val pointsLeft = if (stageItemModel.crmNecessaryPoints > currentPoints) {
        stageItemModel.crmNecessaryPoints - currentPoints
    } else {
        0
    }

    // The points-left text is added only for the participant's current stage, matched by stage id.
    return if (meParticipating && stage.crmParticipantCurrentStage.toLong() == stageItemModel.crmStageId) {
        resourceManager.getString(
            StringRes.points_count,
            stageItemModel.crmNecessaryPoints.toString()
        ) + " " + resourceManager.getString(
            StringRes.tournament_stage_points_left_without_explain,
            pointsLeft.toString()
        )
    } else {
        resourceManager.getString(
            StringRes.points_count,
            stageItemModel.crmNecessaryPoints.toString()
        )
    }
}

private fun dateRange(stage: RulesStageItemModel): String {
    // The pattern keeps only the day and month.
    val from = DateFormatUtils.formatDate(stage.stageStartAt, "d MMMM")
    val to = DateFormatUtils.formatDate(stage.stageEndAt, "d MMMM")

    return "$from - $to"
}

private fun stageTypeByIndex(
    currentStageIndex: Int,
    currentStage: Int,
    currentPoints: Int,
    stageItemModel: StageItemModel
): TournamentStageType {
    val pointsOver = currentPoints >= stageItemModel.crmNecessaryPoints

    // Example with currentStage 2: stage 1 is PASSED; stage 2 is PRESENT until the points reach
    // its threshold and PASSED after that; stage 3 is FUTURE.
    return when {
        currentStageIndex == currentStage && !pointsOver -> TournamentStageType.PRESENT
        currentStageIndex == currentStage && pointsOver -> TournamentStageType.PASSED
        currentStageIndex < currentStage -> TournamentStageType.PASSED
        else -> TournamentStageType.FUTURE
    }
}

private fun stageTypeByDate(stage: RulesStageItemModel): TournamentStageType {
    val currentDate = Date()

    // The cases are checked in order, so any moment that is not before the start and not matched
    // by isBetween falls to PASSED.
    return when {
        currentDate.before(stage.stageStartAt) -> TournamentStageType.FUTURE
        DateFormatUtils.isBetween(currentDate, stage.stageStartAt, stage.stageEndAt) -> TournamentStageType.PRESENT
        stage.stageEndAt.before(currentDate) -> TournamentStageType.PASSED
        else -> TournamentStageType.PASSED
    }
}

fun TournamentFullInfoModel.toStageUiItems(resourceManager: ResourceManager): List<StageUiItem> {
    if (kind == TournamentKind.PROVIDER) {
        return blockRuleStage.items.mapIndexed { index, stage ->
            StageUiItem(
                id = stage.crmStageId,
                description = dateRange(stage),
                progress = elapsedPercent(stage),
                type = stageTypeByDate(stage),
                meParticipating = meParticipating,
                number = index + 1
            )
        }
    } else {
        // A caller with no result row counts as 0 points.
        val points = blockResult.items.find { it.me }?.points ?: 0

        // Rows are numbered from 1, and that 1-based number is what stageTypeByIndex compares with
        // crmParticipantCurrentStage.
        return blockStages.items.mapIndexed { index, stage ->
            StageUiItem(
                id = stage.crmStageId,
                description = pointsDescription(
                    meParticipating,
                    blockStages,
                    resourceManager,
                    stage,
                    points
                ),
                progress = pointsPercent(points, stage),
                type = stageTypeByIndex(
                    index + 1,
                    blockStages.crmParticipantCurrentStage,
                    points,
                    stage
                ),
                meParticipating = meParticipating,
                number = index + 1
            )
        }
    }
}
