/*
 * Runs the password change in the started app against BackendStub. Each test opens the security
 * settings, taps the password row, fills both fields, answers the picture captcha and reads the
 * message. A correct current password must reach the server's second change step and change the
 * stored password. A wrong one must show the server's message and leave the stored password as it
 * was. openChange, save and waitFor poll by idling the main looper between tries.
 */
package org.melvorix.password.impl.presentation

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.security.fragments.SecurityFragment
import java.time.Duration
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.BackendStub

/** The password change as the security settings' password row opens it, in the started app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PasswordChangeFragmentTest {

    /**
     * A new stub is made for every test, so backend.requests holds only the current test's calls.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // The base URL property is set in setUp, so it is already in place when each test starts
        // the app.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The account 20001 (password "Passw0rd!") is signed in: its token is 20 characters long.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 20001L, token = "t".repeat(20))
    }

    @After
    fun tearDown() {
        // The property is cleared so that later tests do not send requests to this stub after it
        // is closed.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theSecuritySettingsPasswordRowChangesThePasswordOnTheServer() {
        val activity = AppStartTest.startApp().get()
        val screen = openChange(activity)
        // The requirements appear as three lines joined by newlines, in this order.
        assertEquals(
            "At least 8 characters\nAt least one digit\nAt least one letter",
            screen.text(R.id.password_change_requirements),
        )

        save(activity, screen, "Passw0rd!", "N3w-passw0rd")

        assertEquals(activity.getString(R.string.password_change_done), screen.text(R.id.password_change_message))
        // Only a change that was actually sent reaches ChangePassword2Step2. The refusal test
        // checks that this request is absent.
        assertTrue("POST /Account/v2/ChangePassword2Step2" in backend.requests)
        assertTrue(stubs.LoginRoutes.isPassword(20001L, "N3w-passw0rd"))
        activity.finish()
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersRefusalAndChangesNothing() {
        val activity = AppStartTest.startApp().get()
        val screen = openChange(activity)

        save(activity, screen, "not-my-password1", "N3w-passw0rd")

        assertEquals("Wrong password", screen.text(R.id.password_change_message))
        assertFalse("POST /Account/v2/ChangePassword2Step2" in backend.requests)
        assertTrue(stubs.LoginRoutes.isPassword(20001L, "Passw0rd!"))
        activity.finish()
    }

    /** Opens the security settings, taps the password's row and gives the change screen's view. */
    private fun openChange(activity: ApplicationActivity): View {
        // One idle lets the started app's pending work run before the router is used.
        shadowOf(Looper.getMainLooper()).idle()
        val settingsNavigator = (activity.application as ApplicationLoader).applicationComponent.settingsNavigator
        activity.routerHolder.router!!.navigateTo(settingsNavigator.securitySettingsScreen())
        val title = activity.getString(R.string.security_settings_password)
        // RecyclerView children are only the rows laid out so far. The password row is found only
        // once it is laid out within the tall screen that @Config gives.
        val row = waitFor {
            (front(activity) as? SecurityFragment)?.view?.findViewById<RecyclerView>(R.id.securityItems)
                ?.let { list -> (0 until list.childCount).map(list::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == title }
        }
        row.performClick()
        // The change screen counts as ready only once its requirements text is filled, not as soon
        // as its view exists.
        return waitFor {
            (front(activity) as? PasswordChangeFragment)?.view
                ?.takeIf { it.findViewById<TextView>(R.id.password_change_requirements).text.isNotEmpty() }
        }
    }

    /** Types [current] and [new], saves and answers the stand-in's picture captcha; waits for the answer. */
    private fun save(activity: ApplicationActivity, screen: View, current: String, new: String) {
        screen.findViewById<EditText>(R.id.password_change_current).setText(current)
        screen.findViewById<EditText>(R.id.password_change_new).setText(new)
        screen.findViewById<View>(R.id.password_change_save).performClick()
        // Only a dialog that is showing is taken, so an earlier dismissed dialog is not answered
        // by mistake.
        val dialog = waitFor { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        // The answer comes from the stub's captcha helper, so the picture itself never has to be
        // read.
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait ends on any message, success or refusal. Each caller asserts which message it
        // expects.
        waitFor { screen.text(R.id.password_change_message).takeIf { it.isNotEmpty() } }
    }

    private fun front(activity: ApplicationActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
            .childFragmentManager.fragments.lastOrNull()

    private fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            value()?.let { return it }
            // On timeout, the failure message lists the requests the stub received, which shows
            // how far the flow got.
            check(System.currentTimeMillis() < deadline) { "Timed out (requests: ${backend.requests})" }
            Thread.sleep(20)
            // idleFor also moves the looper clock on by 20 ms, so delayed tasks that fall due
            // within it run as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
