/*
 * Robolectric tests that drive CasinoMainFragment inside a bare FragmentActivity, with its Dagger
 * components wired by hand from CasinoTestGraph and network calls pointed at a local backend
 * through a system property. setUp builds the components and parks them in the companion, where
 * CasinoApp hands them to fragments that ask the application for their factories; setUp must
 * therefore finish before any casino fragment is created. Most tests queue a destination on the
 * shared CasinoNavigator, open the casino, then wait until the expected child fragment and its
 * list rows are bound. Two Cicerone routers are involved: the casino's own router fills its inner
 * container, while the app router fills android.R.id.content, where the casino, filters and
 * providers screens take turns.
 */
package org.melvorix.casino.casino_base.presentation

import android.app.Application
import app.casino2.BooleanAction
import app.casino2.ResetAction
import casino.category.di.CasinoCategoryComponent
import casino.di.CasinoCoreLib
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment
import org.melvorix.casino.category.presentation.CasinoFiltersFragment
import org.melvorix.casino.category.presentation.CasinoProvidersFragment
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.casino.navigation.CasinoCategoryItemModel
import models.GamesCategoryItem
import org.melvorix.casino.mycasino.presentation.fragments.MyCasinoFragment
import app.core.result.StringProvider
import java.lang.reflect.Proxy
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.data.providers.PartitionProvidersSource
import org.melvorix.casino.providers.presentation.fragments.ProvidersListFragment
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSourceImpl
import theme.ThemeProviderImpl
import android.os.Looper
import android.view.View
import casinofavorites.CasinoFavoritesUseCase
import kotlinx.coroutines.runBlocking
import org.melvorix.casino.favorite.presentation.CasinoFavoritesFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import android.widget.TextView
import org.melvorix.casino.providers.presentation.adapter.AllProvidersAdapter
import org.melvorix.casino.providers.presentation.fragments.SortChoiceBottomSheet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import casino.di.CasinoFragmentComponent
import casino.di.DaggerCasinoFragmentComponent
import casinofavorites.CasinoFavoriteLocalDataSource
import casinonavigation.CasinoScreens
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.ComponentFactory
import di.ComponentHolder
import injection.MyCasinoFragmentComponent
import javax.inject.Provider
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.CasinoTestGraph
import org.melvorix.casino.CasinoTestGraph.Companion.absent
import org.melvorix.casino.CasinoTestGraph.Companion.idleUntil
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtilsImpl
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.client1.R
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import searchanalytics.SearchAnalytics
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import stubs.BackendStub

/**
 * CasinoApp becomes the Robolectric application, so RuntimeEnvironment.getApplication() in setUp
 * and every fragment's component lookup both reach it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CasinoMainFragmentTest.CasinoApp::class)
class CasinoMainFragmentTest {

    /**
     * A new backend is built for each test in setUp and closed in tearDown, so no served state
     * carries from one test to the next.
     */
    private lateinit var backend: BackendStub
    /**
     * One instance is given to both the casino component and the category factory, so a navigateTo
     * or openTab issued here before openCasino reaches whichever casino screen is created next.
     */
    private val navigator = CasinoNavigator()
    /**
     * The casino's inner router: CasinoNavigationHolder wraps it, and screens it opens land in
     * R.id.fragmentContainer of the casino's child fragment manager.
     */
    private val cicerone = Cicerone.create(CasinoScreens(CasinoScreenUtilsImpl()))
    /** The app's screens' router, over the activity's content (where the casino stands). */
    private val root = Cicerone.create(AppRouter())
    /**
     * Given to both the casino component and the category factory, so screens opened from a
     * category, such as filters and providers, go through the app router and appear over
     * android.R.id.content rather than inside the casino.
     */
    private val rootRouterHolder = RootRouterHolder().apply { router = root.router }
    /**
     * Set by each openCasino call; the helpers read it, so after a second openCasino they see only
     * the newest activity.
     */
    private lateinit var hostActivity: FragmentActivity
    /**
     * Rebuilt in every setUp, so repositories, the signed-in user and favorites start empty for
     * each test.
     */
    private lateinit var graph: CasinoTestGraph

    @Before
    fun setUp() {
        // The backend must exist before its base URL can be published to ServiceGenerator through
        // the system property.
        backend = BackendStub()
        // The error-view test overrides this property inside its own body; tearDown clears it so
        // neither value outlives the test.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        graph = CasinoTestGraph(application)
        // Both values go into companion fields because CasinoApp, which Robolectric creates,
        // cannot be handed instance fields of the test.
        myCasinoComponent = graph.myCasinoComponent(application)
        categoryComponentFactory = graph.categoryComponentFactory(application, navigator, rootRouterHolder)
        // Drops whatever CasinoCategoryDi keeps for partitions 1, 2 and 3, the ids the tests open,
        // so an earlier test's category state cannot reach this one.
        CATEGORY_PARTITIONS.forEach { di.CasinoCategoryDi.clear(it) }
        // The same resource manager feeds both the providers source and the component; the proxy
        // built next implements both AppScreensProvider and ScreenFactory and answers every call
        // with null.
        val resources = CasinoTestGraph.resourceManager(application)
        // The app's screen provider is also its screen factory.
        val screens = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(AppScreensProvider::class.java, ScreenFactory::class.java)
        ) { _, _, _ -> null } as AppScreensProvider
        // The casino component gets real collaborators where a test checks their effect
        // (favorites, categories with providers, routers, navigator, user and balance state from
        // the graph) and absent() for the rest.
        casinoComponent = DaggerCasinoFragmentComponent.factory().create(
            casinoCoreLib = object : CasinoCoreLib {
                override fun casinoFavoritesRepository() = graph.favoritesRepository
                override fun casinoFavoritesUseCase(): CasinoFavoritesUseCase = absent()
                override fun booleanFlagSource() = graph.balancesLoaded
                // The formatter always answers false and the updater below does nothing.
                override fun balanceFormatter() = object : BooleanAction { override fun invoke() = false }
                override fun balanceUpdater() = object : ResetAction { override fun invoke() = Unit }
                // Clearing filters works on the graph's category filters repository, the one the
                // category screens read their applied filters from.
                override fun clearCategoriesUseCase() = org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase(graph.categoryFiltersRepository)
            },
            coroutinesLib = graph.coroutinesLib,
            promoCasinoFeature = absent(),
            getCategoriesWithProvidersScenario = PartitionProvidersSource(CasinoRemoteDataSource(ServiceGenerator(), ProfileCache()), RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }), resources, object : StringProvider { override fun invoke() = "https://img.example" }),
            routerHolder = rootRouterHolder,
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
            profileInteractor = ProfileInteractor(absent(), graph.userInteractor),
            linkBuilder = absent(),
            userManager = graph.userManager,
            currenciesInteractor = absent(),
            resourceManager = resources,
            themeProvider = ThemeProviderImpl(application),
            tournamentsListRepository = absent(),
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
     * Undoes setUp's global state: the base-URL property, which any per-test override also set,
     * and the backend.
     */
    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Builds and fully sets up a new FragmentActivity, binds the app router's navigator to its
     * content view, and adds the casino there. Navigation queued on the navigator before this call
     * is picked up once the casino starts.
     */
    private fun openCasino(): CasinoMainFragment {
        hostActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val activity = hostActivity
        // Bound before the casino is added, so back from the casino's last screen and screens
        // opened through the app router have a navigator to act on.
        root.getNavigatorHolder().setNavigator(AppNavigator(activity, android.R.id.content))
        val casino = CasinoMainFragment()
        // commitNow attaches the casino and creates its view before returning, so callers can
        // search its child fragment manager at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, casino).commitNow()
        return casino
    }

    @Test
    fun casinoScreensOpenInTheContainerAndBackStepsOutOfThem() {
        val casino = openCasino()
        val inner = Fragment()

        // The inner router is used directly here, with no casino screen model involved.
        cicerone.router.navigateTo(FragmentScreen { inner })
        // Runs the pending main-looper work so the router's transaction lands in the casino's
        // container.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(inner, casino.childFragmentManager.findFragmentById(R.id.fragmentContainer))
        // The first back is taken by the casino's inner router, which pops the inner fragment and
        // reports that it handled the event.
        assertTrue(casino.onBackPressed())
        shadowOf(Looper.getMainLooper()).idle()
        // From the last one, the casino is left on the app's router.
        assertTrue(casino.onBackPressed())
    }

    @Test
    fun aPartitionsRecommendedGamesOpenFromTheCasinoNavigator() {
        // Asked before the casino exists; a MyCasinoScreen with a partition id opens that
        // partition's recommended games rather than the My Casino tab.
        navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.MyCasinoScreen, partitionId = 1L))
        val casino = openCasino()

        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is RecommendedGamesFragment }
        val screen = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as RecommendedGamesFragment
        val games = screen.requireView().findViewById<RecyclerView>(R.id.recommendedGames)
        // A row is only bound after the backend's answer reaches the adapter and the list lays
        // out, so the test waits for it.
        idleUntil { games.findViewHolderForAdapterPosition(0) != null }

        val first = games.findViewHolderForAdapterPosition(0)!!.itemView
        // "Game 1001" is the backend's first game for partition 1.
        assertEquals("Game 1001", first.findViewById<TextView>(R.id.title).text.toString())
    }

    /** Opens the casino and waits for the category screen that [open] asks the navigator for. */
    private fun openCategory(open: () -> Unit): CasinoCategoryItemFragment {
        open()
        val casino = openCasino()
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is CasinoCategoryItemFragment }
        return casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as CasinoCategoryItemFragment
    }

    /**
     * Returns null while the empty view is hidden; otherwise the text of its first TextView child.
     * first() throws if it has none. The same view shows both the nothing-found and the load-error
     * state, so the text tells them apart.
     */
    private fun CasinoCategoryItemFragment.emptyViewText(): String? {
        val empty = requireView().findViewById<LottieEmptyView>(R.id.categoryItemEmpty)
        if (empty.visibility != View.VISIBLE) return null
        return (0 until empty.childCount).map { empty.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
    }

    @Test
    fun aCategoryOpenedFromTheCasinoNavigatorShowsTheBackendsGamesOfIt() {
        val screen = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }
        val games = screen.requireView().findViewById<RecyclerView>(R.id.categoryItemGames)
        // Waits for position 1, which implies position 0 is bound too.
        idleUntil { games.findViewHolderForAdapterPosition(1) != null }

        assertEquals("Game 1002", games.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.title).text.toString())
        // Rows are showing, so the empty view must be hidden and the helper returns null.
        assertEquals(null, screen.emptyViewText())
    }

    @Test
    fun theCategoriesTabOpenedOnAProviderShowsThatProvidersGamesOfTheCategory() {
        val screen = openCategory {
            // Opening the categories tab with item id 2 and filtersList [3] starts the category
            // with provider 3 already applied.
            navigator.openTab(CasinoTab.Categories(CasinoCategoryItemModel(id = 2L, filtersList = listOf(3L))))
        }
        val games = screen.requireView().findViewById<RecyclerView>(R.id.categoryItemGames)
        idleUntil { games.findViewHolderForAdapterPosition(1) != null }

        // Provider 3's games are those whose id % 5 is 2.
        val titles = (0..1).map { games.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title).text.toString() }
        // Games 2002 and 2007 are the first two of category 2 with provider 3 applied.
        assertEquals(listOf("Game 2002", "Game 2007"), titles)
    }

    @Test
    fun aCategoryWithoutGamesShowsTheEmptyView() {
        val screen = openCategory {
            // The backend has no games for partition 3, so the screen shows nothing_found instead
            // of rows.
            navigator.navigateTo(CasinoScreenModel("Other", CasinoScreenType.CategoriesScreen, partitionId = 3L))
        }

        idleUntil { screen.emptyViewText() != null }
        assertEquals(screen.getString(uicore.R.string.nothing_found), screen.emptyViewText())
    }

    /**
     * A failed load shows the same empty view as an empty category, only with data_retrieval_error
     * as its text.
     */
    @Test
    fun aCategoryThatCannotBeLoadedShowsTheErrorView() {
        // Nothing answers on this loopback port.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:1")
        val screen = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }

        idleUntil { screen.emptyViewText() != null }
        assertEquals(screen.getString(uicore.R.string.data_retrieval_error), screen.emptyViewText())
    }

    /** The category's filters screen, opened with its filters button once they have loaded. */
    private fun CasinoCategoryItemFragment.openFilters(): CasinoFiltersFragment {
        val button = requireView().findViewById<View>(R.id.categoryItemFilters)
        idleUntil { button.visibility == View.VISIBLE }
        button.performClick()
        idleUntil { hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) is CasinoFiltersFragment }
        // The topmost fragment in the content view is the filters screen, not the casino, because
        // the app router put it there.
        val filters = hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) as CasinoFiltersFragment
        val blocks = filters.requireView().findViewById<RecyclerView>(R.id.filtersList)
        idleUntil { blocks.findViewHolderForAdapterPosition(0) != null }
        return filters
    }

    /** The chip named [name] in the filters' first block (the categories), while the block shows. */
    private fun CasinoFiltersFragment.chip(name: String): Chip? {
        val blocks = requireView().findViewById<RecyclerView>(R.id.filtersList)
        val chips = blocks.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ChipGroup>(R.id.choiceGroup) ?: return null
        return (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.firstOrNull { it.text == name }
    }

    /** The titles of the category's first two games as shown, none while its filters stand over it. */
    private fun CasinoCategoryItemFragment.firstGamesAfterFilters(): List<String?> {
        if (hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) !is CasinoMainFragment) return emptyList()
        val games = view?.findViewById<RecyclerView>(R.id.categoryItemGames) ?: return emptyList()
        return (0..1).map { games.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title)?.text?.toString() }
    }

    @Test
    fun aFilterCheckedAndAppliedOnTheCategorysFiltersIsAskedForWithItsGames() {
        val screen = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }
        val filters = screen.openFilters()

        // Clicking toggles the chip to checked; apply then closes the filters and the category
        // reloads its games with that category asked for.
        filters.chip("Category 3")!!.performClick()
        filters.requireView().findViewById<View>(R.id.filtersApply).performClick()

        // The stand-in answers the category's games in the categories asked: category 3's are those whose id % 4 is 2.
        idleUntil { screen.firstGamesAfterFilters() == listOf("Game 1002", "Game 1006") }
    }

    @Test
    fun theFiltersResetAndAppliedAskForAllTheCategorysGamesAgain() {
        val screen = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }
        // Applies the "Category 3" filter first, as the single-filter test does, so there is
        // something to reset.
        screen.openFilters().apply {
            chip("Category 3")!!.performClick()
            requireView().findViewById<View>(R.id.filtersApply).performClick()
        }
        idleUntil { screen.firstGamesAfterFilters() == listOf("Game 1002", "Game 1006") }

        val filters = screen.openFilters()
        // The applied filter is still checked when the filters are opened again, which is what
        // reset must undo.
        assertTrue(filters.chip("Category 3")!!.isChecked)
        filters.requireView().findViewById<View>(R.id.filtersReset).performClick()
        // The chip clears after the reset is processed, so the test waits before applying.
        idleUntil { filters.chip("Category 3")?.isChecked == false }
        filters.requireView().findViewById<View>(R.id.filtersApply).performClick()

        // With nothing checked, the first two games are the same as on the category's first load.
        idleUntil { screen.firstGamesAfterFilters() == listOf("Game 1001", "Game 1002") }
    }

    @Test
    fun aProviderCheckedOnTheProvidersScreenComesBackCheckedOnTheFiltersAndIsAskedForWithTheGames() {
        val screen = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }
        val filters = screen.openFilters()
        val blocks = filters.requireView().findViewById<RecyclerView>(R.id.filtersList)
        // The providers' block follows the categories' one; its "All" opens the providers screen.
        blocks.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvProviders).performClick()
        // The providers screen also opens through the app router, over the filters in the content
        // view.
        idleUntil { hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) is CasinoProvidersFragment }
        val providers = hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) as CasinoProvidersFragment
        val list = providers.requireView().findViewById<RecyclerView>(R.id.providersList)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }

        // The stand-in lists the partition's providers in the order its first games bring them: 2, 3, 4, 5, 1.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Applying returns to the filters screen with the chosen provider carried back.
        providers.requireView().findViewById<View>(R.id.providersApply).performClick()

        idleUntil { hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) is CasinoFiltersFragment }
        val shown = hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) as CasinoFiltersFragment
        // The providers block is position 1 of the filters list; its inner list holds exactly one
        // item once the chosen provider comes back checked.
        idleUntil {
            shown.view?.findViewById<RecyclerView>(R.id.filtersList)?.findViewHolderForAdapterPosition(1)
                ?.itemView?.findViewById<RecyclerView>(R.id.rvProviders)?.adapter?.itemCount == 1
        }
        // Applying the filters closes them and reloads the category with provider 3 asked for.
        shown.requireView().findViewById<View>(R.id.filtersApply).performClick()

        // Provider 3's games of the partition are those whose id % 5 is 2.
        idleUntil { screen.firstGamesAfterFilters() == listOf("Game 1002", "Game 1007") }
    }

    @Test
    fun leavingTheCasinoWithBackDropsTheCategorysAppliedFilters() {
        val screen = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }
        screen.openFilters().apply {
            chip("Category 3")!!.performClick()
            requireView().findViewById<View>(R.id.filtersApply).performClick()
        }
        idleUntil { screen.firstGamesAfterFilters() == listOf("Game 1002", "Game 1006") }

        // Back leaves the category, then the casino (the app's router has nothing under it: the activity finishes).
        val casino = hostActivity.supportFragmentManager.findFragmentById(android.R.id.content) as CasinoMainFragment
        // The first back goes to the casino, whose inner router pops the category until its child
        // back stack is empty.
        hostActivity.onBackPressedDispatcher.onBackPressed()
        idleUntil { casino.childFragmentManager.backStackEntryCount == 0 }
        // The second back reaches the app router with nothing beneath the casino, so the activity
        // finishes.
        hostActivity.onBackPressedDispatcher.onBackPressed()
        idleUntil { hostActivity.isFinishing }
        // The finishing activity still holds the casino; removing it now detaches it before
        // openCategory builds a new activity and casino.
        hostActivity.supportFragmentManager.beginTransaction().remove(casino).commitNow()

        val again = openCategory {
            navigator.navigateTo(CasinoScreenModel("Slots", CasinoScreenType.CategoriesScreen, partitionId = 1L))
        }
        // The reopened category shows its unfiltered first games, so the applied "Category 3"
        // filter did not survive leaving the casino.
        idleUntil { again.firstGamesAfterFilters() == listOf("Game 1001", "Game 1002") }
    }

    @Test
    fun myCasinoShowsARowOfRecommendedGamesForEachPartition() {
        // Asks for the My Casino tab with no partition, which opens MyCasinoFragment rather than a
        // partition's recommended games.
        navigator.openTab(CasinoTab.MyCasino())
        val casino = openCasino()

        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is MyCasinoFragment }
        val screen = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as MyCasinoFragment
        // The outer list and each row's inner list share the id rvGames; findViewById on the row
        // below finds the inner one.
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.rvGames)
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }

        val live = rows.findViewHolderForAdapterPosition(1)!!.itemView
        val games = live.findViewById<RecyclerView>(R.id.rvGames)
        idleUntil { games.findViewHolderForAdapterPosition(0) != null }
        // Row 1's first game is "Game 2001", taken from the backend's answer for that row.
        assertEquals("Game 2001", games.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun aTabAskedForWhileNoCasinoScreenListensOpensInTheNextOne() {
        val first = openCasino()
        // Removed before the tab is asked for, so no casino screen is listening when openTab runs.
        first.parentFragmentManager.beginTransaction().remove(first).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        navigator.openTab(CasinoTab.Providers)
        val casino = openCasino()

        // The tab asked while no casino was attached is opened by the next casino instead of being
        // lost.
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is ProvidersListFragment }
    }

    @Test
    fun theProvidersTabListsEachCategorysProviders() {
        navigator.openTab(CasinoTab.Providers)
        val casino = openCasino()

        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is ProvidersListFragment }
        val screen = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as ProvidersListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.providersList)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }

        val live = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Live casino title", live.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Row 1 is the live casino category, with five providers in its inner list.
        assertEquals(5, live.findViewById<RecyclerView>(R.id.rvProviders).adapter!!.itemCount)

        // Sorted from Z to A, the slots' first provider is the last by name.
        screen.requireView().findViewById<View>(R.id.providersSort).performClick()
        // The sort choice opens as a bottom sheet in the providers screen's child fragment manager
        // under SortChoiceBottomSheet.TAG; its view must exist before the Z-A option can be
        // clicked.
        idleUntil { screen.childFragmentManager.findFragmentByTag(SortChoiceBottomSheet.TAG)?.view != null }
        screen.childFragmentManager.findFragmentByTag(SortChoiceBottomSheet.TAG)!!.requireView()
            .findViewById<View>(R.id.tvZASortType).performClick()
        // Reads the adapter's data instead of the views, so all of the slots' providers are seen
        // even if some are not bound.
        val slots = { (list.adapter as AllProvidersAdapter).items.first().providers.map { it.name } }
        idleUntil { slots().first() == "Provider 5" }
        // After Z-A sorting, the slots' providers run from Provider 5 down to Provider 1.
        assertEquals((5 downTo 1).map { "Provider $it" }, slots())
    }

    @Test
    fun theFavouritesTabShowsTheUsersFavouritesAndTheirHeartTakesThemOff() {
        // Signs a user in first; the favourite below is added to the same repository the casino
        // component was given.
        graph.signIn("token-fav")
        // runBlocking completes addFavorite before the casino opens, so the favourites screen
        // finds game 42 on its first load.
        runBlocking { graph.favoritesRepository.addFavorite(graph.game(42L)) }
        navigator.openTab(CasinoTab.Favorites)
        val casino = openCasino()

        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is CasinoFavoritesFragment }
        val screen = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as CasinoFavoritesFragment
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.favoritesList)
        // The games list sits inside the first favourites row, so the row must bind before the
        // inner list can be found.
        idleUntil { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.recycler_view_games) != null }
        val games = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view_games)
        idleUntil { games.findViewHolderForAdapterPosition(0) != null }
        val game = games.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Game 42", game.findViewById<TextView>(R.id.tvName).text.toString())

        // Clicking the heart removes game 42 from favourites; with none left, the list's first row
        // turns into the empty view.
        game.findViewById<View>(R.id.ivFavorite).performClick()
        idleUntil { rows.findViewHolderForAdapterPosition(0)?.itemView is LottieEmptyView }
    }

    /**
     * Fragments ask the application for a factory by component class. Each provider reads its
     * companion field when called, so it always yields what the latest setUp stored.
     */
    class CasinoApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> = mapOf(
            CasinoFragmentComponent::class.java to Provider<ComponentFactory> { casinoComponent as ComponentFactory },
            MyCasinoFragmentComponent::class.java to Provider<ComponentFactory> { myCasinoComponent },
            CasinoCategoryComponent.Factory::class.java to Provider<ComponentFactory> { categoryComponentFactory }
        )
    }

    /**
     * Static because Robolectric, not the test, constructs CasinoApp; reading any lateinit field
     * here before setUp runs throws UninitializedPropertyAccessException.
     */
    private companion object {
        lateinit var casinoComponent: CasinoFragmentComponent
        lateinit var myCasinoComponent: MyCasinoFragmentComponent
        lateinit var categoryComponentFactory: CasinoCategoryComponent.Factory
        /**
         * The partition ids the tests open, whose category state setUp clears.
         */
        val CATEGORY_PARTITIONS = listOf(1L, 2L, 3L)
    }
}
