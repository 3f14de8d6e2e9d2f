/*
 * Shows TransactionHistoryFragment on its own in a bare HostActivity, built by newInstance from
 * the balance id, the bet id and the stake. It checks what the fragment loads from a BackendStub.
 * setUp points the network layer at the stub and signs a user in before the fragment exists;
 * tearDown undoes both. open adds the fragment with commitNow and then polls a condition on its
 * view while idling the main looper.
 */
package org.melvorix.dravenor.transaction_history.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aWonBetShowsItsStakeAndItsWin() {
        // The list is read only once it has text, because the transactions arrive after the
        // fragment shows.
        val view = open(balanceId = 76L, betId = "76-0-1", betSum = 10.0) {
            it.findViewById<TextView>(R.id.transactionsList).text.isNotEmpty()
        }

        assertEquals("Bet 76-0-1 · stake 10.00", view.findViewById<TextView>(R.id.transactionsBet).text.toString())
        // Each line is a transaction id, a timestamp and a signed amount. The stake leaves as
        // -10.00 and the win arrives as +15.00, one transaction per line.
        assertEquals(
            "#761 · 1700003600 · -10.00\n#762 · 1700007200 · +15.00",
            view.findViewById<TextView>(R.id.transactionsList).text.toString(),
        )
    }

    @Test
    fun aBetTheServerDoesNotKnowShowsTheLoadError() {
        // The stub does not know this bet id, so the load fails and the wait is on the error view
        // instead.
        val view = open(balanceId = 76L, betId = "unknown", betSum = 10.0) {
            it.findViewById<View>(R.id.transactionsError).visibility == View.VISIBLE
        }

        // A failed load leaves the list text empty.
        assertEquals("", view.findViewById<TextView>(R.id.transactionsList).text.toString())
    }

    private fun open(balanceId: Long, betId: String, betSum: Double, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = TransactionHistoryFragment.newInstance(balanceId, betId, betSum)
        // commitNow attaches the fragment at once, so requireView below has a view to return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        // Makes up to 100 tries about 20 ms apart before failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return view
            Thread.sleep(20)
        }
        error("the transactions did not show")
    }

    /**
     * Only hands out a router, with no navigator behind it; these tests never navigate.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
