/*
 * Tests PopularFragment in the fully started app against a BackendStub server. It covers the tab
 * strip, the guest's sign-in buttons and showcase information dialog, the login navigation, and a
 * signed-in user's balance and deposit button. setUp turns the new popular screen on in the public
 * preferences before the app starts; tearDown clears the server URL and closes the server. The
 * guest test reads titles from the tab strip's rows, selects a tab by click and dismisses the
 * information dialog. It then compares the opened fragment's class with one built from the app's
 * auth screen facade.
 */
package org.melvorix.popular.impl.presentation.popular_screen

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.auth.api.presentation.LoginScreenBuilder
import org.melvorix.ui_common.router.BaseScreen
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class PopularFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the app starts so its requests go to this server.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The popular settings' switch of the new popular screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Idles the main looper until [done] holds, the server's answers coming on other threads. */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // At most 200 rounds of 20 ms, about 4 s. It returns without failing, leaving the next
        // assertion to report the failure.
        while (!done() && waits++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the app and gives its Popular tab's container. */
    private fun popularTab(): TabContainerFragment {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one tab container is visible.
        return activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
    }

    private fun Fragment.button(id: Int) = requireView().findViewById<Button>(id)

    private fun LinearLayout.tabTitles() =
        (0 until childCount).map { ((getChildAt(it) as LinearLayout).getChildAt(1) as TextView).text.toString() }

    @Test
    fun `with its switch on the Popular tab opens the new popular screen with its tabs, the guest's sign-in, the main information`() {
        val tab = popularTab()
        val popular = tab.childFragmentManager.fragments.single() as PopularFragment
        val tabs = popular.requireView().findViewById<LinearLayout>(R.id.popularTabs)
        // The strip starts empty and fills once the screen has loaded its tabs.
        waitFor { tabs.childCount > 0 }

        // No tabs come from the remote config: the screen's own, of the sections the brand has.
        assertEquals(
            listOf(
                popular.getString(resources.StringRes.top), popular.getString(resources.StringRes.sport),
                popular.getString(resources.StringRes.esports), popular.getString(resources.StringRes.casino_chip),
                popular.getString(resources.StringRes.virtual), popular.getString(resources.StringRes.top_games),
            ),
            tabs.tabTitles(),
        )
        // The first tab, top, starts selected.
        assertTrue(tabs.getChildAt(0).isSelected)
        tabs.getChildAt(3).performClick()
        waitFor { tabs.getChildAt(3).isSelected }
        // Clicking index 3, the casino tab, leaves it as the only selected tab.
        assertEquals(listOf(false, false, false, true, false, false), (0 until tabs.childCount).map { tabs.getChildAt(it).isSelected })

        // A guest is offered the sign-in, no deposit; the showcase's information is shown first.
        assertEquals(View.VISIBLE, popular.button(R.id.popularLogin).visibility)
        assertEquals(View.VISIBLE, popular.button(R.id.popularRegistration).visibility)
        assertEquals(View.GONE, popular.button(R.id.popularDeposit).visibility)
        // getLatestDialog returns the last dialog shown. The information dialog appears because
        // setUp did not mark it as shown.
        val info = ShadowDialog.getLatestDialog()
        assertEquals(
            popular.getString(R.string.popular_norne_vik_info),
            info.findViewById<TextView>(android.R.id.message).text.toString(),
        )
        info.dismiss()

        popular.button(R.id.popularLogin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The app's sign-in screen, opened on its login form.
        val signIn = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.mainMenuDependencies
            .getAuthScreenFacade().getScreen(LoginScreenBuilder().build()) as BaseScreen
        // Only classes are compared, because createFragment makes a new instance that can never be
        // the fragment in the container.
        assertEquals(signIn.createFragment(FragmentFactory()).javaClass, tab.childFragmentManager.fragments.last().javaClass)
    }

    @Test
    fun `a signed-in user sees the main account as the server gives it and the deposit`() {
        // The stand-in's main account of a token of 5 letters: id 5001, 500 USD.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 5001L, token = "token")

        val popular = popularTab().childFragmentManager.fragments.single() as PopularFragment
        val balance = popular.requireView().findViewById<TextView>(R.id.popularBalance)
        // The screen follows the user's last account as the app loads the accounts.
        (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.balanceInteractor
            .getBalances().blockingGet()
        waitFor { balance.visibility == View.VISIBLE }

        // The amount is shown with two decimals and the currency sign after it.
        assertEquals("500.00 $", balance.text.toString())
        // For a signed-in user the buttons swap: deposit is shown and login is hidden.
        assertEquals(View.VISIBLE, popular.button(R.id.popularDeposit).visibility)
        assertEquals(View.GONE, popular.button(R.id.popularLogin).visibility)
    }
}
