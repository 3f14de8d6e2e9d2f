/*
 * Drives the block stake dialog through the whole app under Robolectric, with every request sent
 * to a local BackendStub through a system property. openMultiSingle stores two events, sets the
 * coupon test-section flag, starts the app, switches to the Coupon tab and marks the network as
 * internet-capable. It then waits for the first coupon update before switching the coupon to
 * multi-single. typeStake clicks a header's stake, fills the dialog and confirms it. The checks
 * read the rendered block headers and the app component's coupon manager, so each step idles the
 * main looper before asserting.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.betamount

import org.melvorix.client1.AppStartTest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.bet.models.EventSubtitle
import app.database.DaoProvider
import betting.BetEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.melvorix.coupon.impl.R as CouponR
import com.melvorix.zip.model.coupon.CouponType
import api.TestApi
import app.preferences2.PublicPreferences
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.TestSectionFactory
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.coupon.impl.coupon.presentation.CouponFragment
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import java.time.Duration

/** The block stake dialog, opened from a block header's stake on the Coupon tab's block coupon. */
@RunWith(RobolectricTestRunner::class)
class BetAmountDialogTest {

    /**
     * Created fresh in setUp and closed in tearDown; its requests list records each call as
     * "METHOD /path", which updates() counts.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any app start so that ServiceGenerator's base URL setting points at the stub
        // for every request made in the test.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        // Cleared before the stub closes so that the URL of a closed server does not carry into
        // later tests.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Writes into the same database the app reads, so events added before startApp show up on the
     * coupon.
     */
    private val events = BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))

    /**
     * A getter rather than a stored value: it reads the component from the current application
     * each time it is used.
     */
    private val couponManager get() = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.betCouponManager

    /**
     * gameId also fills mainGameId and both names, so event(11) shows as "Game 11"; every event
     * gets coef "2".
     */
    private fun event(gameId: Long) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = "Game $gameId",
        groupName = "1X2", expressNumber = 0, coef = "2", param = "0", subtitle = EventSubtitle(), name = "Game $gameId",
        kind = 1, type = 1,
    )

    /**
     * Counts the coupon update calls made so far; callers take a snapshot and wait for the count
     * to rise, which tells them a new update has gone out.
     */
    private fun updates() = backend.requests.count { it == "POST /MobileLiveBet/Mobile_UpdateCoupon" }

    /**
     * Polls done() for up to 20 seconds. Each round moves the main looper's clock on by 100 ms so
     * delayed work runs, and sleeps 20 ms so background threads can answer. After the loop it
     * idles once more and asserts, so a timeout fails with the recorded requests and whatever
     * state() reports (null by default).
     */
    private fun awaitUntil(done: () -> Boolean, state: () -> Any? = { null }) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out: ${backend.requests} ${state()}", done())
    }

    /** The list's block headers as (name, stake shown). */
    private fun headers(fragment: CouponFragment): List<Pair<String, String>> {
        val list = fragment.requireView().findViewById<RecyclerView>(CouponR.id.recyclerView)
        // Only rows currently attached to the RecyclerView are read, so headers scrolled out of
        // view are missed; event rows have no tvBlock, and mapNotNull drops them.
        return (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { row ->
            row.findViewById<TextView>(CouponR.id.tvBlock)?.let { it.text.toString() to row.findViewById<TextView>(CouponR.id.tvBlockBet).text.toString() }
        }
    }

    private fun header(fragment: CouponFragment, name: String): View {
        val list = fragment.requireView().findViewById<RecyclerView>(CouponR.id.recyclerView)
        // single throws if no attached row carries the name, or if more than one does, so the
        // header must already be laid out.
        return (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(CouponR.id.tvBlock)?.text == name }
    }

    /** Opens the Coupon tab (the new coupon screen) with two events made a multi-single: a block an event (the first laid out). */
    private fun openMultiSingle(): CouponFragment {
        // Stored before the app starts so that the coupon loads with these two events.
        events.addEvents(listOf(event(11), event(12))).blockingAwait()
        // The coupon test-section flag is written through public preferences before startApp, so
        // it is already stored when the app starts.
        TestRepositoryImpl(object : TestApi {}, TestSectionFactory.provideTestSection(PublicPreferences(RuntimeEnvironment.getApplication())))
            .setCoupon(true)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_coupon
        shadowOf(Looper.getMainLooper()).idle()
        // Takes only the visible tab container; single fails if none or several are shown.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val fragment = tab.childFragmentManager.fragments.single() as CouponFragment
        // A fresh capabilities object has no capabilities, so INTERNET is added and set on the
        // active network. onAvailable is then pushed to each registered callback so that the app's
        // listeners see an internet-capable network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // Built from the fragment's own store and factory, so this is the same CouponViewModel
        // instance the fragment observes.
        val viewModel = ViewModelProvider(fragment.viewModelStore, fragment.viewModelFactory)[CouponViewModel::class.java]
        // Waits both for the first update request and for the two stored events to reach the view
        // model's items.
        awaitUntil({ updates() >= 1 && viewModel.items.value.size == 2 }) { viewModel.items.value }
        // A snapshot, so the next wait can tell the update sent after the type change from the
        // first one.
        val loaded = updates()
        viewModel.onCouponTypeSelected(CouponType.MULTI_SINGLE)
        // Waits for a further update request and for block headers to appear in the list.
        awaitUntil({ updates() > loaded && headers(fragment).isNotEmpty() }) { headers(fragment) }
        return fragment
    }

    /** Presses block [name]'s stake on its header and types [text] in the dialog that opens, then OK. */
    private fun typeStake(fragment: CouponFragment, name: String, text: String): BetAmountDialog {
        // Clicking the header's tvBlockBet is expected to open the dialog in the fragment's child
        // manager under BetAmountDialog.TAG.
        header(fragment, name).findViewById<View>(CouponR.id.tvBlockBet).performClick()
        awaitUntil({ fragment.childFragmentManager.findFragmentByTag(BetAmountDialog.TAG) != null })
        val dialog = fragment.childFragmentManager.findFragmentByTag(BetAmountDialog.TAG) as BetAmountDialog
        // The dialog's views live in its own window, not in the fragment's view, so the lookups go
        // through its decorView.
        val content = dialog.dialog!!.window!!.decorView
        assertEquals("Stake on $name", content.findViewById<TextView>(R.id.bet_amount_title).text.toString())
        content.findViewById<EditText>(R.id.bet_amount_sum).setText(text)
        content.findViewById<View>(R.id.bet_amount_ok).performClick()
        // Idles so the work queued by the OK click has run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    // A screen tall enough to lay out the first block's rows.
    @Config(qualifiers = "w400dp-h800dp")
    @Test
    fun `a block header's stake opens the stake dialog, whose stake the block takes and its header shows`() {
        val fragment = openMultiSingle()
        // A fresh block shows its stake with two decimals, so zero reads as 0.00.
        assertEquals("Block 1" to "0.00", headers(fragment).first())

        typeStake(fragment, "Block 1", "25.5")
        // The typed 25.5 shows as 25.50 once the header rebinds.
        awaitUntil({ headers(fragment).first().second == "25.50" }) { headers(fragment) }

        assertNull(fragment.childFragmentManager.findFragmentByTag(BetAmountDialog.TAG))
        assertEquals("Block 1" to "25.50", headers(fragment).first())
        // Blocks are indexed from 0: the stake goes to block 0 only, and block 1 stays at 0.0.
        assertEquals(25.5, couponManager.getBlockSum(0), 0.0)
        assertEquals(0.0, couponManager.getBlockSum(1), 0.0)
    }

    @Test
    fun `a stake that is no number above zero is refused, the dialog stays with its error and the block keeps its stake`() {
        // No coupon is set up here; the dialog is shown directly for block index 0, whose sum
        // starts at 0.0.
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Shown on a tab, whose router the dialog's presenter takes.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // Shown under the same TAG so that the lookup below finds it.
        BetAmountDialog.newInstance(0, "Block 1").show(tab.childFragmentManager, BetAmountDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tab.childFragmentManager.findFragmentByTag(BetAmountDialog.TAG) as BetAmountDialog
        val content = dialog.dialog!!.window!!.decorView

        // "0" parses as a number but is not above zero, so OK must refuse it.
        content.findViewById<EditText>(R.id.bet_amount_sum).setText("0")
        content.findViewById<View>(R.id.bet_amount_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Still attached: a refused stake does not dismiss the dialog.
        assertNotNull(tab.childFragmentManager.findFragmentByTag(BetAmountDialog.TAG))
        assertEquals("Error check input", content.findViewById<TextInputLayout>(R.id.bet_amount_sum_layout).error.toString())
        assertEquals(0.0, couponManager.getBlockSum(0), 0.0)

        // A typed stake clears the error.
        content.findViewById<EditText>(R.id.bet_amount_sum).setText("abc")
        // "abc" is not a number, yet the error clears, so the error is cleared on any edit rather
        // than by checking the input again.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(content.findViewById<TextInputLayout>(R.id.bet_amount_sum_layout).error)
    }
}
