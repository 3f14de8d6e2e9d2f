/*
 * Starts the whole app under Robolectric, sends its router to the settings screen built by the
 * application component's screen factory, and checks that tapping the theme row and the
 * coefficient-type row each brings up the matching settings view. Both tests call openSettings
 * first, which stores the started activity in the shared field that shown and await then read.
 * Navigation and screen loading run asynchronously, so each check polls through await, which idles
 * the main looper between tries and fails after 30 seconds.
 */
package com.melvorix.settings.presentation

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen as the app's screen factory gives it, opened in the started app. */
@RunWith(RobolectricTestRunner::class)
class OfficeFaceliftFragmentTest {

    /**
     * Set by openSettings; any helper that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ApplicationActivity

    private fun openSettings() {
        activity = AppStartTest.startApp().get()
        // Runs the start-up work posted to the main thread, so the application component and the
        // router exist before they are read below.
        shadowOf(Looper.getMainLooper()).idle()
        val screenFactory = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        // The router must be attached by now; if it is still null, the !! throws a
        // NullPointerException instead of navigating.
        activity.routerHolder.router!!.navigateTo(screenFactory.settingsScreen())
        // Waiting for the theme row means the screen has laid out before any test clicks one of
        // its rows.
        await("the settings rows") { shown(R.id.settingsThemeRow) }
    }

    /**
     * A view missing from the current hierarchy gives null and so false, which lets await keep
     * polling instead of throwing; isShown is also false while any ancestor is hidden.
     */
    private fun shown(id: Int) = activity.findViewById<View?>(id)?.isShown == true

    private fun await(what: String, condition: () -> Boolean) {
        // The deadline uses wall-clock time, so it counts the sleeps and the looper work alike.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // The condition is tested before this check, so a condition that is already true
            // returns at once, even past the deadline.
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            Thread.sleep(20)
            // The sleep gives background threads time to progress, and idling then runs whatever
            // they posted back to the main thread before the condition is tested again.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theThemeRowOpensTheThemeSettings() {
        openSettings()

        activity.findViewById<View>(R.id.settingsThemeRow).performClick()

        // rbDark is one of the theme choices, so it becomes visible only once the theme settings
        // have opened.
        await("the theme choice") { shown(R.id.rbDark) }
    }

    @Test
    fun theCoefTypeRowOpensTheCoefficientTypeSettings() {
        openSettings()

        activity.findViewById<View>(R.id.settingsCoefTypeRow).performClick()

        // rgCoefTypes is the group of coefficient-type options shown by the screen that the row
        // opens.
        await("the coefficient types") { shown(R.id.rgCoefTypes) }
    }
}
