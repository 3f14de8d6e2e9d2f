/*
 * Starts a signed-in backend, saves a user, starts the app and drives the verification screens
 * through the app's router. The status screen and the notice come from the verification screen
 * factory in the application component. The options screen is pushed directly. Waits poll the main
 * looper and assert once they end. The options test counts backend requests to check that a second
 * opening does not ask the server again.
 */
package org.melvorix.verification.status.impl.presentation

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The verification feature's additional status screen and notice, from its screen factory in the started app, and its
 * options screen (opened on the app's router: no built file opens it).
 */
@RunWith(RobolectricTestRunner::class)
class VerificationScreensTest {

    /**
     * Created with each test instance and stopped in tearDown, so every test has its own request
     * log.
     */
    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    /**
     * Unlike the other file-local waiters, this one asserts at the end, so a 30 s timeout fails
     * the test right where it happens.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /**
     * The user is saved before startApp, so the app starts with it already stored. The tests pair
     * each id with a token length: 24001 with 24 and 20001 with 20.
     */
    private fun startSignedIn(userId: Long, tokenLength: Int): ApplicationActivity {
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = userId, token = "v".repeat(tokenLength))
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Looks up the screen factory through the application component's verification status graph on
     * every call.
     */
    private fun screens(activity: ApplicationActivity) =
        (activity.application as ApplicationLoader).applicationComponent.verificationStatusGraph.verificationScreenFactory()

    /**
     * Flattens the fragment tree depth first, each fragment before its own children. A dialog
     * sitting under a child fragment manager is then found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theAdditionalStatusScreenShowsWhereTheUsersVerificationStands() {
        val activity = startSignedIn(24001L, 24)
        // The argument 1 is passed on to the factory as it stands.
        activity.routerHolder.router!!.navigateTo(screens(activity).createVerificationScreen(1))
        idleUntil { activity.findViewById<View?>(R.id.verification_status_text)?.isShown == true }

        assertEquals(
            activity.getString(R.string.verification_status_in_progress),
            activity.findViewById<TextView>(R.id.verification_status_text).text.toString(),
        )
    }

    @Test
    fun theNoticeShowsTheUsersStatusAndOkClosesIt() {
        val activity = startSignedIn(20001L, 20)
        activity.routerHolder.router!!.showDialogScreen(screens(activity).createNotifyScreen())
        // Searches again on each call, so it returns null once the dialog has been removed.
        fun dialog() = activity.supportFragmentManager.all().filterIsInstance<VerificationNotifyDialog>().firstOrNull()
        // Waits until the dialog has a view and its status text is VISIBLE.
        idleUntil { dialog()?.view?.findViewById<View>(R.id.verification_status_text)?.visibility == View.VISIBLE }

        val view = dialog()!!.requireView()
        assertEquals(activity.getString(R.string.verification_status_unverified), view.findViewById<TextView>(R.id.verification_status_text).text.toString())
        view.findViewById<View>(R.id.verification_notify_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The OK click plus one idle must remove the dialog from every fragment manager.
        assertNull(dialog())
    }

    /**
     * Pushes the options screen and waits until its list has children. Every child is cast to
     * Button, so any other view type there throws ClassCastException.
     */
    private fun openOptions(activity: ApplicationActivity): List<Button> {
        activity.routerHolder.router!!.navigateTo(FragmentScreen { VerificationOptionsFragment.newInstance(0, 0) })
        idleUntil { (activity.findViewById<LinearLayout?>(R.id.verification_options_list)?.childCount ?: 0) > 0 }
        val list = activity.findViewById<LinearLayout>(R.id.verification_options_list)
        return (0 until list.childCount).map { list.getChildAt(it) as Button }
    }

    @Test
    fun theOptionsScreenListsTheServersOptionsAndAnOptionOpensItsStatusScreen() {
        val activity = startSignedIn(24001L, 24)
        val options = openOptions(activity)

        // The first option must be Documents, and every later option a Bank ID option.
        assertEquals("Documents", options.first().text.toString())
        assertTrue(options.drop(1).all { it.text.startsWith("Bank ID of country ") })
        options.first().performClick()
        // Clicking Documents must open the status screen, and it shows the in-progress text for
        // user 24001.
        idleUntil { activity.findViewById<View?>(R.id.verification_status_text)?.isShown == true }
        assertEquals(activity.getString(R.string.verification_status_in_progress), activity.findViewById<TextView>(R.id.verification_status_text).text.toString())
    }

    @Test
    fun theOptionsAreKeptADaySoTheScreenOpenedAgainAsksTheServerOnce() {
        val activity = startSignedIn(20001L, 20)
        openOptions(activity)
        // Pops the options screen so the second openOptions builds it again.
        activity.routerHolder.router!!.exit()
        shadowOf(Looper.getMainLooper()).idle()
        openOptions(activity)

        // Exactly one GET across both openings shows that the second opening used the options
        // already kept.
        assertEquals(1, backend.requests.count { it == "GET /Account/v1/Mb/VerificationOptions" })
    }
}
