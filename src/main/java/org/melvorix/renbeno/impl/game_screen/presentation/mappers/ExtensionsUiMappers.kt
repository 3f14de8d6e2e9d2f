/*
 * Builds the styled text models shown in match headers: per-period score lists with a serve
 * marker, a live status line, a compact line that switches between live and pre-match content, and
 * the main score. Small append helpers add fixed punctuation, all in the muted white_70 color. The
 * composite builders check whether the scope already holds elements before adding a separator, so
 * a line never starts with a comma, dot or space. ScoreTypeState extensions turn timer state into
 * the strings these builders insert.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import app.renbeno.ErrorType
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.GameTimer.DateFields
import com.melvorix.onexcore.utils.SportIdLists
import com.melvorix.onexcore.utils.TimeFormatter
import matchscore.MatchScorePeriodUiModel
import matchscore.MatchScoreTotalUiModel
import matchscore.MatchScoreUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.models.InningState
import resources.ResourceManager
import resources.CaseImageIds
import resources.StringRes
import scoretype.ScoreTypeState
import spannable.SpannableBuilder
import spannable.SpannableElement
import spannable.SpannableElementBuilder
import spannable.SpannableModel
import spannable.SpannableScope
import spannable.addSpannable

/**
 * Returns an empty string for a zero or negative duration, so the pre-match line gets no trailing
 * countdown once the start time has passed.
 */
fun ScoreTypeState.formatPositiveTime(): String =
    if (timeInMillis.durationMillis <= 0L) "" else TimeFormatter.formatTimerWithDays(timeInMillis)

/**
 * Minutes are formatted from getTimeFields, so countdown timers show the remaining time and
 * count-up timers show the total time.
 */
fun ScoreTypeState.formatTimerText(): String = TimeFormatter.formatTimerMinutes(getTimeFields())

/**
 * A countdown subtracts the elapsed time from the base, and a count-up adds it. For example, a
 * 600000 ms base with 650000 ms elapsed gives a negative difference on countdown, which is shown
 * as 0.
 */
fun ScoreTypeState.getTimeFields(): DateFields =
    if (countDown) {
        val diff = baseTimer.minus(timeInMillis)
        // a countdown never goes below zero
        if (diff.durationMillis < 0L) DateFields.DurationMillis(0L) else diff
    } else {
        baseTimer.plus(timeInMillis)
    }

/**
 * Punctuation helpers like this one use white_70 so separators stay dimmer than highlighted
 * scores.
 */
internal fun SpannableScope.appendOpenParenthesis() {
    addSpannable("(", textColorRes = CaseImageIds.white_70)
}

private fun SpannableScope.appendPeriod(periodName: String) {
    addSpannable(periodName, textColorRes = CaseImageIds.white_70)
}

internal fun SpannableScope.appendDotSpace() {
    addSpannable(". ", textColorRes = CaseImageIds.white_70)
}

internal fun SpannableScope.appendAsterisk() {
    addSpannable("*", textColorRes = CaseImageIds.white_70)
}

internal fun SpannableScope.appendSpace() {
    addSpannable(" ", textColorRes = CaseImageIds.white_70)
}

fun SpannableScope.appendMatchScore(
    matchScoreUiModel: MatchScoreUiModel,
    serve: Int,
    sportId: Long,
) {
    // Periods are written as home-away pairs joined by bare commas with no space, for example
    // "6-4,3-2". Only the last period can carry the asterisk, and only when SportIdLists.isServing
    // accepts serve. A serve of 1 puts it before the home score; any other accepted value puts it
    // before the away score. So serve 1 turns the example into "6-4,*3-2".
    matchScoreUiModel.periods.forEachIndexed { index, scorePeriod ->
        if (index == matchScoreUiModel.periods.lastIndex && SportIdLists.isServing(serve)) {
            if (serve == 1) {
                appendAsterisk()
                addSpannable(
                    scorePeriod.homeScore.withLeftToRightMark(),
                    textColorRes = scorePeriod.isHomeHighlighted.getTextColorSecondary()
                )
                appendDash()
                addSpannable(
                    scorePeriod.awayScore.withLeftToRightMark(),
                    textColorRes = scorePeriod.isAwayHighlighted.getTextColorSecondary()
                )
            } else {
                addSpannable(
                    scorePeriod.homeScore.withLeftToRightMark(),
                    textColorRes = scorePeriod.isHomeHighlighted.getTextColorSecondary()
                )
                appendDash()
                appendAsterisk()
                addSpannable(
                    scorePeriod.awayScore.withLeftToRightMark(),
                    textColorRes = scorePeriod.isAwayHighlighted.getTextColorSecondary()
                )
            }
        } else {
            addSpannable(
                scorePeriod.homeScore.withLeftToRightMark(),
                textColorRes = scorePeriod.isHomeHighlighted.getTextColorSecondary()
            )
            appendDash()
            addSpannable(
                scorePeriod.awayScore.withLeftToRightMark(),
                textColorRes = scorePeriod.isAwayHighlighted.getTextColorSecondary()
            )
        }
        // The comma goes after every pair except the last, so the list never ends with a comma.
        if (index != matchScoreUiModel.periods.lastIndex) appendComma()
    }

    // The extra score is appended after a colon only for sport id 4, and only when it differs from
    // the empty total model.
    if (sportId == 4L && matchScoreUiModel.extraScore != MatchScoreTotalUiModel.empty()) {
        appendColon()
        addSpannable(
            matchScoreUiModel.extraScore.homeScore.withLeftToRightMark(),
            textColorRes = matchScoreUiModel.extraScore.isHomeHighlighted.getTextColorSecondary()
        )
        appendDash()
        addSpannable(
            matchScoreUiModel.extraScore.awayScore.withLeftToRightMark(),
            textColorRes = matchScoreUiModel.extraScore.isAwayHighlighted.getTextColorSecondary()
        )
    }
}

private fun SpannableScope.appendTimerInfo(
    resourceManager: ResourceManager,
    timerModel: ScoreTypeState,
) {
    // The ". " prefix appears only when something is already in the scope, so a timer shown alone
    // starts with the period text.
    if (elements.isNotEmpty()) {
        appendDotSpace()
    }
    addSpannable(
        timerModel.getLivePeriodText(resourceManager),
        textColorRes = CaseImageIds.white_70
    )
    appendSpace()
    addSpannable(timerModel.formatTimerText(), textColorRes = CaseImageIds.white_70)
}

internal fun SpannableScope.appendCloseParenthesis() {
    addSpannable(")", textColorRes = CaseImageIds.white_70)
}

internal fun SpannableScope.appendComma() {
    addSpannable(",", textColorRes = CaseImageIds.white_70)
}

/**
 * Adds ", " only between pieces. The first piece added to an empty scope gets no leading
 * separator.
 */
private fun SpannableScope.appendSeparator() {
    if (elements.isNotEmpty()) {
        appendComma()
        appendSpace()
    }
}

internal fun SpannableScope.appendDash() {
    addSpannable("-", textColorRes = CaseImageIds.white_70)
}

internal fun SpannableScope.appendColon() {
    addSpannable(":", textColorRes = CaseImageIds.white_70)
}

/**
 * The Unicode left-to-right mark keeps each score's digits and the pieces around them in order
 * when the surrounding layout is right-to-left.
 */
private fun String.withLeftToRightMark() = "\u200E$this"

private fun SpannableScope.appendGameEndLabel(resourceManager: ResourceManager) {
    addSpannable(
        resourceManager.getString(StringRes.game_end),
        textColorRes = CaseImageIds.white_70
    )
}

/**
 * For example, 90,000,000 ms gives 1 whole day, so the day count text is used. 3,600,000 ms gives
 * 0 days, so the generic before-start text is used. A negative duration means the start has
 * passed.
 */
fun ScoreTypeState.getTimeBeforeStart(resourceManager: ResourceManager): String {
    // whole days until the start
    val time = timeInMillis.durationMillis / 86_400_000L
    return if (timeInMillis.durationMillis < 0L) {
        resourceManager.getString(StringRes.game_started)
    } else if (time > 0L) {
        resourceManager.getString(StringRes.line_time_before, time.toString())
    } else {
        resourceManager.getString(StringRes.before_start)
    }
}

/**
 * A running match gets a period label chosen by timer direction, with an empty format argument. A
 * finished match gets finishedText as it stands.
 */
fun ScoreTypeState.getLivePeriodText(
    resourceManager: ResourceManager,
): String {
    return if (!isFinished) {
        if (countDown) {
            resourceManager.getString(
                StringRes.line_live_time_period_back,
                ""
            )
        } else {
            resourceManager.getString(
                StringRes.line_live_time_period_capitalized,
                ""
            )
        }
    } else {
        if (finishedText.isNotEmpty()) finishedText else ""
    }
}

/**
 * A live match shows its main score. Otherwise, only the localized "vs" text is shown, with no
 * color set.
 */
fun getCompressedSpannableScore(
    resourceManager: ResourceManager,
    matchScoreUiModel: MatchScoreUiModel,
    live: Boolean,
): SpannableModel =
    if (live) {
        matchScoreUiModel.getSpannableScore()
    } else {
        SpannableBuilder().apply {
            configure {
                addSpannable(resourceManager.getString(StringRes.vs))
            }
        }.toModel()
    }

/**
 * Only 1 and 2 map to a team's inning, and every other value, including 0 and negatives, maps to
 * INNING_NO_ONE.
 */
fun Int.getInningState(): InningState = when (this) {
    1 -> InningState.INNING_FIRST_TEAM
    2 -> InningState.INNING_SECOND_TEAM
    else -> InningState.INNING_NO_ONE
}

/**
 * Highlighted scores are green, and others plain white. This is brighter than
 * getTextColorSecondary, which is used for period scores.
 */
private fun Boolean.getTextColor() = if (this) {
    CaseImageIds.green
} else {
    CaseImageIds.white
}

internal fun getMatchCompressedInfo(
    resourceManager: ResourceManager,
    timerModel: ScoreTypeState,
    gamePeriodFullScore: String,
    scoreStr: String,
    sportId: Long,
    matchScoreUiModel: MatchScoreUiModel,
    serve: Int,
    show24: Boolean,
    live: Boolean,
    finished: Boolean,
    periodName: String,
): SpannableModel {
    return SpannableBuilder().apply {
        configure {
            // When the match is live and finished, only the end label is shown. When live and
            // running, the line shows the period name, the period scores in parentheses, and the
            // timer. When not live, it shows the start time, the days-before text and any positive
            // remaining time.
            if (live) {
                if (finished) {
                    appendGameEndLabel(resourceManager = resourceManager)
                } else {
                    if (periodName.isNotEmpty()) {
                        appendPeriod(periodName)
                    }
                    // The parenthesized period list is skipped when it would only repeat scoreStr
                    // or when there is no period score at all.
                    if (gamePeriodFullScore.isNotEmpty() && (gamePeriodFullScore != scoreStr)) {
                        appendSeparator()
                        appendOpenParenthesis()
                        appendMatchScore(
                            matchScoreUiModel = matchScoreUiModel,
                            serve = serve,
                            sportId = sportId,
                        )
                        appendCloseParenthesis()
                    }
                    // A zero base timer means there is no timer to show, so the period label and
                    // timer text are omitted.
                    if (timerModel.baseTimer.durationMillis != 0L) {
                        appendTimerInfo(
                            resourceManager,
                            timerModel = timerModel
                        )
                    }
                }
            } else {
                addSpannable(
                    DateFormatUtils.formatTime(show24, timerModel.timeStart),
                    textColorRes = CaseImageIds.white_70
                )
                // These checks only add punctuation if earlier pieces exist. This keeps the line
                // from starting with ". " or " ".
                if (elements.isNotEmpty()) {
                    appendDotSpace()
                }
                addSpannable(
                    timerModel.getTimeBeforeStart(resourceManager),
                    textColorRes = CaseImageIds.white_70
                )
                if (elements.isNotEmpty()) {
                    appendSpace()
                }
                addSpannable(
                    timerModel.formatPositiveTime(),
                    textColorRes = CaseImageIds.white_70
                )
            }
        }
    }.toModel()
}

/**
 * Builds the live status line in this order: match format, vid, period name, parenthesized period
 * scores, then dopInfo. Each later piece is comma-separated when something precedes it. A finished
 * match shows only the end label.
 */
fun getMatchLiveInfo(
    resourceManager: ResourceManager,
    finished: Boolean,
    matchFormat: String,
    vid: String,
    periodName: String,
    gamePeriodFullScore: String,
    scoreStr: String,
    dopInfo: String,
    sportId: Long,
    serve: Int,
    matchScoreUiModel: MatchScoreUiModel,
): SpannableModel {
    return SpannableBuilder().apply {
        configure {
            if (finished) {
                addSpannable(
                    resourceManager.getString(StringRes.game_end),
                    textColorRes = CaseImageIds.white_70
                )
            } else {
                if (matchFormat.isNotEmpty()) {
                    addSpannable(matchFormat)
                }
                // vid is skipped when it matches periodName ignoring case and surrounding
                // whitespace, so the same label does not appear twice. When shown, it follows the
                // format with a space rather than a comma.
                if (vid.isNotEmpty() && (!periodName.trim()
                        .equals(vid.trim(), ignoreCase = true))
                ) {
                    if (elements.isNotEmpty()) {
                        appendSpace()
                    }
                    addSpannable(vid)
                }
                if (periodName.isNotEmpty()) {
                    appendSeparator()
                    addSpannable(periodName)
                }
                if (gamePeriodFullScore.isNotEmpty() && (gamePeriodFullScore != scoreStr)) {
                    appendSeparator()
                    appendOpenParenthesis()
                    appendMatchScore(
                        matchScoreUiModel = matchScoreUiModel,
                        serve = serve,
                        sportId = sportId,
                    )
                    appendCloseParenthesis()
                }
                if (dopInfo.isNotEmpty()) {
                    appendSeparator()
                    addSpannable(dopInfo)
                }
            }
        }
    }.toModel()
}

private fun Boolean.getTextColorSecondary() = if (this)
    CaseImageIds.green
else
    CaseImageIds.white_70


/**
 * Builds the main score as "home : away". The separator is in plain white, and each side turns
 * green when highlighted.
 */
internal fun MatchScoreUiModel.getSpannableScore(): SpannableModel {
    return SpannableBuilder().apply {
        configure {
            addSpannable(
                mainScore.homeScore,
                textColorRes = mainScore.isHomeHighlighted.getTextColor()
            )
            addSpannable(" : ", textColorRes = CaseImageIds.white)
            addSpannable(
                mainScore.awayScore,
                textColorRes = mainScore.isAwayHighlighted.getTextColor()
            )
        }
    }.toModel()
}

/**
 * These builders produce a single side's score element for separate placement, using the brighter
 * white/green palette rather than the muted period colors.
 */
fun MatchScorePeriodUiModel.toHomePeriodScore(): SpannableElement =
    SpannableElementBuilder().apply {
        this.text = this@toHomePeriodScore.homeScore
        this.textColorRes = this@toHomePeriodScore.isHomeHighlighted.getTextColor()
    }.build()

fun MatchScoreTotalUiModel.toHomeTotalScore(): SpannableElement =
    SpannableElementBuilder().apply {
        this.text = this@toHomeTotalScore.homeScore
        this.textColorRes = this@toHomeTotalScore.isHomeHighlighted.getTextColor()
    }.build()

fun MatchScorePeriodUiModel.toAwayPeriodScore(): SpannableElement =
    SpannableElementBuilder().apply {
        this.text = this@toAwayPeriodScore.awayScore
        this.textColorRes = this@toAwayPeriodScore.isAwayHighlighted.getTextColor()
    }.build()

fun MatchScoreTotalUiModel.toAwayTotalScore(): SpannableElement =
    SpannableElementBuilder().apply {
        this.text = this@toAwayTotalScore.awayScore
        this.textColorRes = this@toAwayTotalScore.isAwayHighlighted.getTextColor()
    }.build()

/**
 * Each error type maps to its empty-state message. Unknown yields an empty string, and
 * NoConnection and NotFound share the same no-data text.
 */
fun ErrorType.getEmptyStateText(resourceManager: ResourceManager): String = when (this) {
    ErrorType.Unknown -> ""
    ErrorType.NoConnection -> resourceManager.getString(StringRes.no_data)
    ErrorType.Timeout -> resourceManager.getString(StringRes.not_found_line)
    ErrorType.ServerError -> resourceManager.getString(StringRes.not_found_live)
    ErrorType.NotFound -> resourceManager.getString(StringRes.no_data)
}
