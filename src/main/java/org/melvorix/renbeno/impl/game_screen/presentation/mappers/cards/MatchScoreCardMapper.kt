package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import cardsources.ScoreCardSource
import favoritemodels.FavoriteModel
import match.ScoreTypeState
import match.score.MatchScoreUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getMatchLiveInfo
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getSpannableScore
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import sport.cardmodels.CardCommonLiveUiModel

/**
 * Parts join with ". " and keep a trailing space. Here a whitespace-only title is dropped, while
 * subtitle, description and footer only need to be non-empty.
 */
fun ScoreCardSource.scoreCardDescription(): String {
    var result = ""
    if (title.isNotBlank()) {
        result += "$title. "
    }
    if (subtitle.isNotEmpty()) {
        result += "$subtitle. "
    }
    if (this.matchDescription.isNotEmpty()) {
        result += this.matchDescription + ". "
    }
    if (footer.isNotEmpty()) {
        result += footer + ". "
    }
    return result
}

/**
 * The live info text comes from matchDescription, not a period field. The timer is always built
 * with transfer = false, and the card keeps the COMMON type with the position as its id. The
 * pulsing indicator follows hasLiveStatus, while the live info uses isLive.
 */
fun ScoreCardSource.toScoreCard(
    resourceManager: ResourceManager,
    timerModel: ScoreTypeState,
    matchScoreUiModel: MatchScoreUiModel,
    position: Int,
    bettingDisabled: Boolean,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
) = CardCommonLiveUiModel(
    score = getSpannableScore(
        matchScoreUiModel = matchScoreUiModel
    ),
    teams = teamsState.mapToCardUi(
        teamOneId = teamOneIds,
        teamTwoId = teamTwoIds,
        favoriteModelList = favoriteModelList,
        sportId = sportId,
        subSportId = subSportId
    ),
    teamOneRedCards = teamOneRedCards,
    teamTwoRedCards = teamTwoRedCards,
    contentDescription = scoreCardDescription(),
    matchLiveInfo = getMatchLiveInfo(
        resourceManager = resourceManager,
        isLive = isLive,
        matchLiveInfoText = matchDescription,
        teamNumberText = title,
        teamOne = teamOneName,
        teamTwo = teamTwoName,
        timeStatus = periodName,
        time = timerValue,
        sportId = sportId,
        period = periodNumber,
        matchScoreUiModel = matchScoreUiModel
    ),
    showPulsingIndicator = hasLiveStatus,
    matchTimer = timerModel.toPlayerCardModel(
        transfer = false
    ),
    isCricket = sportId == 66L,
    bettingDisabled = bettingDisabled,
    cardIdentity = CardIdentity(type = CardType.COMMON, id = position)
)
