/*
 * Signs in through the app's real auth screen. The screen comes from the auth screen facade in
 * mainMenuDependencies and is routed by Cicerone into a bare HostActivity, with BackendStub set as
 * ServiceGenerator's base URL. openLoginForm waits for the AuthLoginFragment child and for its
 * phone code to be filled; signIn types the login and password and presses the button. The tests
 * read the user interactor, the backend's recorded requests and the form's messages. They cover a
 * correct password, a wrong one, a two-factor code that is accepted or refused, the country code
 * picker and empty fields.
 */
package org.melvorix.auth.impl.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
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
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.login.impl.presentation.AuthLoginFragment
import org.melvorix.picker.impl.presentation.ElreRaDialog
import org.melvorix.two_factor.presentation.TwoFactorFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest {

    /**
     * Supplies the router through RouterUtils.RouterHolder; the navigator is attached on resume,
     * and Cicerone holds commands until then.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    /**
     * Read on each use, so it always gives the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the geo lookup below so that the lookup goes to this test's backend.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // As on the started app, the user's country has been found from the IP address (the stand-in's United Kingdom).
        kotlinx.coroutines.runBlocking { app.applicationComponent.geoInteractorProvider.getGeoIp() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the app's sign-in screen (its auth screen facade's) and gives the login form's view. */
    private fun openLoginForm(activity: HostActivity): View {
        val facade = app.applicationComponent.mainMenuDependencies.getAuthScreenFacade()
        activity.getRouter().navigateTo(facade.getAuthScreen(AuthScreenParams.Login()))
        shadowOf(Looper.getMainLooper()).idle()
        // The auth screen must be on top, and the login form is one of its child fragments, usable
        // once its view exists.
        val auth = activity.supportFragmentManager.findFragmentById(android.R.id.content) as AuthFragment
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        val form = auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
        // The screen's load (the saved login and the country's phone code) has ended, as before a user types.
        waitFor { form.findViewById<TextView>(R.id.auth_login_phone_code).text.isNotEmpty() }
        return form
    }

    /**
     * Checks done() up to 251 times, sleeping 20 ms and idling between checks (about 5 s). It
     * returns quietly on timeout, so the assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun signIn(form: View, login: String, password: String) {
        form.findViewById<EditText>(R.id.auth_login_login).setText(login)
        form.findViewById<EditText>(R.id.auth_login_password).setText(password)
        // Idling before the click lets main-thread work queued by the text changes run first.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.auth_login_button).performClick()
    }

    @Test
    fun `a guest who signs in with the right password becomes the app's signed-in user`() {
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        // A fresh app starts as a guest.
        assertTrue(users.isGuest())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val form = openLoginForm(activity)

        // The backend accepts 20001 with Passw0rd!; the wrong-password test differs only in the
        // case of the first letter.
        signIn(form, "20001", "Passw0rd!")
        // The authorized state and the auth screen leaving the top can come at different moments,
        // so both are awaited.
        waitFor { users.isAuthorized() && activity.supportFragmentManager.findFragmentById(android.R.id.content) !is AuthFragment }

        assertTrue(users.isAuthorized())
        assertEquals(20001L, users.getUserId().blockingGet())
        // contains is used because the list also holds the requests made during setup and screen
        // load.
        assertTrue(backend.requests.contains("POST /UserAuth/Auth"))
        // The sign-in screen has closed.
        assertFalse(activity.supportFragmentManager.findFragmentById(android.R.id.content) is AuthFragment)
    }

    @Test
    fun `a wrong password shows the server's refusal and the user stays a guest`() {
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val form = openLoginForm(activity)

        signIn(form, "20001", "passw0rd!")
        val message = form.findViewById<TextView>(R.id.auth_login_message)
        waitFor { message.visibility == View.VISIBLE }

        assertEquals("Authorization error\nWrong login or password", message.text.toString())
        assertTrue(users.isGuest())
        // The button is enabled again after the refusal, so the user can retry.
        assertTrue(form.findViewById<View>(R.id.auth_login_button).isEnabled)
    }

    /** Signs in as the stand-in's two-factor account and gives its second step's screen, once shown. */
    private fun openTwoFactor(activity: HostActivity, form: View): View {
        // This account answers the password with a second step instead of signing in.
        signIn(form, "28001", "Two-f4ctor")
        fun top() = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        // The second step replaces the auth screen as the activity's top fragment, so it is looked
        // for there and not among AuthFragment's children.
        waitFor { (top() as? TwoFactorFragment)?.view != null }
        return (top() as TwoFactorFragment).requireView()
    }

    private fun sendCode(twoFactor: View, code: String) {
        twoFactor.findViewById<EditText>(R.id.two_factor_code).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        twoFactor.findViewById<View>(R.id.action_button).performClick()
    }

    @Test
    fun `a two-factor account signs in once its second step's code is accepted`() {
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val twoFactor = openTwoFactor(activity, openLoginForm(activity))
        // The password alone does not sign the user in.
        assertTrue(users.isGuest())

        sendCode(twoFactor, "731904")
        fun top() = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        // Success needs the user authorized and neither the two-factor screen nor the auth screen
        // on top.
        waitFor { users.isAuthorized() && top() !is TwoFactorFragment && top() !is AuthFragment }

        assertTrue(users.isAuthorized())
        assertEquals(28001L, users.getUserId().blockingGet())
        assertTrue(backend.requests.contains("POST /UserAuth/Verification"))
        // The two-factor step and the sign-in screen have both closed.
        assertFalse(top() is TwoFactorFragment || top() is AuthFragment)
    }

    @Test
    fun `a refused second-step code brings the server's refusal back to the login form`() {
        val users = app.applicationComponent.mainMenuDependencies.getUserInteractor()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val form = openLoginForm(activity)
        val twoFactor = openTwoFactor(activity, form)

        // This code is refused; the flow then goes back to an AuthFragment, whose login form is
        // looked up again instead of reusing form.
        sendCode(twoFactor, "000000")
        fun top() = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        waitFor { top() is AuthFragment && (top() as AuthFragment).childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        val login = (top() as AuthFragment).childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
        val message = login.findViewById<TextView>(R.id.auth_login_message)
        waitFor { message.visibility == View.VISIBLE }

        assertEquals("Authorization error\nWrong code", message.text.toString())
        assertTrue(backend.requests.contains("POST /UserAuth/Verification"))
        assertTrue(users.isGuest())
    }

    @Test
    fun `the phone login shows the geo country's code, and a country picked shows its own`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val form = openLoginForm(activity)
        // This fragment is kept because the picker dialog lives on its childFragmentManager.
        val login = (activity.supportFragmentManager.findFragmentById(android.R.id.content) as AuthFragment)
            .childFragmentManager.fragments.first { it is AuthLoginFragment }
        // Switching to phone login shows +44, the code of the country found by the geo lookup in
        // setUp.
        form.findViewById<View>(R.id.auth_login_mode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val code = form.findViewById<TextView>(R.id.auth_login_phone_code)
        assertEquals("+44", code.text.toString())
        form.findViewById<View>(R.id.auth_login_phone_code).performClick()

        // list() is null until the picker dialog with that tag and its view exist.
        fun list() = (login.childFragmentManager.findFragmentByTag("AUTH_PICKER_DIALOG_TAG") as? ElreRaDialog)
            ?.view?.findViewById<RecyclerView>(R.id.rvPicker)
        waitFor { (list()?.childCount ?: 0) > 0 }
        // Each row is keyed by its joined texts, so "+49" matches a row whose only non-empty text
        // is +49; associateBy keeps the last of any duplicate keys.
        val options = list()!!.children.associateBy { texts(it) }
        // The stand-in's blocked France (+33) is not offered.
        assertTrue(options.keys.toString(), "+49" in options && "+33" !in options)
        // getValue throws if no row has that key.
        options.getValue("+49").performClick()
        waitFor { code.text.toString() == "+49" }

        assertEquals("+49", code.text.toString())
        // Passes whether the dialog is gone from the manager or is still found but no longer
        // added.
        assertTrue(login.childFragmentManager.findFragmentByTag("AUTH_PICKER_DIALOG_TAG")?.isAdded != true)
        assertTrue(form.findViewById<View>(R.id.auth_login_button).isEnabled)
    }

    /** The texts a view shows, its children's in order. */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> view.children.map { texts(it) }.filter { it.isNotEmpty() }.joinToString()
        else -> ""
    }

    @Test
    fun `empty fields show their mistakes and send nothing`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val form = openLoginForm(activity)

        // "  " is blank, not empty, and still counts as a missing login.
        signIn(form, "  ", "")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Enter your login", form.findViewById<TextView>(R.id.auth_login_login_error).text.toString())
        assertEquals("Enter your password", form.findViewById<TextView>(R.id.auth_login_password_error).text.toString())
        // Validation stops the request, so no /UserAuth call reaches the backend.
        assertFalse(backend.requests.any { it.startsWith("POST /UserAuth") })
    }
}
