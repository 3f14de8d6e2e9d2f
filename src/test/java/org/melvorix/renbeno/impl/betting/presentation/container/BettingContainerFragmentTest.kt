package org.melvorix.renbeno.impl.betting.presentation.container

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jaltefen.di.JalteFenComponentProvider
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import analytics2.BetGameAnalytics
import app.betting.markets.BettingMarketsStateStore
import app.dispatchers.DispatcherProviderImpl
import app.event.GameUpdate
import app.event.SubGame
import app.preferences2.SecurePreferences
import app.renbeno.GameSearchResult
import betting.container.BettingContainerDependencies
import com.google.android.material.tabs.TabLayout
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import dispatchers.CoroutineDispatchersImpl
import gamescreen.GameScreenFeature
import gamestate2.StateFlowProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import marketmodels.BettingMarketsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import org.melvorix.renbeno.impl.game_screen.data.repositories.SubGamesRepositoryImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.GameUpdateSource
import requestparams.RequestParamsDataSourceImpl

/**
 * The betting container opened by an event screen: its sub games as tabs, the tab it opens on,
 * the filter shown from four sub games, the user's pick tracked, and close.
 */
@RunWith(RobolectricTestRunner::class)
class BettingContainerFragmentTest {

    /** The event screen: it gives its feature to the container it holds. */
    class EventScreen : Fragment(), GameScreenFeature.GameScreenFeatureProvider, GameScreenFeature.Provider {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER_ID }

        override fun gameScreenFeature(): GameScreenFeature = currentFeature

        override fun getGameScreenFeature(): GameScreenFeature = currentFeature
    }

    private val subGamesStore = SubGamesStore()
    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    private val feature: GameScreenFeature = object : GameScreenFeature {
        override fun gameStateProvider() = object : StateFlowProvider {
            override fun invoke(): Flow<GameSearchResult> = flowOf(GameSearchResult.Pending)
        }
        override fun bettingMarketsStateStore() = object : BettingMarketsStateStore {
            val state = MutableStateFlow<BettingMarketsState>(BettingMarketsState.Content)
            override fun observeMarketsState(): Flow<BettingMarketsState> = state
            override suspend fun saveMarketsState(bettingMarketsStateModel: BettingMarketsState) {
                state.value = bettingMarketsStateModel
            }
        }
        override fun gameUpdateSource(): GameUpdateSource = SubGamesRepositoryImpl(subGamesStore)
    }

    private val coroutinesLib = object : CoroutinesLib {
        override val dispatcherProvider = DispatcherProviderImpl()
        override fun coroutineDispatchers() = CoroutineDispatchersImpl(dispatcherProvider)
    }

    private fun open(subGames: Int, subGameId: Long): Pair<FragmentActivity, EventScreen> {
        subGamesStore.setSubGames(
            GameUpdate(100L, (1..subGames).map { SubGame(100L + it, 100L, "Period $it", true) })
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val app = activity.application as ApplicationLoader
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" })
        val analytics = BetGameAnalytics(
            UserManager(userRepository),
            AnalyticsTracker(listOf(AnalyticsTracker.EventSink { event, params -> events += event to params })),
            requestParams,
            absent(),
        )
        app.registerComponentFactory(BettingContainerDependencies::class.java) {
            BettingContainerDependencies(absent(), absent(), coroutinesLib, analytics)
        }
        app.registerComponentFactory(JalteFenComponentProvider::class.java) {
            JalteFenComponentProvider(coroutinesLib, LottieConfiguratorImpl())
        }
        currentFeature = feature
        val screen = EventScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        screen.childFragmentManager.beginTransaction().add(
            CONTAINER_ID,
            BettingContainerFragment.newInstance(
                BettingContainerScreenParams(100L, true, subGameId, AnalyticsEventModel.EntryPointType.GameScreen(), sportId = 1L)
            ),
            TAG,
        ).commitNow()
        return activity to screen
    }

    private fun tabs(screen: EventScreen): TabLayout =
        screen.childFragmentManager.findFragmentByTag(TAG)!!.requireView().findViewById(R.id.bettingContainerTabs)

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun theEventsSubGamesAreTabsOpenOnTheScreensSubGameAndTheUsersPickIsTracked() {
        val (_, screen) = open(subGames = 3, subGameId = 102L)
        val tabs = tabs(screen)
        waitFor { tabs.tabCount == 3 && tabs.selectedTabPosition == 1 }
        assertEquals(listOf("Period 1", "Period 2", "Period 3"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        // Three sub games are too few for the sub-game filter.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.bettingContainerFilter).visibility)

        tabs.getTabAt(2)!!.select()
        waitFor { events.any { it.second.values.contains(103L) } }
        assertEquals(2, tabs.selectedTabPosition)
    }

    @Test
    fun fourSubGamesShowTheFilterAndCloseRemovesTheContainer() {
        val (_, screen) = open(subGames = 4, subGameId = 0L)
        val tabs = tabs(screen)
        waitFor { tabs.tabCount == 4 }
        // An unknown sub game opens the first tab.
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.bettingContainerFilter).visibility)

        screen.requireView().findViewById<View>(R.id.bettingContainerClose).performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag(TAG) == null }
        assertNull(screen.childFragmentManager.findFragmentByTag(TAG))
    }

    @Test
    fun aSubGamePickedInTheFilterIsSelectedAndTracked() {
        val (_, screen) = open(subGames = 5, subGameId = 101L)
        val container = screen.childFragmentManager.findFragmentByTag(TAG)!!
        val tabs = tabs(screen)
        waitFor { tabs.tabCount == 5 }
        container.requireView().findViewById<View>(R.id.bettingContainerFilter).performClick()
        waitFor { container.childFragmentManager.fragments.any { it is JalteFenDialog && it.view != null } }
        val dialog = container.childFragmentManager.fragments.first { it is JalteFenDialog }.requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.jalteFenList)

        dialog.findViewById<EditText>(R.id.jalteFenSearch).setText("period 4")
        waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvSubGameName).performClick()

        waitFor { tabs.selectedTabPosition == 3 && container.childFragmentManager.fragments.none { it is JalteFenDialog } }
        // The pick is reported as a sub-game filter of the event's sport.
        assertEquals(true, events.any { (_, params) -> params.values.containsAll(listOf(1L, 104L)) })
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    companion object {
        private const val TAG = "BettingContainerFragment"
        private const val CONTAINER_ID = 0x7f0f0001
        lateinit var currentFeature: GameScreenFeature
    }
}
