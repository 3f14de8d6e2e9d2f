/*
 * Starts the app, opens HandShakeSettingsFragment through the activity's router, turns the gesture
 * on by tapping its toggle container, and taps the Games radio row once it is enabled. The result
 * is read back through the hand-shake component's use cases as well as the row's check mark, so
 * the test covers both what was stored and what the screen shows.
 */
package org.melvorix.shake.impl.presentation

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hand shake settings in the started app: nothing built opens them, so the test opens them on the app's router. */
@RunWith(RobolectricTestRunner::class)
class HandShakeSettingsFragmentTest {

    @Test
    fun turningTheShakeOnAndPickingAScreenKeepsBothForThePopularScreen() {
        val activity = AppStartTest.startApp().get()
        idle()
        // router!! throws at once if the activity has no router.
        activity.routerHolder.router!!.navigateTo(FragmentScreen { HandShakeSettingsFragment() })
        idle()

        activity.findViewById<View>(R.id.clUseGestureToggleContainer).performClick()
        idle()
        // Waits until exactly one "Games" radio button is enabled; singleOrNull yields null for
        // none or for several, so the polling continues.
        val row = await { rows(activity.window.decorView).singleOrNull { it.isEnabled } }
        row.performClick()
        idle()

        val shake = (activity.application as ApplicationLoader).applicationComponent.handShakeSettingsComponent
        assertTrue(shake.getHandShakeEnabledUseCase()())
        assertEquals(HandShakeSettingsScreenType.GAMES, shake.getSelectedScreenTypeUseCase()())
        assertTrue(row.isChecked)
    }

    private fun rows(root: View) = ArrayList<View>().also {
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "Games", ignoring case, so
        // only RadioButtons are kept.
        root.findViewsWithText(it, "Games", View.FIND_VIEWS_WITH_TEXT)
    }.filterIsInstance<RadioButton>()

    /**
     * Polls found() every 20 ms, idling the main looper between tries, and throws
     * IllegalStateException after 30 s.
     */
    private fun <T : Any> await(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            found()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for the games row" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
