/*
 * Opens the e-mail activation screen of a new registration in a small host activity, through the
 * app's screen factory, and drives it against a BackendStub server that records requests and
 * exposes the last code it sent. The UI tests send a code, type it and expect the account number,
 * and check that a wrong code gives the server's message as a toast while the right one still
 * works. The last test calls ActivationRegistrationInteractor directly to check that a resend
 * replaces the code, that a used activation reads as expired and that a fourth code is refused.
 */
package com.melvorix.security.sections.activation

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import app.preferences2.SecurePreferences
import di.RouterUtils
import kotlinx.coroutines.runBlocking
import mh.SuccessToken
import network.ServiceGenerator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.authorization.api.interactors.ActivationRegistrationInteractor
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ActivationByEmailFragmentTest {

    /**
     * Gives the screen a Cicerone router through RouterUtils.RouterHolder and shows fragments in
     * android.R.id.content.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // Cicerone holds router commands until a navigator is set; setting it here, on each
            // resume, lets the navigateTo in open run once setup has resumed the activity.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the screen the app's screen factory gives for the e-mail activation of a registration. */
    private fun open(): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The factory comes from the app's component, so the screen is built the way the app
        // builds it.
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.screenFactory
        activity.getRouter().navigateTo(
            screens.activationByEmailFragmentScreen(SuccessToken("registration-token", "registration-guid"), "user@example.com", "PROMO", RegistrationType.FULL.id, 1L)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The container id is the one AppNavigator was given, so the fragment found there is the
        // opened screen; !! fails the test if navigation did not happen.
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView()
    }

    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // The postfix ++ compares before counting, so there are at most 250 pauses of 20 ms, about
        // 5 s. On timeout it returns quietly, and the next assertion fails instead.
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun sendCode(view: View) {
        view.findViewById<Button>(R.id.action_button).performClick()
        // Waits until the code field is visible, which the tests take as the send being done.
        waitFor { view.findViewById<View>(R.id.activation_code).visibility == View.VISIBLE }
    }

    /** Types [code] and confirms it, a second after the last tap (the action button lets one tap a second through). */
    private fun check(view: View, code: String) {
        // Moving the clock a second also moves the screen's countdown, which is why the first test
        // reads 59 s after typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<EditText>(R.id.activation_code).setText(code)
        view.findViewById<Button>(R.id.action_button).performClick()
    }

    @Test
    fun `the code sent to the e-mail activates the new account`() {
        val view = open()
        assertEquals("We will send a code to user@example.com", view.findViewById<TextView>(R.id.activation_message).text.toString())

        sendCode(view)
        assertEquals("A new code in 60 s", view.findViewById<TextView>(R.id.activation_timer).text.toString())
        assertEquals("Confirm", view.findViewById<Button>(R.id.action_button).text.toString())

        check(view, backend.activation.lastCode)
        // The timer went on while the code was typed.
        assertEquals("A new code in 59 s", view.findViewById<TextView>(R.id.activation_timer).text.toString())
        val result = view.findViewById<TextView>(R.id.activation_result)
        waitFor { result.text.isNotEmpty() }
        // The account number is expected to have exactly nine digits, the same range the last test
        // checks on the id.
        assertTrue(result.text.toString(), Regex("Account \\d{9} is activated").matches(result.text))
        assertEquals(View.GONE, view.findViewById<View>(R.id.action_button).visibility)
        // Only requests with "Code" in them are compared, so other requests the screen makes do
        // not matter; the order must be send, then check.
        assertEquals(
            listOf("POST /Account/v1/SendCode", "POST /Account/v1/CheckCode"),
            backend.requests.filter { "Code" in it },
        )
    }

    @Test
    fun `a wrong code is refused with the server's message and the right one still activates`() {
        val view = open()
        sendCode(view)
        // Any code other than the last one sent: 0001 when the last is 0000, otherwise 0000.
        check(view, if (backend.activation.lastCode == "0000") "0001" else "0000")
        waitFor { ShadowToast.getLatestToast() != null }
        // The server's message reaches the user as a toast, and the same screen then takes the
        // right code.
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())

        check(view, backend.activation.lastCode)
        val result = view.findViewById<TextView>(R.id.activation_result)
        waitFor { result.text.isNotEmpty() }
        assertTrue(result.text.toString(), result.text.endsWith("is activated"))
    }

    @Test
    fun `a new code replaces the former one, and an ended activation reads as expired`() {
        val users = UserManager(UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()))
        // Built outside the UI on the same server, with a UserManager over fresh preferences and
        // no saved user.
        val interactor = ActivationRegistrationInteractor(SmsRepository(ServiceGenerator(), users, TemporaryTokenDataSource()))

        assertEquals(60, interactor.sendCode(SuccessToken("registration-token", "registration-guid")).blockingGet().timeoutSeconds)
        val first = backend.activation.lastCode
        interactor.resendCode().blockingGet()
        val second = backend.activation.lastCode
        assertNotEquals(first, second)

        // If checkCode did not throw, exceptionOrNull is null and the cast fails, so a missing
        // error also fails the test.
        val wrong = runCatching { runBlocking { interactor.checkCode(first) } }.exceptionOrNull() as ServerException
        assertEquals(ErrorsCode.Error, wrong.errorCode)
        val result = runBlocking { interactor.checkCode(second) }
        assertTrue(result.id in 100_000_000L..999_999_999L)
        // The right code used a second time: the activation is over, and the server answers with
        // TokenExpiredError.
        val ended = runCatching { runBlocking { interactor.checkCode(second) } }.exceptionOrNull() as ServerException
        assertEquals(ErrorsCode.TokenExpiredError, ended.errorCode)

        // The third code is the last one an activation gets.
        interactor.sendCode(SuccessToken("other-token")).blockingGet()
        interactor.resendCode().blockingGet()
        interactor.resendCode().blockingGet()
        // test().await() waits for the Single to end; the expected error is the only one recorded.
        val refused = interactor.resendCode().test().await().errors().single()
        assertEquals(ErrorsCode.ToManyRequests, (refused as ServerException).errorCode)
    }
}
