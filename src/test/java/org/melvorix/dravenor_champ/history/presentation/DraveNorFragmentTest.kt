/*
 * Checks the history screen that DraveNorScreenFactory builds, hosted without navigation in a bare
 * HostActivity, and also checks how HistoryRepositoryImpl filters by status. setUp only points the
 * network layer at a BackendStub and creates the user repository, so each test decides by itself
 * whether a session exists. openHistory builds the fragment from the factory's screen, adds it
 * with commitNow and polls a condition on its view while idling the main looper. tearDown clears
 * the base URL and closes the stub.
 */
package org.melvorix.dravenor_champ.history.presentation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import app.dispatchers.DispatcherProviderImpl
import app.dravenor.DraveNorScreenProviderImpl
import app.preferences2.SecurePreferences
import bethistoryapi.DraveNorScreenParams
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import di.RouterUtils
import dravenor.DraveNorScreenFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import markets.MarketParserImpl
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor_champ.core.data.EventsRepository
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class DraveNorFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // No user is saved here; the no-session test relies on that.
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun historyTabShowsTheBetsOfItsTypeAndBalance() {
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)

        // History type 2 on balance 77 is expected to show three bets.
        val view = openHistory(DraveNorScreenParams(draveNorTypeId = 2, balanceId = 77L)) {
            it.findViewById<RecyclerView>(R.id.historyList).childCount == 3
        }

        val list = view.findViewById<RecyclerView>(R.id.historyList)
        // Each row's title and details are joined with " / ", so a single list comparison covers
        // the whole screen.
        val rows = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.betTitle).text.toString() + " / " + row.findViewById<TextView>(R.id.betDetails).text
        }
        // The details show the coefficient and the sum with two decimals and the status as a plain
        // number.
        assertEquals(
            listOf(
                "Bet 77-2-1 · SINGLE / Coef 1.50 · Sum 10.00 · Status 3",
                "Bet 77-2-2 · EXPRESS / Coef 2.00 · Sum 20.00 · Status 4",
                "Bet 77-2-3 · SYSTEM / Coef 2.50 · Sum 30.00 · Status 1",
            ),
            rows,
        )
    }

    @Test
    fun withoutASessionTheHistoryShowsItsLoadErrorAndSendsNoRequest() {
        // Without saveUser and setAuthorized, the screen shows its error view and hides the list.
        val view = openHistory(DraveNorScreenParams(draveNorTypeId = 1, balanceId = 5L)) {
            it.findViewById<View>(R.id.historyError).visibility == View.VISIBLE
        }

        assertEquals(View.GONE, view.findViewById<View>(R.id.historyList).visibility)
        // backend.requests stays empty, so without a session the load stops before any call
        // reaches the stub.
        assertEquals(emptyList<String>(), backend.requests)
    }

    @Test
    fun theHistoryShowsOnlyTheChosenStatusesAndAllWhenNoneIsChosen() = runBlocking {
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        // The filter source is kept in a variable so that statuses can be set after loading.
        val statusFilter = StatusFilterDataSource()
        val repository = HistoryRepositoryImpl(
            DispatcherProviderImpl(), HistoryRemoteDataSource(ServiceGenerator()), HistoryEventRemoteDataSource(ServiceGenerator()),
            statusFilter, HistoryDataSource(), BetSubscriptionDataSource(), object : EventsRepository {},
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }), MarketParserImpl(), false,
            UserManager(userRepository),
        )

        // With no statuses chosen, the loaded history keeps every bet.
        repository.loadHistory(type = 0, balanceId = 10L)
        val all = repository.observeHistory().first().map { it.betId }
        // Setting statuses after the load is enough: the next value of observeHistory already
        // applies them, with no reload.
        statusFilter.setStatuses(setOf(4, 2))
        // Only bets with status 4 or 2 remain, in list order: 10-0-1 with 4 and 10-0-3 with 2. The
        // order of the set does not matter.
        val chosen = repository.observeHistory().first().map { it.betId to it.status }

        assertEquals(listOf("10-0-1", "10-0-2", "10-0-3"), all)
        assertEquals(listOf("10-0-1" to 4, "10-0-3" to 2), chosen)
    }

    /** Opens the History tab's screen as the nav bar builds it and waits until [shown] holds. */
    private fun openHistory(params: DraveNorScreenParams, shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(params)
            .createFragment(FragmentFactory())
        // commitNow attaches the fragment at once, so requireView below has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        // Makes up to 100 tries about 20 ms apart before failing with the message below.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return view
            Thread.sleep(20)
        }
        error("the history did not show")
    }

    /**
     * Hands out a router that has no navigator; these tests never navigate.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
