/*
 * Drives the password restore flow in a bare HostActivity that has its own Cicerone router,
 * against a BackendStub whose base URL setUp installs. Each test reaches the restore screen from
 * the sign-in form's restore link, sends an e-mail or phone, answers the captcha and follows the
 * confirmation, code and new-password steps. The helpers build on each other:
 * openRestoreFromSignIn feeds restoreOnPage, openCodeStep carries that on to the code step, and
 * enterCode types a code there. Results are read from the top fragment, toasts and the stub's
 * recorded requests.
 */
package org.melvorix.password.impl.restore

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.tabs.TabLayout
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.login.impl.presentation.AuthLoginFragment
import org.melvorix.password.impl.activation.ActivationRestoreFragment
import org.melvorix.password.impl.newpass.SetNewPasswordFragment
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub
import stubs.PasswordRoutes

@RunWith(RobolectricTestRunner::class)
class PasswordRestoreFragmentTest {

    /**
     * AppNavigator puts each screen straight into the content container, so front() finds the
     * current screen by that container's id.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // The navigator is set on every onResumeFragments, so router commands apply while the
            // activity is resumed, which setup() brings it to.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    /**
     * The test application is the app's ApplicationLoader, so its component provides the screens
     * and interactors the tests use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // As on the started app, the user's country has been found from the IP address.
        kotlinx.coroutines.runBlocking { app.applicationComponent.geoInteractorProvider.getGeoIp() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        // RxJavaPlugins.reset removes any hooks installed during the test, so they do not carry
        // over to the next test.
        RxJavaPlugins.reset()
        backend.close()
    }

    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // The loop stops quietly after 250 rounds of 20 ms sleeps plus idling. The assertion that
        // follows then reports the failure.
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * AppNavigator replaces the fragment held in android.R.id.content, so that fragment is the
     * current screen.
     */
    private fun front(activity: HostActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Opens the sign-in screen, taps its login form's "restore password" and gives the restore screen. */
    private fun openRestoreFromSignIn(activity: HostActivity): PasswordRestoreFragment {
        val facade = app.applicationComponent.mainMenuDependencies.getAuthScreenFacade()
        activity.getRouter().navigateTo(facade.getAuthScreen(AuthScreenParams.Login()))
        shadowOf(Looper.getMainLooper()).idle()
        val auth = front(activity) as AuthFragment
        // The login form is a child fragment of AuthFragment, so it is awaited in auth's child
        // manager before its restore link is tapped.
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
            .findViewById<View>(R.id.auth_login_restore).performClick()
        // The restore screen replaces AuthFragment in the content container, so it is awaited
        // through front().
        waitFor { (front(activity) as? PasswordRestoreFragment)?.view != null }
        return front(activity) as PasswordRestoreFragment
    }

    /** Types [email] on the e-mail page, sends it and answers the stand-in's picture captcha. */
    private fun restoreByEmail(activity: HostActivity, screen: PasswordRestoreFragment, email: String) =
        restoreOnPage(activity, screen, 1, R.id.restore_by_email_field, email)

    /** Types [value] on the page [page] (its field [fieldId]), sends it and answers the stand-in's picture captcha. */
    private fun restoreOnPage(activity: HostActivity, screen: PasswordRestoreFragment, page: Int, fieldId: Int, value: String) {
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.password_restore_tabs)
        // The tabs fill in asynchronously, so their count is awaited before the titles are
        // checked. Page 0 is phone and page 1 is e-mail.
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("By phone", "By e-mail"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(page)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The field is cleared first to check that the action is disabled with no input. The typed
        // value must then enable it, and each step is idled so the change is applied.
        screen.requireView().findViewById<EditText>(fieldId).setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.getActionButton().isEnabled)
        screen.requireView().findViewById<EditText>(fieldId).setText(value)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.getActionButton().isEnabled)
        screen.getActionButton().performClick()
        // Sending opens the captcha dialog first, and its positive button goes on with the
        // restore.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Either outcome ends the wait, a toast for a refusal or the confirmation for success.
        // This lets the refusal tests share the helper too.
        waitFor { ShadowToast.getLatestToast() != null || (front(activity) as? ConfirmRestoreFragment)?.view != null }
    }

    @Test
    fun `the sign-in form's restore sends the e-mail's restore to the server and goes on to its confirmation`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = openRestoreFromSignIn(activity)

        restoreByEmail(activity, screen, "player20001@example.com")

        // The e-mail restore must have reached PasswordRepair before the confirmation names the
        // address.
        assertTrue(backend.requests.contains("POST /Account/v1/Mb/PasswordRepair"))
        val confirm = front(activity) as ConfirmRestoreFragment
        assertEquals(
            "The code will be sent to player20001@example.com",
            confirm.requireView().findViewById<TextView>(R.id.confirm_restore_text).text.toString(),
        )
    }

    /** Restores +79001234567's password by phone up to the code's step, whose code the server sent. */
    private fun openCodeStep(activity: HostActivity): ActivationRestoreFragment {
        val screen = openRestoreFromSignIn(activity)
        // Page 0 is the phone tab, with its own field id.
        restoreOnPage(activity, screen, 0, R.id.restore_by_phone_field, "+79001234567")
        val confirm = front(activity) as ConfirmRestoreFragment
        assertEquals(
            "The code will be sent to +79001234567",
            confirm.requireView().findViewById<TextView>(R.id.confirm_restore_text).text.toString(),
        )
        // Tapping the confirmation's action makes the server send the code. The tests read that
        // code from PasswordRoutes.lastCode.
        confirm.getActionButton().performClick()
        waitFor { (front(activity) as? ActivationRestoreFragment)?.view != null }
        return front(activity) as ActivationRestoreFragment
    }

    private fun enterCode(step: ActivationRestoreFragment, code: String) {
        step.requireView().findViewById<EditText>(R.id.activation_code).setText(code)
        // Two seconds of looper time are run after typing, so any delayed handling of the input is
        // done before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        step.getActionButton().performClick()
    }

    @Test
    fun `a restore by phone takes the code sent and the new password, and the new password signs in on the sign-in screen it lands on`() {
        // The interactor is fetched up front so the final sign-in is judged from the app's user
        // state, not from the screen.
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val step = openCodeStep(activity)
        assertTrue(backend.requests.contains("POST /Account/v1/SendCode"))
        assertEquals("The code was sent to +79001234567", step.requireView().findViewById<TextView>(R.id.activation_message).text.toString())
        val timer = step.requireView().findViewById<TextView>(R.id.activation_timer)
        waitFor { timer.text.isNotEmpty() }
        // Right after the send, the countdown starts at 60 seconds.
        assertEquals("A new code in 60 s", timer.text.toString())

        // lastCode is the code the stub issued for the latest SendCode, so this is the right code.
        enterCode(step, PasswordRoutes.lastCode)
        waitFor { (front(activity) as? SetNewPasswordFragment)?.view != null }
        val newPassword = front(activity) as SetNewPasswordFragment
        // With the field empty the action is disabled, and a typed password enables it.
        assertFalse(newPassword.getActionButton().isEnabled)
        newPassword.requireView().findViewById<EditText>(R.id.set_new_password_field).setText("N3w-secret")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(newPassword.getActionButton().isEnabled)
        newPassword.getActionButton().performClick()
        // Saving the new password lands on the sign-in screen and leaves a toast confirming the
        // change.
        waitFor { front(activity) is AuthFragment }

        assertTrue(backend.requests.contains("POST /Account/v1/Mb/SetNewPassword"))
        assertEquals("The password is changed", ShadowToast.getTextOfLatestToast())
        val auth = front(activity) as AuthFragment
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        val form = auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
        // The screen's load (the saved login and the country's phone code) has ended, as before a user types.
        waitFor { form.findViewById<TextView>(R.id.auth_login_phone_code).text.isNotEmpty() }
        // The account id is used as the login. Success is read from users.isAuthorized and the
        // stored id, not from the screen.
        form.findViewById<EditText>(R.id.auth_login_login).setText("20001")
        form.findViewById<EditText>(R.id.auth_login_password).setText("N3w-secret")
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.auth_login_button).performClick()
        waitFor { users.isAuthorized() }
        assertEquals(20001L, users.getUserId().blockingGet())
    }

    @Test
    fun `a wrong code shows the server's refusal and the step stays for the right one`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val step = openCodeStep(activity)
        val code = PasswordRoutes.lastCode

        // The wrong code is chosen to differ from the issued one: 1111 when the issued code is
        // 0000, otherwise 0000.
        enterCode(step, if (code == "0000") "1111" else "0000")
        waitFor { ShadowToast.getLatestToast() != null }

        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())
        // The refusal leaves the code step on top, and the same step then accepts the right code.
        assertTrue(front(activity) is ActivationRestoreFragment)
        enterCode(step, code)
        waitFor { front(activity) is SetNewPasswordFragment }
        assertTrue(front(activity) is SetNewPasswordFragment)
    }

    @Test
    fun `once the timer has run out a new code is sent, and the code before it no longer passes`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val step = openCodeStep(activity)
        val firstCode = PasswordRoutes.lastCode
        // The resend action stays hidden while the countdown runs.
        assertFalse(step.getSubActionButton().isShown)

        // Sixty-one seconds of looper time run the 60-second countdown out. The timer then shows 0
        // s and the resend action appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("A new code in 0 s", step.requireView().findViewById<TextView>(R.id.activation_timer).text.toString())
        assertTrue(step.getSubActionButton().isShown)
        step.getSubActionButton().performClick()
        // The wait needs both a second SendCode and a changed lastCode, so secondCode is never
        // read as the first code.
        waitFor { backend.requests.count { it == "POST /Account/v1/SendCode" } == 2 && PasswordRoutes.lastCode != firstCode }
        val secondCode = PasswordRoutes.lastCode
        // The resend action hides again once the new countdown starts.
        waitFor { !step.getSubActionButton().isShown }

        // After the resend, the first code is refused and only the second one passes.
        enterCode(step, firstCode)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())
        enterCode(step, secondCode)
        waitFor { front(activity) is SetNewPasswordFragment }
        assertTrue(front(activity) is SetNewPasswordFragment)
    }

    @Test
    fun `back from the code's step, the confirmation's second send is a spent restore and goes back`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val step = openCodeStep(activity)
        // The presenter's goBack returns to the confirmation screen, which keeps the restore it
        // already sent.
        step.getPresenter().goBack()
        waitFor { (front(activity) as? ConfirmRestoreFragment)?.view != null }
        val confirm = front(activity) as ConfirmRestoreFragment

        // Two seconds of looper time run before the tap, as in enterCode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirm.getActionButton().performClick()
        waitFor { ShadowToast.getLatestToast() != null }

        // The repeated send is refused as expired, and the flow goes back to the restore screen.
        assertEquals("The restore has expired", ShadowToast.getTextOfLatestToast())
        waitFor { front(activity) is PasswordRestoreFragment }
        assertTrue(front(activity) is PasswordRestoreFragment)
    }

    @Test
    fun `an e-mail of no account shows the server's refusal and the restore screen stays`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = openRestoreFromSignIn(activity)

        restoreByEmail(activity, screen, "nobody@example.com")

        assertEquals("No account with this e-mail", ShadowToast.getTextOfLatestToast())
        assertTrue(front(activity) is PasswordRestoreFragment)
        // The action button is enabled after the refusal, so another address can be sent.
        assertTrue(screen.getActionButton().isEnabled)
    }

    @Test
    fun `a phone the server can't place shows its refusal, and no restore goes out`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = openRestoreFromSignIn(activity)
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.password_restore_tabs)
        waitFor { tabs.tabCount == 2 }
        tabs.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        screen.requireView().findViewById<EditText>(R.id.restore_by_phone_field).setText("+4912345678")
        shadowOf(Looper.getMainLooper()).idle()
        // The phone is checked with GetPhoneNumber first. Its refusal must stop the flow before
        // PasswordRepair is requested.
        screen.getActionButton().performClick()
        waitFor { ShadowToast.getLatestToast() != null }

        assertEquals("Phone number is not valid", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests.contains("GET /RestCoreService/v1/mb/GetPhoneNumber"))
        assertFalse(backend.requests.contains("POST /Account/v1/Mb/PasswordRepair"))
        assertTrue(front(activity) is PasswordRestoreFragment)
    }

    @Test
    fun `the app's login screen is the sign-in screen`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        // The screen factory's loginScreen must lead to the same AuthFragment that the restore
        // flow returns to.
        activity.getRouter().navigateTo(app.applicationComponent.screenFactory.loginScreen())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(front(activity) is AuthFragment)
    }
}
