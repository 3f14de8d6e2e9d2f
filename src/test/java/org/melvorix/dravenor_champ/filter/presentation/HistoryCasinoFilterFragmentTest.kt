/*
 * Tests the casino game-type filter at three levels. Through the screens, the history of type 3
 * opens HistoryCasinoFilterFragment, and the list follows what is applied.
 * HistoryCasinoFilterViewModel is also tested alone, over a StatusFilterDataSource that holds the
 * applied game types. Finally HistoryRepositoryImpl is built over such a source and loads the
 * history. setUp points the network layer at a BackendStub, signs a user in and marks the network
 * online. userRepository is kept as a field so the repository test can build its UserManager.
 */
package org.melvorix.dravenor_champ.filter.presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dispatchers.DispatcherProviderImpl
import app.dravenor.DraveNorScreenProviderImpl
import app.preferences2.SecurePreferences
import bethistoryapi.DraveNorScreenParams
import casinofilter.BalanceDataSource
import casinofilter.CasinoFilterInteractor
import casinofilter.FilterParams
import casinofilter.SettingsDataSource
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor_champ.core.data.EventsRepository
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.domain.model.CasinoHistoryGameTypeModel
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

/** The casino history's filter button opens the casino filter, whose choice the history's list follows. */
@RunWith(RobolectricTestRunner::class)
class HistoryCasinoFilterFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theCasinoHistoryShowsOnlyTheBetsOfTheGameTypesChecked() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Type 3 is the casino history; its list must show three bets before the filter is opened.
        activity.getRouter().navigateTo(DraveNorScreenFactory(DraveNorScreenProviderImpl()).getHistoryScreen(DraveNorScreenParams(3, 76L)))
        val history = waitFor(activity) { it.view?.takeIf { v -> v.findViewById<RecyclerView>(R.id.historyList).childCount == 3 } }

        history.findViewById<View>(R.id.historyFilter).performClick()
        // The filter opens as a full screen through AppNavigator, not as a dialog, so waitFor
        // finds it.
        val filter = waitFor(activity) { (it as? HistoryCasinoFilterFragment)?.view }
        val items = filter.findViewById<LinearLayout>(R.id.casinoFilterItems)
        val boxes = (0 until items.childCount).map { items.getChildAt(it) as CheckBox }
        // Nothing is filtered yet, so both game types start checked.
        assertEquals(listOf("Slots" to true, "Live casino" to true), boxes.map { it.text.toString() to it.isChecked })
        // Unchecking Live casino leaves only Slots checked, so the all box turns off.
        boxes[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(filter.findViewById<CheckBox>(R.id.casinoFilterAll).isChecked)
        filter.findViewById<View>(R.id.casinoFilterApply).performClick()

        // A shown list with a single row means the history is back in front with one of its three
        // bets left.
        val list = waitFor(activity) { it.view?.findViewById<RecyclerView>(R.id.historyList)?.takeIf { l -> l.isShown && l.childCount == 1 } }
        // The one bet left is 76-3-2.
        assertEquals("Bet 76-3-2 · EXPRESS", list.getChildAt(0).findViewById<TextView>(R.id.betTitle).text.toString())
    }

    @Test
    fun noGameTypeCheckedCannotBeAppliedAndAllCheckedKeepsNoFilter() {
        // The source starts with Live casino as the only applied type, so the view model opens
        // with Slots unchecked and Live casino checked.
        val source = StatusFilterDataSource().apply { setCasinoGameTypes(setOf(CasinoHistoryGameTypeModel.LIVE_CASINO.id)) }
        // The collaborators are built directly and the router has no navigator, so the view model
        // runs without any screen.
        val viewModel = HistoryCasinoFilterViewModel(CasinoFilterInteractor(source), FilterParams(), BalanceDataSource(), SettingsDataSource(), AppRouter())
        assertEquals(listOf(CasinoHistoryGameTypeModel.SLOTS to false, CasinoHistoryGameTypeModel.LIVE_CASINO to true), viewModel.filterItems.value)

        // Unchecking the only checked type leaves none checked, which turns apply off.
        viewModel.onGameTypeClicked(CasinoHistoryGameTypeModel.LIVE_CASINO)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.screenState.value.applyFilterState)
        // Applying with nothing checked stores nothing, so the source still holds Live casino.
        viewModel.onApplyClicked()
        assertEquals(setOf(CasinoHistoryGameTypeModel.LIVE_CASINO.id), source.getCasinoGameTypes())

        // Checking all and applying stores an empty set, which means no filter rather than a set
        // listing every type.
        viewModel.onSelectAllClicked()
        viewModel.onApplyClicked()
        assertEquals(emptySet<Int>(), source.getCasinoGameTypes())
    }

    @Test
    fun aGameTypeFilterLeavesTheBetsOfNoCasinoGameShown() = runBlocking {
        val filter = StatusFilterDataSource().apply { setCasinoGameTypes(setOf(CasinoHistoryGameTypeModel.LIVE_CASINO.id)) }
        // The repository is built by hand, with an empty EventsRepository and request params fixed
        // by constant lambdas. It reads the game types from the source set above.
        val repository = HistoryRepositoryImpl(
            DispatcherProviderImpl(), HistoryRemoteDataSource(ServiceGenerator()), HistoryEventRemoteDataSource(ServiceGenerator()),
            filter, HistoryDataSource(), BetSubscriptionDataSource(), object : EventsRepository {},
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }), MarketParserImpl(), false, UserManager(userRepository),
        )

        // For type 0 the game-type filter leaves all three bets.
        repository.loadHistory(type = 0, balanceId = 10L)
        val events = repository.observeHistory().first().map { it.betId }
        // Loading type 3 replaces what observeHistory gives; with only Live casino applied, just
        // 10-3-1 and 10-3-3 of that history remain.
        repository.loadHistory(type = 3, balanceId = 10L)
        val casino = repository.observeHistory().first().map { it.betId }

        assertEquals(listOf("10-0-1", "10-0-2", "10-0-3"), events)
        assertEquals(listOf("10-3-1", "10-3-3"), casino)
    }

    /** Waits until [found] gives a value for the screen in front. */
    private fun <T : Any> waitFor(activity: FragmentActivity, found: (Fragment) -> T?): T {
        // Makes up to 100 tries about 20 ms apart. Each try idles the main looper and checks the
        // front non-dialog fragment.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.lastOrNull { it !is DialogFragment }?.let(found)?.let { return it }
            Thread.sleep(20)
        }
        error("the screen did not show")
    }

    /**
     * Its plain AppNavigator shows every screen, the filter included, as a fragment in
     * android.R.id.content.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }
}
