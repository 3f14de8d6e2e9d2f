/*
 * Loads a sport game's markets through MarketsRepositoryImpl, which is built over a real
 * OnexDatabase and ServiceGenerator clients pointed at BackendStub by the base-URL system
 * property. load runs the fetch use case until the repository's duel state for the game stops
 * loading. loaded then reads the first listed state from the observe scenario. The scenario
 * combines the repository's markets with the coupon flow, an always-empty cache-track flow,
 * expandedStore and filterRepository, and the tests steer it by setting coupon and filters. setUp
 * seeds the event and event-group names before any load, and tearDown closes the server and the
 * database.
 */
package org.melvorix.renbeno.impl.betting.domain

import android.app.Application
import app.betting.markets.ExpandedMarketsStore
import app.betting.markets.MarketGroupsSource
import app.database.DaoProvider
import app.preferences2.SecurePreferences
import cachetrack.CacheTrackRepositoryProvider
import coefview.CoefViewPrefsRepositoryProvider
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import dao.EventDao
import dao.EventGroupDao
import events.EventGroupModel
import events.EventModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import marketmodels.MarketFilterModel
import marketmodels.MarketGroupModel
import markets.MarketParserImpl
import markets.state.MarketsHiddenState
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsGroupLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.remote.RenbeNoRemoteDataSource
import org.melvorix.renbeno.impl.betting.data.repositories.MarketsRepositoryImpl
import org.melvorix.renbeno.impl.betting.domain.scenarios.ObserveMarketsScenarioFactory
import org.melvorix.renbeno.impl.betting.domain.usecases.FetchMarketsUseCaseFactory
import org.melvorix.renbeno.impl.betting.domain.usecases.GetBetEventsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCacheTracksUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetExpandedMarketsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketExpandedUseCase
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.MarketFilterRepository
import requestparams.RequestParamsDataSourceImpl
import settings.ApplicationSettingsDataSourceImpl
import stubs.BackendStub

/**
 * A sport game's markets: loaded by the use case from the backend's stand-in into the markets
 * store, and listed by the scenario with the user's coupon, tracked bets, expand states and filters.
 */
@RunWith(RobolectricTestRunner::class)
class MarketsLoadTest {

    private lateinit var backend: BackendStub
    private val application: Application = RuntimeEnvironment.getApplication()
    private val database = OnexDatabase(application)
    private val marketsLocalDataSource = MarketsLocalDataSource()
    private val scoreLocalDataSource = ScoreLocalDataSource()
    /**
     * Coupon groups read by GetBetEventsUseCase; the second test puts one bet here to see it
     * marked.
     */
    private val coupon = MutableStateFlow<List<MarketGroupModel>>(emptyList())
    private val filters = MutableStateFlow<List<MarketFilterModel>>(emptyList())
    /**
     * The expanded state per market id, shared by every sub game, because observeExpandedMarkets
     * ignores its id.
     */
    private val expanded = MutableStateFlow(HashMap<Long, Boolean>())

    /**
     * Fixed request parameters; the same object also goes into ApplicationSettingsDataSourceImpl.
     */
    private val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, groupEventsSource = { true })
    private val coefView = object : CoefViewPrefsRepositoryProvider {
        override fun isCoefViewCode() = false
        override fun getEmarkets() = false
        override fun getGroupIds() = 0
    }

    /**
     * Lazy, so none of it is built until a test body first touches it, after setUp has set the
     * base URL. This also lets the failure test change the URL before the first load.
     */
    private val repository by lazy {
        MarketsRepositoryImpl(
            RenbeNoRemoteDataSource(ServiceGenerator()),
            EventsLocalDataSource(DaoProvider(database)),
            EventsGroupLocalDataSource(DaoProvider(database)),
            scoreLocalDataSource,
            marketsLocalDataSource,
            MarketParserImpl(),
            coefView,
            SportLocalDataSource(DaoProvider(database)),
            QuaveDexRemoteDataSource(ServiceGenerator()),
            requestParams,
            ApplicationSettingsDataSourceImpl(application, requestParams),
        )
    }

    private val userInteractor by lazy {
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(application)), UserDataSource())
        UserInteractor(userRepository, UserManager(userRepository))
    }

    /**
     * The profile part gets a ProfileRepository that throws on every call.
     */
    private val fetchMarkets by lazy {
        FetchMarketsUseCaseFactory.newInstance(
            userInteractor, ProfileInteractor(absent<ProfileRepository>(), userInteractor) { 4 }, repository
        )
    }

    /**
     * Lazy, so expandedStore and filterRepository, which are declared below and would still be
     * null during field initialization, are ready when this is built.
     */
    private val observeMarkets by lazy {
        ObserveMarketsScenarioFactory.newInstance(
            GetBetEventsUseCase(object : MarketGroupsSource {
                override fun observeMarketGroups(): Flow<List<MarketGroupModel>> = coupon
            }),
            GetMarketsUseCase(repository),
            GetCacheTracksUseCase(object : CacheTrackRepositoryProvider {
                override fun getUpdatesTrackCoef(): Flow<List<MarketGroupModel>> = flowOf(emptyList())
            }),
            GetExpandedMarketsUseCase(expandedStore),
            SetMarketExpandedUseCase(expandedStore),
            GetMarketsFilterUseCase(filterRepository),
        )
    }

    private val expandedStore = object : ExpandedMarketsStore {
        // Never in the expand-all mode; collapseAllMarkets does nothing.
        override fun observeExpandedState(): Flow<Boolean> = flowOf(false)
        override suspend fun collapseAllMarkets() = Unit
        override fun observeExpandedMarkets(subGameId: Long): Flow<HashMap<Long, Boolean>> = expanded
        override suspend fun setMarketExpanded(marketId: Long, subGameId: Long, expanded: Boolean) {
            // A new map is assigned instead of editing the current one, because StateFlow does not
            // emit a value equal to the one it holds, and a map changed in place stays equal to
            // itself.
            this@MarketsLoadTest.expanded.value = HashMap(this@MarketsLoadTest.expanded.value).apply { put(marketId, expanded) }
        }
    }

    private val filterRepository = object : MarketFilterRepository {
        // Only saving and observing do anything here; selecting, deselecting, resetting and
        // clearing are no-ops.
        override suspend fun saveMarketFilters(marketFilterModelList: List<MarketFilterModel>) { filters.value = marketFilterModelList }
        override fun observeMarketFilters(): Flow<List<MarketFilterModel>> = filters
        override suspend fun selectMarketFilter(marketFilterModel: MarketFilterModel) = Unit
        override suspend fun deselectMarketFilter(marketFilterModel: MarketFilterModel) = Unit
        override suspend fun resetMarketFilters() = Unit
        override suspend fun clearMarketFilters() = Unit
    }

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Event and group names for the parser to look up; group 2 is not seeded, which is why its
        // name reads as empty in the first test.
        EventDao(database).insertEvents(
            listOf(EventModel(1L, "W1", 0), EventModel(2L, "X", 0), EventModel(3L, "W2", 0), EventModel(9L, "Over ()", 1))
        )
        // blockingAwait holds setUp until the group rows are written, so no load can start before
        // they are in the database.
        EventGroupDao(database).insertEventGroups(listOf(EventGroupModel(1L, "1X2"), EventGroupModel(17L, "Total"))).blockingAwait()
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
        // Closed after the server so that nothing keeps reading the database.
        database.close()
    }

    /** Loads game [gameId] (line) until its first answer is stored, then stops the polling. */
    private fun load(gameId: Long) = runBlocking {
        // Runs on Dispatchers.IO, since the fetch keeps polling and would never return by itself.
        // runBlocking waits for its child jobs, so without cancelAndJoin this call would not end.
        val job = launch(Dispatchers.IO) { fetchMarkets(1L, gameId, false, QuaveDexModel.GameWithoutDuel) }
        // Waits up to ten seconds for the first duel state of this game that is no longer loading,
        // which the test treats as the first answer being stored.
        withTimeout(10_000) { repository.observeDuelState(gameId).first { !it.isLoading } }
        job.cancelAndJoin()
    }

    private fun loaded(gameId: Long): MarketsHiddenState = runBlocking {
        // Skips NotLoaded states and gives up after ten seconds; callers cast the result to the
        // case they expect.
        withTimeout(10_000) { observeMarkets(gameId).first { it !is MarketsHiddenState.NotLoaded } }
    }

    @Test
    fun theGamesMarketsComeFromTheServerNamedByTheDictionaries() {
        // Game 11: 1 + 11 % 3 = 3 markets; the bet of type 1 costs 1 + ((77 + 13) % 50) / 20 = 3.0.
        load(11L)

        val state = loaded(11L) as MarketsHiddenState.Loaded
        // Group ids 1 and 17 take their names from the seeded groups.
        assertEquals(listOf(1L, 17L, 2L), state.marketsGroupList.map { it.id })
        assertEquals(listOf("1X2", "Total", ""), state.marketsGroupList.map { it.name })
        val win1 = state.marketsGroupList[0].events[0][0]
        assertEquals("W1", win1.label)
        assertEquals(3.0, win1.coefficient, 0.0)
        assertEquals("Over (2.5)", state.marketsGroupList[1].events[0][0].label)
        assertEquals(0L, state.hiddenMarketsCount)
        // The first three markets are stored as opened on the first listing.
        assertEquals(mapOf(1L to true, 17L to true, 2L to true), HashMap(expanded.value))
    }

    @Test
    fun aCouponBetIsMarkedAndHiddenMarketsAreCounted() {
        load(10L)
        val first = (loaded(10L) as MarketsHiddenState.Loaded).marketsGroupList[0].events[0][0]
        // The coupon entry reuses the first bet's category, bet group and unscaled coefficient, so
        // it names exactly that bet.
        coupon.value = listOf(MarketGroupModel(10L, first.categoryId, first.betGroup.id, first.coeffNonScaled.toString()))
        // Hides market 17, the Total group.
        filters.value = listOf(MarketFilterModel(marketId = 17L, marketOrder = 0, hidden = true))

        val state = runBlocking {
            withTimeout(10_000) {
                // Waits for the state with one hidden market, because states emitted before the
                // new coupon and filter values arrive would not show them yet.
                observeMarkets(10L).first { it is MarketsHiddenState.Loaded && it.hiddenMarketsCount == 1L }
            } as MarketsHiddenState.Loaded
        }
        assertEquals(listOf(1L), state.marketsGroupList.map { it.id })
        val bets: List<EventBet> = state.marketsGroupList[0].events.flatten()
        // Only the first bet of the 1X2 group is in the coupon.
        assertEquals(listOf(true, false, false), bets.map { it.isInCoupon })
    }

    @Test
    fun aFailedLoadStoresNoMarkets() {
        // Set before load, which is where the lazy repository and its clients are first built.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:1/")
        load(12L)

        // load has to return here for the test to reach this check, so the duel state must stop
        // loading after a failed request too; no markets are stored, and the listing is empty.
        assertTrue(loaded(12L) is MarketsHiddenState.LoadedEmpty)
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
}
