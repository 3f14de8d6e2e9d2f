/*
 * Launches the full app from its manifest, opens the coupon screen and checks what it shows
 * against a stub backend. Events are seeded straight into the app's database before the screen
 * opens. The screen's presenter then sends them to the server for coefficients and writes the
 * answer back. Rows are read from the views, and requests from the stub's log. Several tests make
 * awaitShown wait for a later server update by hiding coupon_content just before calling it.
 * Without that, awaitShown would return at once on the content that is already showing. Network
 * state is faked through Robolectric's ConnectivityManager shadow, and setOnline also notifies the
 * callbacks the app registered.
 */
package org.melvorix.coupon.coupon.presentation

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.bet.models.EventSubtitle
import app.database.DaoProvider
import betting.BetEvent
import com.google.android.material.appbar.MaterialToolbar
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
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.CouponScreen
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet
import com.google.android.material.textfield.TextInputLayout
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CouponVPFragmentTest {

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

    /**
     * Builds an event for the coupon with gameId used as mainGameId. Its coefficient is a string,
     * and the tests vary only its name, coef, param and type.
     */
    private fun event(gameId: Long, name: String, coef: String) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = name,
        groupName = "1X2", expressNumber = 0, coef = coef, param = "0", subtitle = EventSubtitle(), name = name,
        kind = 1, type = 1,
    )

    /**
     * Opening the screen this way bypasses the router. The fragment is committed synchronously
     * into the app's container and then waited on until the presenter's first server update has
     * been shown.
     */
    private fun openCoupon(): CouponVPFragment {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        val fragment = CouponScreen().createFragment(activity.supportFragmentManager.fragmentFactory) as CouponVPFragment
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        return awaitShown(fragment)
    }

    /** Lets the presenter's server update finish: the coupon's content or its empty screen shows. */
    private fun awaitShown(fragment: CouponVPFragment): CouponVPFragment {
        val deadline = System.currentTimeMillis() + 20_000
        // The loop keeps going while the view is missing, the progress view is visible, or neither
        // the content nor the empty screen is visible. If the view or the progress view is null,
        // let yields null, and null != false keeps the loop running.
        while (System.currentTimeMillis() < deadline && fragment.view?.findViewById<View>(R.id.coupon_progress)?.let {
                it.visibility == View.VISIBLE || fragment.requireView().findViewById<View>(R.id.coupon_content).visibility != View.VISIBLE &&
                    fragment.requireView().findViewById<View>(R.id.coupon_empty).visibility != View.VISIBLE
            } != false
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return fragment
    }

    @Test
    fun `the coupon screen shows its events with the coefficients the server computed`() {
        // A new database object over the app context, written before the screen opens so that the
        // presenter reads these two events on start.
        val database = OnexDatabase(RuntimeEnvironment.getApplication())
        BetEventRepositoryImpl(DaoProvider(database)).addEvents(
            listOf(event(11, "Team A - Team B", "1.5"), event(12, "Team C - Team D", "2")),
        ).blockingAwait()

        val view = openCoupon().requireView()

        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_UpdateCoupon"))
        assertEquals("Coupon: Express", view.findViewById<MaterialToolbar>(R.id.coupon_toolbar).title.toString())
        assertEquals(listOf("1X2: Team A - Team B 1.500", "1X2: Team C - Team D 2.000"), rows(view))
        // The express coefficient shown is the product of the events' coefficients: 1.5 × 2 =
        // 3.000.
        assertEquals("Coefficient: 3.000", view.findViewById<TextView>(R.id.coupon_coef).text.toString())
        // A guest sees the make-bet panel without a bet.
        assertEquals("Sign in to bet", view.findViewById<TextView>(R.id.coupon_bet_balance).text.toString())
        // No user was signed in for this test.
        assertFalse(view.findViewById<View>(R.id.coupon_bet_make).isEnabled)
    }

    @Test
    fun `the server's update is written to the coupon's events, a bonus event taking kind 7`() {
        val events = BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
        // The param is "0.0" instead of "0", and the second event has type 707. The assert checks
        // the kind that ends up stored for each event after the update.
        events.addEvents(
            listOf(event(11, "Team A - Team B", "2").copy(param = "0.0"), event(12, "Bonus", "1.5").copy(param = "0.0", type = 707)),
        ).blockingAwait()

        openCoupon()

        // The events are read back through a new repository and sorted by gameId, so the order of
        // the pairs matches events 11 and 12.
        val stored = kotlinx.coroutines.runBlocking { events.getAllEvents() }.sortedBy { it.gameId }
        assertEquals(listOf("2.0" to 1, "1.5" to 7), stored.map { it.coef to it.kind })
    }

    /** Tells the app's connection observers that the device is [online] or not. */
    private fun setOnline(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Relies on Robolectric providing an active network by default. The !! fails the test
        // outright if there is none.
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Changing the capabilities alone does not notify the app, so every callback it registered
        // is called directly. The looper is then drained, so that what those callbacks post has
        // run before the caller continues.
        shadowOf(connectivity).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each row reads as the event's name text, a space, then its coefficient text, for example
     * "1X2: Team C - Team D 2.000".
     */
    private fun rows(view: View): List<String> {
        val rows = view.findViewById<LinearLayout>(R.id.coupon_events)
        return (0 until rows.childCount).map { index ->
            val row = rows.getChildAt(index)
            row.findViewById<TextView>(R.id.coupon_event_name).text.toString() + " " +
                row.findViewById<TextView>(R.id.coupon_event_coef).text
        }
    }

    @Test
    fun `a deleted event leaves the coupon and the server updates what is left`() {
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))).addEvents(
            listOf(event(11, "Team A - Team B", "1.5"), event(12, "Team C - Team D", "2")),
        ).blockingAwait()
        val fragment = openCoupon()

        fragment.requireView().findViewById<LinearLayout>(R.id.coupon_events).getChildAt(0)
            .findViewById<View>(R.id.coupon_event_delete).performClick()
        // Deleting asks for confirmation first, and only the positive button removes the event.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Hidden by hand so that awaitShown waits for the update that follows the deletion instead
        // of returning on the content that is still shown.
        fragment.requireView().findViewById<View>(R.id.coupon_content).visibility = View.GONE
        val view = awaitShown(fragment).requireView()

        assertEquals(listOf("1X2: Team C - Team D 2.000"), rows(view))
        // With one event left, the type shown becomes Single.
        assertEquals("Coupon: Single", view.findViewById<MaterialToolbar>(R.id.coupon_toolbar).title.toString())
        assertEquals(listOf(12L), BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
            .let { kotlinx.coroutines.runBlocking { it.getAllEvents() } }.map { it.gameId })
    }

    @Test
    fun `a coupon opened by its number is loaded onto the coupon and shows its events`() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        // A coupon number passed to the screen makes it fetch that coupon from the server instead
        // of showing only the stored events.
        val fragment = CouponScreen("120").createFragment(activity.supportFragmentManager.fragmentFactory) as CouponVPFragment
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        // awaitShown alone could return on the first state shown, so the test first waits until
        // the two loaded rows are present.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            fragment.view?.findViewById<LinearLayout>(R.id.coupon_events)?.childCount != 2
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val view = awaitShown(fragment).requireView()

        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_GetCoupon"))
        // The events' names come from the events dictionary that the app's start loaded.
        assertEquals(listOf("1x2: W1 1.100", "1x2: W1 1.200"), rows(view))
        assertEquals("Coupon: Express", view.findViewById<MaterialToolbar>(R.id.coupon_toolbar).title.toString())
        assertEquals(listOf(1000L, 1001L), BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
            .let { kotlinx.coroutines.runBlocking { it.getAllEvents() } }.map { it.gameId })
    }

    @Test
    fun `the load sheet names a blank number and asks the server nothing`() {
        val fragment = openCoupon()
        // Fires the toolbar's load menu item directly, as a tap would. The bottom sheet it opens
        // is then found by its tag.
        fragment.requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar).menu
            .performIdentifierAction(R.id.coupon_menu_load, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(LoadCouponBottomSheet.TAG) as LoadCouponBottomSheet

        sheet.requireView().findViewById<View>(R.id.btnLoadCoupon).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Coupon code empty error", sheet.requireView().findViewById<TextInputLayout>(R.id.tilCouponCode).error.toString())
        // A blank code is rejected in the sheet, so no coupon request is sent.
        assertTrue(backend.requests.none { it.endsWith("Mobile_GetCoupon") })
    }

    @Test
    fun `a loaded event takes its market name from the events dictionary`() {
        // The app's start loads the events dictionary from the stand-in (group 1 "1x2", its event 1 "W1").
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        // This coupon is expected to hold a single event, so the wait loop stops at one row.
        val fragment = CouponScreen("3").createFragment(activity.supportFragmentManager.fragmentFactory) as CouponVPFragment
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            fragment.view?.findViewById<LinearLayout>(R.id.coupon_events)?.childCount != 1
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("1x2: W1 1.300"), rows(awaitShown(fragment).requireView()))
    }

    @Test
    fun `the toolbar offers the types the coupon allows, the chosen one goes to the server and falls back when events leave`() {
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))).addEvents(
            listOf(event(11, "Team A - Team B", "1.5"), event(12, "Team C - Team D", "2"), event(13, "Team E - Team F", "3")),
        ).blockingAwait()
        // Offline, the toolbar offers no types at all, as the last test shows, so the network is
        // forced online first.
        setOnline(true)
        val fragment = openCoupon()

        fragment.requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar).performClick()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        val types = dialog.items.map { it.toString() }
        // Three events fit every type the settings list but a single, and an antiexpress only with the server's
        // antiexpress coefficient above 1.01 (the stand-in sends none); auto bets and promo are never offered.
        // The types come in the order of their server numbers.
        assertEquals(listOf("Express", "System", "Lucky", "Patent", "Cepochka", "Multi bet", "Condition bet", "Multi single"), types)
        // Cleared so that the UpdateCoupon check below can only match a request sent after System
        // was chosen.
        backend.requests.clear()
        dialog.clickOnItem(types.indexOf("System"))
        // Hidden so that awaitShown waits for the update that follows the type change.
        fragment.requireView().findViewById<View>(R.id.coupon_content).visibility = View.GONE
        val view = awaitShown(fragment).requireView()

        assertEquals("Coupon: System", view.findViewById<MaterialToolbar>(R.id.coupon_toolbar).title.toString())
        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_UpdateCoupon"))

        // Two events are too few for a system, which falls back to an express.
        view.findViewById<LinearLayout>(R.id.coupon_events).getChildAt(0)
            .findViewById<View>(R.id.coupon_event_delete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Hides the content a second time, so awaitShown waits for the update that follows this
        // deletion.
        view.findViewById<View>(R.id.coupon_content).visibility = View.GONE
        awaitShown(fragment)
        assertEquals("Coupon: Express", view.findViewById<MaterialToolbar>(R.id.coupon_toolbar).title.toString())
    }

    @Test
    fun `a loaded coupon takes the place of the coupon's events only when the user agrees`() {
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))).addEvents(
            listOf(event(11, "Team A - Team B", "1.5")),
        ).blockingAwait()
        val fragment = openCoupon()
        fragment.requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar).menu
            .performIdentifierAction(R.id.coupon_menu_load, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The coupon already holds an event, so loading asks first. Declining must leave no load
        // sheet open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag(LoadCouponBottomSheet.TAG))

        // Launched again as a second activity, this time opening coupon 120 by number over the
        // event already stored.
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        val linked = CouponScreen("120").createFragment(activity.supportFragmentManager.fragmentFactory) as CouponVPFragment
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, linked).commitNow()
        awaitShown(linked)
        // The question is shown after the screen has appeared, so the looper is drained once more
        // before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Coupon 120 replaces the events on the coupon. Open it?", shadowOf(question).message.toString())
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val deadline = System.currentTimeMillis() + 20_000
        // Waits until the coupon's two events have replaced the single stored one on screen.
        while (System.currentTimeMillis() < deadline && linked.view?.findViewById<LinearLayout>(R.id.coupon_events)?.childCount != 2) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("1x2: W1 1.100", "1x2: W1 1.200"), rows(awaitShown(linked).requireView()))
        // The stored event 11 is gone, and only the loaded coupon's events remain in the database.
        assertEquals(listOf(1000L, 1001L), BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
            .let { kotlinx.coroutines.runBlocking { it.getAllEvents() } }.map { it.gameId })
    }

    @Test
    fun `the toolbar offers no types while offline, and a connection that comes back updates the coupon`() {
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))).addEvents(
            listOf(event(11, "Team A - Team B", "1.5"), event(12, "Team C - Team D", "2")),
        ).blockingAwait()
        // Set before opening, so the screen starts in the offline state.
        setOnline(false)
        val fragment = openCoupon()
        val toolbar = fragment.requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar)
        toolbar.performClick()
        // No dialog is expected to have been shown during this test.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        backend.requests.clear()
        // Hidden so that awaitShown waits for the update triggered when the connection comes back.
        // The request log is cleared just before, so the check only sees that update.
        fragment.requireView().findViewById<View>(R.id.coupon_content).visibility = View.GONE
        setOnline(true)
        awaitShown(fragment)

        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_UpdateCoupon"))
        toolbar.performClick()
        // Once online, the same toolbar click opens the type dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun `an empty coupon shows the empty screen without asking the server`() {
        // No events are seeded for this test, so the coupon starts empty.
        val view = openCoupon().requireView()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.coupon_empty).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.coupon_content).visibility)
        assertTrue(backend.requests.none { it.startsWith("POST /MobileLiveBet/") })
    }
}
