/*
 * Starts the whole app under Robolectric, with a local BackendStub as its server, and checks the
 * coupon screen through both its view model and the rows of its RecyclerView. Each test stores
 * events, opens the Coupon tab with the test section's coupon switch on, and marks the device
 * online. It then polls the main looper until the number of Mobile_UpdateCoupon posts and the
 * shown items reach the expected values. After an action, each test waits for the update count to
 * grow past a value it recorded just before the action.
 */
package org.melvorix.coupon.impl.coupon.presentation

import org.melvorix.client1.AppStartTest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.bet.models.EventSubtitle
import app.coupon.model.ConfiguredModel
import app.database.DaoProvider
import betting.BetEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.coupon.impl.R as CouponR
import com.melvorix.zip.model.coupon.CouponType
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import app.preferences2.PublicPreferences
import stubs.BackendStub
import api.TestApi
import org.melvorix.client1.di.app.TestSectionFactory

@RunWith(RobolectricTestRunner::class)
class CouponFragmentTest {

    /**
     * A new stub is made for each test.
     */
    private lateinit var backend: BackendStub

    /**
     * Points ServiceGenerator at the stub through a system property before any test body starts
     * the app. tearDown clears the property and closes the stub.
     */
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

    /**
     * Events stored here before the tab opens are the ones the tests expect the screen to load.
     */
    private val events = BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))

    /**
     * Unlike the helpers in the other coupon tests, this one takes a coefficient for each event.
     * The assertions show the server's answer with three decimals, so "1.5" appears as "1.500".
     */
    private fun event(gameId: Long, coef: String) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = "Game $gameId",
        groupName = "1X2", expressNumber = 0, coef = coef, param = "0", subtitle = EventSubtitle(), name = "Game $gameId",
        kind = 1, type = 1,
    )

    /** Opens the Coupon tab as the app does, the test section's new-coupon switch on. */
    private fun openCouponTab(): CouponFragment {
        // The switch is set before startApp so it is in place when the app starts. The TestApi
        // object overrides nothing.
        TestRepositoryImpl(object : TestApi {}, TestSectionFactory.provideTestSection(PublicPreferences(RuntimeEnvironment.getApplication())))
            .setCoupon(true)
        val activity = AppStartTest.startApp().get()
        // Idling the main looper after each step lets the fragment transactions run. The visible
        // TabContainerFragment is the one that is not hidden, and its single child must be the
        // CouponFragment.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_coupon
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        return tab.childFragmentManager.fragments.single() as CouponFragment
    }

    /** Tells the app's connection observers that the device is online. */
    private fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The shadow network gains internet capability, each registered callback is told the
        // network is available, and the looper then runs whatever they posted.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Uses the fragment's own store and factory, so it returns the CouponViewModel instance the
     * fragment already holds.
     */
    private fun viewModelOf(fragment: CouponFragment) =
        ViewModelProvider(fragment.viewModelStore, fragment.viewModelFactory)[CouponViewModel::class.java]

    /**
     * Locks backend.requests while counting, since the stub records requests from other threads.
     */
    private fun updates() = synchronized(backend.requests) { backend.requests.count { it == "POST /MobileLiveBet/Mobile_UpdateCoupon" } }

    /** Runs the main looper until [done] holds (the server's answers come on other threads). */
    private fun awaitUntil(done: () -> Boolean, state: () -> Any? = { null }) {
        // Polls for up to 20 seconds. Each round advances the looper by 100 ms and sleeps 20 ms of
        // real time for the background threads. On timeout the failure message lists every
        // recorded request and the state() snapshot.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // The screen's connection ticker runs on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out: ${synchronized(backend.requests) { backend.requests.toList() }} ${state()}", done())
    }

    /**
     * Folds rows into (blockId, gameIds) pairs. A header opens a pair, an event is appended to the
     * last pair, and other rows are skipped; for example, header 1, event 11, header 2 gives [(1,
     * [11]), (2, [])]. An event row needs a header before it.
     */
    private fun blocks(items: List<ConfiguredModel>) = items.fold(listOf<Pair<Int, List<Long>>>()) { acc, item ->
        when (item) {
            is ConfiguredModel.BlockHeaderConfiguredModel -> acc + (item.blockId to emptyList())
            is ConfiguredModel.BlockEventConfiguredModel -> acc.dropLast(1) + (acc.last().first to acc.last().second + item.betEvent.gameId)
            else -> acc
        }
    }

    @Test
    fun `the new coupon screen shows the coupon's events as the server updated them, and a block's event can be deleted`() {
        events.addEvents(listOf(event(11, "1.5"), event(12, "2"), event(13, "3"))).blockingAwait()

        val fragment = openCouponTab()
        val viewModel = viewModelOf(fragment)
        goOnline()
        // The state lambda puts the items, connection state and empty-screen value into any
        // timeout message.
        awaitUntil({ updates() >= 1 && viewModel.items.value.size == 3 }) { listOf(viewModel.items.value, viewModel.connectionState, viewModel.emptyScreen.value) }
        // Three events make an express, each with the coefficient the server sent back.
        assertEquals(
            listOf(11L to "1.500", 12L to "2.000", 13L to "3.000"),
            viewModel.items.value.map { (it as ConfiguredModel.CouponConfiguredModel).let { m -> m.betEvent.gameId to m.betInfo.coefViewName } },
        )
        assertEquals(false, viewModel.emptyScreen.value?.show)

        // A multi-bet: the lobby and one block an event. (The load and the reconnection may each
        // have sent an update, so later updates are counted from here.)
        val loaded = updates()
        // The seven expected items are four headers and three events.
        viewModel.onCouponTypeSelected(CouponType.MULTI_BET)
        awaitUntil({ updates() > loaded && viewModel.items.value.size == 7 }) { viewModel.items.value }
        assertEquals(listOf(0 to emptyList(), 1 to listOf(11L), 2 to listOf(12L), 3 to listOf(13L)), blocks(viewModel.items.value))

        val multiBet = updates()
        // After this deletion, the assertions show the former block 3 listed with id 2.
        viewModel.onDeleteBlockEvent(gameId = 12, blockId = 2)
        awaitUntil({ updates() > multiBet && viewModel.items.value.size == 5 }) { viewModel.items.value }

        // The emptied block is gone, the event has left the coupon, and the server updated what is left.
        assertEquals(listOf(0 to emptyList(), 1 to listOf(11L), 2 to listOf(13L)), blocks(viewModel.items.value))
        assertEquals(listOf(11L, 13L), runBlocking { events.getAllEvents() }.map { it.gameId }.sorted())
    }

    /** The list's rows as (game, bet, coefficient), in the order shown. */
    private fun rows(fragment: CouponFragment): List<Triple<String, String, String>> {
        // Reads only the children the RecyclerView has laid out, so the row count depends on the
        // screen's height.
        val list = fragment.requireView().findViewById<RecyclerView>(CouponR.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            Triple(
                row.findViewById<TextView>(CouponR.id.tvNameEvent).text.toString(),
                row.findViewById<TextView>(CouponR.id.tvEventName).text.toString(),
                row.findViewById<TextView>(CouponR.id.tvBetCoef).text.toString(),
            )
        }
    }

    // A tall screen, so that every row of the list is laid out.
    @Config(qualifiers = "w400dp-h2000dp")
    @Test
    fun `the new coupon screen lists the coupon's events with the coefficients the server sent`() {
        events.addEvents(listOf(event(11, "1.5"), event(12, "2"), event(13, "3"))).blockingAwait()

        val fragment = openCouponTab()
        goOnline()
        awaitUntil({ updates() >= 1 && rows(fragment).size == 3 }) { rows(fragment) }

        assertEquals(
            listOf(
                Triple("Game 11", "1X2: Game 11", "1.500"),
                Triple("Game 12", "1X2: Game 12", "2.000"),
                Triple("Game 13", "1X2: Game 13", "3.000"),
            ),
            rows(fragment),
        )
        // Above the list, the coupon's actions: option views titled from their attributes.
        val upload = fragment.requireView().findViewById<View>(CouponR.id.uploadCoupon)
        assertEquals("Upload coupon", upload.findViewById<TextView>(CouponR.id.tvTitle).text.toString())
    }

    @Config(qualifiers = "w400dp-h2000dp")
    @Test
    fun `a row's close icon takes its event off the coupon and its row off the list`() {
        events.addEvents(listOf(event(11, "1.5"), event(12, "2"), event(13, "3"))).blockingAwait()
        val fragment = openCouponTab()
        goOnline()
        awaitUntil({ updates() >= 1 && rows(fragment).size == 3 }) { rows(fragment) }

        val list = fragment.requireView().findViewById<RecyclerView>(CouponR.id.recyclerView)
        // single fails unless exactly one laid-out row shows "Game 12".
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(CouponR.id.tvNameEvent).text == "Game 12" }
        val loaded = updates()
        // The wait needs both a new update post and a list down to two rows.
        row.findViewById<View>(CouponR.id.ivClose).performClick()
        awaitUntil({ updates() > loaded && rows(fragment).size == 2 }) { rows(fragment) }

        // The server updated what is left, and the list shows it.
        assertEquals(listOf("Game 11", "Game 13"), rows(fragment).map { it.first })
        assertEquals(listOf(11L, 13L), runBlocking { events.getAllEvents() }.map { it.gameId }.sorted())
    }

    /** The list's rows, in the order shown: a block's header by its name, an event by its game. */
    private fun blockRows(fragment: CouponFragment): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(CouponR.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(CouponR.id.tvBlock)?.let { "[${it.text}]" }
                ?: row.findViewById<TextView>(CouponR.id.tvNameEvent).text.toString()
        }
    }

    private fun blockRow(fragment: CouponFragment, game: String): View {
        val list = fragment.requireView().findViewById<RecyclerView>(CouponR.id.recyclerView)
        // Header rows have no tvNameEvent, so the safe call skips them. single needs exactly one
        // row with that game name.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(CouponR.id.tvNameEvent)?.text == game }
    }

    /** Opens the Coupon tab with three events and has the toolbar's type made a multi-bet. */
    private fun openMultiBet(): CouponFragment {
        events.addEvents(listOf(event(11, "1.5"), event(12, "2"), event(13, "3"))).blockingAwait()
        val fragment = openCouponTab()
        goOnline()
        awaitUntil({ updates() >= 1 && rows(fragment).size == 3 }) { rows(fragment) }
        val loaded = updates()
        // MULTI_BET is chosen through the view model directly. The wait needs a new update and
        // seven rows: four headers and three events.
        viewModelOf(fragment).onCouponTypeSelected(CouponType.MULTI_BET)
        awaitUntil({ updates() > loaded && blockRows(fragment).size == 7 }) { blockRows(fragment) }
        return fragment
    }

    @Config(qualifiers = "w400dp-h2000dp")
    @Test
    fun `a block coupon lists its blocks, each header over its events`() {
        val fragment = openMultiBet()

        assertEquals(
            listOf("[Lobby]", "[Block 1]", "Game 11", "[Block 2]", "Game 12", "[Block 3]", "Game 13"),
            blockRows(fragment),
        )
        // The event's row shows the coefficient the server sent.
        assertEquals("2.000", blockRow(fragment, "Game 12").findViewById<TextView>(CouponR.id.tvBetCoef).text.toString())
    }

    @Config(qualifiers = "w400dp-h2000dp")
    @Test
    fun `a block event's move icon offers the other blocks and moves the event into the one picked`() {
        val fragment = openMultiBet()

        blockRow(fragment, "Game 12").findViewById<View>(CouponR.id.ivMove).performClick()
        // The move icon shows a dialog tagged "SingleChoiceDialog" in the fragment's child
        // manager. Its choices leave out "Block 2", the block that holds game 12.
        awaitUntil({ fragment.childFragmentManager.findFragmentByTag("SingleChoiceDialog") != null })
        val dialog = (fragment.childFragmentManager.findFragmentByTag("SingleChoiceDialog") as DialogFragment).dialog as AlertDialog
        val choices = dialog.listView
        assertEquals(listOf("Lobby", "Block 1", "Block 3"), (0 until choices.adapter.count).map { choices.adapter.getItem(it).toString() })
        val moved = updates()
        // Clicks choice 1, "Block 1", through the list's own click handling. The wait checks that
        // Game 12 becomes the fourth row, directly after Game 11.
        choices.performItemClick(choices.adapter.getView(1, null, choices), 1, choices.adapter.getItemId(1))
        awaitUntil({ updates() > moved && blockRows(fragment).size == 7 && blockRows(fragment)[3] == "Game 12" }) { blockRows(fragment) }

        // Block 1 holds both events, the emptied block is gone, and a new empty block stands last.
        assertEquals(
            listOf("[Lobby]", "[Block 1]", "Game 11", "Game 12", "[Block 2]", "Game 13", "[Block 3]"),
            blockRows(fragment),
        )
        // Moving an event deletes nothing from storage.
        assertEquals(listOf(11L, 12L, 13L), runBlocking { events.getAllEvents() }.map { it.gameId }.sorted())
    }
}
