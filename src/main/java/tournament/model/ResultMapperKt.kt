/*
 * Turns the caller's own row of a tournament's results into a ResultSummary. Only CRM tournaments
 * whose type is 4 get stage figures: the current stage's threshold is the next target, the highest
 * lower threshold is the previous one, and progress is the percent covered between them. All other
 * tournaments get zeroed stage fields.
 */
package tournament.model

import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import prizemodels.ResultSummary
import stages.BlockStagesModel
import stages.StageItemModel
import tournament.TournamentFullInfoModel

/**
 * Example: with thresholds 100, 250 and 500, current stage 250 and score 175, prevScore is 100 and
 * span is 150, giving (75*100)/150 = 50. Integer division truncates, and a score outside the band
 * gives a value below 0 or above 100.
 */
private fun BlockStagesModel.progressPercent(myScore: Int, currentStage: StageItemModel): Int {
    val prevScore = items.filter { it.crmNecessaryPoints < currentStage.crmNecessaryPoints }
        .maxOfOrNull { it.crmNecessaryPoints } ?: 0

    val span = currentStage.crmNecessaryPoints - prevScore
    // Span is 0 only when no lower threshold exists and the current threshold is itself 0; this
    // returns full progress instead of dividing by zero.
    if (span == 0) return 100

    return ((myScore - prevScore) * 100) / span
}

fun mapResult(model: TournamentFullInfoModel): ResultSummary {
    // Throws IllegalStateException when no row is marked as the caller's, so this must only be
    // called for a participant.
    val myResult = model.blockResult.items.firstOrNull { item -> item.me }
        ?: error("My result not found")

    val myScore = myResult.points

    if (model.kind == TournamentKind.CRM && model.type == 4) {
        val myStage = model.blockStages.items.find { item -> item.crmStageId == model.blockStages.crmParticipantCurrentStage.toLong() }
            ?: error("Current stage not found")

        val nextScore = myStage.crmNecessaryPoints
        val prevScore = model.blockStages.items.filter { item -> item.crmNecessaryPoints < myStage.crmNecessaryPoints }
            .maxOfOrNull { item -> item.crmNecessaryPoints } ?: 0
        val progress = model.blockStages.progressPercent(myScore, myStage)

        return ResultSummary(
            isCrm = true,
            myScore = myScore,
            place = myResult.place.toString(),
            nextScore = nextScore,
            prevScore = prevScore,
            progress = progress,
        )
    } else {
        return ResultSummary(
            isCrm = false,
            myScore = myScore,
            place = myResult.place.toString(),
            nextScore = 0,
            prevScore = 0,
            progress = 0,
        )
    }
}
