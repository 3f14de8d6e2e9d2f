/*
 * Drives the coupon's bet flow end to end under Robolectric. Each test launches the app, shows
 * CouponVPFragment for the saved coupon "120" and waits for its two event rows. It then bets
 * through the application component's betCouponManager against a BackendStub. setUp points
 * ServiceGenerator at that backend through a system property and saves a signed-in user before any
 * test body runs. tearDown removes the property and closes the backend. Balances are read back
 * through screenBalanceInteractor, so what the server charged is checked rather than computed
 * here.
 */
package org.melvorix.domain.betting.impl.interactors.coupon

import android.os.Looper
import android.widget.LinearLayout
import app.preferences2.SecurePreferences
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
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
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.CouponScreen
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CouponInteractorImplTest {

    /**
     * A new backend is made for each test; its requests list records each call as "METHOD /path",
     * and the assertions search that text.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // The address is published under ServiceGenerator.BASE_URL_SETTING before the test
        // launches the app, and tearDown removes it so the next setUp installs its own backend.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // A signed-in user: the stand-in's accounts of a 5-letter token are 5001 (main, 500 USD), 5003, ...
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 42L, token = "token")
    }

    @After
    fun tearDown() {
        // The property is cleared and the backend closed after every test, so a later test cannot
        // reach this closed server.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the coupon with the saved coupon "120" loaded onto it (games 1000 and 1001, an express). */
    private fun loadCoupon() {
        // Starts ApplicationActivity as the manifest declares it; the fragment below is placed in
        // its fragment_container.
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        val fragment = CouponScreen("120").createFragment(activity.supportFragmentManager.fragmentFactory) as CouponVPFragment
        // commitNow attaches the fragment synchronously, so its view can exist before the polling
        // loop reads it.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        // The deadline is 20_000 ms of wall-clock time. The loop stops once coupon_events has
        // exactly two children, or at the deadline without failing, so a coupon that never loaded
        // is caught by the later assertions.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && fragment.view?.findViewById<LinearLayout>(R.id.coupon_events)?.childCount != 2) {
            // idle runs the main looper's queued tasks so results posted from background work
            // reach the views; the 20 ms sleep gives that work time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun `a bet on a loaded coupon is taken by the server and the account keeps what is left`() {
        loadCoupon()
        val component = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent
        // Before the bet, account 5001 holds 500.0; the delta 0.0 makes the comparison exact.
        assertEquals(500.0, component.screenBalanceInteractor.getBalanceById(5001).blockingGet().money, 0.0)

        // Stakes 100.0 from account 5001, and blockingGet waits for the server's answer so the
        // checks below see its effects.
        val result = component.betCouponManager.lannoVik(5001, 100.0, false, false, 0.0, false, false).blockingGet()

        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_MakeBet"))
        assertEquals("C500101", result.betId)
        // 500.0 minus the 100.0 stake leaves 400.0, read back from the balance after the bet.
        assertEquals(400.0, component.screenBalanceInteractor.getBalanceById(5001).blockingGet().money, 0.0)
    }

    @Test
    fun `a bet beyond the account's money or the coupon's limits is refused with the server's reason`() {
        loadCoupon()
        val manager = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.betCouponManager

        // awaitDone waits at most 10 seconds for each call to end. 501.0 is one more than the
        // 500.0 balance, and 0.5 is the stake the expected message calls outside the coupon's
        // limits.
        val tooMuch = manager.lannoVikWithBalance(5001, 501.0, false, false).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
        val tooLittle = manager.lannoVikWithBalance(5001, 0.5, false, false).test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)

        // Both errors must be ServerException carrying the server's text as their message.
        tooMuch.assertError { it is ServerException && it.message == "Not enough money: 500.0" }
        tooLittle.assertError { it is ServerException && it.message == "The stake 0.5 is outside the coupon's limits" }
    }

    @Test
    fun `a multi-single bet makes a single of each event and keeps the events the server refused`() {
        loadCoupon()
        val manager = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.betCouponManager

        // blockingAwait waits until the multi-single bet of 300.0 from account 5001 completes.
        manager.placeBet(5001, 300.0, false).blockingAwait()

        // The multi-single endpoint is expected here, not Mobile_MakeBet.
        assertTrue(backend.requests.contains("POST /MobileLiveBet/Mobile_MakeMultiSingleBet"))
        // The first single takes 300 of the account's 500; the second finds 200 left.
        assertEquals(listOf(1001L), manager.getBetSystems().map { it.gameId })
        // Only game 1001 remains in getBetSystems, and its single refused event is tagged
        // InsufficientFunds.
        assertEquals(ErrorsCode.InsufficientFunds, manager.getBetSystems().single().errorCode)
    }
}
