/*
 * Builds the common line card. commonCardDescription joins the source's non-empty text fields into
 * one description string. toCommonCard combines that string with the team info, the formatted
 * timer time and the timer model into a CardCommonLineUiModel.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import cardsources.CommonCardSource
import com.melvorix.onexcore.utils.DateFormatUtils
import favoritemodels.FavoriteModel
import match.ScoreTypeState
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import resources.StringRes
import sport.cardmodels.CardCommonLineUiModel

/**
 * Each kept field is followed by ". ", so the result ends with a space. The title, period info and
 * description are skipped only when empty, and the subtitle also when blank: title "A", subtitle "
 * ", empty period info and description "B" give "A. B. ".
 */
fun CommonCardSource.commonCardDescription(): String {
    var result = ""
    if (title.isNotEmpty()) {
        result += "$title. "
    }
    if (subtitle.isNotBlank()) {
        result += "$subtitle. "
    }
    if (matchPeriodInfo.isNotEmpty()) {
        result += "$matchPeriodInfo. "
    }
    if (this.matchDescription.isNotEmpty()) {
        result += this.matchDescription + ". "
    }
    return result
}

/**
 * The score slot always holds the vs string, the time is formatted from seconds using show24, and
 * the position becomes the card id.
 */
fun CommonCardSource.toCommonCard(
    timerModel: ScoreTypeState,
    show24: Boolean,
    transfer: Boolean,
    position: Int,
    bettingDisabled: Boolean,
    resourceManager: ResourceManager,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long
) = CardCommonLineUiModel(
    score = resourceManager.getString(StringRes.vs),
    teamsInfoUiModel = teamsState.mapToCardUi(
        teamOneImageUrls = teamOneIds,
        teamTwoImageUrls = teamTwoIds,
        favoriteModelList = favoriteModelList,
        sportId = sportId,
        subSportId = subSportId
    ),
    matchDescription = commonCardDescription(),
    matchPeriodInfo = DateFormatUtils.formatTime(
        show24,
        DateFormatUtils.Timestamp.Seconds(timerModel.time)
    ),
    hostsVsGuests = false,
    matchTimerUiModel = timerModel.toPlayerCardModel(
        transfer = transfer
    ),
    bettingDisabled = bettingDisabled,
    cardIdentity = CardIdentity(type = CardType.COMMON, id = position)
)
