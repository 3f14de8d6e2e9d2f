/*
 * Starts the full app, opens the theme settings through the main activity's router and checks how
 * choices there are stored and shown. The first case picks the dark theme, then waits for it to be
 * saved, for the activity to switch to night mode and for the recreated screen to show dark as
 * chosen. The second case begins in the night theme, turns on its time table and sets a new
 * turn-on time through the time-picker sheet.
 */
package org.melvorix.night_mode

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.melvorix.onexcore.themes.Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.ThemeSettingsScreen
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import theme.NightTimeTable
import theme.ThemeProviderImpl

/** The theme settings as the app's router opens them in the started app. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingsFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The app's main activity; a theme change recreates it, and the controller holds the new one. */
    private lateinit var controller: ActivityController<ApplicationActivity>

    /**
     * Read through the controller on every use, so calls made after a recreation reach the current
     * activity.
     */
    private val activity: ApplicationActivity get() = controller.get()

    private fun open() {
        controller = AppStartTest.startApp()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if the started app has no router.
        activity.routerHolder.router!!.navigateTo(ThemeSettingsScreen())
        await("the theme choice") { activity.findViewById<View?>(R.id.rbDark)?.isShown == true }
    }

    private fun await(what: String, condition: () -> Boolean) {
        // Bounded at 30 seconds. The condition is checked first, and the looper is idled after
        // each 20 ms sleep. A timeout throws an IllegalStateException that names what was awaited.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun view(id: Int): View = activity.findViewById(id)

    @Test
    fun theDarkThemeChosenIsKeptAndTheAppIsDrawnInIt() {
        open()
        // The app starts in the light theme, with local night mode off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.delegate.localNightMode)
        assertTrue((view(R.id.rbLight) as android.widget.RadioButton).isChecked)

        view(R.id.rbDark).performClick()

        // A new ThemeProviderImpl reads the saved theme, so this checks what was stored rather
        // than what one instance holds.
        await("the dark theme kept") { ThemeProviderImpl(app).getTheme() == Theme.DARK }
        await("the activity in night mode") { activity.delegate.localNightMode == AppCompatDelegate.MODE_NIGHT_YES }
        await("the screen again, dark chosen") {
            (activity.findViewById<View?>(R.id.rbDark) as? android.widget.RadioButton)?.isChecked == true
        }
    }

    @Test
    fun theNightThemeOnATimeTableShowsItsTimesAndKeepsTheOnePicked() {
        // Saved before the app starts, so the screen opens with the night theme's content.
        ThemeProviderImpl(app).setTheme(Theme.NIGHT)
        open()
        assertTrue(view(R.id.activeNightModeContent).isShown)
        // The time rows stay hidden until the time-table switch is turned on.
        assertFalse(view(R.id.nightModeTimeTableContainer).isShown)

        view(R.id.switch_turn_on_time_table).performClick()
        await("the time rows") { activity.findViewById<View?>(R.id.nightModeTimeTableContainer)?.isShown == true }
        // Before any change, the time table runs from 22:00 to 07:00.
        assertEquals("22:00", (view(R.id.tvTurnOnTime) as TextView).text.toString())
        assertEquals("07:00", (view(R.id.tvTurnOffTime) as TextView).text.toString())

        view(R.id.turnOnTimeContainer).performClick()
        await("the time picker") { picker() != null }
        picker()!!.findViewById<NumberPicker>(R.id.hours_picker).value = 23
        picker()!!.findViewById<NumberPicker>(R.id.minutes_picker).value = 30
        picker()!!.findViewById<View>(R.id.btn_confirm).performClick()

        await("the turn-on time shown") { (activity.findViewById<View?>(R.id.tvTurnOnTime) as? TextView)?.text?.toString() == "23:30" }
        // Times are kept in minutes from midnight: 23:30 is 1410, and 07:00 is 420, the turn-off
        // time left unchanged.
        assertEquals(NightTimeTable(true, 23 * 60 + 30, 7 * 60), ThemeProviderImpl(app).getNightTimeTable())
        assertEquals("07:00", (view(R.id.tvTurnOffTime) as TextView).text.toString())
    }

    /** The time picker's view, once its sheet is shown. */
    private fun picker(): View? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<org.melvorix.night_mode.dialogs.TimePickerBottomDialog>()
        .firstOrNull()?.dialog?.findViewById<View>(R.id.hours_picker)?.rootView
}
