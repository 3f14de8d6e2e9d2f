/*
 * Drives the casino's tournament screens in Robolectric, from the list to the full info and its
 * sub-screens, with the real Dagger casino component and a BackendStub. setUp builds two
 * dependency sets, the casino component and TournamentsFullInfoDependencies, and stores them in
 * the companion, where CasinoApp hands them out when fragments ask for their components.
 * openTournaments queues a navigation to the tournaments screen on the shared navigator and then
 * hosts CasinoMainFragment, whose container shows each next screen. Helpers poll with idleUntil
 * until views and rows exist. The tests tap real views and check texts, the requests the backend
 * recorded and the image URLs the recording loader kept.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import android.app.AlertDialog
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.casino2.BooleanAction
import app.casino2.ResetAction
import app.core.result.StringProvider
import app.dispatchers.DispatcherProviderImpl
import app.glide.options.ImageLoader
import app.glide.options.OverrideOptions
import app.glide.options.TransformOption
import app.placeholder2.TournamentsComponentCache
import app.placeholder2.TournamentsFullInfoDependencies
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
import org.melvorix.casino.tournaments.presentation.tournament_providers.TournamentsProvidersFragment
import org.melvorix.casino.tournaments.presentation.tournament_stages.TournamentStagesFragment
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizeItemFragment
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsFragment
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsViewModel
import org.melvorix.client1.R
import org.melvorix.client1.util.link.LinkBuilderImpl
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.glide.ImageRequestOptions
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import mainitems.TournamentBannerItem
import mainitems.TournamentSection
import mainitems.TournamentTitleItem
import prizemodels.CardItem
import requestparams.RequestParamsDataSourceImpl
import searchanalytics.SearchAnalytics
import strings.StringUtils
import stubs.BackendStub
import theme.ThemeProviderImpl

/**
 * A casino tournament's full info, opened from the tournaments list's card as the app opens it
 * (the casino navigator, `CasinoScreenUtilsImpl`), its data from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TournamentsFullInfoContainerFragmentTest.CasinoApp::class)
class TournamentsFullInfoContainerFragmentTest {

    private lateinit var backend: BackendStub
    /**
     * The same navigator goes into both dependency sets, so every screen's requests, and the one
     * openTournaments queues before any fragment exists, reach one event stream.
     * CasinoNavigatorTest shows that queued requests are replayed once start() is called.
     */
    private val navigator = CasinoNavigator()
    /**
     * The Cicerone router over CasinoScreens, given to the casino component inside a
     * CasinoNavigationHolder.
     */
    private val cicerone = Cicerone.create(CasinoScreens(CasinoScreenUtilsImpl()))
    private lateinit var graph: CasinoTestGraph
    private lateinit var params: RequestParamsDataSourceImpl

    /** The pictures the screens asked for, by the view each goes to (nothing is fetched). */
    private val loaded = mutableMapOf<ImageView, String>()
    /**
     * Only load records anything: it maps each target view to its URL, replacing any earlier URL,
     * so a test can look up a picture by its view. Every other method does nothing.
     */
    private val images = object : ImageLoader {
        override fun load(
            context: Context, imageView: ImageView, url: String, placeholder: Int?, animate: Boolean,
            requestOptions: Array<ImageRequestOptions>, overrideOptions: OverrideOptions?,
            vararg transformations: TransformOption
        ) {
            loaded[imageView] = url
        }
        override fun loadImageWithActions(
            context: Context, path: String, view: ImageView, placeholderId: Int?, onLoadFailed: () -> Unit,
            onLoadSuccess: () -> Unit, vararg transformations: TransformOption
        ) = Unit
        override fun loadFromLocalStore(
            context: Context, imageView: ImageView, filePath: String, transformations: Array<TransformOption>,
            thumbnail: String?
        ) = Unit
        override fun loadImageDrawable(context: Context, path: Int, view: ImageView) = Unit
        override fun clear(imageView: ImageView) = Unit
    }

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any ServiceGenerator in this method is created, since both dependency sets
        // and the list repository build their own.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val application = RuntimeEnvironment.getApplication()
        graph = CasinoTestGraph(application)
        // One resource manager instance is shared by both dependency sets.
        val resources = CasinoTestGraph.resourceManager(application)
        // A dynamic proxy that implements both AppScreensProvider and ScreenFactory and returns
        // null from any call. Implementing both lets the later cast to ScreenFactory succeed for
        // the full-info dependencies.
        val screens = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(AppScreensProvider::class.java, ScreenFactory::class.java)
        ) { _, _, _ -> null } as AppScreensProvider
        // Kept in a field so the same instance goes to the list repository and to the full-info
        // dependencies. No country id source is set.
        params = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, languageSource = { "en" })
        // Shared by both dependency sets. Favorites and filters come from the graph,
        // balanceFormatter always answers false, and balanceUpdater does nothing.
        val coreLib = object : CasinoCoreLib {
            override fun casinoFavoritesRepository() = graph.favoritesRepository
            override fun casinoFavoritesUseCase(): CasinoFavoritesUseCase = absent()
            override fun booleanFlagSource() = graph.balancesLoaded
            override fun balanceFormatter() = object : BooleanAction { override fun invoke() = false }
            override fun balanceUpdater() = object : ResetAction { override fun invoke() = Unit }
            override fun clearCategoriesUseCase() = org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase(graph.categoryFiltersRepository)
        }
        // The currencies' dictionary is not loaded in this build: the prize's currency 1 reads "$".
        val currencies = object : CurrenciesInteractor {
            // Every money text asserted below therefore starts with "$". Any other currency id
            // would show "?".
            override suspend fun getCurrencySymbolById(currencyId: Long) = if (currencyId == 1L) "$" else "?"
        }
        // Stored in the companion, not in a field, because CasinoApp is a separate class created
        // by Robolectric and reads it when a fragment asks for CasinoFragmentComponent. This
        // assignment must therefore happen before any fragment is added. Dependencies the tested
        // screens do not need are absent().
        casinoComponent = DaggerCasinoFragmentComponent.factory().create(
            casinoCoreLib = coreLib,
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
            currenciesInteractor = currencies,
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
        // The full-info screens use their own dependency set, which shares navigator, coreLib,
        // params, currencies and resources with the casino component. Only this set gets the
        // recording image loader; the casino component's imageLoader is absent().
        fullInfoDependencies = TournamentsFullInfoDependencies(
            casinoCoreLib = coreLib,
            coroutinesLib = graph.coroutinesLib,
            serviceGenerator = ServiceGenerator(),
            linkBuilder = LinkBuilderImpl(),
            userManager = graph.userManager,
            balanceInteractor = graph.balanceInteractor,
            screenBalanceInteractor = graph.screenBalanceInteractor,
            userInteractor = graph.userInteractor,
            addCasinoLastActionUseCase = absent(),
            casinoScreenProvider = absent(),
            casinoNavigator = navigator,
            analyticsTracker = AnalyticsTracker(emptyList()),
            appScreensProvider = screens as ScreenFactory,
            profileInteractor = ProfileInteractor(absent(), graph.userInteractor) { 4 },
            imageLoader = images,
            testRepository = absent(),
            connectionObserver = graph.online,
            errorHandler = ErrorHandlerImpl(application),
            requestParamsDataSource = params,
            blockPaymentNavigator = absent(),
            lottieConfigurator = LottieConfiguratorImpl(),
            routerHolder = RootRouterHolder(),
            stringUtils = StringUtils(application),
            resourceManager = resources,
            currenciesInteractor = currencies,
            authPrivizaLogger = absent(),
            geoRepository = absent(),
            getServiceUseCase = object : StringProvider { override fun invoke() = "https://img.example" },
        )
    }

    @After
    fun tearDown() {
        // Cleared after every test, since each setUp builds new dependencies around a new backend.
        TournamentsComponentCache.clear()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Opens the casino on its tournaments list, as the casino navigator's tournaments entry does. */
    private fun openTournaments(): Pair<CasinoMainFragment, CasinoTournamentsFragment> {
        // Queued before any activity or fragment exists. It is delivered once the casino side
        // starts the navigator.
        navigator.navigateTo(CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)))
        // setup() takes the bare FragmentActivity through create, start and resume, so the
        // fragment can be committed straight away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val casino = CasinoMainFragment()
        // commitNow adds the casino fragment synchronously, but its child container fills later,
        // hence the wait that follows.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, casino).commitNow()
        // idleUntil repeats until the condition holds, here until the list screen sits in the
        // casino's container.
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is CasinoTournamentsFragment }
        return casino to casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as CasinoTournamentsFragment
    }

    /** Taps the more-info button of the list's card of [id] and waits for the full info's main page. */
    @Suppress("UNCHECKED_CAST")
    private fun cards(screen: CasinoTournamentsFragment): List<CardItem.CardContent> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvTournaments)
        // The unchecked adapter cast is why the warning is suppressed. Items may be null before
        // the first submit, hence orEmpty. Only card rows are kept, so an index here equals the
        // adapter position only while every row before it is a card, which openFullInfo's scroll
        // relies on.
        return (list.adapter as ListDelegationAdapter<List<AdapterItem>>).items.orEmpty()
            .filterIsInstance<CardItem.CardContent>()
    }

    /** Taps the more-info button of the list's card of [id] and waits for the full info. */
    private fun openFullInfo(id: Long): TournamentsFullInfoContainerFragment {
        // The full info is always reached through the list: open it, find the card and tap its
        // button.
        val (casino, list) = openTournaments()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvTournaments)
        // Cards arrive from the backend after the list is shown, so wait until the wanted id is
        // among them.
        idleUntil { cards(list).any { it.id == id } }
        val position = cards(list).indexOfFirst { it.id == id }
        // RecyclerView binds only the rows on screen. Scrolling first and then waiting for the
        // holder ensures the card's button exists before the tap.
        rows.scrollToPosition(position)
        idleUntil { rows.findViewHolderForAdapterPosition(position) != null }
        // The !! is backed by the wait just above.
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnMore).performClick()
        // The card's button replaces the list in the casino's container with the full-info
        // container.
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is TournamentsFullInfoContainerFragment }
        return casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as TournamentsFullInfoContainerFragment
    }

    /**
     * Reads a TextView's current text by id. requireView throws if the fragment's view is not
     * created yet.
     */
    private fun text(fragment: androidx.fragment.app.Fragment, id: Int) =
        fragment.requireView().findViewById<TextView>(id).text.toString()

    /** The full info's main page, once it shows the tournament's rows. */
    private fun mainPage(fullInfo: TournamentsFullInfoContainerFragment): TournamentMainInfoFragment {
        // The main page lives in the full info's own child fragment manager and is created after
        // the container, so wait for both the page and its view.
        idleUntil { fullInfo.childFragmentManager.fragments.any { it is TournamentMainInfoFragment && it.view != null } }
        // single() also asserts that there is exactly one main page.
        val main = fullInfo.childFragmentManager.fragments.filterIsInstance<TournamentMainInfoFragment>().single()
        // The rows appear only after the tournament's data loads.
        idleUntil { mainRows(main).isNotEmpty() }
        return main
    }

    /**
     * The main page's adapter is an AsyncListDifferDelegationAdapter, which works out list changes
     * on a background thread. Callers therefore poll mainRows instead of reading it once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mainRows(main: TournamentMainInfoFragment): List<AdapterItem> =
        (main.requireView().findViewById<RecyclerView>(R.id.rvMainInfo).adapter as com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<AdapterItem>)
            .items.orEmpty()

    /** The main page's row at [position], laid out. */
    private fun mainRow(main: TournamentMainInfoFragment, position: Int): View {
        val list = main.requireView().findViewById<RecyclerView>(R.id.rvMainInfo)
        // Scroll first so the row at position gets bound, then wait for its holder; the item view
        // of that holder is returned.
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the show-all link of the main page's [section] title. */
    private fun showAll(main: TournamentMainInfoFragment, section: TournamentSection) {
        // Finds the title row that heads the given section; TournamentTitleItem carries its
        // section.
        val position = mainRows(main).indexOfFirst { it is TournamentTitleItem && it.section == section }
        mainRow(main, position).findViewById<View>(R.id.tvShowAll).performClick()
    }

    /**
     * Every child must be a TextView; the lines come out in child order.
     */
    private fun lines(layout: LinearLayout) = (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }

    /**
     * The fragment currently filling the casino's container, or null.
     */
    private fun screen(casino: androidx.fragment.app.Fragment) = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun aCardsMoreInfoOpensTheTournamentsFullInfoFromTheServer() {
        // Signing in gives the list cards 500, 501 and 502, as in the cards scenario test. 501 is
        // the running provider tournament the user takes part in.
        graph.signIn("token")
        val fullInfo = openFullInfo(501L)
        idleUntil { text(fullInfo, R.id.tvTournamentName).isNotEmpty() }
        val main = mainPage(fullInfo)

        // The backend records each request as "METHOD path". The list is read while holding its
        // own monitor, as the participation test also does.
        assertTrue(synchronized(backend.requests) { backend.requests.contains("GET /TournamentClients/GetTournamentFullInfo") })
        assertEquals("Tournament 501 (en)", text(fullInfo, R.id.tvTournamentName))
        // The user takes part in the running tournament: the header's action is its games' page.
        assertEquals("Casino tournaments games title", fullInfo.requireView().findViewById<Button>(R.id.btnParticipation).text.toString())
        // The main page's rows are the adapter's delegates: the prize fund's banner first.
        assertTrue(mainRows(main).first() is TournamentBannerItem)
        // Row 0 is the banner asserted just above.
        val banner = mainRow(main, 0)
        assertEquals("Prize fund", banner.findViewById<TextView>(R.id.title).text.toString())
        // The prize fund of 501 is 5010. It is shown after the "$" symbol, with a space between
        // thousands: "$ 5 010".
        assertEquals("$ 5 010", banner.findViewById<TextView>(R.id.description).text.toString())
        // The prize row is found by type rather than position, so the check does not depend on how
        // many rows come before it.
        val prizes = mainRows(main).indexOfFirst { it is mainitems.TournamentPrizesItem }
        // Each line is "place: amount", listed in place order.
        assertEquals(
            listOf("1: $ 2 505", "2: $ 1 670", "3: $ 1 252"),
            lines(mainRow(main, prizes).findViewById(R.id.llPrizes))
        )
    }

    @Test
    fun theMainPagesProvidersEntryOpensTheTournamentsProviders() {
        graph.signIn("token")
        val fullInfo = openFullInfo(501L)
        // Every screen opened below replaces the previous one in the casino's container, so the
        // casino fragment is where the next screen is looked up.
        val casino = fullInfo.requireParentFragment()
        val main = mainPage(fullInfo)

        // The providers' show-all link sits on the PROVIDERS title row of the main page.
        showAll(main, TournamentSection.PROVIDERS)
        idleUntil { screen(casino) is TournamentsProvidersFragment }
        val providers = screen(casino) as TournamentsProvidersFragment
        val pictures = providers.requireView().findViewById<LinearLayout>(R.id.llProviders)
        // Pictures are added after the data arrives, so wait until at least one is present.
        idleUntil { pictures.childCount > 0 }

        // The provider's tournament 501 has one provider, 2, shown by its picture.
        // The screen's title is the tournament's card's.
        assertEquals("Tournament 501", text(providers, R.id.tvTournamentName))
        assertEquals(1, pictures.childCount)
        // getValue throws if no URL was recorded for that view, so this also checks that the
        // loader was asked for the picture.
        assertTrue(loaded.getValue(pictures.getChildAt(0) as ImageView).endsWith("/products/2.png"))
        // The user takes part: the page's action is the games' page.
        val action = providers.requireView().findViewById<Button>(R.id.btnParticipation)
        assertEquals(View.VISIBLE, action.visibility)
        assertEquals("Casino tournaments games title", action.text.toString())
    }

    @Test
    fun theMainPagesPrizesEntryOpensThePrizesAndAStagesRowItsStagesPrizes() {
        graph.signIn("token")
        // 502 is the user's upcoming tournament from the signed-in card list.
        val fullInfo = openFullInfo(502L)
        val casino = fullInfo.requireParentFragment()
        val main = mainPage(fullInfo)

        showAll(main, TournamentSection.PRIZES)
        idleUntil { screen(casino) is TournamentPrizesFragment }
        val prizes = screen(casino) as TournamentPrizesFragment
        // Tab 0 shows three prize places. Waiting for that count avoids reading a half-built page.
        idleUntil { pageRows(prizes, 0)?.childCount == 3 }
        // The CRM tournament 502: its prizes, and the tabs with its two stages' prizes.
        assertEquals(listOf("1: $ 2 510", "2: $ 1 673", "3: $ 1 255"), lines(pageRows(prizes, 0)!!))
        // The tab strip is shown because this tournament has stages to list on a second tab.
        assertEquals(View.VISIBLE, prizes.requireView().findViewById<View>(R.id.tlPrizesPages).visibility)
        // With smoothScroll false the pager switches at once, so the second page is created
        // without an animation to wait for.
        prizes.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpPrizesPages).setCurrentItem(1, false)
        idleUntil { pageRows(prizes, 1)?.childCount == 2 }
        val stages = pageRows(prizes, 1)!!
        // The stages tab lists one row per stage, numbered from 1.
        assertEquals(listOf("1: Prizes of stage 1", "2: Prizes of stage 2"), lines(stages))

        // A stage's row opens the stage's prizes: its description, then twice the tournament's prizes.
        stages.getChildAt(1).performClick()
        // The stage's screen is another TournamentPrizesFragment, so the wait looks for a
        // different instance that has a view, not just for the class.
        idleUntil { (screen(casino) as? TournamentPrizesFragment)?.let { it !== prizes && it.view != null } == true }
        val stage = screen(casino) as TournamentPrizesFragment
        idleUntil { pageRows(stage, 0)?.childCount == 4 }
        // Four rows: the stage's description line, then its three prize places.
        assertEquals(listOf("Stage 2", "1: $ 5 020", "2: $ 3 346", "3: $ 2 510"), lines(pageRows(stage, 0)!!))
        assertEquals("Prizes of stage 2", text(stage, R.id.tvTournamentName))
        // The stage's screen has a single page, so no tabs are shown.
        assertEquals(View.GONE, stage.requireView().findViewById<View>(R.id.tlPrizesPages).visibility)
    }

    /** The rows of the prizes screen's tab [page], once it is laid out. */
    private fun pageRows(prizes: TournamentPrizesFragment, page: Int): LinearLayout? =
        prizes.childFragmentManager.fragments.filterIsInstance<TournamentPrizeItemFragment>()
            .firstOrNull { it.view != null && it.requireArguments().getSerializable("PAGE").let { p -> (p as Enum<*>).ordinal } == page }
            ?.requireView()?.findViewById(R.id.llPrizes)

    @Test
    fun theGamesActionOfTheFullInfoOpensTheTournamentsStagesFromTheServer() {
        graph.signIn("token")
        val fullInfo = openFullInfo(501L)
        val casino = fullInfo.requireParentFragment()
        // The participation button is filled in after the tournament loads, so wait until it is
        // visible.
        val action = fullInfo.requireView().findViewById<Button>(R.id.btnParticipation)
        idleUntil { action.visibility == View.VISIBLE }

        // The user takes part in the running provider's tournament: its action opens its stages.
        action.performClick()
        // Tapping the button replaces the full info with the stages screen in the casino's
        // container.
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is TournamentStagesFragment }
        val stages = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as TournamentStagesFragment
        val rows = stages.requireView().findViewById<android.widget.LinearLayout>(R.id.llTournamentStages)
        idleUntil { rows.childCount > 0 }

        // The provider's stages are the tournament's two days, each shown by its dates.
        val lines = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
        // Exactly two stage lines.
        assertEquals(2, lines.size)
        // The dates depend on the backend's data, so each line is checked only by its shape: its
        // 1-based number and a dot, a day and a word, a dash, then another day and word.
        lines.forEachIndexed { index, line ->
            assertTrue(line, Regex("${index + 1}\\. \\d{1,2} \\S+ - \\d{1,2} \\S+").matches(line))
        }
        // The stages screen offers the same games action as the full info.
        val games = stages.requireView().findViewById<Button>(R.id.btnParticipation)
        assertEquals(View.VISIBLE, games.visibility)
        assertEquals("Casino tournaments games title", games.text.toString())
    }

    @Test
    fun theStagesGamesActionOpensTheFullInfoOnItsGamesPage() {
        graph.signIn("token")
        // This follows the same path as the previous test, up to the stages screen's games button.
        val fullInfo = openFullInfo(501L)
        val casino = fullInfo.requireParentFragment()
        val action = fullInfo.requireView().findViewById<Button>(R.id.btnParticipation)
        idleUntil { action.visibility == View.VISIBLE }
        action.performClick()
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is TournamentStagesFragment }
        val stages = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as TournamentStagesFragment
        val games = stages.requireView().findViewById<Button>(R.id.btnParticipation)
        idleUntil { games.visibility == View.VISIBLE }

        // The stages screen's games action opens a new full-info container instead of returning to
        // the first one.
        games.performClick()
        // Waits for a full-info instance other than the earlier one, with its view created.
        idleUntil {
            (casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as? TournamentsFullInfoContainerFragment)
                ?.let { it !== fullInfo && it.view != null } == true
        }
        val again = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as TournamentsFullInfoContainerFragment
        val pages = again.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpTournamentPages)
        // The shared view model may first hand the new screen its state of the old one's page.
        idleUntil { text(again, R.id.tvTournamentName).isNotEmpty() && pages.currentItem == 1 }
        // Reached only once the new screen has its title and shows pager page 1, the games page.
        assertEquals("Tournament 501 (en)", text(again, R.id.tvTournamentName))
    }

    @Test
    fun takingPartFromTheFullInfoShowsTheServersAnswer() {
        graph.signIn("token")
        val (casino, list) = openTournaments()
        // All three cards must be loaded before one is picked by id.
        idleUntil { cards(list).size == 3 }
        // A taken enrollment on the list opens the tournament's full info when its dialog closes.
        val listViewModel = ViewModelProvider(list, list.viewModelFactory)[CasinoTournamentsViewModel::class.java]
        // Calls the participation handler directly with card 502's content instead of tapping the
        // card.
        listViewModel.onParticipateClick(cards(list).single { it.id == 502L })
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Closing the dialog with its positive button is what moves the casino to the full info.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Resetting forgets the dialog just closed, so the later wait can only be satisfied by a
        // new dialog.
        ShadowAlertDialog.reset()
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is TournamentsFullInfoContainerFragment }
        val fullInfo = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as TournamentsFullInfoContainerFragment

        // The stand-in keeps no enrollments: the waiting CRM tournament can still be taken.
        val action = fullInfo.requireView().findViewById<Button>(R.id.btnParticipation)
        idleUntil { action.visibility == View.VISIBLE }
        // The action's text while the tournament can still be taken.
        assertEquals("Button 1", action.text.toString())

        action.performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val taken = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("App win congratulations", taken.title.toString())
        assertEquals("Tournamnet enrolled success", taken.message.toString())
        // Two POSTs: one from the enrollment on the list and one from this tap.
        assertEquals(2, synchronized(backend.requests) { backend.requests.count { it == "POST /TournamentClients/Participate" } })
    }

    @Test
    fun aFinishedCardsResultsOpenTheFullInfoOnItsResults() {
        graph.signIn("token")
        val (casino, list) = openTournaments()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvTournaments)
        // Waits for both the cards and the first row's holder, because the tap below needs the
        // bound view.
        idleUntil { cards(list).isNotEmpty() && rows.findViewHolderForAdapterPosition(0) != null }
        // The first card is 500, the ended tournament whose results link is tapped.
        assertEquals(500L, cards(list).first().id)
        // The results link opens the full info directly on its results page.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvTournamentResults).performClick()
        idleUntil { casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) is TournamentsFullInfoContainerFragment }
        val fullInfo = casino.childFragmentManager.findFragmentById(R.id.fragmentContainer) as TournamentsFullInfoContainerFragment

        // The results page is created inside the full info's own child fragment manager.
        idleUntil { fullInfo.childFragmentManager.fragments.any { it is TournamentResultFragment && it.view != null } }
        val results = fullInfo.childFragmentManager.fragments.filterIsInstance<TournamentResultFragment>().single()
        val lines = results.requireView().findViewById<android.widget.LinearLayout>(R.id.llTournamentResults)
        idleUntil { lines.childCount > 0 }
        // The ended CRM tournament, in which the user took no part: its places alone, no own result.
        assertEquals(
            listOf("1. g1 Points count: 300", "2. g2 Points count: 200", "3. g3 Points count: 100"),
            (0 until lines.childCount).map { (lines.getChildAt(it) as TextView).text.toString() }
        )
        // 2 is the results page's index in the full info's pager; the games page in the earlier
        // test is index 1.
        assertEquals(2, fullInfo.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpTournamentPages).currentItem)
    }

    class CasinoApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> = mapOf(
            CasinoFragmentComponent::class.java to Provider<ComponentFactory> { casinoComponent as ComponentFactory },
            TournamentsFullInfoDependencies::class.java to Provider<ComponentFactory> { fullInfoDependencies }
        )
    }

    private companion object {
        /**
         * Reading either field before setUp assigns it throws
         * UninitializedPropertyAccessException. setUp overwrites both for every test.
         */
        lateinit var casinoComponent: CasinoFragmentComponent
        lateinit var fullInfoDependencies: TournamentsFullInfoDependencies
    }
}
