/*
 * Builds a score list card. scoreListCardDescription joins the non-empty title, subtitle, period
 * info and match description. toScoreListCard adds the spannable score, the two index-paired item
 * lists, live info from getMatchLiveInfo and the timer model. The card takes the COMMON type, with
 * the position as its id.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import maincard.ScoreListCardSource
import match.ScoreTypeState
import match.score.MatchScoreUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getMatchLiveInfo
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getSpannableScore
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import sport.cardlist.CardListItems
import sport.cardmodels.ScoreListCardUiModel

/**
 * Each kept field ends with ". ", so the text ends with a space; the title is dropped when blank,
 * the other fields only when empty. Title "T", subtitle "S", empty period info and description "D"
 * give "T. S. D. ".
 */
fun ScoreListCardSource.scoreListCardDescription(): String {
    var result = ""
    if (title.isNotBlank()) {
        result += "$title. "
    }
    if (subtitle.isNotEmpty()) {
        result += "$subtitle. "
    }
    if (matchPeriodInfo.isNotEmpty()) {
        result += "$matchPeriodInfo. "
    }
    if (this.matchDescription.isNotEmpty()) {
        result += this.matchDescription + ". "
    }
    // A source whose fields are all empty yields an empty string.
    return result
}

/**
 * Rows follow the name lists: a name without a value gets "", and surplus values are ignored. Live
 * info is built from matchPeriodInfo and sportId. The timer always uses transfer = false.
 */
fun ScoreListCardSource.toScoreListCard(
    resourceManager: ResourceManager,
    timerModel: ScoreTypeState,
    matchScoreUiModel: MatchScoreUiModel,
    position: Int,
) = ScoreListCardUiModel(
    score = getSpannableScore(matchScoreUiModel = matchScoreUiModel),
    items = itemNames.mapIndexed { i, name ->
        CardListItems.ListItemUiModel(title = name, value = itemValues.getOrNull(i) ?: "")
    },
    secondItems = secondNames.mapIndexed { i, name ->
        CardListItems.ScorePairUiModel(label = name, score = secondValues.getOrNull(i) ?: "")
    },
    contentDescription = scoreListCardDescription(),
    matchLiveInfo = getMatchLiveInfo(
        resourceManager = resourceManager,
        isLive = isLive,
        matchLiveInfoText = matchPeriodInfo,
        teamNumberText = title,
        teamOne = teamOneName,
        teamTwo = teamTwoName,
        timeStatus = periodName,
        time = timerValue,
        sportId = sportId,
        period = periodNumber,
        matchScoreUiModel = matchScoreUiModel
    ),
    matchTimer = timerModel.toPlayerCardModel(
        transfer = false
    ),
    cardIdentity = CardIdentity(type = CardType.COMMON, id = position)
)
