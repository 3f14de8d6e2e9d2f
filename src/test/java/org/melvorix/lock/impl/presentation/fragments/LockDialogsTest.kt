/*
 * Tests the lock feature's dialogs by starting the full app and showing each dialog over the main
 * activity through the factory in the application component. Each test passes a callback that sets
 * ended, clicks buttons, and checks whether the callback ran, whether the dialog left the fragment
 * manager and which requests reached the backend. The backend starts signed in and online when the
 * test instance is built, and tearDown closes the activity and stops it. waitFor drives the main
 * looper between checks, so views and network results can arrive.
 */
package org.melvorix.lock.impl.presentation.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The lock feature's dialogs, shown over the started app through the dialog factory the app gives. */
@RunWith(RobolectricTestRunner::class)
class LockDialogsTest {

    /**
     * The request log and base URL are used to seed limits and to check which calls were made.
     */
    private val backend = GameScreenHost.startSignedInOnline()
    /**
     * It stays null unless a test started the app.
     */
    private var controller: ActivityController<ApplicationActivity>? = null
    /**
     * Each dialog's callback sets this flag, so tests can tell whether the caller's action ran.
     */
    private var ended = false

    @After
    fun tearDown() {
        // When no test started the app, controller is null and nothing is closed.
        controller?.pause()?.stop()?.destroy()
        GameScreenHost.stop(backend)
    }

    /**
     * Stores the controller so tearDown can close this activity.
     */
    private fun start(): ApplicationActivity = AppStartTest.startApp().also { controller = it }.get()

    private fun factory() = ApplicationLoader.instance().applicationComponent.lockDialogFactory

    private fun waitFor(condition: () -> Boolean) {
        // Fails with an IllegalStateException after 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            // Idling the main looper runs posted work such as dialog transactions and view updates
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(dialog: BaseLockDialog, id: Int) = dialog.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun theTimeAlertShowsTheUsersRealityCheckAndGoingOnAnswersIt() {
        // The user (5001, "token") set a reality check every 45 minutes on the stand-in.
        val connection = URL("${backend.baseUrl}Limit/v1/SetLimits?userId=5001").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "token")
        connection.outputStream.use { it.write("""{"limits":[{"limitType":11,"limitValue":45}]}""".toByteArray()) }
        // A 200 response confirms the limit was accepted before the app starts.
        assertEquals(200, connection.responseCode)
        val activity = start()

        val dialog = factory().showTimeAlertDialog(activity.supportFragmentManager) { ended = true } as BaseLockDialog
        // The view exists only once the dialog is attached. The message is filled in afterwards.
        waitFor { dialog.view != null && text(dialog, R.id.lockMessage).isNotEmpty() }
        assertEquals("You have been playing for 45 minutes.", text(dialog, R.id.lockMessage))

        // Confirming must send the reality-check request, run the callback and remove the dialog.
        dialog.requireView().findViewById<View>(R.id.lockConfirm).performClick()
        waitFor { ended }
        assertTrue(backend.requests.contains("POST /Limit/v1/RealityCheck"))
        assertFalse(activity.supportFragmentManager.fragments.contains(dialog))
    }

    @Test
    fun withNoUserSignedInTheTimeAlertShowsTheErrorAndAsksNothing() {
        // The stored user is logged out before start, so the dialog has no user to load limits
        // for.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()).logout()
        val activity = start()

        val dialog = factory().showTimeAlertDialog(activity.supportFragmentManager) { ended = true } as BaseLockDialog
        waitFor { dialog.view?.findViewById<View>(R.id.lockError)?.visibility == View.VISIBLE }
        // No limit request is made, and the callback does not run.
        assertFalse(backend.requests.contains("GET /Limit/v1/GetLimits"))
        assertFalse(ended)
    }

    @Test
    fun theEndedSessionsSignInRunsTheCallersActionAndItsRejectLeavesWithoutIt() {
        val activity = start()
        val manager = activity.supportFragmentManager

        val plain = factory().showUnauthorizeDialog(false, manager) { ended = true } as BaseLockDialog
        waitFor { plain.view != null }
        // With false, the reject button is hidden, so the dialog can only be confirmed.
        assertEquals(View.GONE, plain.requireView().findViewById<View>(R.id.lockReject).visibility)
        plain.requireView().findViewById<View>(R.id.lockConfirm).performClick()
        waitFor { ended }

        ended = false
        val rejectable = factory().showUnauthorizeDialog(true, manager) { ended = true } as BaseLockDialog
        waitFor { rejectable.view != null }
        rejectable.requireView().findViewById<View>(R.id.lockReject).performClick()
        // Reject closes the dialog without running the caller's action.
        waitFor { !manager.fragments.contains(rejectable) }
        assertFalse(ended)
    }

    @Test
    fun theTimeIsEndDialogShowsTheCallersMessageUntilTheCallerDismissesIt() {
        val activity = start()
        val manager = activity.supportFragmentManager

        val dialog = factory().showTimeIsEndDialog("Your session limit of 60 minutes is over.", manager) { ended = true }
        waitFor { dialog.view != null }
        // The message is the caller's text as given.
        assertEquals("Your session limit of 60 minutes is over.", text(dialog as BaseLockDialog, R.id.lockMessage))

        // This dialog closes only through the factory, and dismissing it does not run the
        // callback.
        factory().dismissDialog(dialog, manager)
        waitFor { !manager.fragments.contains(dialog) }
        assertFalse(ended)
    }

    @Test
    fun thePhoneDialogAsksToBindAPhoneWhenNeededAndActivatingRunsTheCallersAction() {
        val activity = start()

        val dialog = factory().showPhoneActivationDialog(true, activity.supportFragmentManager) { ended = true } as BaseLockDialog
        waitFor { dialog.view != null }
        // With true, the title asks to bind a phone.
        assertEquals(activity.getString(R.string.lock_phone_bind_title), text(dialog, R.id.lockTitle))
        dialog.requireView().findViewById<View>(R.id.lockConfirm).performClick()
        waitFor { ended }
    }
}
