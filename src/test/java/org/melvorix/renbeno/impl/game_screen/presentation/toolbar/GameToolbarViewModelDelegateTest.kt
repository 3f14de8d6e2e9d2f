/*
 * Drives the game toolbar delegate under Robolectric, with real analytics, user and router objects
 * and reflective proxies for two repositories, all running on the main looper. start builds a
 * delegate from a chosen search result and fixed game details, attaches it to a BaseViewModel host
 * whose scope runs every collector, and returns the live list of its events. idle drains the
 * looper so launched coroutines finish before each assertion. The mutable fields are state the
 * fakes read and write at call time, so a test sets them before calling start.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

import android.os.Looper
import analytics2.BetGameAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.betting.markets.QuaveDexRepository
import app.dispatchers.DispatcherProvider
import app.event.GameDetailsModel
import app.event.GameDuelModel
import app.preferences2.SecurePreferences
import app.renbeno.GameSearchResult
import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import gamestate2.ResultFlowProvider
import gamestate2.StateFlowProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import marketmodels.MarketsState
import melvedor.SetMelveDorEnabledUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.quavedex.api.presentation.GameDuelUiModel
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialogParams
import org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar.GetSportNameUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCurrentSubGameHasMarketsUseCase
import org.melvorix.ui_common.router.OneXRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quickbetsettings.MelveDorSettingsRepository
import repository.SportListLoader
import requestparams.RequestParamsDataSourceImpl
import sports.SportModel

@RunWith(RobolectricTestRunner::class)
class GameToolbarViewModelDelegateTest {

    /**
     * Holds every event name and params that the analytics sink receives; the menu test looks for
     * "game_menu" among the param values.
     */
    private val analyticsEvents = mutableListOf<Pair<String, Map<String, Any?>>>()
    /**
     * Read by the quick-bet getter lambda and written by the settings proxy's setMelveDorEnabled,
     * so a test can see the delegate switch quick bet off.
     */
    private var melveDorEnabled = false
    private val melveDorState = MutableStateFlow(false)
    /**
     * Read by the router's lambda on each check, so setting it before start makes the router treat
     * the user as signed out.
     */
    private var unauthorized = false

    /**
     * The game id 501 and sport id 1 match the GameToolbarParams and the sports loader below. The
     * toolbar title "Football. Premier League. Round 5" joins the sport, championship and extra
     * info with ". ". The single duel reaches the menu as GameDuelUiModel("Corners", 9001).
     */
    private val details = GameDetailsModel.empty().copy(
        gameId = 501L, constId = 77L, live = true, sportId = 1L, sportName = "Football",
        champName = "Premier League", extraInfo = "Round 5",
        gameDuelModelList = listOf(GameDuelModel("Corners", 9001L)),
    )

    @Test
    fun `the menu opens with the game's details, the toolbar titles them and the handled event resets`() {
        val (delegate, events) = start(GameSearchResult.Pending)
        melveDorState.value = true
        idle()

        // The MenuClicked event carries the details in ActionMenuDialogParams: game 501, const id
        // 77 (which appears twice), sport 1, the mapped duel, and the sport and championship
        // names.
        delegate.onMenuClick()
        idle()
        assertEquals(
            GameToolbarEvent.MenuClicked(
                ActionMenuDialogParams(
                    501L, 77L, true, 1L, false, true, true, listOf(GameDuelUiModel("Corners", 9001L)),
                    "Football", "Premier League", false, 77L,
                )
            ),
            events.last(),
        )
        assertTrue(analyticsEvents.any { it.second.values.contains("game_menu") })
        // collect starts a fresh subscription; its last value is the latest toolbar model.
        val toolbar = collect(delegate.getToolbarUiModelStream()).last()
        assertEquals("Football. Premier League. Round 5", toolbar.title)
        assertEquals(true, toolbar.isFavoriteRestrict)

        // Handling the menu event makes the stream emit MenuEventHandled, so events.last()
        // changes.
        delegate.onMenuEventHandled()
        idle()
        assertEquals(GameToolbarEvent.MenuEventHandled, events.last())
    }

    @Test
    fun `a found game lifts the favourites' restriction`() {
        // A Success search result is what clears isFavoriteRestrict.
        val (delegate, _) = start(GameSearchResult.Success(501L, true, 3L, true, false, false))
        assertEquals(false, collect(delegate.getToolbarUiModelStream()).last().isFavoriteRestrict)
    }

    @Test
    fun `quick bet click switches an enabled quick bet off, else asks for sign-in first`() {
        // With quick bet on, a click turns it off through SetMelveDorEnabledUseCase and the
        // settings proxy, and emits MelveDorClicked.
        melveDorEnabled = true
        val (delegate, events) = start(GameSearchResult.Pending)
        delegate.onMelveDorClick()
        idle()
        assertEquals(false, melveDorEnabled)
        assertEquals(GameToolbarEvent.MelveDorClicked, events.last())

        // Quick bet is now off after the first case, and the user is signed in, so the click emits
        // Authorized instead.
        val (signedIn, signedInEvents) = start(GameSearchResult.Pending)
        signedIn.onMelveDorClick()
        idle()
        assertEquals(GameToolbarEvent.Authorized, signedInEvents.last())

        // With the router reporting a signed-out user, the last event is MenuEventHandled rather
        // than Authorized.
        unauthorized = true
        val (guest, guestEvents) = start(GameSearchResult.Pending)
        guest.onMelveDorClick()
        idle()
        assertEquals(GameToolbarEvent.MenuEventHandled, guestEvents.last())
    }

    /**
     * Reassigned by every start; collect launches on the newest host's scope, so collect is only
     * valid after start.
     */
    private lateinit var host: BaseViewModel

    private fun start(search: GameSearchResult): Pair<GameToolbarViewModelDelegate, List<GameToolbarEvent>> {
        val app = RuntimeEnvironment.getApplication()
        // The last constructor argument is a proxy that throws on any call, so the test fails if
        // the analytics object ever uses it.
        val analytics = BetGameAnalytics(
            UserManager(UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())),
            AnalyticsTracker(listOf(AnalyticsTracker.EventSink { event, params -> analyticsEvents += event to params })),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            absent(),
        )
        // Supplies one sport, id 1 named Football, to GetSportNameUseCase.
        val sports = object : SportListLoader {
            override suspend fun loadSports() = listOf(SportModel(1L, "Football", ""))
        }
        // Only setMelveDorEnabled is handled: it stores args[0] into melveDorEnabled and the
        // handler returns Unit. Any other method throws UnsupportedOperationException, so an
        // unexpected call surfaces.
        val settings = Proxy.newProxyInstance(
            MelveDorSettingsRepository::class.java.classLoader, arrayOf(MelveDorSettingsRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "setMelveDorEnabled" -> melveDorEnabled = args[0] as Boolean
                else -> throw UnsupportedOperationException(method.name)
            }
            Unit
        } as MelveDorSettingsRepository
        // observeSelectedDuel yields one MarketsState of false with no entries, which feeds
        // GetCurrentSubGameHasMarketsUseCase; any other call throws.
        val duels = Proxy.newProxyInstance(
            QuaveDexRepository::class.java.classLoader, arrayOf(QuaveDexRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "observeSelectedDuel") flowOf(MarketsState(false, emptyList()))
            else throw UnsupportedOperationException(method.name)
        } as QuaveDexRepository
        // The state and result providers each emit a single value, the search result and the
        // details, then complete.
        val delegate = GameToolbarViewModelDelegateFactory.newInstance(
            MainDispatchers,
            OneXRouter({ unauthorized }, object : Screen {}),
            analytics,
            GetSportNameUseCase(sports),
            object : StateFlowProvider { override fun invoke(): Flow<GameSearchResult> = flowOf(search) },
            object : ResultFlowProvider { override fun invoke(): Flow<GameDetailsModel> = flowOf(details) },
            GetCurrentSubGameHasMarketsUseCase(duels),
            { melveDorEnabled },
            SetMelveDorEnabledUseCase(settings),
            { melveDorState },
            { false },
            GameToolbarParams(501L, 1L, true),
        )
        host = BaseViewModel(SavedStateHandle(), listOf(delegate))
        // Events are collected from the moment the delegate starts, so later assertions read
        // events.last().
        val events = collect(delegate.getEvents())
        return delegate to events
    }

    /**
     * Returns the list the collector keeps appending to, so callers see values emitted after the
     * return as well.
     */
    private fun <T> collect(flow: Flow<T>): List<T> {
        val values = mutableListOf<T>()
        host.viewModelScope.launch { flow.collect { values += it } }
        idle()
        return values
    }

    /**
     * One idle runs what is queued on the main looper. Work posted during a pass runs in the next
     * one, up to five passes.
     */
    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * All three dispatchers are Dispatchers.Main, so io and default work also runs on the looper
     * that idle drains.
     */
    private object MainDispatchers : DispatcherProvider {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }

    /**
     * Builds a proxy of interface T whose every method throws. java.lang.reflect.Proxy accepts
     * only interfaces, so T must be one.
     */
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
