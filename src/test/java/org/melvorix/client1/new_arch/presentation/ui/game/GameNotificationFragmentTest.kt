/*
 * Robolectric tests for the notification settings of a single game. The app is started against
 * BackendStub, and the screen factory's renbeNoScreen for game 77 of sport 2 is opened on the
 * visible tab's router. The test then waits for either the CheckBox list or the empty text to
 * fill. A signed-in user's checks are saved with an AddGameSubscription request and come back
 * checked when the screen is reopened in the same activity. A guest instead sees the authorization
 * error and no options. The tab field is set by openNotifications and read afterwards, so a screen
 * must be opened before tab is used.
 */
package org.melvorix.client1.new_arch.presentation.ui.game

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class GameNotificationFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh stub and request log.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Pumps the main looper until done returns true, stopping quietly after 200 rounds of 20 ms,
     * so the assertions that follow are what fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Assigned in openNotifications; reading it before the first open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tab: TabContainerFragment

    /** Starts the app and opens the notifications of live game 77 of sport 2 on the front tab's router. */
    private fun openNotifications(activity: ApplicationActivity? = null): GameNotificationFragment {
        // Passing an existing activity reopens the screen without starting the app again, which is
        // how the first test makes its second visit.
        val app = activity ?: AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The screens come from the application component, so the running application must be an
        // ApplicationLoader or the cast throws.
        val screens = (app.application as ApplicationLoader).applicationComponent.screenFactory
        // The arguments are game 77, sport 2, the title the screen shows, and a flag set to true.
        app.routerHolder.router!!.navigateTo(screens.renbeNoScreen(77L, 2L, "Team A — Team B", true))
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one tab is visible.
        tab = app.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        return tab.childFragmentManager.fragments.filterIsInstance<GameNotificationFragment>().single()
    }

    /**
     * Reads every row of the options list; the list stays empty until the events have arrived.
     */
    private val GameNotificationFragment.options: List<CheckBox>
        get() = requireView().findViewById<LinearLayout>(R.id.game_notification_options).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) as CheckBox }
        }

    @Test
    fun `a signed-in user's game follows the events checked and saved`() {
        // Set before the app starts so the screen's requests are meant for the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Saving a user id and token before start brings the app up signed in; the guest test
        // leaves this out.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 5001L, token = "token")
        val screen = openNotifications()
        idleUntil { screen.options.isNotEmpty() }

        // Not followed yet: the sport's live events, the first followed by default.
        assertEquals("Team A — Team B", screen.requireView().findViewById<TextView>(R.id.game_notification_title).text.toString())
        assertEquals((1..3).map { "Live event $it of sport 2" }, screen.options.map { it.text.toString() })
        // Before anything is saved, only the first event is checked.
        assertEquals(listOf(true, false, false), screen.options.map { it.isChecked })

        // Ticking the third event and saving must send a subscription request and close the
        // screen.
        screen.options[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.requireView().findViewById<Button>(R.id.game_notification_save).performClick()
        // The request log is checked only after the screen has left the tab.
        idleUntil { tab.childFragmentManager.fragments.none { it is GameNotificationFragment } }
        assertTrue(backend.requests.contains("POST /subscriptionservice/api/v3/subs/AddGameSubscription"))

        val again = openNotifications(tab.requireActivity() as ApplicationActivity)
        idleUntil { again.options.isNotEmpty() }
        // The saved choice comes back: the first and third events are checked.
        assertEquals(listOf(true, false, true), again.options.map { it.isChecked })
    }

    @Test
    fun `a guest follows no game and is told to sign in`() {
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val screen = openNotifications()
        // For a guest the empty text fills instead of the list, so the wait is on that text.
        val text = screen.requireView().findViewById<TextView>(R.id.section_empty_text)
        idleUntil { text.text.isNotEmpty() }

        // The text is compared with the authorization_error string resource, not a literal, so
        // translations do not affect the test.
        assertEquals(screen.getString(R.string.authorization_error), text.text.toString())
        assertTrue(screen.options.isEmpty())
    }
}
