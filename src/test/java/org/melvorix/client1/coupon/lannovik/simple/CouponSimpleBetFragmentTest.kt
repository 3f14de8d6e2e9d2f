/*
 * Drives the coupon tab's bet panel end to end against a local BackendStub. setUp starts the stub,
 * sets the base URL and saves a signed-in user. The test stores two events in the database, starts
 * the app with AppStartTest.startApp and switches to the coupon tab. It waits for the panel to
 * show the account and the coupon. A stake of 600 is refused for lack of money, and a stake of 100
 * is accepted. After that the coupon is empty, the balance is lower and the database holds no
 * events.
 */
package org.melvorix.client1.coupon.lannovik.simple

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.bet.models.EventSubtitle
import app.database.DaoProvider
import app.preferences2.SecurePreferences
import betting.BetEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CouponSimpleBetFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        // Setting the base URL first makes startApp find it set, so the app talks to this stub and
        // startApp does not start one of its own.
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // A signed-in user whose main account (the stand-in's, of a 5-letter token) is 5001 with 500 $.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 5001L, token = "token")
    }

    /**
     * Clearing the property lets a later startApp start its own stub again.
     */
    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Builds a 1X2 coupon event where only gameId, the name and the coefficient vary between
     * calls.
     */
    private fun event(gameId: Long, name: String, coef: String) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = name,
        groupName = "1X2", expressNumber = 0, coef = coef, param = "0", subtitle = EventSubtitle(), name = name,
        kind = 1, type = 1,
    )

    /**
     * Runs the main looper and sleeps 20 ms per turn until the condition holds or 20 seconds pass;
     * on timeout it returns without failing, and the asserts that follow report the mismatch.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun `the coupon tab's bet panel shows the coupon and bets it from the account, shows a refusal's reason and empties the coupon once taken`() {
        // blockingAwait ensures both events are stored before the app starts and reads the coupon.
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))).addEvents(
            listOf(event(11, "Team A - Team B", "1.5"), event(12, "Team C - Team D", "2")),
        ).blockingAwait()
        val activity = AppStartTest.startApp().get()
        // Switching tabs only runs the fragment transaction once the main looper is idled on the
        // next line.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_coupon
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one tab container is visible and it has exactly one child
        // fragment.
        val coupon = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>()
            .single { !it.isHidden }.childFragmentManager.fragments.single() as CouponVPFragment
        fun panelText(id: Int) = coupon.view?.findViewById<TextView>(id)?.text?.toString()
        // The balance and the coupon info load on their own, so both must be present before
        // asserting.
        awaitUntil { panelText(R.id.coupon_bet_balance) == "Account: 500.00 $" && !panelText(R.id.coupon_bet_info).isNullOrEmpty() }
        assertEquals(View.VISIBLE, coupon.requireView().findViewById<View>(R.id.coupon_bet_panel).visibility)
        // Worked value: 1.5 × 2 gives coefficient 3.000 for the two events.
        assertEquals("Coefficient 3.000, events: 2", panelText(R.id.coupon_bet_info))

        coupon.requireView().findViewById<EditText>(R.id.coupon_bet_sum).setText("600")
        coupon.requireView().findViewById<View>(R.id.coupon_bet_make).performClick()
        awaitUntil { panelText(R.id.coupon_bet_error).orEmpty().isNotEmpty() }
        // 600 is above the 500 on the account, so the refusal's reason is shown in the panel's
        // error text.
        assertEquals("Not enough money: 500.0", panelText(R.id.coupon_bet_error))

        coupon.requireView().findViewById<EditText>(R.id.coupon_bet_sum).setText("100")
        coupon.requireView().findViewById<View>(R.id.coupon_bet_make).performClick()
        // The wait ends only when all three have happened: the dialog is up, the empty coupon view
        // shows and the balance has dropped to 400.
        awaitUntil { ShadowAlertDialog.getLatestAlertDialog() != null && coupon.requireView().findViewById<View>(R.id.coupon_empty).visibility == View.VISIBLE &&
            panelText(R.id.coupon_bet_balance) == "Account: 400.00 $" }

        // The stub logged the bet request, so the bet reached the backend rather than being
        // handled only on the device.
        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_MakeBet"))
        assertEquals("Bet accepted, coupon C500101: 100.00 $", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals("Account: 400.00 $", panelText(R.id.coupon_bet_balance))
        // With the coupon emptied, the bet panel is hidden.
        assertEquals(View.GONE, coupon.requireView().findViewById<View>(R.id.coupon_bet_panel).visibility)
        // The accepted bet also cleared the stored coupon events, so no game ids remain.
        assertEquals(emptyList<Long>(), BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
            .let { kotlinx.coroutines.runBlocking { it.getAllEvents() } }.map { it.gameId })
    }
}
