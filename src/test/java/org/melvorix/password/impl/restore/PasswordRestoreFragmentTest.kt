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
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class PasswordRestoreFragmentTest {

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        RxJavaPlugins.reset()
        backend.close()
    }

    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun front(activity: HostActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /** Opens the sign-in screen, taps its login form's "restore password" and gives the restore screen. */
    private fun openRestoreFromSignIn(activity: HostActivity): PasswordRestoreFragment {
        val facade = app.applicationComponent.mainMenuDependencies.getAuthScreenFacade()
        activity.getRouter().navigateTo(facade.getAuthScreen(AuthScreenParams.Login()))
        shadowOf(Looper.getMainLooper()).idle()
        val auth = front(activity) as AuthFragment
        waitFor { auth.childFragmentManager.fragments.any { it is AuthLoginFragment && it.view != null } }
        auth.childFragmentManager.fragments.first { it is AuthLoginFragment }.requireView()
            .findViewById<View>(R.id.auth_login_restore).performClick()
        waitFor { (front(activity) as? PasswordRestoreFragment)?.view != null }
        return front(activity) as PasswordRestoreFragment
    }

    /** Types [email] on the e-mail page, sends it and answers the stand-in's picture captcha. */
    private fun restoreByEmail(activity: HostActivity, screen: PasswordRestoreFragment, email: String) =
        restoreOnPage(activity, screen, 1, R.id.restore_by_email_field, email)

    /** Types [value] on the page [page] (its field [fieldId]), sends it and answers the stand-in's picture captcha. */
    private fun restoreOnPage(activity: HostActivity, screen: PasswordRestoreFragment, page: Int, fieldId: Int, value: String) {
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.password_restore_tabs)
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("By phone", "By e-mail"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(page)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        screen.requireView().findViewById<EditText>(fieldId).setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.getActionButton().isEnabled)
        screen.requireView().findViewById<EditText>(fieldId).setText(value)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.getActionButton().isEnabled)
        screen.getActionButton().performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getLatestToast() != null || (front(activity) as? ConfirmRestoreFragment)?.view != null }
    }

    @Test
    fun `the sign-in form's restore sends the e-mail's restore to the server and goes on to its confirmation`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = openRestoreFromSignIn(activity)

        restoreByEmail(activity, screen, "player20001@example.com")

        assertTrue(backend.requests.contains("POST /Account/v1/Mb/PasswordRepair"))
        val confirm = front(activity) as ConfirmRestoreFragment
        assertEquals(
            "The code will be sent to player20001@example.com",
            confirm.requireView().findViewById<TextView>(R.id.confirm_restore_text).text.toString(),
        )
    }

    @Test
    fun `the phone's confirmation sends the restore's code once, then the server refuses the spent restore`() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = openRestoreFromSignIn(activity)
        restoreOnPage(activity, screen, 0, R.id.restore_by_phone_field, "+79001234567")
        val confirm = front(activity) as ConfirmRestoreFragment
        assertEquals(
            "The code will be sent to +79001234567",
            confirm.requireView().findViewById<TextView>(R.id.confirm_restore_text).text.toString(),
        )

        confirm.getActionButton().performClick()
        // The server sent the code; the code's step (the screen after it) is not in the build, and its
        // failure reaches no consumer (RxJava hands it on as undelivered).
        waitFor { errors.isNotEmpty() }
        assertTrue(backend.requests.contains("POST /Account/v1/SendCode"))
        assertEquals(
            "passwordscreens.PasswordScreenFactory.getConfirmRestoreScreen: its feature is not in the build yet",
            errors.single().cause?.message,
        )

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirm.getActionButton().performClick()
        waitFor { ShadowToast.getLatestToast() != null }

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
        assertTrue(screen.getActionButton().isEnabled)
    }

    @Test
    fun `the app's login screen is the sign-in screen`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        activity.getRouter().navigateTo(app.applicationComponent.screenFactory.loginScreen())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(front(activity) is AuthFragment)
    }
}
