/*
 * Builds GetCyberCalendarTournamentsScenario from the app's own component graph under a
 * GameScreenHost and checks the tournaments it emits for a period. setUp runs before each test: it
 * creates the host, takes the repository from CyberCalendarMonthPickerDependencies and selects
 * disciplines 3 and 25; tearDown closes the host. The scenario, the use cases and the assertions
 * all work on that one repository, so its selection and date filter are shared state.
 */
package org.melvorix.cyber.section.impl.calendar.domain

import calendar.CyberCalendarDateFilterModel
import calendar.CyberCalendarTournamentModel
import di.ComponentHolder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.impl.calendar.di.CyberCalendarMonthPickerDependencies
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarTournamentsUseCaseFactory
import org.melvorix.cyber.section.impl.calendar.domain.usecase.ObserveCyberCalendarUseCaseFactory
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarShowWeekActionUseCaseFactory
import org.robolectric.RobolectricTestRunner

/**
 * The cyber calendar's tournaments for a period, through the scenario and use case
 * factories over the app's calendar repository and the stand-in server (`CyberCalendarRoutes`:
 * discipline s has "League s" from day s % 28 + 1 of each month for s % 3 + 1 days, UTC).
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class GetCyberCalendarTournamentsScenarioTest {

    private lateinit var host: GameScreenHost
    private lateinit var dependencies: CyberCalendarMonthPickerDependencies
    /**
     * Uses the same repository as the test, so changes the test saves reach it.
     */
    private lateinit var scenario: GetCyberCalendarTournamentsScenario

    /**
     * Calendar.MARCH is zero-based. Every scenario call gets this filter, while the start and end
     * arguments set the period, which is why the two-month test also sees the earlier month.
     */
    private val march = CyberCalendarDateFilterModel(2026, Calendar.MARCH, 1)

    @Before
    fun setUp() {
        host = GameScreenHost()
        // The application has to be a ComponentHolder, and the factory's get() result is cast to
        // the dependencies type.
        dependencies = (host.activity.application as ComponentHolder).componentFactories()
            .getValue(CyberCalendarMonthPickerDependencies::class.java).get() as CyberCalendarMonthPickerDependencies
        val repository = dependencies.repository
        // Both factories get lambdas that return the same repository.
        scenario = GetCyberCalendarTournamentsScenarioFactory.create(
            { repository },
            GetCyberCalendarTournamentsUseCaseFactory.create { repository },
        ).get()
        // The disciplines 3 and 25 are selected.
        runBlocking { repository.loadInitialSubSports(listOf(3L, 25L)) }
    }

    @After
    fun tearDown() = host.close()

    /**
     * Here month is 1-based as in LocalDateTime, unlike the Calendar constants. The result is
     * epoch milliseconds in UTC.
     */
    private fun utc(month: Int, day: Int, hour: Int = 0, minute: Int = 0, second: Int = 0) =
        LocalDateTime.of(2026, month, day, hour, minute, second).toEpochSecond(ZoneOffset.UTC) * 1000

    /**
     * first() takes one emission from the flow and stops collecting.
     */
    private fun tournaments(start: Long, end: Long): List<CyberCalendarTournamentModel> =
        runBlocking { scenario(march, start, end).first() }

    @Test
    fun aMonthShowsTheSelectedDisciplinesTournamentsInMilliseconds() {
        // Discipline 3 starts on day 3 % 28 + 1 = 4 and lasts 1 day, so it ends on the 5th.
        // Discipline 25 starts on the 26th and lasts 25 % 3 + 1 = 2 days, so it ends on the 28th.
        // The game counts are 1 and 2.
        val result = tournaments(utc(3, 1), utc(3, 31, 23, 59, 59))

        assertEquals(listOf("League 3", "League 25"), result.map { it.leagueName })
        assertEquals(listOf(utc(3, 4), utc(3, 26)), result.map { it.startTimestamp })
        assertEquals(listOf(utc(3, 5), utc(3, 28)), result.map { it.endTimestamp })
        assertEquals(listOf(1, 2), result.map { it.games.size })
    }

    @Test
    fun aPeriodWithoutTournamentsIsEmpty() {
        // The period ends on the 3rd, before the earliest league starts on the 4th.
        assertEquals(emptyList<CyberCalendarTournamentModel>(), tournaments(utc(3, 1), utc(3, 3, 23, 59, 59)))
    }

    @Test
    fun aPeriodOverTwoMonthsHasTheTournamentsOfBoth() {
        val result = tournaments(utc(2, 20), utc(3, 10, 23, 59, 59))

        // Ordered by start: League 25 from the 26th of the earlier month comes before League 3 on
        // the 4th. The earlier month's League 3 starts before the 20th and is left out.
        assertEquals(listOf("League 25", "League 3"), result.map { it.leagueName })
        assertEquals(listOf(utc(2, 26), utc(3, 4)), result.map { it.startTimestamp })
    }

    @Test
    fun changingTheDisciplinesLoadsThePeriodAgain() {
        // The collector adds from an IO thread while the test thread reads, so the list is
        // synchronized.
        val received = Collections.synchronizedList(mutableListOf<List<String>>())
        // GlobalScope lets collection run alongside the test thread. The finally block cancels it
        // so it cannot outlive the test.
        val job = GlobalScope.launch(Dispatchers.IO) {
            scenario(march, utc(3, 1), utc(3, 31, 23, 59, 59)).collect { list -> received.add(list.map { it.leagueName }) }
        }
        try {
            // Waiting for the first list before changing the selection ensures that the second
            // list comes from the change.
            assertTrue(host.idleUntil { received.size == 1 })
            // The running collection emits again without a new scenario call, now with only League
            // 25.
            runBlocking { dependencies.repository.saveSubSportIds(listOf(25L)) }
            assertTrue(host.idleUntil { received.size == 2 })
            assertEquals(listOf(listOf("League 3", "League 25"), listOf("League 25")), received.toList())
        } finally {
            job.cancel()
        }
    }

    @Test
    fun showMoreOnADayMovesTheCalendarToItAndAsksForItsWeek() {
        val repository = dependencies.repository
        // Set at noon in the default time zone, so the day stays the 8th.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 8, 12, 0, 0) }.timeInMillis
        runBlocking {
            // UNDISPATCHED starts the observer on this thread at once, so it is already collecting
            // when the show-week action runs.
            val asked = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
                ObserveCyberCalendarUseCaseFactory.create { repository }.get()().first()
            }
            SetCyberCalendarShowWeekActionUseCaseFactory.create { repository }.get()(day)
            // Waiting for the observer confirms the calendar emitted after the action, before the
            // filter is read.
            asked.await()
            // The repository's date filter has moved to the 8th of the same month.
            assertEquals(CyberCalendarDateFilterModel(2026, Calendar.MARCH, 8), repository.observeDateFilter().first())
        }
    }
}
