/*
 * Saves or removes the user, then starts the app. It takes the verification status feature from
 * the application component's testSectionDependencies and pushes that feature's lock screen. The
 * test then polls until the expected view shows. The backend's request log shows whether the
 * user's data was asked for.
 */
package org.melvorix.verification.status.impl.presentation

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The verification status screen as the app's verification status feature gives it, in the started app. */
@RunWith(RobolectricTestRunner::class)
class VerificationStatusFragmentTest {

    /**
     * Created with each test instance and stopped in tearDown.
     */
    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    /** Opens the lock screen of the app's verification status feature, as the app hands it on, and waits for [shown]. */
    private fun openLockScreen(shown: Int): ApplicationActivity {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The feature comes from getPreferences on testSectionDependencies, and its screen factory
        // supplies the lock screen.
        val feature = (activity.application as ApplicationLoader).applicationComponent.testSectionDependencies.getPreferences()
        activity.routerHolder.router!!.navigateTo(feature.getScreenFactory().getLockScreen())
        // Polls every 20 ms for up to 30 s, running main looper work, until the view with id shown
        // is on screen. The assert right after fails the test on timeout.
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.findViewById<View?>(shown)?.isShown != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.findViewById<View?>(shown)?.isShown == true)
        return activity
    }

    /**
     * A new repository over the same SecurePreferences on each call, so saveUser and logout write
     * what the started app reads.
     */
    private fun users() = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())

    @Test
    fun theLockScreenShowsTheVerificationStatusTheServerKeepsForTheUser() {
        // A token of 24 letters names the stand-in's account 24001, whose documents are being checked.
        users().saveUser(userId = 24001L, token = "v".repeat(24))
        // Waits for the status text, which shows only when the status was loaded.
        val activity = openLockScreen(R.id.verification_status_text)

        assertEquals(
            activity.getString(R.string.verification_status_in_progress),
            activity.findViewById<TextView>(R.id.verification_status_text).text.toString(),
        )
        // The status shown comes from a UserData request the screen made.
        assertTrue(backend.requests.any { it.startsWith("GET /Account/v1/Mb/UserData") })
    }

    @Test
    fun withNoUserSignedInTheScreenShowsTheErrorAndAsksNothing() {
        // Logs out before the app starts, so the screen opens with no user.
        users().logout()
        // Waits for the retry view instead of the status text.
        val activity = openLockScreen(R.id.verification_status_retry)

        // findViewById without ?. expects the status text to exist but stay hidden.
        assertFalse(activity.findViewById<View>(R.id.verification_status_text).isShown)
        // No UserData request may be made without a user.
        assertFalse(backend.requests.any { it.startsWith("GET /Account/v1/Mb/UserData") })
    }
}
