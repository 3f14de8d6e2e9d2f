/*
 * Runs Robolectric tests of the casino tournaments list against a local BackendStub, with the
 * screen built inside CasinoMainFragment as in the app. setUp starts the stub, points
 * ServiceGenerator's base URL at it and builds a Dagger CasinoFragmentComponent from
 * CasinoTestGraph's parts and small inline objects. It stores that component in the companion,
 * where the test application CasinoApp hands it out through ComponentHolder when a fragment asks
 * for its factory. openTournaments queues the tournaments screen on the shared CasinoNavigator,
 * then hosts CasinoMainFragment and waits for the list fragment, and cards reads what the list's
 * adapter holds. Both tests sign in through the graph before opening the screen.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_list

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.casino2.BooleanAction
import app.casino2.ResetAction
import app.core.result.StringProvider
import app.tournament.api.TournamentCardsApi
import casino.di.CasinoCoreLib
import casino.di.CasinoFragmentComponent
import casino.di.DaggerCasinoFragmentComponent
import casinofavorites.CasinoFavoriteLocalDataSource
import casinofavorites.CasinoFavoritesUseCase
import casinonavigation.CasinoScreens
import com.github.terrakok.cicerone.Cicerone
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import di.ComponentFactory
import di.ComponentHolder
import java.lang.reflect.Proxy
import javax.inject.Provider
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.absent
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_base.presentation.CasinoMainFragment
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtilsImpl
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.tournaments.data.repositories.TournamentsListRepositoryImpl
import org.melvorix.client1.R
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import prizemodels.CardItem
import requestparams.RequestParamsDataSourceImpl
import searchanalytics.SearchAnalytics
import stubs.BackendStub
import theme.ThemeProviderImpl
import app.dispatchers.DispatcherProviderImpl

/**
 * CasinoApp replaces the application, so every component factory lookup made by the fragments
 * lands on the map built from casinoComponent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CasinoTournamentsFragmentTest.CasinoApp::class)
class CasinoTournamentsFragmentTest {

    /**
     * Recreated for each test in setUp and closed in tearDown, so each test's requests list starts
     * empty.
     */
    private lateinit var backend: BackendStub
    /**
     * The same instance is passed to the component as casinoNavigator, so the screen queued on it
     * in openTournaments is on the navigator the component hands out.
     */
    private val navigator = CasinoNavigator()
    /**
     * Wrapped in CasinoNavigationHolder when the component is built.
     */
    private val cicerone = Cicerone.create(CasinoScreens(CasinoScreenUtilsImpl()))
    /**
     * Built in setUp from the Robolectric application, so every test gets a fresh graph.
     */
    private lateinit var graph: CasinoTestGraph

    @Before
    fun setUp() {
        backend = BackendStub()
        // The property is set before any ServiceGenerator below is created, so the tournaments
        // repository is built while the base URL names this test's stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        graph = CasinoTestGraph(application)
        val resources = CasinoTestGraph.resourceManager(application)
        // Dynamic proxy that implements both AppScreensProvider and ScreenFactory, and every call
        // on it returns null.
        val screens = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(AppScreensProvider::class.java, ScreenFactory::class.java)
        ) { _, _, _ -> null } as AppScreensProvider
        // Fixed request parameters with language "en", used by the tournaments repository for its
        // calls to the stub.
        val params = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, languageSource = { "en" })
        // Kept in the companion rather than a field, because Robolectric creates CasinoApp itself,
        // and CasinoApp reads the component from there when asked.
        casinoComponent = DaggerCasinoFragmentComponent.factory().create(
            casinoCoreLib = object : CasinoCoreLib {
                override fun casinoFavoritesRepository() = graph.favoritesRepository
                override fun casinoFavoritesUseCase(): CasinoFavoritesUseCase = absent()
                override fun booleanFlagSource() = graph.balancesLoaded
                override fun balanceFormatter() = object : BooleanAction { override fun invoke() = false }
                override fun balanceUpdater() = object : ResetAction { override fun invoke() = Unit }
                override fun clearCategoriesUseCase() = org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase(graph.categoryFiltersRepository)
            },
            coroutinesLib = graph.coroutinesLib,
            promoCasinoFeature = absent(),
            getCategoriesWithProvidersScenario = absent(),
            routerHolder = RootRouterHolder(),
            balanceInteractor = graph.balanceInteractor,
            screenBalanceInteractor = graph.screenBalanceInteractor,
            userInteractor = graph.userInteractor,
            addCasinoLastActionUseCase = absent(),
            openBannerSectionProvider = absent(),
            bannersInteractor = absent(),
            appScreensProvider = screens,
            analytics = AnalyticsTracker(emptyList()),
            searchAnalytics = SearchAnalytics(AnalyticsTracker(emptyList())),
            geoInteractorProvider = absent(),
            casinoFavoriteLocalDataSource = CasinoFavoriteLocalDataSource(),
            errorHandler = ErrorHandlerImpl(application),
            casinoNavigationHolder = CasinoNavigationHolder(cicerone),
            casinoNavigator = navigator,
            serviceGenerator = ServiceGenerator(),
            imageLoader = absent(),
            testRepository = absent(),
            lastActionRepository = absent(),
            casinoScreenProvider = absent(),
            connectionObserver = graph.online,
            blockPaymentNavigator = absent(),
            buildRuleIdUseCase = absent(),
            changeBalanceToPrimaryScenario = graph.changeBalanceToPrimaryScenario,
            casinoScreenModel = CasinoScreenModel(),
            lottieConfigurator = LottieConfiguratorImpl(),
            configInteractor = absent(),
            getRemoteConfigUseCase = object : remoteconfig.GetRemoteConfigUseCase {},
            profileInteractor = ProfileInteractor(absent(), graph.userInteractor) { 4 },
            linkBuilder = absent(),
            userManager = graph.userManager,
            // The currencies' dictionary is not loaded in this build: the prize's currency 1 reads "$".
            currenciesInteractor = object : CurrenciesInteractor {
                // Only currency id 1 gets "$", any other id gets "?", which is where the "$" in
                // the first test's prize text comes from.
                override suspend fun getCurrencySymbolById(currencyId: Long) = if (currencyId == 1L) "$" else "?"
            },
            resourceManager = resources,
            themeProvider = ThemeProviderImpl(application),
            tournamentsListRepository = TournamentsListRepositoryImpl(
                params, ServiceGenerator().getService(TournamentCardsApi::class), DispatcherProviderImpl()
            ),
            getGpResultScenario = absent(),
            rulesRepository = absent(),
            userCurrencyInteractor = absent(),
            getDemoAvailableForGameScenario = absent(),
            casinoGamesPrivizaLogger = absent(),
            casinoPromoPrivizaLogger = absent(),
            authPrivizaLogger = absent(),
            geoRepository = absent(),
            getServiceUseCase = object : StringProvider { override fun invoke() = "https://img.example" },
            configRepository = absent(),
            currencyRepository = absent(),
            myCasinoPrivizaLogger = absent(),
            depositPrivizaLogger = absent(),
            searchPrivizaLogger = absent(),
            getLanguageUseCase = GetLanguageUseCase(absent())
        )
    }

    /**
     * Clearing the property matters to other tests: AppStartTest.startApp starts its own
     * BackendStub only when this property is unset.
     */
    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the casino on its tournaments list, as the casino navigator's tournaments entry does. */
    private fun openTournaments(): CasinoTournamentsFragment {
        // The screen is queued before CasinoMainFragment exists, so it is already waiting on the
        // navigator when the fragment starts.
        navigator.navigateTo(CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)))
        // setup() takes the activity through create, start and resume, so the fragment added next
        // can be committed and shown.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val casino = CasinoMainFragment()
        // commitNow attaches CasinoMainFragment synchronously, so its child fragment manager can
        // be queried right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, casino).commitNow()
        // The tournaments fragment reaches the child container asynchronously, so the wait repeats
        // until it is the fragment in R.id.fragmentContainer.
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is CasinoTournamentsFragment }
        return casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as CasinoTournamentsFragment
    }

    /**
     * The adapter's item type is erased at runtime, hence the unchecked cast; null items give an
     * empty list, and every item that is not CardContent is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cards(screen: CasinoTournamentsFragment): List<CardItem.CardContent> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvTournaments)
        return (list.adapter as ListDelegationAdapter<List<AdapterItem>>).items.orEmpty()
            .filterIsInstance<CardItem.CardContent>()
    }

    /**
     * Checks the card list from the stub and the first row's bound title and prize text.
     */
    @Test
    fun theTournamentsListShowsTheUsersTournamentCards() {
        graph.signIn("token")
        val screen = openTournaments()

        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvTournaments)
        // Cards arrive from the stub off the main thread, so the wait lasts until position 0 has a
        // bound view holder.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }

        // The stub's three cards keep their server order, ids 500, 501 and 502.
        assertEquals(listOf("Tournament 500", "Tournament 501", "Tournament 502"), cards(screen).map { it.title })
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Tournament 500", first.findViewById<TextView>(R.id.tvTournamentTitle).text.toString())
        // The prize shows currency 1's "$" from currenciesInteractor, then the amount grouped by
        // thousands.
        assertEquals("$ 5 000", first.findViewById<TextView>(R.id.tvTournamentPrize).text.toString())
    }

    /**
     * Takes part in two tournaments and checks the dialog for each server answer: an acceptance
     * and then a refusal.
     */
    @Test
    fun takingPartShowsTheServersAnswer() {
        graph.signIn("token")
        val screen = openTournaments()
        // All three cards must be present before the single lookups below, which throw on zero or
        // several matches.
        idleUntil { cards(screen).size == 3 }
        // The same owner and factory return the fragment's existing view model rather than a new
        // one, so the clicks drive the screen on display.
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[CasinoTournamentsViewModel::class.java]

        // The waiting CRM tournament is taken: the congratulations.
        viewModel.onParticipateClick(cards(screen).single { it.id == 502L })
        // The dialog only opens after the stub has answered the participate request.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val taken = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("App win congratulations", taken.title.toString())
        assertEquals("Tournamnet enrolled success", taken.message.toString())
        // The stub records each request as "METHOD path", so this checks that the participate call
        // reached it.
        assertTrue(backend.requests.contains("POST /TournamentClients/Participate"))
        // Its OK opens the tournament's full info (TournamentsFullInfoContainerFragmentTest): closed here.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        // The ended one is refused with a code the app does not read: the unknown error.
        ShadowAlertDialog.reset()
        // ShadowAlertDialog.reset just above dropped the first dialog, so the wait below can only
        // end on the dialog for this refusal.
        viewModel.onParticipateClick(cards(screen).single { it.id == 500L })
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val refused = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Tournamenet dialor title", refused.title.toString())
        assertEquals("Unknown service error", refused.message.toString())
    }

    /**
     * Its one map entry is a Provider that reads casinoComponent when called, not when the map is
     * built, so it sees the component from the current test's setUp.
     */
    class CasinoApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> = mapOf(
            CasinoFragmentComponent::class.java to Provider<ComponentFactory> { casinoComponent as ComponentFactory }
        )
    }

    /**
     * casinoComponent lives as long as the test class and is overwritten in each setUp; a read
     * before the first setUp throws.
     */
    private companion object {
        lateinit var casinoComponent: CasinoFragmentComponent
    }
}
