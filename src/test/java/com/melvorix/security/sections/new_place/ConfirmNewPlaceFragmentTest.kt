/*
 * Covers the confirmation that follows a sign-in from a new place, end to end against a
 * BackendStub. The login form is filled in for account 31001, the confirmation screen replaces the
 * login screen, an SMS code is requested through the captcha dialog, and then a code is entered.
 * The user stays a guest until a right code is confirmed. Only then does the user interactor
 * report the account as signed in, and both screens close. The code to enter comes from
 * LoginRoutes.lastCode, and the stub's request log checks the order of the UserAuth calls.
 */
package com.melvorix.security.sections.new_place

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
import di.RouterUtils
import java.time.Duration
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
import stubs.BackendStub
import stubs.LoginRoutes

@RunWith(RobolectricTestRunner::class)
class ConfirmNewPlaceFragmentTest {

    /**
     * A bare host that implements RouterUtils.RouterHolder with its own Cicerone router, so the
     * tests' navigateTo calls go to this activity.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // The navigator is attached on each resume and places screens in android.R.id.content,
            // which front reads.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    /**
     * This is read again on each access, so each check sees the interactor's current state.
     */
    private val users get() = app.applicationComponent.mainMenuDependencies.getUserInteractor()

    @Before
    fun setUp() {
        backend = BackendStub()
        // The property is set before any network call, and tearDown clears it so later tests do
        // not use this stub.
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
     * Polls up to 250 more times, 20 ms apart, idling the main looper after each miss, for about 5
     * s in all. On timeout it returns quietly, and the next assertion or cast fails instead.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun front(activity: HostActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Signs in as the stand-in's account 31001, which signs in from a new place, and gives the confirmation's view. */
    private fun signInFromNewPlace(activity: HostActivity): View {
        activity.getRouter().navigateTo(app.applicationComponent.screenFactory.loginScreen())
        // Idling commits the navigation, so AuthFragment is in front before the cast.
        shadowOf(Looper.getMainLooper()).idle()
        val auth = front(activity) as AuthFragment
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        val form = auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
        // The screen's load (the saved login and the country's phone code) has ended, as before a user types.
        waitFor { form.findViewById<TextView>(R.id.auth_login_phone_code).text.isNotEmpty() }
        form.findViewById<EditText>(R.id.auth_login_login).setText("31001")
        form.findViewById<EditText>(R.id.auth_login_password).setText("N3w-place!")
        // Idling lets the form take in the typed text before the click.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.auth_login_button).performClick()
        // Unlike a plain sign-in, this waits for the confirmation screen rather than for
        // authorization, which comes only after the code.
        waitFor { (front(activity) as? ConfirmNewPlaceFragment)?.view != null }
        return front(activity)!!.requireView()
    }

    /** Asks for the SMS code: the captcha is answered with the code its picture shows. */
    private fun sendSms(view: View) {
        view.findViewById<Button>(R.id.action_button).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Each test asks for a single SMS, so captcha "1" is always the one answered.
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The code field shows only once the SMS request has gone through.
        waitFor { view.findViewById<View>(R.id.activation_code).visibility == View.VISIBLE }
    }

    /** Types [code] and confirms it, a second after the last tap (the action button lets one tap a second through). */
    private fun confirm(view: View, code: String) {
        // Advancing looper time instead of real time gets past the throttle at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<EditText>(R.id.activation_code).setText(code)
        view.findViewById<Button>(R.id.action_button).performClick()
    }

    @Test
    fun `a sign-in from a new place completes with the code sent by SMS`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val view = signInFromNewPlace(activity)
        assertEquals(
            "You sign in from a new place. Confirm it by the code we send by SMS",
            view.findViewById<TextView>(R.id.activation_message).text.toString(),
        )
        // Before the code is confirmed, the user is still a guest.
        assertTrue(users.isGuest())

        sendSms(view)
        assertEquals(
            "The code was sent by SMS to the number ending in 3101",
            view.findViewById<TextView>(R.id.activation_message).text.toString(),
        )
        confirm(view, LoginRoutes.lastCode)
        // The wait ends only when the user is signed in and neither the confirmation screen nor
        // the login screen is in front.
        waitFor { users.isAuthorized() && front(activity) !is ConfirmNewPlaceFragment && front(activity) !is AuthFragment }

        assertTrue(users.isAuthorized())
        // getUserId gives a single value, and blockingGet waits for it on the test thread.
        assertEquals(31001L, users.getUserId().blockingGet())
        // The sign-in, the SMS request and the verification each reach the stub once, in that
        // order.
        assertEquals(
            listOf("POST /UserAuth/Auth", "POST /UserAuth/VerificationSms", "POST /UserAuth/Verification"),
            backend.requests.filter { it.startsWith("POST /UserAuth") },
        )
        // The confirmation and the sign-in screen have closed.
        assertTrue(front(activity) !is ConfirmNewPlaceFragment && front(activity) !is AuthFragment)
    }

    @Test
    fun `a wrong code is refused with the server's message and the user stays a guest`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val view = signInFromNewPlace(activity)
        sendSms(view)

        // Picks a code sure to differ from the issued one: "0001" if the issued code is "0000",
        // otherwise "0000".
        confirm(view, if (LoginRoutes.lastCode == "0000") "0001" else "0000")
        val result = view.findViewById<TextView>(R.id.activation_result)
        // This screen shows the server's refusal in its result field, not in a toast.
        waitFor { result.text.isNotEmpty() }

        assertEquals("Wrong code", result.text.toString())
        // A refused code neither signs the user in nor closes the screen.
        assertTrue(users.isGuest())
        assertTrue(front(activity) is ConfirmNewPlaceFragment)
    }
}
