/*
 * Under Robolectric with a light Material theme, checks two text builders. buildScoreText colours
 * only the side of the score that changed, and only when highlighting is on. buildStatusText joins
 * a status with its message, or with its timer written as minutes and seconds.
 */
package app.score

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import gamemodel.GameStatus
import gamemodel.ScoreModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.ui_common.resources.UiText
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreTextTest {

    /**
     * Wrapping the application in a theme gives colour attributes such as colorAccent a theme to
     * resolve against.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        android.R.style.Theme_Material_Light,
    )

    private fun score(needHighlight: Boolean, first: Boolean, second: Boolean) = ScoreModel(
        score = UiText.ByString("12:3"),
        delimiter = ":",
        needHighlightChanges = needHighlight,
        firstScoreChanged = first,
        secondScoreChanged = second,
        firstScoreTextColor = android.R.attr.colorAccent,
        secondScoreTextColor = android.R.attr.colorAccent,
    )

    /**
     * Lists the character ranges covered by ForegroundColorSpan, sorted by start; a plain,
     * unspanned text gives an empty list.
     */
    private fun colouredRanges(text: CharSequence): List<IntRange> {
        if (text !is Spanned) return emptyList()
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .map { text.getSpanStart(it) until text.getSpanEnd(it) }
            .sortedBy { it.first }
    }

    @Test
    fun onlyTheChangedSideOfTheScoreIsColoured() {
        // In "12:3" the first side is 0 until 2 and the second is 3 until 4. The delimiter at
        // index 2 is never coloured.
        assertEquals(listOf(3 until 4), colouredRanges(score(true, false, true).buildScoreText(context)))
        assertEquals(listOf(0 until 2), colouredRanges(score(true, true, false).buildScoreText(context)))
        assertEquals(listOf(0 until 2, 3 until 4), colouredRanges(score(true, true, true).buildScoreText(context)))
    }

    @Test
    fun scoreIsLeftPlainWhenHighlightingIsOff() {
        val text = score(false, true, true).buildScoreText(context)

        assertEquals("12:3", text.toString())
        // The result may or may not be Spanned; either way it must carry no colour span.
        assertFalse(text is Spanned && colouredRanges(text).isNotEmpty())
    }

    @Test
    fun messageStatusShowsTheMessageAloneWhenTheStatusIsEmpty() {
        assertEquals(
            "Break",
            GameStatus.MessageStatus(UiText.ByString(""), "Break").buildStatusText(context).toString(),
        )
        // With a non-empty status the two are joined as status, space, line break, space, message.
        assertEquals(
            "Half 2 \n Break",
            GameStatus.MessageStatus(UiText.ByString("Half 2"), "Break").buildStatusText(context).toString(),
        )
    }

    @Test
    fun timerStatusFollowsTheStatusWithMinutesAndSeconds() {
        val text = GameStatus.TimerStatus(UiText.ByString("1st half"), 754).buildStatusText(context)

        // 754 seconds is 12 minutes and 34 seconds, written after the status with one space.
        assertEquals("1st half 12:34", text.toString())
    }
}
