/*
 * Tests the phone binding screen end to end against a BackendStub. After signing in through the
 * login form, a test opens the binding screen through phoneBindingScreenProvider. It types a
 * national number after the country code the screen shows and answers the captcha that the send
 * opens. A number the stub accepts leads on to the SMS activation screen showing the full number.
 * A number it rejects leaves the binding screen in place with a toast and an emptied field. send
 * does not wait for its outcome, so each test waits for the result it expects.
 */
package com.melvorix.security.sections.phone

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
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.security.sections.activation.sms.ActivationBySmsFragment
import com.melvorix.security.sections.phone.fragments.PhoneBindingFragment
import di.RouterUtils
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
import org.melvorix.ui_common.viewcomponents.layouts.linear.TextInputEditTextNew
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class PhoneBindingFragmentTest {

    /**
     * A bare host that implements RouterUtils.RouterHolder with its own Cicerone router, so
     * navigateTo calls made here go to this activity.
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
     * s in all. On timeout it returns without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun front(activity: HostActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Signs in as the stand-in's account 20001 through the sign-in screen's login form. */
    private fun signIn(activity: HostActivity) {
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        activity.getRouter().navigateTo(app.applicationComponent.screenFactory.loginScreen())
        // Idling commits the navigation, so AuthFragment is in front before the cast.
        shadowOf(Looper.getMainLooper()).idle()
        val auth = front(activity) as AuthFragment
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        val form = auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
        // The screen's load (the saved login and the country's phone code) has ended, as before a user types.
        waitFor { form.findViewById<TextView>(R.id.auth_login_phone_code).text.isNotEmpty() }
        form.findViewById<EditText>(R.id.auth_login_login).setText("20001")
        form.findViewById<EditText>(R.id.auth_login_password).setText("Passw0rd!")
        // Idling lets the form take in the typed text before the click.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.auth_login_button).performClick()
        // The sign-in is done once the interactor reports authorization and the login screen has
        // left the front.
        waitFor { users.isAuthorized() && front(activity) !is AuthFragment }
    }

    /** Opens the binding as the sign-in's view model does after a login without a phone, and gives its view. */
    private fun openBinding(activity: HostActivity): View {
        activity.getRouter().navigateTo(
            app.applicationComponent.phoneBindingScreenProvider.bindPhoneScreen(NeutralState.LOGOUT, false, 17)
        )
        waitFor { (front(activity) as? PhoneBindingFragment)?.view != null }
        val view = front(activity)!!.requireView()
        // Typing waits until the country code reads "+44", so the number sent is built on that
        // code.
        waitFor { view.findViewById<TextView>(R.id.countryInfo).text.toString() == "+44" }
        return view
    }

    /** Types [body] after the country's code and sends it; the captcha is answered with the code its picture shows. */
    private fun send(view: View, body: String) {
        // phone_body is the app's own input widget, and its inner editText holds the part of the
        // number after the country code.
        view.findViewById<TextInputEditTextNew>(R.id.phone_body).editText.setText(body)
        view.findViewById<Button>(R.id.action_button).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        // There is no wait after OK, because the tests wait for different outcomes: the next
        // screen or a toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun `the number typed is bound by SMS and the code screen follows`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        signIn(activity)
        val view = openBinding(activity)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.phone_binding_logout).visibility)

        send(view, "7700900123")
        waitFor { (front(activity) as? ActivationBySmsFragment)?.view != null }

        // The stub recorded the typed body exactly as entered, without the country code.
        assertEquals(5 to "7700900123", backend.activation.lastPhone)
        assertTrue("GET /RestCoreService/v1/mb/GetPhoneNumber" in backend.requests)
        assertEquals(
            "We will send a code to +447700900123",
            front(activity)!!.requireView().findViewById<TextView>(R.id.activation_message).text.toString(),
        )
    }

    @Test
    fun `a number the server does not recognise is refused and cleared, and the screen stays`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        signIn(activity)
        val view = openBinding(activity)

        send(view, "12345")
        waitFor { ShadowToast.getLatestToast() != null }

        // The refused number is cleared from its field, the screen stays, and no activation
        // request reaches the stub.
        assertEquals("Error phone", ShadowToast.getTextOfLatestToast())
        assertTrue(front(activity) is PhoneBindingFragment)
        assertEquals("", view.findViewById<TextInputEditTextNew>(R.id.phone_body).editText.text.toString())
        assertEquals(0, backend.requests.count { it == "POST /Account/v1/Mb/ActivatePhone" })
    }
}
