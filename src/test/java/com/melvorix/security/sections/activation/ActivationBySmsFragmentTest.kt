/*
 * Drives the SMS phone activation screen end to end under Robolectric against a BackendStub. Each
 * test builds HostActivity, signs in through the real login form, opens the activation screen,
 * sends a code through the captcha dialog and then enters a code. The helpers must run in the
 * order signIn, openActivation, sendCode, check, because each one waits for the screen state the
 * previous one leaves. The stub's activation record supplies the code it last issued, and its
 * request log shows which calls reached it. All waiting goes through waitFor, which runs the main
 * looper between polls.
 */
package com.melvorix.security.sections.activation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.security.sections.activation.sms.ActivationBySmsFragment
import di.RouterUtils
import java.time.Duration
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.login.impl.presentation.AuthLoginFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ActivationBySmsFragmentTest {

    /**
     * A bare host that implements RouterUtils.RouterHolder with a Cicerone router of its own, so
     * the tests' navigateTo calls go to this activity.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // The navigator is attached again on each resume and places screens in
            // android.R.id.content, which is the same container front reads.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    /**
     * This is read again on each access rather than stored, and it is cast to ApplicationLoader to
     * reach its applicationComponent.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @Before
    fun setUp() {
        backend = BackendStub()
        // The property is set before the test reaches the network, and tearDown clears it so that
        // a later test does not inherit this stub's URL.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // As on the started app, the user's country has been found from the IP address.
        kotlinx.coroutines.runBlocking { app.applicationComponent.geoInteractorProvider.getGeoIp() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Polls done up to 250 more times. After each miss it sleeps 20 ms and runs the main looper's
     * pending tasks, so it waits about 5 s at most. On timeout it returns without failing, and the
     * caller's next assertion or cast is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns the fragment shown in the content container, or null before any screen is open.
     */
    private fun front(activity: HostActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Signs in as the stand-in's account 20001 through the sign-in screen's login form. */
    private fun signIn(activity: HostActivity) {
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        activity.getRouter().navigateTo(app.applicationComponent.screenFactory.loginScreen())
        // Idling commits the navigation, so AuthFragment is in front before the cast below.
        shadowOf(Looper.getMainLooper()).idle()
        val auth = front(activity) as AuthFragment
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        val form = auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
        // The screen's load (the saved login and the country's phone code) has ended, as before a user types.
        waitFor { form.findViewById<TextView>(R.id.auth_login_phone_code).text.isNotEmpty() }
        form.findViewById<EditText>(R.id.auth_login_login).setText("20001")
        form.findViewById<EditText>(R.id.auth_login_password).setText("Passw0rd!")
        // Idling lets the form take in the typed text before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.auth_login_button).performClick()
        // The sign-in is done only once the interactor reports authorization and the login screen
        // has left the front.
        waitFor { users.isAuthorized() && front(activity) !is AuthFragment }
    }

    /** Opens the SMS activation as the sign-in's view model does, and gives its view. */
    private fun openActivation(activity: HostActivity): View {
        activity.getRouter().navigateTo(app.applicationComponent.screenFactory.activationBySmsScreen("+79001234567", 13, 60))
        waitFor { (front(activity) as? ActivationBySmsFragment)?.view != null }
        return front(activity)!!.requireView()
    }

    /** Sends the code: the send's captcha is answered with the code its picture shows. */
    private fun sendCode(view: View, button: Int = R.id.action_button, captchaId: String = "1") {
        view.findViewById<Button>(button).performClick()
        // ShadowAlertDialog keeps the latest dialog created, which here is the captcha the send
        // opens.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // captchaId picks which of the stub's captchas is answered; the resend test passes "2" for
        // its second send.
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code(captchaId))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The code field appears only after the send succeeds, which marks the end of sendCode.
        waitFor { view.findViewById<View>(R.id.activation_code).visibility == View.VISIBLE }
    }

    /** Types [code] and confirms it, a second after the last tap (the action button lets one tap a second through). */
    private fun check(view: View, code: String) {
        // Advancing the looper's clock instead of sleeping gets past the throttle at once, and it
        // also moves the screen's timer on by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<EditText>(R.id.activation_code).setText(code)
        view.findViewById<Button>(R.id.action_button).performClick()
    }

    @Test
    fun `the signed-in user's phone is activated by the code sent to it by SMS`() {
        // setup() takes the activity through create, start and resume, so the navigator is
        // attached before signIn navigates.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        signIn(activity)
        val view = openActivation(activity)
        assertEquals("We will send a code to +79001234567", view.findViewById<TextView>(R.id.activation_message).text.toString())

        sendCode(view)
        // After a successful send, the timer starts and the action button switches to confirming.
        assertEquals("A new code in 60 s", view.findViewById<TextView>(R.id.activation_timer).text.toString())
        assertEquals("Confirm", view.findViewById<Button>(R.id.action_button).text.toString())

        check(view, backend.activation.lastCode)
        // A right code closes the screen, and the toast is read only after the screen has left the
        // front.
        waitFor { front(activity) !is ActivationBySmsFragment }

        assertEquals("Phone +79001234567 is activated", ShadowToast.getTextOfLatestToast())
        // Only the send and the check are matched by this filter, and they must reach the stub in
        // that order.
        assertEquals(
            listOf("POST /Account/v1/Mb/ActivatePhone", "POST /Account/v1/CheckCode"),
            backend.requests.filter { "Activate" in it || "Code" in it },
        )
    }

    @Test
    fun `a wrong code is refused with the server's message and the screen stays`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        signIn(activity)
        val view = openActivation(activity)
        sendCode(view)

        // Picks a code that is sure to differ from the issued one: "0001" if the issued code is
        // "0000", otherwise "0000".
        check(view, if (backend.activation.lastCode == "0000") "0001" else "0000")
        waitFor { ShadowToast.getLatestToast() != null }

        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())
        // The screen stays in front with its code field still shown, so the user can try again.
        assertTrue(front(activity) is ActivationBySmsFragment)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.activation_code).visibility)
    }

    @Test
    fun `a new code may be asked for once the timer has run out, and it replaces the former one`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        signIn(activity)
        val view = openActivation(activity)
        sendCode(view)
        val first = backend.activation.lastCode
        val resend = view.findViewById<Button>(R.id.sub_action_button)
        // The resend button is hidden while the timer runs.
        assertEquals(View.GONE, resend.visibility)

        // Sixty-one seconds of looper time run the timer past zero, which brings the resend button
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("A new code in 0 s", view.findViewById<TextView>(R.id.activation_timer).text.toString())
        assertEquals(View.VISIBLE, resend.visibility)
        // Clearing the recorded dialogs keeps the first, finished captcha out of sendCode's lookup
        // for the second one.
        ShadowAlertDialog.reset()
        sendCode(view, R.id.sub_action_button, "2")
        // The timer restarting at 60 s shows that the resend was accepted.
        waitFor { view.findViewById<TextView>(R.id.activation_timer).text.toString() == "A new code in 60 s" }
        assertEquals(2, backend.requests.count { it == "POST /Account/v1/Mb/ActivatePhone" })

        // The former code is tried only when it differs from the new one, because an equal code
        // would activate the phone and close the screen early.
        if (first != backend.activation.lastCode) {
            check(view, first)
            waitFor { ShadowToast.getLatestToast() != null }
            assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())
        }
        // The newest code still activates the phone after a wrong one was refused.
        check(view, backend.activation.lastCode)
        waitFor { front(activity) !is ActivationBySmsFragment }
        assertEquals("Phone +79001234567 is activated", ShadowToast.getTextOfLatestToast())
    }
}
