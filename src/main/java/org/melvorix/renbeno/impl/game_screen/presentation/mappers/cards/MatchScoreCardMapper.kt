/*
 * Builds a live score card. scoreCardDescription joins the title, subtitle, match description and
 * footer into the description text. toScoreCard combines that text with the spannable score, the
 * team info, the red card counts, the live info from getMatchLiveInfo and the timer. The
 * cricketGame flag is true only when sportId is 66.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import cardsources.ScoreCardSource
import favoritemodels.FavoriteModel
import match.ScoreTypeState
import matchscore.MatchScoreUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getMatchLiveInfo
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getSpannableScore
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import sport.cardmodels.CardCommonLiveUiModel

/**
 * Unlike the other card descriptions, period info is left out and the footer is added. Each kept
 * field ends with ". "; the title is dropped when blank, the rest only when empty.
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
    // Title "T", an empty subtitle and description, and footer "F" give "T. F. ".
    if (footer.isNotEmpty()) {
        result += footer + ". "
    }
    // A source whose fields are all empty yields an empty string.
    return result
}

/**
 * The live info text comes from matchDescription, not a period field. The timer is always built
 * with transfer = false, and the card keeps the COMMON type with the position as its id. A card
 * that is not live shows the game's end in its live info.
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
    score = matchScoreUiModel.getSpannableScore(),
    teamsInfoUiModel = teamsState.mapToCardUi(
        teamOneImageUrls = teamOneIds,
        teamTwoImageUrls = teamTwoIds,
        favoriteModelList = favoriteModelList,
        sportId = sportId,
        subSportId = subSportId
    ),
    teamOneRedCards = teamOneRedCards,
    teamTwoRedCards = teamTwoRedCards,
    matchDescription = scoreCardDescription(),
    matchPeriodInfo = getMatchLiveInfo(
        resourceManager = resourceManager,
        finished = !isLive,
        matchFormat = matchDescription,
        vid = "",
        periodName = periodName,
        gamePeriodFullScore = "",
        scoreStr = "",
        dopInfo = timerValue,
        sportId = sportId,
        serve = 0,
        matchScoreUiModel = matchScoreUiModel
    ),
    hostsVsGuests = false,
    matchTimerUiModel = timerModel.toPlayerCardModel(
        transfer = false
    ),
    cricketGame = sportId == 66L,
    bettingDisabled = bettingDisabled,
    cardIdentity = CardIdentity(type = CardType.COMMON, id = position)
)
