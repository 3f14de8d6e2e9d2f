/*
 * Each test gets a new BackendStub, points ServiceGenerator's base URL at it and saves user 12001
 * before startApp. The wallets screen comes from the application component's screen factory. Every
 * wait goes through await, which looks at the newest fragment in the visible tab. Rows are read as
 * triples of name, account id and money, so the list's order is checked too. The request log
 * confirms the calls made.
 */
package org.melvorix.wallet.fragments

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The accounts screens as the app's screen factory gives them, in the started app. */
@RunWith(RobolectricTestRunner::class)
class WalletsFragmentTest {

    /**
     * lateinit because it is created in setUp, before each test, and closed in tearDown.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The user is saved before any test calls startApp, so the app starts signed in.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 12001L, token = "t".repeat(12))
    }

    @After
    fun tearDown() {
        // Clears the property before closing the stub, so later tests do not reach a closed stub.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theWalletsScreenListsTheUsersAccountsFromTheServer() {
        val activity = start()
        val view = openWallets(activity)

        // The order the screen shows is checked as it stands: the bonus accounts come 3, 5, 4, not
        // sorted by id.
        assertEquals(
            listOf(
                Triple("Main account", "Account 12001", "1200.00 USD"),
                Triple("Bonus account 3", "Account 12003", "36.00 USD"),
                Triple("Bonus account 5", "Account 12005", "60.00 USD"),
                Triple("Bonus account 4", "Account 12004", "48.00 USD"),
            ),
            rows(view),
        )
        // in needs an exact match, so a query string would make this fail.
        assertTrue("GET /Account/v1/Balances" in backend.requests)
    }

    @Test
    fun anAccountAddedInACurrencyShowsInTheList() {
        val activity = start()
        openWallets(activity).findViewById<View>(R.id.walletsAdd).performClick()
        // Waits until the add screen is the newest fragment and shows exactly 3 currencies.
        val add = await(activity) { (it as? AddWalletFragment)?.view?.takeIf { v -> v.findViewById<RadioGroup>(R.id.addWalletCurrencies).childCount == 3 } }
        val currencies = add.findViewById<RadioGroup>(R.id.addWalletCurrencies)
        (0 until currencies.childCount).map { currencies.getChildAt(it) as RadioButton }
            .single { it.text.toString() == "Euro (EUR)" }.performClick()
        add.findViewById<View>(R.id.addWalletCreate).performClick()

        // Waits for the wallets screen to be on top again with one more row, 5 instead of 4.
        val list = await(activity) { (it as? WalletsFragment)?.view?.takeIf { v -> rows(v).size == 5 } }
        // The new account comes last, with a zero balance in euros.
        assertEquals(Triple("EUR account", "Account 12101", "0.00 EUR"), rows(list).last())
        assertTrue("POST /Account/v1/Mb/AddCurrency" in backend.requests)
    }

    /**
     * Idles once so the work queued at start has run before navigating.
     */
    private fun start(): ApplicationActivity =
        AppStartTest.startApp().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens the wallets screen from the app's screen factory in the tab on screen, once its accounts show. */
    private fun openWallets(activity: ApplicationActivity): View {
        val screenFactory = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        activity.routerHolder.router!!.navigateTo(screenFactory.walletScreen())
        shadowOf(Looper.getMainLooper()).idle()
        // The screen counts as open only once its list has at least one row.
        return await(activity) { (it as? WalletsFragment)?.view?.takeIf { v -> v.findViewById<LinearLayout>(R.id.walletsList).childCount > 0 } }
    }

    /**
     * Each round gives found the last fragment of the visible tab container's child fragments, or
     * null when there is none. The first non-null view is returned. found runs before the deadline
     * check, so a view that is already there returns at once. On timeout, check throws
     * IllegalStateException naming the fragment's class and the requests made so far. Otherwise it
     * sleeps 20 ms and runs main looper work.
     */
    private fun await(activity: ApplicationActivity, found: (Fragment?) -> View?): View {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // single throws unless exactly one tab container is visible.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
                .childFragmentManager.fragments.lastOrNull()
            found(fragment)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out on ${fragment?.javaClass?.simpleName} (requests: ${backend.requests})" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Reads every child row of the list in screen order, as name, account id and money text.
     */
    private fun rows(view: View): List<Triple<String, String, String>> {
        val list = view.findViewById<LinearLayout>(R.id.walletsList)
        return (0 until list.childCount).map(list::getChildAt)
            .map { Triple(it.text(R.id.walletName), it.text(R.id.walletId), it.text(R.id.walletMoney)) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
