/*
 * Starts the whole app under Robolectric, opens the security settings in the visible tab through
 * the app's settings navigator, and checks what the screen shows against a BackendStub server.
 * With a saved user the screen is expected to show the level and five setting rows and to have
 * asked GetSecurityUser. With no user it shows its error, lists no rows and asks nothing. open
 * polls because the screen's data arrives asynchronously while the test drives the main looper by
 * hand.
 */
package com.melvorix.security.fragments

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStub

/** The security settings screen as the app's settings navigator gives it, in the started app. */
@RunWith(RobolectricTestRunner::class)
class SecurityFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // The app's ServiceGenerator reads its base URL from this system property, so its requests
        // reach the server; tearDown clears it so no later test inherits it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** A tall screen, so that the list lays out every row. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun theScreenShowsTheSignedInUsersSecurityFromTheServer() {
        // A user with id 28001 and a 28-character token, saved before the app starts, makes up the
        // signed-in session.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 28001L, token = "t".repeat(28))
        val activity = start()
        // Five rows: the four settings with an on or off state, plus the password row.
        val view = open(activity) { it.settingRows().size == 5 }

        assertEquals(activity.getString(R.string.security_level_medium), view.text(R.id.levelTitle))
        val rows = view.settingRows().map { it.text(R.id.title) to it.text(R.id.description) }
        // The password row has a description view but an empty text, which is why it is appended
        // apart from the four mapped pairs.
        assertEquals(
            listOf(
                R.string.security_settings_phone to R.string.security_settings_on,
                R.string.security_settings_email to R.string.security_settings_off,
                R.string.security_settings_question to R.string.security_settings_off,
                R.string.security_settings_authenticator to R.string.security_settings_on,
            ).map { (title, state) -> activity.getString(title) to activity.getString(state) } +
                (activity.getString(R.string.security_settings_password) to ""),
            rows,
        )
        assertTrue("GET /Account/v2/GetSecurityUser" in backend.requests)
    }

    @Test
    fun withNoUserSignedInTheScreenShowsTheErrorAndAsksNothing() {
        val activity = start()
        val view = open(activity) { it.findViewById<View>(R.id.securityError).visibility == View.VISIBLE }

        // No rows were laid out in the list at all.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.securityItems).childCount)
        assertFalse("GET /Account/v2/GetSecurityUser" in backend.requests)
    }

    /**
     * Idling the main looper runs the work the start posted, so the activity has settled before
     * navigation.
     */
    private fun start(): ApplicationActivity =
        AppStartTest.startApp().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens the security settings in the tab on screen and gives the screen's view once [condition] holds. */
    private fun open(activity: ApplicationActivity, condition: (View) -> Boolean): View {
        val settingsNavigator = (activity.application as ApplicationLoader).applicationComponent.settingsNavigator
        activity.routerHolder.router!!.navigateTo(settingsNavigator.securitySettingsScreen())
        shadowOf(Looper.getMainLooper()).idle()
        // Real time, not the Robolectric clock, bounds the wait to 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            val view = current(activity)?.view
            if (view != null && condition(view)) return view
            // On timeout the message carries the error text on screen and the requests made so
            // far, to show where loading stopped.
            check(System.currentTimeMillis() < deadline) {
                "Timed out waiting for the security screen (error: ${view?.text(R.id.securityError)}, requests: ${backend.requests})"
            }
            // A real pause lets work on other threads progress before the looper runs again.
            Thread.sleep(20)
            // The clock moves on too, so the list's frame runs and lays its rows out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * single throws unless exactly one tab container is not hidden; the result is null until that
     * tab's top fragment is the SecurityFragment.
     */
    private fun current(activity: ApplicationActivity): SecurityFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
            .childFragmentManager.fragments.lastOrNull() as? SecurityFragment

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The list's setting rows on screen (those with a description), top to bottom. */
    private fun View.settingRows(): List<View> = findViewById<RecyclerView>(R.id.securityItems)
        .let { list -> (0 until list.childCount).map(list::getChildAt) }
        .filter { it.findViewById<View>(R.id.description) != null }
}
