/*
 * End-to-end check, under Robolectric, that placing a bet from the coupon tab sends two system log
 * records to the backend, one for the bet request and one for its answer. setUp points
 * ServiceGenerator at a local backend stub and saves a signed-in user. The test then stores one
 * bet event and starts the app. Next it switches to the coupon tab, waits for the balance to load,
 * enters a sum and taps the bet button. Finally it polls until the stub has recorded both log
 * entries.
 */
package org.melvorix.analytics.data.repositories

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class SysLogRepositoryImplTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // A signed-in user whose main account (the stand-in's, of a 5-letter token) is 5001 with 500 $.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 5001L, token = "token")
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Polls for up to 60 seconds. Each round it drains the main looper so posted UI work runs,
     * then sleeps 20 ms so background work can move on. On timeout it returns silently, so an
     * unmet condition shows up as a failure in the assertions that follow.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun `a bet from the coupon tab writes its request and its answer to the backend's system log`() {
        // Puts one event into the coupon before the app starts. blockingAwait waits for the write
        // to finish, so the coupon screen can find it.
        BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication()))).addEvents(
            listOf(
                BetEvent(
                    gameId = 11, mainGameId = 11, playerId = 0, sportId = 1, playerName = "", matchName = "Team A - Team B",
                    groupName = "1X2", expressNumber = 0, coef = "1.5", param = "0", subtitle = EventSubtitle(), name = "Team A - Team B",
                    kind = 1, type = 1,
                ),
            ),
        ).blockingAwait()
        val activity = AppStartTest.startApp().get()
        // Selecting the coupon item switches tabs. Idling the main looper lets the fragment change
        // go through before the lookup below.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_coupon
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one TabContainerFragment must be visible, or single throws. Its only child must
        // be the coupon pager.
        val coupon = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>()
            .single { !it.isHidden }.childFragmentManager.fragments.single() as CouponVPFragment
        // Waiting for the label to show 500.00 $ makes sure the bet is placed only after the
        // balance has loaded.
        awaitUntil { coupon.view?.findViewById<TextView>(R.id.coupon_bet_balance)?.text?.toString() == "Account: 500.00 $" }

        // A bet of 100 out of the 500 available.
        coupon.requireView().findViewById<EditText>(R.id.coupon_bet_sum).setText("100")
        coupon.requireView().findViewById<View>(R.id.coupon_bet_make).performClick()
        // Two records are expected, and they may arrive in either order.
        awaitUntil { backend.sysLog.records.size >= 2 }

        // sortedBy on a Boolean puts false first, so the BetRequest record, whose key is false,
        // always comes first and the answer second.
        val (request, answer) = backend.sysLog.records.sortedBy { it.get("Type").asString != "BetRequest" }
        // UserId and BalanceId are both 5001, which ties the request to the saved user's main
        // account.
        assertEquals(listOf("BetRequest", "5001", "5001", "SINGLE"), listOf("Type", "UserId", "BalanceId", "Coupon").map { request.get(it).asString })
        // BetId must carry the id the stub's answer gave, so the record holds the server's reply
        // and not just the request.
        assertEquals(listOf("BetResponse", "5001", "C500101"), listOf("Type", "BalanceId", "BetId").map { answer.get(it).asString })
        assertEquals("Client", answer.get("App").asString)
    }
}
