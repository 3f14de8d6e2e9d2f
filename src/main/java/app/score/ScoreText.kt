/*
 * Builds display text for scores and game status. highlightScoreChanges splits the score text on
 * the delimiter and colors the first and/or second score span when it changed, and buildScoreText
 * feeds a ScoreModel's fields into it. buildStatusText formats a time as mm:ss and combines it
 * with the status text in one of three ways, depending on the GameStatus subtype.
 */
package app.score

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.melvorix.onexcore.utils.DateFormatUtils
import gamemodel.GameStatus
import gamemodel.ScoreModel
import org.melvorix.ui_common.resources.UiText
import org.melvorix.ui_common.utils.setColorAttr

fun highlightScoreChanges(
    context: Context,
    score: UiText,
    needHighlightChanges: Boolean,
    firstScoreChanged: Boolean,
    secondScoreChanged: Boolean,
    delimiter: String,
    firstScoreTextColor: Int,
    secondScoreTextColor: Int
): CharSequence = if (needHighlightChanges.not()) {
    score.getText(context)
} else {
    SpannableString(score.getText(context)).apply {
        // For "2:10" split on ":", the parts are "2" and "10", which applyScoreColor turns into
        // spans 0..1 and 2..4.
        val scoreStrings = split(delimiter)
        if (firstScoreChanged) {
            applyScoreColor(context, scoreStrings, 0, firstScoreTextColor)
        }
        if (secondScoreChanged) {
            applyScoreColor(context, scoreStrings, 1, secondScoreTextColor)
        }
    }
}

fun ScoreModel.buildScoreText(context: Context): CharSequence = highlightScoreChanges(
    context, score, needHighlightChanges, firstScoreChanged, secondScoreChanged, delimiter,
    firstScoreTextColor, secondScoreTextColor
)


fun GameStatus.buildStatusText(context: Context): CharSequence = when (this) {
    is GameStatus.TimerStatus -> {
        val status = status.getText(context)
        val timerText = DateFormatUtils.formatDate("mm:ss", DateFormatUtils.DateFields.Timer.of(time))
        "$status $timerText"
    }
    is GameStatus.MessageStatus -> if (status.getText(context).isNotEmpty()) {
        "${status.getText(context)} \n ${message}"
    } else message
    is GameStatus.FormattedStatus -> {
        val timerText = DateFormatUtils.formatDate("mm:ss", DateFormatUtils.DateFields.Timer.of(time))
        val statusText = status.getText(context)
        // stringRes is a format string that receives the label, the status text and the timer text
        // as its three arguments, in that order.
        context.getString(stringRes, label, statusText, timerText)
    }
}

// The second score starts right after the first one and the delimiter
private fun Spannable.applyScoreColor(context: Context, scoreList: List<String>, index: Int, color: Int) {
    val startIndex = if (index == 1) scoreList.getOrNull(0).orEmpty().length + 1 else 0
    val endIndex = (scoreList.getOrNull(index).orEmpty()).length + startIndex
    // A missing or empty part makes endIndex equal to startIndex, so nothing is colored.
    if (endIndex <= startIndex) return
    setColorAttr(context, color, startIndex, endIndex)
}
