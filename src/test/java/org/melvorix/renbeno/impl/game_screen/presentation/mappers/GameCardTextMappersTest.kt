/*
 * Tests the mappers that build the game card's spannable score lines, timer texts, error card and
 * scoreboard model, all against the application's real strings. A ResourceManager proxy forwards
 * every call to getString. The shared MatchScoreUiModel supplies a main score and two periods, and
 * its highlight flags decide the colours. Spannable results are flattened to plain strings, either
 * by text() or by joining a scope's elements, so one assertion checks both the parts and their
 * order.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import app.renbeno.ErrorType
import com.melvorix.onexcore.utils.GameTimer.DateFields
import java.lang.reflect.Proxy
import js2.BetStatus
import js2.ScoreState
import js2.SetScoreState
import matchscore.MatchScorePeriodUiModel
import matchscore.MatchScoreTotalUiModel
import matchscore.MatchScoreUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toErrorCard
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.ResourceManager
import scoretype.ScoreTypeState
import spannable.SpannableModel

@RunWith(RobolectricTestRunner::class)
class GameCardTextMappersTest {

    /**
     * Each ResourceManager call is expected to carry a resource id first and an Array of format
     * arguments second. The elements are re-typed to Any so they can be spread into getString. A
     * call with fewer arguments, or with a null format argument, throws here.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args ->
        val formatArgs = (args[1] as Array<*>).map { it as Any }.toTypedArray()
        RuntimeEnvironment.getApplication().getString(args[0] as Int, *formatArgs)
    } as ResourceManager

    /**
     * Each score number in the expected strings starts with this character.
     */
    private val lrm = "\u200E"

    /**
     * Main score 1-0 with home highlighted, periods 6-4 (home highlighted) and 3-2 (nothing
     * highlighted), and no extra score; shared by several tests.
     */
    private val score = MatchScoreUiModel(
        mainScore = MatchScoreTotalUiModel("1", "0", isHomeHighlighted = true, isAwayHighlighted = false),
        periods = listOf(
            MatchScorePeriodUiModel("6", "4", isHomeHighlighted = true, isAwayHighlighted = false, period = "1"),
            MatchScorePeriodUiModel("3", "2", isHomeHighlighted = false, isAwayHighlighted = false, period = "2"),
        ),
        extraScore = MatchScoreTotalUiModel.empty(),
    )

    /**
     * Concatenates the element texts, dropping colours and styles.
     */
    private fun SpannableModel.text() = input.joinToString("") { it.text }

    @Test
    fun liveInfoJoinsFormatPeriodAndPeriodScoresWithTheServerMarked() {
        val info = getMatchLiveInfo(
            resourceManager = resourceManager,
            finished = false,
            matchFormat = "Bo3",
            vid = "2nd set",
            periodName = " 2nd Set",
            gamePeriodFullScore = "6-4,3-2",
            scoreStr = "1-0",
            dopInfo = "",
            sportId = 3L,
            serve = 1,
            matchScoreUiModel = score,
        )

        // vid repeats the period's name, so it is left out; the home side serves the last period
        assertEquals("Bo3,  2nd Set, (${lrm}6-${lrm}4,*${lrm}3-${lrm}2)", info.text())
        // Highlight flags map to colours: the highlighted home 6 is green and the plain away 4 is
        // white_70.
        val homeFirst = info.input.first { it.text == "${lrm}6" }
        val awayFirst = info.input.first { it.text == "${lrm}4" }
        assertEquals(R.color.green, homeFirst.textColorRes)
        assertEquals(R.color.white_70, awayFirst.textColorRes)
    }

    @Test
    fun finishedGameShowsOnlyTheEndAndAnEqualPeriodScoreIsNotRepeated() {
        // The arguments are positional, in the named order of the test above. Because finished is
        // true, the format, period and extra info are all dropped.
        val finished = getMatchLiveInfo(
            resourceManager, true, "Bo3", "", "2nd set", "6-4", "1-0", "extra", 3L, 1, score
        )
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.game_end), finished.text())

        // gamePeriodFullScore and scoreStr are both 1-0 here, and the period scores vanish even
        // though the model still has two periods. With format, vid and period name empty, only
        // dopInfo is left.
        val sameScore = getMatchLiveInfo(
            resourceManager, false, "", "", "", "1-0", "1-0", "extra", 3L, 0, score
        )
        assertEquals("extra", sameScore.text())
    }

    @Test
    fun extraTotalFollowsAColonOnlyForSportFour() {
        // One period at 6-4 plus an extra total of 7-5, highlighted for the away side.
        val withExtra = score.copy(
            periods = score.periods.take(1),
            extraScore = MatchScoreTotalUiModel("7", "5", isHomeHighlighted = false, isAwayHighlighted = true),
        )
        val scope = spannable.SpannableScope()

        // serve 0 puts no asterisk anywhere, and sport 4 appends the extra total after a colon.
        scope.appendMatchScore(withExtra, serve = 0, sportId = 4L)
        assertEquals("${lrm}6-${lrm}4:${lrm}7-${lrm}5", scope.elements.joinToString("") { it.text })

        val other = spannable.SpannableScope()
        // Sport 5 leaves the extra total out.
        other.appendMatchScore(withExtra, serve = 2, sportId = 5L)
        // the away side serves: the asterisk stands before its score
        assertEquals("${lrm}6-*${lrm}4", other.elements.joinToString("") { it.text })
    }

    @Test
    fun compressedScoreIsTheMainScoreLiveAndVsBeforeTheStart() {
        // Live shows the main score joined by a spaced colon. Element 0 is the highlighted home 1
        // in green and element 2 is the away 0 in white, so element 1 holds the separator.
        val live = getCompressedSpannableScore(resourceManager, score, live = true)
        assertEquals("1 : 0", live.text())
        assertEquals(R.color.green, live.input[0].textColorRes)
        assertEquals(R.color.white, live.input[2].textColorRes)

        // When not live, the vs string replaces the score.
        val line = getCompressedSpannableScore(resourceManager, score, live = false)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vs), line.text())
    }

    @Test
    fun countdownClockNeverGoesBelowZeroAndAClockCountingUpAdds() {
        // Builds a timer state from an elapsed and a base time, with timeStart, isFinished and
        // finishedText fixed at 0, false and empty.
        fun clock(elapsed: Long, base: Long, down: Boolean) = ScoreTypeState(
            timeInMillis = DateFields(elapsed),
            baseTimer = DateFields(base),
            countDown = down,
            timeStart = 0L,
            isFinished = false,
            finishedText = "",
        )

        // Counting down, a 45 minute base minus 10 minutes elapsed leaves 35 minutes.
        assertEquals(35 * 60_000L, clock(10 * 60_000L, 45 * 60_000L, true).getTimeFields().durationMillis)
        // 50 minutes elapsed against a 45 minute base would be minus 5 minutes, so the duration is
        // clamped to 0.
        assertEquals(0L, clock(50 * 60_000L, 45 * 60_000L, true).getTimeFields().durationMillis)
        // Counting up adds instead: 10 plus 45 minutes prints as 55:00, in minutes and seconds.
        assertEquals("55:00", clock(10 * 60_000L, 45 * 60_000L, false).formatTimerText())
        // With both times at zero, formatPositiveTime returns an empty string.
        assertEquals("", clock(0L, 0L, false).formatPositiveTime())
    }

    @Test
    fun aGameStartingInAFewHoursIsBeforeItsStartAndOneInTwoDaysCountsItsDays() {
        val app = RuntimeEnvironment.getApplication()
        // Only the first time field varies; the rest stay at 0, false and empty.
        fun startingIn(millis: Long) = ScoreTypeState(DateFields(millis), DateFields(0L), false, 0L, false, "")

        // Three hours ahead gives the plain before_start string.
        assertEquals(app.getString(R.string.before_start), startingIn(3 * 3_600_000L).getTimeBeforeStart(resourceManager))
        // Two days and one minute ahead gives line_time_before with the day count 2 filled in.
        assertEquals(app.getString(R.string.line_time_before, "2"), startingIn(2 * 86_400_000L + 60_000L).getTimeBeforeStart(resourceManager))
    }

    @Test
    fun errorCardTellsTheErrorAndTakesTheErrorKindAtItsPosition() {
        val app = RuntimeEnvironment.getApplication()

        // position becomes the id of the card's identity, whose type is ERROR.
        val card = ErrorType.Timeout.toErrorCard(resourceManager, position = 2)

        // A Timeout error shows the not_found_line string.
        assertEquals(app.getString(R.string.not_found_line), card.error)
        assertEquals(CardIdentity(type = CardType.ERROR, id = 2), card.cardIdentity)
        assertEquals(app.getString(R.string.no_data), ErrorType.NotFound.getEmptyStateText(resourceManager))
        // Unknown has no empty-state text and yields an empty string.
        assertEquals("", ErrorType.Unknown.getEmptyStateText(resourceManager))
    }

    @Test
    fun scoreBoardFlagsOnlyNonEmptyChangesAndFallsBackToTheShortValues() {
        // Old and new values sit side by side. In the cases below, a flag is set where the new
        // value is non-empty and differs from the old one.
        val status = BetStatus(
            name = "1", newName = "2",
            secondary = "0", newSecondary = "",
            primary = "", full = "",
            setScore = SetScoreState(score = "120/3", newScore = "124/3", currentInfo = "15 ov"),
            periods = listOf(
                ScoreState(name = "1st", shortName = "1", newShortName = "1", secondaryShort = "0", newSecondaryShort = "1")
            ),
        )

        val model = status.toMatchUiModel(resourceManager)

        assertEquals("1", model.teamOne.name)
        // The name changed from 1 to 2.
        assertTrue(model.teamOne.isNewName)
        // newSecondary is empty, so no change is flagged although it differs from 0.
        assertFalse(model.teamOne.isNewSecondName)
        // primary and full are empty: the full row repeats the game's row and its flags
        assertEquals(model.teamOne, model.teamOneFull)
        // The set score row formats the current score 120/3 with 15 ov, not the new 124/3.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cricket_full_score, "120/3", "15 ov"), model.setScore.name)
        // The non-empty new score 124/3 still raises the flag.
        assertTrue(model.setScore.isNewName)
        val period = model.teamOnePeriodsScore.single()
        // newShortName 1 equals shortName 1, so no change is flagged for the first team.
        assertFalse(period.isNewFirstTeamScore)
        // The second team's change from 0 to 1 is flagged.
        assertTrue(period.isNewSecondTeamScore)
        // The fallback list keeps the old short value 0.
        assertEquals("0", model.teamOnePeriodsFallbackScore.single().secondTeamScore)
    }
}
