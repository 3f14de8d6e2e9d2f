/*
 * Exercises the generate-coupon screen end to end under Robolectric, with requests sent to
 * BackendStub and a user saved in secure preferences before each test. openGenerate starts the
 * app, opens the Coupon tab and fires the toolbar's generate action. If the replace-events alert
 * appears, it accepts it. chooseTime then picks a period and waits until a coupon kind is shown.
 * The tests check the kinds offered for a period and the kind sheet, and that a zero stake or a
 * payout not above the stake blocks assembling. A valid pair sends Mobile_GenerateCoupon and
 * replaces the stored events.
 */
package org.melvorix.coupon.generate.presentation

import org.melvorix.client1.AppStartTest
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import app.bet.models.EventSubtitle
import androidx.recyclerview.widget.RecyclerView
import app.database.DaoProvider
import app.preferences2.SecurePreferences
import betting.BetEvent
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.coupon.generate.presentation.enums.GenerateCouponTimeEnum
import org.melvorix.coupon.impl.generate_coupon.presentation.adapter.dialog.GenerateCouponTypeSelectorBottomDialog
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class GenerateCouponFragmentTest {

    private lateinit var backend: BackendStub

    /**
     * Lazy, so the database is opened only by the tests that store or read events.
     */
    private val events by lazy { BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))) }

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any app start so that every request in the test goes to the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // A signed-in user whose main account (the stand-in's, of a 5-letter token) is 5001.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 5001L, token = "token")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Returns without asserting after 20 seconds, so a timeout shows up in the caller's next
     * assertion or single(). Each round runs only the main-looper work that is already due,
     * without moving the clock on, then sleeps 20 ms for background threads.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the Coupon tab and its generate action, agreeing to replace the coupon's events when asked. */
    private fun openGenerate(): GenerateCouponFragment {
        val activity = AppStartTest.startApp().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_coupon
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val coupon = tab.childFragmentManager.fragments.single() as CouponVPFragment
        // performIdentifierAction runs the menu item's handler as a tap would, and the toolbar
        // does not need to be laid out.
        coupon.requireView().findViewById<MaterialToolbar>(R.id.coupon_toolbar).menu.performIdentifierAction(R.id.coupon_menu_generate, 0)
        // The replace prompt appears only when the coupon holds events: the first test stores one
        // and reads the alert's message, while the payout test stores none and expects no alert.
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog() != null || tab.childFragmentManager.fragments.any { it is GenerateCouponFragment } }
        // With no alert, the safe-call chain does nothing and the screen is expected to open
        // directly.
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // Waits for the view as well, since callers call requireView straight away.
        awaitUntil { tab.childFragmentManager.fragments.any { it is GenerateCouponFragment && it.view != null } }
        return tab.childFragmentManager.fragments.filterIsInstance<GenerateCouponFragment>().single()
    }

    private fun chooseTime(view: View, time: GenerateCouponTimeEnum) {
        // Each time option is found by its tag, so every radio button must carry its
        // GenerateCouponTimeEnum value as its tag.
        view.findViewById<RadioGroup>(R.id.generate_coupon_times).findViewWithTag<View>(time).performClick()
        // The kind label fills in only after the kinds for the period arrive, so waiting on its
        // "Coupon:" prefix puts the checks that follow after that point.
        awaitUntil { view.findViewById<TextView>(R.id.generate_coupon_type).text.startsWith("Coupon:") }
    }

    @Test
    fun `the coupon's generate action asks first, then the server's coupon for the stake and payout replaces the coupon's events`() {
        // This one stored event makes the coupon non-empty, which brings up the replace prompt.
        events.addEvents(
            listOf(
                BetEvent(
                    gameId = 11, mainGameId = 11, playerId = 0, sportId = 1, playerName = "", matchName = "Team A - Team B",
                    groupName = "1X2", expressNumber = 0, coef = "1.5", param = "0", subtitle = EventSubtitle(), name = "Team A - Team B",
                    kind = 1, type = 1,
                ),
            ),
        ).blockingAwait()
        val view = openGenerate().requireView()
        assertEquals("A generated coupon replaces the events on the coupon. Go on?",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // Six hours hold three games: a single and expresses of two and three, the largest chosen.
        chooseTime(view, GenerateCouponTimeEnum.HOURS_6)
        assertEquals("Coupon kinds: Single, Express of 2, Express of 3", view.findViewById<TextView>(R.id.generate_coupon_events).text.toString())
        assertEquals("Coupon: Express of 3", view.findViewById<TextView>(R.id.generate_coupon_type).text.toString())
        view.findViewById<EditText>(R.id.generate_coupon_bet_sum).setText("10")
        view.findViewById<EditText>(R.id.generate_coupon_payout).setText("80")
        // The button enables only when both rules pass: a stake of 10 is above zero, and a payout
        // of 80 is above the stake.
        assertTrue(view.findViewById<View>(R.id.generate_coupon_assemble).isEnabled)
        view.findViewById<View>(R.id.generate_coupon_assemble).performClick()
        // Waits on the database rather than the UI: the single earlier event is replaced, so three
        // rows mean the generated coupon has been written.
        awaitUntil { kotlinx.coroutines.runBlocking { events.getAllEvents() }.size == 3 }

        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_GenerateCoupon"))
        // Three events of 2.0 make the payout of 80 on a stake of 10.
        val stored = kotlinx.coroutines.runBlocking { events.getAllEvents() }.sortedBy { it.gameId }
        // Game 11 is gone; game ids 2000 to 2002 and their coef strings come from the generated
        // coupon.
        assertEquals(listOf(2000L to "2.0", 2001L to "2.0", 2002L to "2.0"), stored.map { it.gameId to it.coef })
    }

    @Test
    fun `the coupon kind is picked from the sheet of the kinds the server offers for the period`() {
        val fragment = openGenerate()
        val view = fragment.requireView()
        chooseTime(view, GenerateCouponTimeEnum.HOURS_6)
        view.findViewById<View>(R.id.generate_coupon_type).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet is shown in the generate fragment's child manager under the sheet's own TAG.
        val sheet = fragment.childFragmentManager.findFragmentByTag(GenerateCouponTypeSelectorBottomDialog.TAG) as GenerateCouponTypeSelectorBottomDialog
        val list = sheet.requireView() as RecyclerView
        // The sheet's list is measured unspecified and laid out by hand at 1000 by 1000 so that
        // its rows exist as children to read and click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("Single", "Express of 2", "Express of 3"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // Index 1 is "Express of 2"; picking it should set the label and close the sheet.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Coupon: Express of 2", view.findViewById<TextView>(R.id.generate_coupon_type).text.toString())
        assertNull(fragment.childFragmentManager.findFragmentByTag(GenerateCouponTypeSelectorBottomDialog.TAG))
    }

    @Test
    fun `a payout not above the stake keeps the coupon from being assembled`() {
        val view = openGenerate().requireView()
        // No events are stored in this test, so no replace prompt should have been shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Two hours offers only a single, as the label check below confirms.
        chooseTime(view, GenerateCouponTimeEnum.HOURS_2)
        assertEquals("Coupon: Single", view.findViewById<TextView>(R.id.generate_coupon_type).text.toString())

        view.findViewById<EditText>(R.id.generate_coupon_bet_sum).setText("50")
        // Equal values fail the payout rule, which needs the payout to be strictly above the
        // stake.
        view.findViewById<EditText>(R.id.generate_coupon_payout).setText("50")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The payout must be above the stake", view.findViewById<EditText>(R.id.generate_coupon_payout).error.toString())
        assertFalse(view.findViewById<View>(R.id.generate_coupon_assemble).isEnabled)
        // endsWith matches the call whatever HTTP method prefix it was logged with.
        assertTrue(backend.requests.none { it.endsWith("Mobile_GenerateCoupon") })
    }

    @Test
    fun `a zero stake keeps the coupon from being assembled`() {
        val view = openGenerate().requireView()
        chooseTime(view, GenerateCouponTimeEnum.HOURS_6)

        // "0.00" parses to zero, which the stake rule rejects just as it rejects "0".
        view.findViewById<EditText>(R.id.generate_coupon_bet_sum).setText("0.00")
        view.findViewById<EditText>(R.id.generate_coupon_payout).setText("80")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.findViewById<View>(R.id.generate_coupon_assemble).isEnabled)
        // View.performClick calls the click listener even on a disabled view, so this checks that
        // the assemble handler itself sends nothing for a zero stake.
        view.findViewById<View>(R.id.generate_coupon_assemble).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(backend.requests.none { it.endsWith("Mobile_GenerateCoupon") })
    }
}
