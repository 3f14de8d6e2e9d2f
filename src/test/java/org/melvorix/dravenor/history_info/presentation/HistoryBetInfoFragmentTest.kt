package org.melvorix.dravenor.history_info.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dravenor.DraveNorScreenProviderImpl
import app.preferences2.SecurePreferences
import bethistoryapi.DraveNorScreenParams
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import dravenor.DraveNorScreenFactory
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** A bet of the History tab opens its info on the tab's router, and the info opens its transactions. */
@RunWith(RobolectricTestRunner::class)
class HistoryBetInfoFragmentTest {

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
    fun aBetOfTheHistoryOpensItsInfoWithItsEventsAndThenItsTransactions() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(DraveNorScreenParams(2, 76L)))
        val list = waitFor(activity) { it.view?.findViewById<RecyclerView>(R.id.historyList)?.takeIf { l -> l.childCount == 3 } }

        list.getChildAt(1).performClick()
        val info = waitFor(activity) { fragment ->
            (fragment as? HistoryBetInfoFragment)?.view?.takeIf { it.findViewById<TextView>(R.id.betInfoEvents).text.isNotEmpty() }
        }

        assertEquals("Bet 76-2-2 · EXPRESS", info.findViewById<TextView>(R.id.betInfoTitle).text.toString())
        assertEquals(
            "Team 1 - Team 2 · W2 · 1.25\nTeam 3 - Team 4 · W1 · 1.50",
            info.findViewById<TextView>(R.id.betInfoEvents).text.toString(),
        )

        info.findViewById<View>(R.id.betInfoTransactions).performClick()
        val transactions = waitFor(activity) { fragment ->
            (fragment as? TransactionHistoryFragment)?.view?.takeIf { it.findViewById<TextView>(R.id.transactionsBet).text.isNotEmpty() }
        }
        assertEquals("Bet 76-2-2 · stake 20.00", transactions.findViewById<TextView>(R.id.transactionsBet).text.toString())
    }

    /** Waits until [found] gives a value for the screen in front. */
    private fun <T : Any> waitFor(activity: FragmentActivity, found: (Fragment) -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.findFragmentById(android.R.id.content)?.let(found)?.let { return it }
            Thread.sleep(20)
        }
        error("the screen did not show")
    }

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }
}
