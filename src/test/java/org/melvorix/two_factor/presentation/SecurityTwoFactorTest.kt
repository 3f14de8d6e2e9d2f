/*
 * Starts the full app with a saved user, opens the security settings and taps the authenticator
 * row, then drives the add or remove two-factor screen against BackendStub. The add tests use user
 * 20001 and the remove tests user 28001. aWrongCodeLeavesTwoFactorOn expects 28001 to hold a
 * second factor before any code is sent. Results are checked both in the UI, through the security
 * row's description, and on the backend, through LoginRoutes. openTwoFactor must run first in each
 * test, because it creates the controller that activity, waitFor and tearDown rely on. settingRows
 * sees only the rows the RecyclerView has laid out, so the tall 2000dp configuration leaves room
 * for all of them.
 */
package org.melvorix.two_factor.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub
import stubs.LoginRoutes
import stubs.TwoFactorRoutes

/** The security settings' authenticator row turns the second factor on and off, in the started app, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SecurityTwoFactorTest {

    private lateinit var backend: BackendStub
    /**
     * Stays null until openTwoFactor starts the app. tearDown then pauses, stops and destroys it,
     * and does nothing with it when no app was started.
     */
    private var controller: ActivityController<ApplicationActivity>? = null
    private val activity get() = controller?.get()

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before openTwoFactor starts the app, and cleared in tearDown so later tests do not
        // inherit it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theAuthenticatorRowTurnsTwoFactorOnWithTheCodeOfTheKeyTheServerGave() {
        // Waits until the add screen shows the key the backend issued.
        val add = openTwoFactor<AddTwoFactorFragment>(userId = 20001L) { it.text(R.id.two_factor_key).isNotEmpty() }
        val key = add.requireView().text(R.id.two_factor_key)

        // TwoFactorRoutes.codeOf derives the code that matches the shown key.
        add.requireView().findViewById<EditText>(R.id.two_factor_add_code).setText(TwoFactorRoutes.codeOf(key))
        add.getActionButton().performClick()

        // Success returns to the security list, whose last stateful row must now read "on".
        val security = waitFor<SecurityFragment> { authenticatorState(it) == R.string.security_settings_on }
        assertEquals(activity!!.getString(R.string.security_settings_on), security.requireView().settingRows().last().text(R.id.description))
        // The backend now holds the same code for user 20001 as the one that was entered.
        assertEquals(TwoFactorRoutes.codeOf(key), LoginRoutes.secondFactorCode(20001L))
    }

    @Test
    fun aCodeOtherThanTheAuthenticatorsLeavesTwoFactorOff() {
        val add = openTwoFactor<AddTwoFactorFragment>(userId = 20001L) { it.text(R.id.two_factor_key).isNotEmpty() }
        // Picks a code that always differs from the correct one: "000000", unless that happens to
        // be the correct code, in which case "111111".
        val wrong = if (TwoFactorRoutes.codeOf(add.requireView().text(R.id.two_factor_key)) == "000000") "111111" else "000000"

        add.requireView().findViewById<EditText>(R.id.two_factor_add_code).setText(wrong)
        add.getActionButton().performClick()

        // The failure shows as a "Wrong code" toast while the add screen stays on top.
        waitFor<AddTwoFactorFragment> { ShadowToast.getTextOfLatestToast() == "Wrong code" }
        assertFalse(LoginRoutes.hasSecondFactor(20001L))
    }

    @Test
    fun theAuthenticatorRowTurnsTwoFactorOffWithTheAuthenticatorsCode() {
        val remove = openTwoFactor<RemoveTwoFactorFragment>(userId = 28001L) { true }

        remove.requireView().findViewById<EditText>(R.id.two_factor_code).setText("731904")
        remove.getActionButton().performClick()

        waitFor<SecurityFragment> { authenticatorState(it) == R.string.security_settings_off }
        assertFalse(LoginRoutes.hasSecondFactor(28001L))
        // Also checks that the removal went to the Delete2FA endpoint.
        assertTrue("POST /Account/v1/Mb/Delete2FA" in backend.requests)
    }

    @Test
    fun aWrongCodeLeavesTwoFactorOn() {
        val remove = openTwoFactor<RemoveTwoFactorFragment>(userId = 28001L) { true }

        remove.requireView().findViewById<EditText>(R.id.two_factor_code).setText("000000")
        remove.getActionButton().performClick()

        // The remove screen stays on top and shows the same toast as a failed add.
        waitFor<RemoveTwoFactorFragment> { ShadowToast.getTextOfLatestToast() == "Wrong code" }
        assertTrue(LoginRoutes.hasSecondFactor(28001L))
    }

    /** Signs [userId] in, opens the security settings and taps the authenticator's row; gives the screen it opens. */
    private inline fun <reified F : Fragment> openTwoFactor(userId: Long, crossinline ready: (View) -> Boolean): F {
        // Stores the user before the app starts, so the app comes up with this user signed in. The
        // token length follows the id: 20001 gives (20001 − 1) / 1000 = 20 characters, and 28001
        // gives 28.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = userId, token = "t".repeat(((userId - 1) / 1000).toInt()))
        val started = AppStartTest.startApp().also { controller = it }.get()
        // Lets startup work queued on the main looper run before navigating.
        shadowOf(Looper.getMainLooper()).idle()
        val settingsNavigator = (started.application as ApplicationLoader).applicationComponent.settingsNavigator
        started.routerHolder.router!!.navigateTo(settingsNavigator.securitySettingsScreen())
        // Four stateful rows mean the list is bound; the authenticator row is the last of them.
        val security = waitFor<SecurityFragment> { it.requireView().settingRows().size == 4 }
        security.requireView().settingRows().last().performClick()
        // ready receives the fragment's view; a null view counts as not ready.
        return waitFor<F> { it.view?.let(ready) == true }
    }

    /** The string of the authenticator row's state on [security]'s screen, or 0 before the list shows it. */
    private fun authenticatorState(security: SecurityFragment): Int {
        // Returns 0 while the list does not have exactly four stateful rows.
        val text = security.view?.settingRows()?.takeIf { it.size == 4 }?.last()?.text(R.id.description) ?: return 0
        // Maps the displayed text back to one of the two string ids, and returns 0 for any other
        // text.
        return listOf(R.string.security_settings_on, R.string.security_settings_off).firstOrNull { activity!!.getString(it) == text } ?: 0
    }

    /** The screen on top of the tab on screen once it is an [F] and [condition] holds for it. */
    private inline fun <reified F : Fragment> waitFor(crossinline condition: (F) -> Boolean): F {
        // Polls for up to 30 seconds of wall time. Each round advances the main looper's clock by
        // 20 ms and runs the tasks that are due.
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Exactly one tab container must be visible, otherwise single throws. The last
            // fragment in its child manager is taken as the screen on top.
            val top = activity!!.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
                .childFragmentManager.fragments.lastOrNull()
            if (top is F && top.view != null && condition(top)) return top
            // The timeout message includes the top fragment and every backend request, to show
            // where the flow stopped.
            check(System.currentTimeMillis() < deadline) {
                "Timed out waiting for ${F::class.java.simpleName} (on screen: $top, requests: ${backend.requests})"
            }
            Thread.sleep(20)
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The list's setting rows on screen (those that show a state; the password's shows none), top to bottom. */
    private fun View.settingRows(): List<View> = findViewById<RecyclerView>(R.id.securityItems)
        .let { list -> (0 until list.childCount).map(list::getChildAt) }
        .filter { it.findViewById<View>(R.id.description)?.visibility == View.VISIBLE }
}
