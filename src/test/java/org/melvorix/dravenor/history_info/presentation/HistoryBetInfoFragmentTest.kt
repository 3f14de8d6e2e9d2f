/*
 * Runs the bet history, the bet info and the screens and dialogs opened from it inside a bare
 * HostActivity. The backend is a local BackendStub whose base URL is passed in a system property.
 * setUp signs a user in and marks the network as online before any screen loads; tearDown clears
 * the property and closes the stub, so each test has its own server. Each test navigates through
 * the activity's Cicerone router and then polls with waitFor or waitForDialog. Both idle the main
 * looper between tries, so loads and navigation settle before any view is read.
 */
package org.melvorix.dravenor.history_info.presentation

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dravenor.DraveNorScreenProviderImpl
import app.preferences2.SecurePreferences
import bethistoryapi.DraveNorScreenParams
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import dravenor.DraveNorScreenFactory
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.dravenor.alternative_info.presentation.CalreMexFragment
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikFragment
import org.melvorix.dravenor.coupon_scanner.presentation.CallaVikViewModel
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.sale.presentation.dialog.confirm.ConfirmSaleDialog
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryFragment
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialog
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponFragment
import navigation.ShowDialog
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * A bet of the History tab opens its info on the tab's router; the info opens its games' alternative
 * info and its transactions, shares its coupon and sells it.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryBetInfoFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // This is set before any screen is opened, so the network layer the screens build points
        // at the stub's URL.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Saving user 42 with a token and marking it authorized gives the screens a session.
        // Without one, the history shows its load error and sends no request, as
        // DraveNorFragmentTest checks.
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        // The shadow connectivity manager reports the active network with the internet capability,
        // so the screens see the device as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aBetOfTheHistoryOpensItsInfoWithItsEventsThenItsTransactionsAndItsGamesAlternativeInfo() {
        // setup() takes the activity through create, start and resume. onResumeFragments then
        // attaches the navigator, so navigateTo below is applied.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Opens the history of type 2 on balance 76; the wait below holds only once three rows are
        // laid out.
        activity.getRouter().navigateTo(DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(DraveNorScreenParams(2, 76L)))
        // waitFor checks the front non-dialog fragment, here the history, and returns its list
        // once it has three children.
        val list = waitFor(activity) { it.view?.findViewById<RecyclerView>(R.id.historyList)?.takeIf { l -> l.childCount == 3 } }

        // Row 1 is the second bet, 76-2-2, whose title is checked below.
        list.getChildAt(1).performClick()
        // The info counts as loaded only when its events container has children, not merely when
        // the fragment's view exists.
        val info = waitFor(activity) { fragment ->
            (fragment as? HistoryBetInfoFragment)?.view?.takeIf { it.findViewById<LinearLayout>(R.id.betInfoEvents).childCount > 0 }
        }

        assertEquals("Bet 76-2-2 · EXPRESS", info.findViewById<TextView>(R.id.betInfoTitle).text.toString())
        val events = info.findViewById<LinearLayout>(R.id.betInfoEvents)
        // Each event line joins the teams, the outcome and the coefficient with a middle dot, and
        // shows the coefficient with two decimals.
        assertEquals(
            listOf("Team 1 - Team 2 · W2 · 1.25", "Team 3 - Team 4 · W1 · 1.50"),
            (0 until events.childCount).map { (events.getChildAt(it) as TextView).text.toString() },
        )

        // The transactions screen is pushed over the info; its header repeats the bet id with the
        // stake 20.00.
        info.findViewById<View>(R.id.betInfoTransactions).performClick()
        val transactions = waitFor(activity) { fragment ->
            (fragment as? TransactionHistoryFragment)?.view?.takeIf { it.findViewById<TextView>(R.id.transactionsBet).text.isNotEmpty() }
        }
        assertEquals("Bet 76-2-2 · stake 20.00", transactions.findViewById<TextView>(R.id.transactionsBet).text.toString())

        // exit pops the transactions screen, so the info is again the front fragment that waitFor
        // finds.
        activity.getRouter().exit()
        // Clicking the second event line opens the alternative info for that event's game.
        waitFor(activity) { (it as? HistoryBetInfoFragment)?.view }.findViewById<LinearLayout>(R.id.betInfoEvents).getChildAt(1).performClick()
        val alternativeInfo = waitFor(activity) { fragment ->
            (fragment as? CalreMexFragment)?.view?.findViewById<TextView>(R.id.alternativeInfoText)?.takeIf { it.text.isNotEmpty() }
        }
        // The alternative info names game 7602 together with the teams of that second event, Team
        // 3 - Team 4.
        assertEquals("Game: 7602\nTeams: Team 3 - Team 4", alternativeInfo.text.toString())
    }

    @Test
    fun aBetInPlayIsSoldForAnAllowedSumOnceTheSaleIsConfirmed() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // This time the balance is 77; row 2 is bet 77-2-3, which the confirmation names below.
        activity.getRouter().navigateTo(DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(DraveNorScreenParams(2, 77L)))
        val list = waitFor(activity) { it.view?.findViewById<RecyclerView>(R.id.historyList)?.takeIf { l -> l.childCount == 3 } }
        list.getChildAt(2).performClick()
        val info = waitFor(activity) { (it as? HistoryBetInfoFragment)?.view }

        info.findViewById<View>(R.id.betInfoSell).performClick()
        // SaleDialog arrives through a ShowDialog command and is shown as a dialog fragment.
        // waitFor skips dialogs, so waitForDialog finds it instead.
        val sale = waitForDialog<SaleDialog>(activity)
        // The allowed sums for this bet run from 3.00 to 67.50.
        assertEquals("From 3.00 to 67.50", sale.findViewById<TextView>(R.id.saleLimits).text.toString())
        sale.findViewById<EditText>(R.id.saleSum).setText("80")
        // Idling the main looper lets the text change reach the dialog before the button's state
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // 80 lies above the upper limit of 67.50, so selling stays disabled.
        assertFalse(sale.findViewById<View>(R.id.saleSell).isEnabled)
        // 50 lies within 3.00 to 67.50, which enables the sell button clicked next.
        sale.findViewById<EditText>(R.id.saleSum).setText("50")
        shadowOf(Looper.getMainLooper()).idle()
        sale.findViewById<View>(R.id.saleSell).performClick()

        val confirm = waitForDialog<ConfirmSaleDialog>(activity)
        // The confirmation names the bet and the chosen sum with two decimals.
        assertEquals("Sell bet 77-2-3 for 50.00?", confirm.findViewById<TextView>(R.id.confirmSaleMessage).text.toString())
        confirm.findViewById<View>(R.id.confirmSaleYes).performClick()

        // After confirmation the info's sale text fills in.
        val sold = waitFor(activity) { (it as? HistoryBetInfoFragment)?.view?.findViewById<TextView>(R.id.betInfoSale)?.takeIf { t -> t.text.isNotEmpty() } }
        assertEquals("Sold for 50.00", sold.text.toString())
        // The same info view captured before the sale now shows Status 5 for bet 77-2-3, which the
        // history list shows with Status 1 in DraveNorFragmentTest. The coefficient 2.50 and the
        // sum 30.00 do not change.
        assertEquals("Coef 2.50 · Sum 30.00 · Status 5", info.findViewById<TextView>(R.id.betInfoDetails).text.toString())
    }

    @Test
    fun theCouponOfABetIsSharedAsTheServerGivesIt() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The info is opened directly, with a HistoryItemModel that holds only the bet id and the
        // sum, on balance 5, without going through the list.
        activity.getRouter().navigateTo(HistoryBetInfoScreen(HistoryItemModel(betId = "5-0-2", betSum = 20.0), 5L))
        waitFor(activity) { (it as? HistoryBetInfoFragment)?.view }.findViewById<View>(R.id.betInfoShare).performClick()

        val share = waitFor(activity) { fragment ->
            (fragment as? ShareCouponFragment)?.view?.takeIf { it.findViewById<TextView>(R.id.shareCouponText).text.isNotEmpty() }
        }
        // The coupon text is compared as the server gives it, so it shows coefficient 1.5 and
        // stake 20.0 rather than the two-decimal form of the info screen.
        val coupon = "Coupon 5-0-2\nTeam 1 - Team 2: W2 1.25\nTeam 3 - Team 4: W1 1.5\nStake 20.0"
        assertEquals(coupon, share.findViewById<TextView>(R.id.shareCouponText).text.toString())

        share.findViewById<View>(R.id.shareCouponShare).performClick()
        // Idling lets the share click start its intent before the shadow activity is asked for it.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the latest started intent off the shadow's queue.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the plain share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // must be the coupon text unchanged.
        assertEquals(coupon, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theStatusFilterLeavesOutTheBetsOfTheStatesUnchecked() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(DraveNorScreenParams(2, 76L)))
        // The whole history view is kept, not only the list, because the filter button sits on it.
        val history = waitFor(activity) { it.view?.takeIf { v -> v.findViewById<RecyclerView>(R.id.historyList).childCount == 3 } }

        history.findViewById<View>(R.id.historyFilter).performClick()
        val filter = waitForDialog<HistoryStatusFilterDialog>(activity)
        val items = filter.findViewById<LinearLayout>(R.id.statusFilterItems)
        // The dialog offers five statuses in this order, with one checkbox each.
        assertEquals(listOf("Accepted", "Won", "Lost", "Returned", "Sold"), (0 until items.childCount).map { (items.getChildAt(it) as CheckBox).text.toString() })
        // With every status checked, the all toggle unchecks them all. With none checked, apply is
        // disabled.
        filter.findViewById<View>(R.id.statusFilterAll).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(filter.findViewById<View>(R.id.statusFilterApply).isEnabled)
        (0 until items.childCount).filter { it != 2 }.forEach { items.getChildAt(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        // Every box except index 2, Lost, was clicked again, so applying keeps every status except
        // Lost.
        filter.findViewById<View>(R.id.statusFilterApply).performClick()

        // One bet of the three falls out, leaving two rows, with statuses 2 and 4.
        val list = waitFor(activity) { it.view?.findViewById<RecyclerView>(R.id.historyList)?.takeIf { l -> l.childCount == 2 } }
        assertEquals(
            listOf("Coef 1.50 · Sum 10.00 · Status 2", "Coef 2.50 · Sum 30.00 · Status 4"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.betDetails).text.toString() },
        )
    }

    @Test
    fun aCouponsCodeOpensTheInfoOfItsBetAndAnUnknownCodeSaysSo() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(DraveNorScreenParams(2, 76L)))
        // The check-coupon button on the history screen opens the coupon scanner.
        waitFor(activity) { it.view?.findViewById<View>(R.id.historyCheckCoupon) }.performClick()
        val scanner = waitFor(activity) { (it as? CallaVikFragment)?.view }

        scanner.findViewById<EditText>(R.id.couponScannerCode).setText("not-a-coupon")
        scanner.findViewById<View>(R.id.couponScannerCheck).performClick()
        // An unknown code leaves the scanner in front and shows its not-found view. isShown also
        // requires every parent view to be visible.
        waitFor(activity) { (it as? CallaVikFragment)?.view?.findViewById<View>(R.id.couponScannerNotFound)?.takeIf { v -> v.isShown } }

        // Posting a code under CallaVikViewModel's request and bundle keys on the activity's
        // fragment manager opens that bet's info, here bet 31-0-3.
        activity.supportFragmentManager.setFragmentResult(CallaVikViewModel.REQUEST_KEY, bundleOf(CallaVikViewModel.BUNDLE_KEY to "31-0-3"))
        val info = waitFor(activity) { (it as? HistoryBetInfoFragment)?.view }
        assertEquals("Bet 31-0-3 · SYSTEM", info.findViewById<TextView>(R.id.betInfoTitle).text.toString())
    }

    /** Waits until the dialog of type [T] shows and gives its view. */
    private inline fun <reified T : DialogFragment> waitForDialog(activity: FragmentActivity): View {
        // Makes up to 100 tries about 20 ms apart, roughly two seconds, before failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // filterIsInstance needs T at runtime, so the function is reified. The return inside
            // let leaves waitForDialog itself, because repeat and let are both inline.
            activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.let { return it }
            // Sleeping between idles gives work on other threads, such as network calls, time to
            // post back to the main looper.
            Thread.sleep(20)
        }
        error("the dialog did not show")
    }

    /** Waits until [found] gives a value for the screen in front. */
    private fun <T : Any> waitFor(activity: FragmentActivity, found: (Fragment) -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The last non-dialog fragment is the screen on top. Dialogs are skipped so that an
            // open dialog does not hide the screen behind it.
            activity.supportFragmentManager.fragments.lastOrNull { it !is DialogFragment }?.let(found)?.let { return it }
            Thread.sleep(20)
        }
        error("the screen did not show")
    }

    /**
     * Hands out the router of its own Cicerone through RouterHolder, and turns that router's
     * commands into fragment transactions.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // The navigator is set each time the fragments resume, when the fragment manager can
            // commit. Cicerone holds commands sent before that until a navigator is set.
            cicerone.getNavigatorHolder().setNavigator(object : AppNavigator(this, android.R.id.content) {
                override fun applyCommand(command: Command) {
                    // The screen of a ShowDialog must be a FragmentScreen whose fragment is a
                    // DialogFragment, or the casts throw. That fragment is shown under the screen
                    // key. Every other command goes to AppNavigator, which places fragments in
                    // android.R.id.content.
                    if (command is ShowDialog) {
                        ((command.screen as FragmentScreen).createFragment(supportFragmentManager.fragmentFactory) as DialogFragment)
                            .show(supportFragmentManager, command.screen.screenKey)
                    } else {
                        super.applyCommand(command)
                    }
                }
            })
        }
    }
}
