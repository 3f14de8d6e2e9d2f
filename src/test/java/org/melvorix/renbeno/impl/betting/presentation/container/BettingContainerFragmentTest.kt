/*
 * Hosts BettingContainerFragment inside an EventScreen fragment in a FragmentActivity under
 * Robolectric, and checks its sub-game tabs, filter dialog, close button and per-sub-game markets
 * pages. open fills the shared SubGamesStore, registers ApplicationLoader factories for the
 * container, related, JalteFen and markets graphs, sets currentFeature and adds both fragments.
 * Markets data comes through MarketsRepositoryImpl, built over a real OnexDatabase and
 * ServiceGenerator clients pointed at BackendStub by the base-URL system property. The feature
 * object supplies game state, sub games, the duel repository, the result flow and the expand and
 * filter stores. Analytics events go into events and handled errors into errors, and waitFor
 * drains the main looper and polls a condition between short sleeps.
 */
package org.melvorix.renbeno.impl.betting.presentation.container

import android.app.Application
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
import app.betting.markets.ExpandedMarketsStore
import app.betting.markets.MarketGroupsSource
import app.betting.markets.QuaveDexRepository
import java.io.IOException
import marketmodels.QuaveDexParams
import app.database.DaoProvider
import app.event.GameDetailsModel
import app.related.RelatedComponentProvider
import com.melvorix.onexcore.utils.TimeModels
import org.melvorix.related.impl.di.VallaNixFeatureImpl
import org.melvorix.related.impl.presentation.container.RelatedContainerFragment
import balanceapi.BalanceApi
import betting.markets.di.MarketsComponentFactoryImpl
import cachetrack.CacheTrackRepositoryProvider
import coefview.CoefViewPrefsRepositoryProvider
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import dao.EventDao
import dao.EventGroupDao
import di.RouterUtils
import events.EventGroupModel
import events.EventModel
import gamestate2.ResultFlowProvider
import io.reactivex.Observable
import marketmodels.MarketFilterModel
import marketmodels.MarketGroupModel
import markets.MarketParserImpl
import melvedor.CheckMelveDorEnabledUseCase
import melvedor.MelveDorFeature
import network.ServiceGenerator
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import org.junit.After
import org.junit.Before
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsGroupLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.remote.RenbeNoRemoteDataSource
import org.melvorix.renbeno.impl.betting.data.repositories.MarketsRepositoryImpl
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragment
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import preferences.AuthRepository
import remoteconfig.IsBettingDisabledScenario
import repository.MarketFilterRepository
import settings.ApplicationSettingsDataSourceImpl
import strings.StringUtils
import stubs.BackendStub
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
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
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
 * the filter shown from four sub games, the user's pick tracked, close, and the markets page of
 * the sub game picked (its markets from the backend's stand-in), and the related games' place that
 * page shows when its markets can't load.
 */
@RunWith(RobolectricTestRunner::class)
class BettingContainerFragmentTest {

    /** The event screen: it gives its feature to the container it holds. */
    class EventScreen : Fragment(), GameScreenFeature.GameScreenFeatureProvider, GameScreenFeature.Provider,
        RouterUtils.RouterHolder {
        /**
         * The frame carries CONTAINER_ID so that open can add the container into it through the
         * screen's child fragment manager.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER_ID }

        /**
         * Both provider interfaces return the companion's currentFeature, so open must set it
         * before the screen's children ask for it.
         */
        override fun gameScreenFeature(): GameScreenFeature = currentFeature

        override fun getGameScreenFeature(): GameScreenFeature = currentFeature

        /**
         * Each call builds a new AppRouter, so no router state is shared between calls.
         */
        override fun getRouter(): AppRouter = AppRouter()
    }

    private lateinit var backend: BackendStub
    private val application: Application = RuntimeEnvironment.getApplication()
    private val database = OnexDatabase(application)
    /**
     * Used only by marketsRepository; open builds a second instance without groupEventsSource for
     * analytics and the markets graph.
     */
    private val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, groupEventsSource = { true })
    private val filters = MutableStateFlow<List<MarketFilterModel>>(emptyList())
    private val expanded = MutableStateFlow(HashMap<Long, Boolean>())
    /**
     * Every throwable passed to the markets error handler, whether handled or only logged; tests
     * print it on failure and expect it empty when filters hide everything.
     */
    private val errors = mutableListOf<Throwable>()
    /**
     * Kept so that tearDown can pause, stop and destroy the activity the test opened.
     */
    private var activityController: ActivityController<FragmentActivity>? = null

    /**
     * Lazy, so it is built on first use after setUp has set the base URL. It is the default duel
     * repository and the delegate of the failing one.
     */
    private val marketsRepository by lazy {
        MarketsRepositoryImpl(
            RenbeNoRemoteDataSource(ServiceGenerator()),
            EventsLocalDataSource(DaoProvider(database)),
            EventsGroupLocalDataSource(DaoProvider(database)),
            ScoreLocalDataSource(),
            MarketsLocalDataSource(),
            MarketParserImpl(),
            object : CoefViewPrefsRepositoryProvider {
                override fun isCoefViewCode() = false
                override fun getEmarkets() = false
                override fun getGroupIds() = 0
            },
            SportLocalDataSource(DaoProvider(database)),
            QuaveDexRemoteDataSource(ServiceGenerator()),
            requestParams,
            ApplicationSettingsDataSourceImpl(application, requestParams),
        )
    }

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Names for bet types 1 to 3 only, and a single seeded group, 1X2.
        EventDao(database).insertEvents(listOf(EventModel(1L, "W1", 0), EventModel(2L, "X", 0), EventModel(3L, "W2", 0)))
        EventGroupDao(database).insertEventGroups(listOf(EventGroupModel(1L, "1X2"))).blockingAwait()
    }

    @After
    fun tearDown() {
        // Ends the markets pages' polling with the screen.
        activityController?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
        database.close()
    }

    /**
     * Pending unless a test sets another result before or while the screen is open.
     */
    private val gameState = MutableStateFlow<GameSearchResult>(GameSearchResult.Pending)
    /**
     * Null means the feature hands out marketsRepository; the failure test sets a wrapper here
     * before open.
     */
    private var duelRepository: QuaveDexRepository? = null
    // Completes once the markets page holds the game's details.
    private val detailsRead = CompletableDeferred<Unit>()
    private val subGamesStore = SubGamesStore()
    /**
     * Each tracked analytics event as its name and parameter map, in the order the sink received
     * them.
     */
    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    private val feature: GameScreenFeature = object : GameScreenFeature {
        override fun gameStateProvider() = object : StateFlowProvider {
            override fun invoke(): Flow<GameSearchResult> = gameState
        }
        override fun bettingMarketsStateStore() = object : BettingMarketsStateStore {
            // Each bettingMarketsStateStore call makes a new object with its own flow starting at
            // Content, so a state saved through one instance is not seen through another.
            val state = MutableStateFlow<BettingMarketsState>(BettingMarketsState.Content)
            override fun observeMarketsState(): Flow<BettingMarketsState> = state
            override suspend fun saveMarketsState(bettingMarketsStateModel: BettingMarketsState) {
                state.value = bettingMarketsStateModel
            }
        }
        // A new repository on every call, but all of them read the one subGamesStore filled by
        // open.
        override fun gameUpdateSource(): GameUpdateSource = SubGamesRepositoryImpl(subGamesStore)
        // Read on every call, so a duelRepository set before open takes effect.
        override fun getDuelRepository(): QuaveDexRepository = duelRepository ?: marketsRepository
        override fun getResultFlow() = object : ResultFlowProvider {
            // Emits game 100, sport 1, live. emit on a plain flow returns only after the collector
            // has handled the value, so detailsRead completes once the page holds these details.
            // Later collections emit again, and completing an already completed deferred changes
            // nothing.
            override fun invoke(): Flow<GameDetailsModel> = flow {
                emit(GameDetailsModel.empty().copy(gameId = 100L, sportId = 1L, live = true))
                detailsRead.complete(Unit)
            }
        }
        override fun getMarketGroupsSource() = object : MarketGroupsSource {
            // No coupon bets, so none are marked.
            override fun observeMarketGroups(): Flow<List<MarketGroupModel>> = flowOf(emptyList())
        }
        override fun getExpandedMarketsStore() = object : ExpandedMarketsStore {
            override fun observeExpandedState(): Flow<Boolean> = flowOf(false)
            override suspend fun collapseAllMarkets() = Unit
            // One expanded map for every sub game; setMarketExpanded replaces it with a new map so
            // the StateFlow emits.
            override fun observeExpandedMarkets(subGameId: Long): Flow<HashMap<Long, Boolean>> = expanded
            override suspend fun setMarketExpanded(marketId: Long, subGameId: Long, expanded: Boolean) {
                this@BettingContainerFragmentTest.expanded.value =
                    HashMap(this@BettingContainerFragmentTest.expanded.value).apply { put(marketId, expanded) }
            }
        }
        override fun getMarketFilterRepository() = object : MarketFilterRepository {
            override suspend fun saveMarketFilters(marketFilterModelList: List<MarketFilterModel>) { filters.value = marketFilterModelList }
            override fun observeMarketFilters(): Flow<List<MarketFilterModel>> = filters
            override suspend fun selectMarketFilter(marketFilterModel: MarketFilterModel) = Unit
            override suspend fun deselectMarketFilter(marketFilterModel: MarketFilterModel) = Unit
            override suspend fun resetMarketFilters() = Unit
            override suspend fun clearMarketFilters() = Unit
        }
        // The coupon dependencies are the application component's resource manager.
        override fun getCouponDependencies() = (application as ApplicationLoader).applicationComponent.resourceManager
        // The game screen's own graph reads these; the betting container asks for none of them.
        override fun launchGameScenario(): org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario = error("not read")
        override fun gameStateSaver(): gamestate2.StateEmitter = error("not read")
        override fun gameCardLoader(): repository.GameCardLoader = error("not read")
        override fun betStatusSource(): repository.BetStatusSource = error("not read")
        override fun statisticsLoader(): repository.StatisticsLoader = error("not read")
        override fun zonesRepository(): repository.DetailsLoader = error("not read")
        override fun miniGamesRepository(): repository.GameDetailsLoader = error("not read")
        override fun cardInfoContentRepository(): repository.CardInfoContentRepository = error("not read")
        override fun sportListLoader(): repository.SportListLoader = error("not read")
        override fun priteTixLoader(): repository.PriteTixLoader = error("not read")
    }

    private val coroutinesLib = object : CoroutinesLib {
        // One set of dispatchers shared by all four registered graphs.
        override val dispatcherProvider = DispatcherProviderImpl()
        override fun coroutineDispatchers() = CoroutineDispatchersImpl(dispatcherProvider)
    }

    private fun open(subGames: Int, subGameId: Long): Pair<FragmentActivity, EventScreen> {
        // Sub games get ids 100 + i and names "Period i"; for example, three sub games are 101,
        // 102 and 103, named "Period 1" to "Period 3".
        subGamesStore.setSubGames(
            GameUpdate(100L, (1..subGames).map { SubGame(100L + it, 100L, "Period $it", true) })
        )
        // setup() takes the activity through create, start and resume, and the controller is kept
        // for tearDown.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { activityController = it }.get()
        val app = activity.application as ApplicationLoader
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        // Shadows the field: this instance goes to analytics and the markets graph, the field only
        // to marketsRepository.
        val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" })
        val analytics = BetGameAnalytics(
            UserManager(userRepository),
            AnalyticsTracker(listOf(AnalyticsTracker.EventSink { event, params -> events += event to params })),
            requestParams,
            absent(),
        )
        // All factories are registered before either fragment is added, so any graph the
        // application builds for them comes from here.
        app.registerComponentFactory(BettingContainerDependencies::class.java) {
            BettingContainerDependencies(absent(), absent(), coroutinesLib, analytics)
        }
        app.registerComponentFactory(RelatedComponentProvider::class.java) {
            RelatedComponentProvider(VallaNixFeatureImpl(), coroutinesLib)
        }
        app.registerComponentFactory(JalteFenComponentProvider::class.java) {
            JalteFenComponentProvider(coroutinesLib, LottieConfiguratorImpl())
        }
        val userInteractor = UserInteractor(userRepository, UserManager(userRepository))
        app.registerComponentFactory(MarketsComponentFactoryImpl::class.java) {
            MarketsComponentFactoryImpl(
                vallaNixFeature = VallaNixFeatureImpl(),
                coroutinesLib = coroutinesLib,
                errorHandler = object : ErrorHandler {
                    override fun handleError(throwable: Throwable, callback: (Throwable, String) -> Unit) {
                        errors += throwable
                    }
                    override fun getErrorMessage(throwable: Throwable): String = throwable.message.orEmpty()
                    override fun logError(throwable: Throwable) {
                        errors += throwable
                    }
                },
                coefViewPrefsRepositoryProvider = absent(),
                stringUtils = StringUtils(app),
                markerParser = absent(),
                geoInteractorProvider = absent(),
                userInteractor = userInteractor,
                serviceGenerator = ServiceGenerator(),
                gameScreenLannoVikDialogProvider = absent(),
                cacheTrackRepositoryProvider = object : CacheTrackRepositoryProvider {
                    override fun getUpdatesTrackCoef(): Flow<List<MarketGroupModel>> = flowOf(emptyList())
                },
                oneXDatabase = database,
                currencyRepository = absent(),
                zalriTixRepository = absent(),
                navBarRouter = NavBarRouter(NavBarCommandStore(), absent(), absent()),
                screensProvider = absent(),
                editCouponInteractorProvider = absent(),
                cyberAnalyticsRepository = absent(),
                connectionObserver = object : ConnectionObserver {
                    // Online for as long as the page listens.
                    override fun connectionStateFlow(): Flow<Boolean> = MutableStateFlow(true)
                    // Emits true once.
                    override fun connectionStateObservable(): Observable<Boolean> = Observable.just(true)
                },
                gamesAnalytics = analytics,
                gamesPrivizaLogger = absent(),
                betPrivizaLogger = absent(),
                blockPaymentNavigator = absent(),
                isBettingDisabledScenario = IsBettingDisabledScenario { false },
                addEventUseCase = absent(),
                configureCouponScenario = absent(),
                replaceCouponEventScenario = absent(),
                coefCouponHelper = absent(),
                analyticsTracker = AnalyticsTracker(emptyList()),
                subscriptionManagerProvider = absent(),
                getGameDetailsModelForDuelStreamUseCase = absent(),
                balanceInteractor = BalanceInteractor(
                    BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), absent<BalanceApi>())),
                    UserManager(userRepository), userInteractor, AuthRepository(SecurePreferences(app)),
                ),
                userSettingsInteractor = absent(),
                profileInteractor = ProfileInteractor(absent<ProfileRepository>(), userInteractor) { 4 },
                requestParamsDataSource = requestParams,
                applicationSettingsRepository = absent(),
                makeMelveDorUseCase = absent(),
                melveDorFeature = object : MelveDorFeature {
                    override fun getMelveDorStateFlowUseCase() = absent<melvedor.GetMelveDorStateFlowUseCase>()
                    override fun getCheckMelveDorEnabledUseCase() = CheckMelveDorEnabledUseCase { false }
                    override fun getMelveDorSettingsProvider() = absent<quickbetdomain.MelveDorSettingsProvider>()
                    override fun getMelveDorRepository() = absent<melvedor.GetCurrencyScenario>()
                    override fun setMelveDorEnabledUseCase() = absent<melvedor.SetMelveDorEnabledUseCase>()
                    override fun melveDorDialogNavigator() = absent<app.fragmentfactory.FragmentFactory>()
                },
            )
        }
        // Set before the fragments are added, since EventScreen returns this field to anything
        // asking for its feature.
        currentFeature = feature
        val screen = EventScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Added under TAG so that tabs, marketsPage and the tests can find the container, or see
        // that it has gone.
        screen.childFragmentManager.beginTransaction().add(
            CONTAINER_ID,
            BettingContainerFragment.newInstance(
                BettingContainerScreenParams(100L, true, subGameId, AnalyticsEventModel.EntryPointType.GameScreen(), sportId = 1L)
            ),
            TAG,
        ).commitNow()
        return activity to screen
    }

    /**
     * The !! fails the test if the container has already been removed.
     */
    private fun tabs(screen: EventScreen): TabLayout =
        screen.childFragmentManager.findFragmentByTag(TAG)!!.requireView().findViewById(R.id.bettingContainerTabs)

    /**
     * Each attempt drains the main looper, checks the condition, then sleeps 10 ms; the default
     * 200 attempts give about two seconds, and 1500 about fifteen. describe runs only on failure,
     * to add state to the AssertionError.
     */
    private fun waitFor(describe: () -> String = { "" }, attempts: Int = 200, condition: () -> Boolean) {
        repeat(attempts) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met " + describe())
    }

    @Test
    fun theEventsSubGamesAreTabsOpenOnTheScreensSubGameAndTheUsersPickIsTracked() {
        val (_, screen) = open(subGames = 3, subGameId = 102L)
        val tabs = tabs(screen)
        // Sub game 102 is the second of 101 to 103, so the container should open on tab position
        // 1.
        waitFor { tabs.tabCount == 3 && tabs.selectedTabPosition == 1 }
        assertEquals(listOf("Period 1", "Period 2", "Period 3"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        // Three sub games are too few for the sub-game filter.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.bettingContainerFilter).visibility)

        tabs.getTabAt(2)!!.select()
        // 103 is the id of the tab at position 2, so an event carrying it shows the pick was
        // tracked.
        waitFor { events.any { it.second.values.contains(103L) } }
        assertEquals(2, tabs.selectedTabPosition)
    }

    @Test
    fun fourSubGamesShowTheFilterAndCloseRemovesTheContainer() {
        // Id 0 matches none of the sub games 101 to 104.
        val (_, screen) = open(subGames = 4, subGameId = 0L)
        val tabs = tabs(screen)
        waitFor { tabs.tabCount == 4 }
        // An unknown sub game opens the first tab.
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.bettingContainerFilter).visibility)

        screen.requireView().findViewById<View>(R.id.bettingContainerClose).performClick()
        // Waits until the container is no longer in the screen's child fragment manager.
        waitFor { screen.childFragmentManager.findFragmentByTag(TAG) == null }
        assertNull(screen.childFragmentManager.findFragmentByTag(TAG))
    }

    @Test
    fun aSubGamePickedInTheFilterIsSelectedAndTracked() {
        // Five sub games, 101 to 105, opening on the first.
        val (_, screen) = open(subGames = 5, subGameId = 101L)
        val container = screen.childFragmentManager.findFragmentByTag(TAG)!!
        val tabs = tabs(screen)
        waitFor { tabs.tabCount == 5 }
        container.requireView().findViewById<View>(R.id.bettingContainerFilter).performClick()
        // Waits for the dialog to exist and to have its view.
        waitFor { container.childFragmentManager.fragments.any { it is JalteFenDialog && it.view != null } }
        val dialog = container.childFragmentManager.fragments.first { it is JalteFenDialog }.requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.jalteFenList)

        // A lower-case query, for which the test expects the single row "Period 4".
        dialog.findViewById<EditText>(R.id.jalteFenSearch).setText("period 4")
        waitFor {
            // Measuring and laying out the list makes the RecyclerView create its view holders;
            // before a layout, findViewHolderForAdapterPosition returns null.
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvSubGameName).performClick()

        // "Period 4" is sub game 104 at tab position 3, and the dialog must have been dismissed.
        waitFor { tabs.selectedTabPosition == 3 && container.childFragmentManager.fragments.none { it is JalteFenDialog } }
        // The pick is reported as a sub-game filter of the event's sport.
        assertEquals(true, events.any { (_, params) -> params.values.containsAll(listOf(1L, 104L)) })
    }

    /**
     * Pages sit in the container's child fragment manager under "markets_" plus the sub-game id.
     * The result is null when the container or page is gone, not added yet, or not a
     * BettingMarketsFragment.
     */
    private fun marketsPage(screen: EventScreen, subGameId: Long): BettingMarketsFragment? =
        screen.childFragmentManager.findFragmentByTag(TAG)?.childFragmentManager
            ?.findFragmentByTag("markets_$subGameId") as? BettingMarketsFragment

    /** The texts the page shows, row by row, once its list is laid out. */
    private fun shownTexts(page: BettingMarketsFragment?): List<String> {
        // A page that is missing or has no view yet yields an empty list, which never equals the
        // expected texts.
        val root = page?.view ?: return emptyList()
        val list = root.findViewById<RecyclerView>(R.id.bettingMarketsList)
        // Exact 1000 by 5000 specs give every row space, so all rows are bound before their texts
        // are read.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1000, 5000)
        return texts(root)
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE drops its whole subtree, and empty
     * texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePickedSubGamesMarketsPageShowsItsMarketsFromTheServer() {
        val (_, screen) = open(subGames = 3, subGameId = 102L)
        // Sub game 102 has 1 + 102 % 3 = 1 market, 1X2, whose bet of type t costs 1 + ((714 + 13 t) % 50) / 20.
        val expected = listOf(
            "1X2",
            "W1", MoneyFormatter.format(2.35, ValueType.COEFFICIENT),
            "X", MoneyFormatter.format(3.0, ValueType.COEFFICIENT),
            "W2", MoneyFormatter.format(1.15, ValueType.COEFFICIENT),
        )
        // On failure, prints the shown texts, the page, the recorded errors and the requests the
        // server received.
        waitFor({ "${shownTexts(marketsPage(screen, 102L))} ${marketsPage(screen, 102L)} $errors ${backend.requests}" }, attempts = 1500) {
            shownTexts(marketsPage(screen, 102L)) == expected
        }
        assertEquals(expected, shownTexts(marketsPage(screen, 102L)))
        // At least one request reached the server's MbGetGameZip path.
        assertEquals(true, backend.requests.any { it.startsWith("GET /LiveFeed/MbGetGameZip") })

        // Another tab shows that sub game's page: 103 has two markets (the second one unnamed).
        tabs(screen).getTabAt(2)!!.select()
        // The new page must show 1X2 first and the page for 102 must be gone.
        waitFor(attempts = 1500) { shownTexts(marketsPage(screen, 103L)).firstOrNull() == "1X2" && marketsPage(screen, 102L) == null }
        // The shown texts alternate title or label with coefficient: "1X2", "W1", coefficient,
        // "X", coefficient, "W2", coefficient and so on, so indexes 1, 3 and 5 are the three 1X2
        // labels.
        assertEquals(listOf("W1", "X", "W2"), shownTexts(marketsPage(screen, 103L)).filterIndexed { i, _ -> i in setOf(1, 3, 5) })
    }

    @Test
    fun whenTheUsersFilterHidesEveryMarketThePageTellsHowManyItHides() {
        // Set before open, so the page's first listing already hides market 1, the only market of
        // sub game 102.
        filters.value = listOf(MarketFilterModel(marketId = 1L, marketOrder = 0, hidden = true))
        val (_, screen) = open(subGames = 3, subGameId = 102L)

        waitFor({ "${shownTexts(marketsPage(screen, 102L))} $errors ${backend.requests}" }, attempts = 1500) {
            // The hidden-groups count is the page's only visible text.
            shownTexts(marketsPage(screen, 102L)) == listOf("Hidden groups: 1")
        }
        assertEquals(View.GONE, marketsPage(screen, 102L)!!.requireView().findViewById<View>(R.id.bettingMarketsList).visibility)
        // Hiding every market must not pass through the error handler.
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun whenTheMarketsCannotLoadThePageShowsTheRelatedGamesPlaceWithTheGamesState() {
        // The game's markets fail to load.
        duelRepository = object : QuaveDexRepository by marketsRepository {
            override suspend fun loadDuelBet(params: QuaveDexParams): Nothing {
                // Fails only once the page holds the game's details, so the failure is handled
                // with a known game rather than before the details arrive.
                detailsRead.await()
                throw IOException("markets unavailable")
            }
        }
        // Set before open, so the first state the page sees is the finished game with champ 5.
        gameState.value = GameSearchResult.Finished(gameId = 100L, champId = 5L)
        val (_, screen) = open(subGames = 3, subGameId = 102L)

        // The first RelatedContainerFragment inside the page for 102, or null while there is none.
        fun related(): RelatedContainerFragment? = marketsPage(screen, 102L)?.childFragmentManager
            ?.fragments?.filterIsInstance<RelatedContainerFragment>()?.firstOrNull()
        waitFor({ "${related()?.view?.let(::texts)} $errors" }, attempts = 1500) {
            related()?.view?.let(::texts) == listOf("Game finished with similar events message")
        }
        assertEquals(View.VISIBLE, marketsPage(screen, 102L)!!.requireView().findViewById<View>(R.id.bettingMarketsRelated).visibility)
        // The related place gets the event's game id, 100.
        assertEquals(100L, related()!!.relatedParams.gameId)

        // The game goes live in 2 min 5 s: the place counts down.
        gameState.value = GameSearchResult.SearchLive(100L, TimeModels.Timer.TimerValue(125_000L))
        waitFor({ "${related()?.view?.let(::texts)}" }) { related()?.view?.let(::texts) == listOf("Transition to live", "02:05") }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> absent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    companion object {
        private const val TAG = "BettingContainerFragment"
        /**
         * A fixed view id shared by EventScreen's frame and the transaction that adds the
         * container into it.
         */
        private const val CONTAINER_ID = 0x7f0f0001
        /**
         * Shared by every EventScreen; reading it before open sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var currentFeature: GameScreenFeature
    }
}
