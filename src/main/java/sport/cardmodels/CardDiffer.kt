/*
 * Computes the list of changes between an old and a new card model, so that only the parts that
 * differ need updating. computeChanges first checks the card-level fields in a fixed order: timer,
 * period, score, description. It then passes the teams info to one of two helpers, which append to
 * the same list. A helper runs only when the old and new teams info are the same subtype. An empty
 * result means none of the tracked fields changed.
 */
package sport.cardmodels

import sport.cardmodels.TeamsInfoUiModel.DoubleTeamCardUiModel
import sport.cardmodels.TeamsInfoUiModel.SingleTeamCardUiModel

fun CardCommonLineUiModel.computeChanges(newModel: CardCommonLineUiModel): List<CardChange> {
    val payloadList = mutableListOf<CardChange>()

    if (matchTimerUiModel != newModel.matchTimerUiModel)
        payloadList.add(CardChange.TimerChange(newModel.matchTimerUiModel))

    if (matchPeriodInfo != newModel.matchPeriodInfo)
        payloadList.add(CardChange.MatchPeriodChange(newModel.matchPeriodInfo))

    if (score != newModel.score)
        payloadList.add(CardChange.ScoreChange(newModel.score))

    if (matchDescription != newModel.matchDescription)
        payloadList.add(CardChange.DescriptionChange(newModel.matchDescription))

    val oldTeamsInfo = teamsInfoUiModel
    val newTeamsInfo = newModel.teamsInfoUiModel
    // SingleTeamCardUiModel pairs go to addTwoTeamChanges and DoubleTeamCardUiModel pairs go to
    // addOneTeamChanges. A mixed pair adds no team entries.
    when {
        oldTeamsInfo is SingleTeamCardUiModel && newTeamsInfo is SingleTeamCardUiModel -> {
            payloadList.addTwoTeamChanges(oldTeamsInfo, newTeamsInfo)
        }
        oldTeamsInfo is DoubleTeamCardUiModel && newTeamsInfo is DoubleTeamCardUiModel -> {
            payloadList.addOneTeamChanges(oldTeamsInfo, newTeamsInfo)
        }
    }

    return payloadList
}

/**
 * Most checks compare ids and, when they differ, add the new object. A change inside an object
 * whose id stays the same adds nothing.
 */
private fun MutableList<CardChange>.addOneTeamChanges(
    oldModel: DoubleTeamCardUiModel,
    newModel: DoubleTeamCardUiModel
) {
    if (oldModel.teamOneId != newModel.teamOneId)
        add(CardChange.TeamOneChange(newModel.teamOne))

    if (oldModel.teamTwoId != newModel.teamTwoId)
        add(CardChange.TeamTwoChange(newModel.teamTwo))

    if (oldModel.matchDetailId != newModel.matchDetailId)
        add(CardChange.MatchDetailChange(newModel.matchDetail))

    if (oldModel.periodDetailId != newModel.periodDetailId)
        add(CardChange.PeriodDetailChange(newModel.periodDetail))

    if (oldModel.description != newModel.description)
        add(CardChange.DescriptionChange(newModel.description))

    if (oldModel.teamsInfo != newModel.teamsInfo)
        add(CardChange.TeamsInfoChange(newModel.teamsInfo))

    if (oldModel.teamInfo != newModel.teamInfo)
        add(CardChange.TeamInfoChange(newModel.teamInfo))

    if (oldModel.timerDetail != newModel.timerDetail)
        add(CardChange.TimerDetailChange(newModel.timerDetail))
}

/**
 * Live flag and red cards are compared by id, while score and team timer are compared by value. A
 * ScoreChange added here comes after any card-level ScoreChange in the list.
 */
private fun MutableList<CardChange>.addTwoTeamChanges(
    oldModel: SingleTeamCardUiModel,
    newModel: SingleTeamCardUiModel
) {
    if (oldModel.liveFlagId != newModel.liveFlagId)
        add(CardChange.LiveFlagChange(newModel.liveFlag))

    if (oldModel.redCardsId != newModel.redCardsId)
        add(CardChange.RedCardsChange(newModel.redCards))

    if (oldModel.score != newModel.score)
        add(CardChange.ScoreChange(newModel.score))

    if (oldModel.teamTimer != newModel.teamTimer)
        add(CardChange.TeamTimerChange(newModel.teamTimer))
}
