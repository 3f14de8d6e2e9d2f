/*
 * Opens CyberCalendarMonthPickerDialog inside a GameScreenHost and checks it against the years the
 * available-params use case reports. The host is created before and closed after the test. The
 * dialog writes to the same repository the test reads, so picking a month and pressing select
 * shows up in observeDateFilter.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker

import android.widget.Button
import android.widget.NumberPicker
import calendar.CyberCalendarDateFilterModel
import di.ComponentHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.impl.calendar.di.CyberCalendarMonthPickerDependencies
import org.melvorix.cyber.section.impl.calendar.domain.usecase.LoadCyberCalendarAvailableParamsUseCaseFactory
import org.robolectric.RobolectricTestRunner

/** The cyber calendar's month picker, over the years the stand-in server offers, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class CyberCalendarMonthPickerDialogTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun thePickerListsTheOfferedYearsMonthsOnTheSelectedOneAndSelectMovesTheCalendarsDate() {
        val dependencies = (host.activity.application as ComponentHolder).componentFactories()
            .getValue(CyberCalendarMonthPickerDependencies::class.java).get() as CyberCalendarMonthPickerDependencies
        // The server offers next year, this year and the last one.
        val params = runBlocking { LoadCyberCalendarAvailableParamsUseCaseFactory.create { dependencies.repository }.get()(listOf(7L)) }
        val now = Calendar.getInstance()
        assertEquals(listOf(now[Calendar.YEAR] + 1, now[Calendar.YEAR], now[Calendar.YEAR] - 1), params.availableYears)

        val dialog = CyberCalendarMonthPickerDialog()
        dialog.show(host.activity.supportFragmentManager, "month picker")
        // Runs the show transaction now. idleUntil then waits until the dialog has a view.
        host.activity.supportFragmentManager.executePendingTransactions()
        assertTrue(host.idleUntil { dialog.view != null })
        val picker = dialog.requireView().findViewById<NumberPicker>(R.id.cyber_calendar_month_picker)
        // January of last year to December of next year; today's month is selected, named without its year.
        assertTrue(host.idleUntil { picker.maxValue == 35 })
        // The current year is the middle one, so its months start at index 12. Calendar.MONTH is
        // zero-based, so month 3 lands on 15.
        assertEquals(12 + now[Calendar.MONTH], picker.value)
        // LLLL is the standalone month name in the default locale, with its first letter
        // title-cased.
        val monthName = SimpleDateFormat("LLLL", Locale.getDefault()).format(now.time).replaceFirstChar { it.titlecase() }
        assertEquals(monthName, picker.displayedValues[picker.value].trim())
        // Month names are trimmed before comparing. Index 0, outside the selection, is named
        // together with its year.
        assertEquals("January ${now[Calendar.YEAR] - 1}", picker.displayedValues[0].trim())

        // Index 1 is February of last year.
        picker.value = 1
        dialog.requireView().findViewById<Button>(R.id.cyber_calendar_month_picker_select).performClick()
        // Select stores the picked month with day 1.
        val selected = CyberCalendarDateFilterModel(now[Calendar.YEAR] - 1, Calendar.FEBRUARY, 1)
        // The filter is read again on each check until it equals the selection, so the write need
        // not be finished when performClick returns.
        assertTrue(host.idleUntil { runBlocking { dependencies.repository.observeDateFilter().first() } == selected })
    }
}
