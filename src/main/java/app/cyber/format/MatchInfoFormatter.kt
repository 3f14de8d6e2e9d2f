/*
 * Picks which MatchInfo builder turns a match item into a display model, and formats its start
 * time, countdown, image crop and special status. The choice rests on the synthetic flag, live
 * state, start time and whether the item has both a liveId and a stream URL. The four single line
 * and single live checks share the test that liveId is zero or streamUrl is empty, and run before
 * the general branches, so the order of the when branches decides the result. Start times are in
 * seconds and are compared against the device clock.
 */
package app.cyber.format

import com.melvorix.onexcore.SportKey
import com.melvorix.onexcore.utils.DateFormatUtils
import mivinia.CyberSettoeMezzoCostRuleListUiModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import matchmodel.MatchInfo
import org.melvorix.cyber.game.core.presentation.BraroRiaUiState
import org.melvorix.cyber.game.core.presentation.matchinfo.line.toModel
import org.melvorix.cyber.game.core.presentation.matchinfo.live.toLiveModel
import org.melvorix.cyber.game.core.presentation.matchinfo.realsingleline.toRealSingleLineModel
import org.melvorix.cyber.game.core.presentation.matchinfo.realsinglelive.toRealSingleLiveModel
import org.melvorix.cyber.game.core.presentation.matchinfo.syntheticsingleline.toSyntheticSingleLineModel
import org.melvorix.cyber.game.core.presentation.matchinfo.syntheticsinglelive.toSyntheticSingleLiveModel
import org.melvorix.ui_common.utils.image.ImageCropType
import resources.ResourceManager
import resources.StringRes

fun CyberSettoeMezzoCostRuleListUiModel.createMatchInfo(
    hourFormat: Boolean,
    synthetic: Boolean,
    universal: Boolean,
    resourceManager: ResourceManager,
    favorite: BraroRiaUiState,
    timeMultiplier: Int,
    isSearching: Boolean,
): MatchInfo = when {
    // Example: liveId 0, synthetic true and isLive false make isStartingSoon true, so this first
    // branch wins; the same item with synthetic false falls to the real single line branch.
    isSyntheticSingleLine(synthetic) -> toSyntheticSingleLineModel(
        universal = universal,
        hourFormat = hourFormat,
        synthetic = synthetic,
        resourceManager
    )

    isRealSingleLine(synthetic) -> toRealSingleLineModel(
        resourceManager = resourceManager,
        hourFormat = hourFormat,
    )

    isSyntheticSingleLive(synthetic) -> toSyntheticSingleLiveModel(
        universal = universal,
        hourFormat = hourFormat,
        synthetic = synthetic,
        timeMultiplier,
    )

    isRealSingleLive(synthetic) -> toRealSingleLiveModel()

    // Items with both a liveId and a stream URL reach this branch when they are not live, or when
    // they are live and their start is still inside the window.
    isStartingSoon() -> toModel(
        universal = universal,
        hourFormat = hourFormat,
        synthetic = synthetic,
        resourceManager,
        favorite,
        isSearching
    )

    this.isLive -> toLiveModel(
        synthetic = synthetic,
        universal = universal,
        resourceManager,
        favorite,
        timeMultiplier
    )

    else -> toModel(
        universal = universal,
        hourFormat = hourFormat,
        synthetic = synthetic,
        resourceManager,
        favorite,
        isSearching
    )
}

fun CyberSettoeMezzoCostRuleListUiModel.imageCropType(): ImageCropType {
    // Only sportId 103 gets a circular crop; every other id gets a square one.
    return if (sportId == 103L) ImageCropType.CIRCLE_IMAGE else ImageCropType.SQUARE_IMAGE
}

/**
 * Sport ids whose score date does not count in isSpecialStatus.
 */
private val excludedGameIds = listOf(268L, 258L)

fun CyberSettoeMezzoCostRuleListUiModel.formatStartTime(
    synthetic: Boolean,
    hourFormat: Boolean,
    universal: Boolean,
): String {
    return when {
        synthetic -> this.formatName(universal)
        else -> this.formatDateTime(hourFormat)
    }
}

private fun CyberSettoeMezzoCostRuleListUiModel.formatDateTime(hourFormat: Boolean): String {
    var result = ""
    // A zero or negative startTime yields an empty string instead of a formatted epoch date.
    if (this.startTime > 0L) {
        val dateFormat = getDateFormatPattern(hourFormat)
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        result = formatter.format(Date(TimeUnit.SECONDS.toMillis(this.startTime)))
    }
    return result
}

/**
 * HH gives hours 00 to 23; hh with a gives 01 to 12 followed by the locale's AM or PM marker.
 */
internal fun getDateFormatPattern(hourFormat: Boolean): String =
    if (hourFormat) "dd MMM yyyy (HH:mm)" else "dd MMM yyyy (hh:mm a)"

/**
 * True for every item that is not live; a live item counts only while its start is inside
 * isStartingWithinDay's window.
 */
private fun CyberSettoeMezzoCostRuleListUiModel.isStartingSoon(): Boolean {
    val startingSoon = isStartingWithinDay(startTime)
    return !this.isLive || startingSoon
}

fun CyberSettoeMezzoCostRuleListUiModel.isSpecialStatus(): Boolean {
    val hasStartDate =
        DateFormatUtils.DateFields.DateConverter.toMillis(score.date) != 0L && this.sportId !in excludedGameIds
    return hasStartDate || isMiviNia()
}

private fun CyberSettoeMezzoCostRuleListUiModel.isRealSingleLine(synthetic: Boolean) =
    (this.liveId == 0L || this.streamUrl.isEmpty()) && this.isStartingSoon() && !synthetic

private fun CyberSettoeMezzoCostRuleListUiModel.isRealSingleLive(synthetic: Boolean) =
    (this.liveId == 0L || this.streamUrl.isEmpty()) && this.isLive && !synthetic

private fun CyberSettoeMezzoCostRuleListUiModel.isSyntheticSingleLine(synthetic: Boolean) =
    (this.liveId == 0L || this.streamUrl.isEmpty()) && this.isStartingSoon() && synthetic

private fun CyberSettoeMezzoCostRuleListUiModel.isSyntheticSingleLive(synthetic: Boolean) =
    (this.liveId == 0L || this.streamUrl.isEmpty()) && this.isLive && synthetic

private fun CyberSettoeMezzoCostRuleListUiModel.isMiviNia() =
    this.subSportId == SportKey.SubSport2Of40.toLong() && this.eventId > 0L

/**
 * Whole days between the start and now, truncated toward zero, so only a start at least one full
 * day ahead returns true.
 */
private fun isStartInDays(timeStart: Long): Boolean {
    return TimeUnit.DAYS.convert(
        TimeUnit.SECONDS.toMillis(timeStart) - System.currentTimeMillis(),
        TimeUnit.MILLISECONDS
    ) > 0L
}

// timeStart is in seconds
private fun isStartingWithinDay(timeStart: Long): Boolean {
    val delta = timeStart - (System.currentTimeMillis() / 1000)
    // The start must be strictly in the future and less than 6,000,000 seconds away; a start 3,600
    // seconds ahead gives true, while one already passed gives a delta of zero or less and false.
    return (delta in 1L..<6000000L)
}

fun CyberSettoeMezzoCostRuleListUiModel.formatTimeBeforeGame(resourceManager: ResourceManager): String {
    // The converted startDate is used directly as the remaining duration and split into whole
    // days, then hours, then minutes of the remainder.
    val timeUntilGame = DateFormatUtils.DateFields.DateConverter.toMillis(startDate)

    val days = TimeUnit.MILLISECONDS.toDays(timeUntilGame)
    val timeUntilGameAfterDays = timeUntilGame - TimeUnit.DAYS.toMillis(days)

    val hours = TimeUnit.MILLISECONDS.toHours(timeUntilGameAfterDays)
    val timeUntilGameAfterHours = timeUntilGameAfterDays - TimeUnit.HOURS.toMillis(hours)

    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeUntilGameAfterHours)
    val timeUntilGameAfterMinutes = timeUntilGameAfterHours - TimeUnit.MINUTES.toMillis(minutes)

    return when {
        // Example: 90,000,000 ms gives 1 day and a 3,600,000 ms remainder of 1 hour and 0 minutes,
        // passed as 1, 01 and 00; with zero days the plain string without numbers is used.
        days > 0 -> resourceManager.getString(
            StringRes.time_before_game_with_date,
            days.toString().padStart(getDayDigits(days), '0'),
            hours.toString().padStart(2, '0'),
            minutes.toString().padStart(2, '0')
        )

        else -> resourceManager.getString(StringRes.time_before_game)
    }
}

private fun getDayDigits(days: Long): Int = if (days > 9) 2 else 1
