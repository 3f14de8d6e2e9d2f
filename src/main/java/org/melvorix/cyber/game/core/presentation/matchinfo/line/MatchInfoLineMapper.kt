/*
 * Turns a MatchInfoModel into the row model that MatchInfoLineView draws, choosing texts, images,
 * colors and which parts are shown. toModel formats the start time through MatchInfoFormatter and
 * reuses isSearchAvailable for the time description, and every visibility flag is off while
 * isSearching is true.
 */
package org.melvorix.cyber.game.core.presentation.matchinfo.line

import com.melvorix.onexcore.SportKey
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.SportIdLists
import domain.MatchInfoModel
import app.cyber.format.MatchInfoFormatter
import resources.ResourceManager
import org.melvorix.cyber.game.core.presentation.FavoriteState
import resources.CaseImageIds
import resources.DrawableRes
import uimodel.MatchInfoLineUiModel

/**
 * True only for a non-empty title while not searching; when universal is false,
 * MatchInfoFormatter.isStartInDays must also return true for startTime.
 */
internal fun MatchInfoModel.isSearchAvailable(
    universal: Boolean,
    isSearching: Boolean
): Boolean {
    return if (universal) {
        title.isNotEmpty() && !isSearching
    } else {
        title.isNotEmpty() && !isSearching && MatchInfoFormatter.isStartInDays(startTime)
    }
}

internal fun MatchInfoModel.toModel(
    universal: Boolean,
    hourFormat: Boolean,
    synthetic: Boolean,
    resourceManager: ResourceManager,
    favorite: FavoriteState,
    isSearching: Boolean
): MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel {
    val matchTime = MatchInfoFormatter.formatStartTime(
        model = this,
        universal = universal,
        showYear = synthetic,
        hourFormat = hourFormat
    )
    val matchTimeCalendar = DateFormatUtils.toDate(startTime = startTime)

    // Missing team names become empty strings. The timer and extra info both need startTime above
    // zero, and the timer only shows when isStartInDays is false, so the timer and a non-universal
    // time description are never visible together. Sports in SportIdLists.tertiaryIds get the
    // player placeholder and others get the globe; CS2 gets its own favorite tint.
    return MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel(
        firstTeamId = id,
        secondTeamId = secondTeamId,
        sportId = sportId,
        subSportId = subSportId,
        firstTeamName = firstTeamNames.firstOrNull() ?: "",
        secondTeamName = secondTeamNames.firstOrNull() ?: "",
        imageCropType = MatchInfoFormatter.getImageCropType(this),
        firstTeamFavorite = favorite.isFirstFavorite,
        secondTeamFavorite = favorite.isSecondFavorite,
        extraInfo = matchTime,
        startDate = matchTimeCalendar,
        timeDescription = MatchInfoFormatter.formatTimeBeforeGame(this, resourceManager),
        timeDescriptionVisible = isSearchAvailable(universal, isSearching),
        timerVisible = startTime > 0 && !MatchInfoFormatter.isStartInDays(startTime) && !isSearching,
        extraInfoVisible = startTime > 0 && !isSearching,
        firstTeamImageId = sportName,
        secondTeamImageId = champName,
        favoriteEnabled = favorite.isFavorite,
        placeholderRes = if (SportIdLists.tertiaryIds.contains(sportId)) DrawableRes.ic_player_placeholder else DrawableRes.icon_globe,
        colorRes = if (subSportId == SportKey.CyberSport.CS2.subSportId) CaseImageIds.cs2_favorite_bg else CaseImageIds.primary_color_50_light,
    )
}
