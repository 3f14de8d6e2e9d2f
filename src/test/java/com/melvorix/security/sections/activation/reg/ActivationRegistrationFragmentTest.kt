/*
 * Checks the activation screen of a new registration inside the fully started app, against a
 * BackendStub. open starts the app, pushes the screen through the app's own screen factory and
 * router, and returns the screen's view. The first test sends a code, reads the timer and confirms
 * with the code the stub last issued. The second test runs the resend timer out three times and
 * expects the last resend to be refused. The screen can sit inside nested fragment managers, so it
 * is found by walking every level of the tree.
 */
package com.melvorix.security.sections.activation.reg

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import mh.SuccessToken
import network.ServiceGenerator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

/** The SMS activation of a new registration, as the app's screen factory gives it, in the started app. */
@RunWith(RobolectricTestRunner::class)
class ActivationRegistrationFragmentTest {

    /**
     * JUnit builds a new instance for each test, so this initialiser gives every test its own stub
     * and sets the base URL before open starts the app.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from using a closed stub.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Polls up to 250 more times, 20 ms apart, idling the main looper after each miss, which is
     * about 5 s in all. On timeout it returns without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the app and opens the screen on its router, as the registration's pages (not built) would. */
    private fun open(): View {
        // startApp returns the started app's activity controller, and get() takes its activity
        // from it.
        val activity = AppStartTest.startApp().get()
        val screens = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        // Nothing built opens the screen (the registration's pages are not in the build): the test opens it as they would.
        activity.routerHolder.router!!.navigateTo(
            screens.registrationActivationFragmentScreen(
                SuccessToken("registration-token", "registration-guid"), "9001234567", "+7 900 123 45 67", "PROMO",
                RegistrationType.PHONE.id, 1L,
            )
        )
        // The test waits for isResumed rather than only a view, so the screen has finished
        // starting before it is tapped.
        waitFor { activity.supportFragmentManager.all().any { it is ActivationRegistrationFragment && it.isResumed } }
        return activity.supportFragmentManager.all().first { it is ActivationRegistrationFragment }.requireView()
    }

    /**
     * Flattens the fragment tree depth-first, putting each fragment before its children, so a
     * fragment hosted at any depth is found.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theCodeSentBySmsActivatesTheNewAccount() {
        val view = open()
        val message = view.findViewById<TextView>(R.id.activation_message)
        assertEquals("We will send a code to +7 900 123 45 67", message.text.toString())

        view.findViewById<Button>(R.id.action_button).performClick()
        waitFor { view.findViewById<View>(R.id.activation_code).visibility == View.VISIBLE }
        // After the send, the message includes the timer, starting at 60 s.
        assertEquals("The code was sent. A new one in 60 s", message.text.toString())
        assertEquals("Confirm", view.findViewById<Button>(R.id.action_button).text.toString())

        // One second of looper time moves the timer one tick, from 60 s to 59 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("A new code in 59 s", view.findViewById<TextView>(R.id.activation_timer).text.toString())
        view.findViewById<EditText>(R.id.activation_code).setText(backend.activation.lastCode)
        view.findViewById<Button>(R.id.action_button).performClick()
        val result = view.findViewById<TextView>(R.id.activation_result)
        waitFor { result.text.isNotEmpty() }
        // The account number is matched by shape only: it must be exactly nine digits.
        assertTrue(result.text.toString(), Regex("Account \\d{9} is activated").matches(result.text))
        // Of the requests whose path contains "Code", only the send and the check may appear, in
        // that order.
        assertEquals(listOf("POST /Account/v1/SendCode", "POST /Account/v1/CheckCode"), backend.requests.filter { "Code" in it })
    }

    @Test
    fun aNewCodeIsOfferedOnceTheTimerHasRunOutAndOneTooManyIsRefused() {
        val view = open()
        val resend = view.findViewById<Button>(R.id.sub_action_button)
        view.findViewById<Button>(R.id.action_button).performClick()
        waitFor { view.findViewById<View>(R.id.activation_code).visibility == View.VISIBLE }
        // Runs three rounds, and each round waits out the timer before asking for a new code.
        repeat(3) {
            assertEquals(View.GONE, resend.visibility)
            // The timer ticks once a second, each tick posting the next.
            repeat(61) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            assertEquals(View.VISIBLE, resend.visibility)
            resend.performClick()
            // The wait stops on either outcome: the button hides again when a new code is given,
            // or a toast appears when the request is refused.
            waitFor { resend.visibility == View.GONE || ShadowToast.getLatestToast() != null }
        }
        // The stand-in gives an activation three codes: the fourth is refused as too many requests.
        assertEquals("Too many requests, try again later", ShadowToast.getTextOfLatestToast())
    }
}
