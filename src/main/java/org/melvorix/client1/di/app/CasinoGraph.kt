/*
 * Builds, once per CasinoGraph, the components of the casino container, My Casino, the category
 * screens and the section search's casino games tab from the app-wide services passed in. A few
 * objects created in the class body, the remote data source, the favourites repository, the
 * balance check, the connection observer, the filters repository and the games search repository,
 * are handed to several of these components, so those screens work on the same favourites and
 * filters instances. Property initialisers run in declaration order, so these shared objects are
 * declared above the components that take them. The search tab's factory is built anew on each
 * call, yet reuses the same shared repositories.
 */
package org.melvorix.client1.di.app

import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game
import org.melvorix.casino.model.FavoriteClearSource
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimarySuspendScenario
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase
import searchcasino.SearchCasinoGamesComponentFactory
import org.melvorix.casino.data.search.CasinoGamesSearchRepository
import android.content.Context
import app.casino2.BooleanFlagSource
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.glide.options.ImageLoaderImpl
import casino.category.di.CasinoCategoryComponent
import casino.category.di.CasinoCategoryGraph
import casino.di.CasinoCoreLib
import casino.games.GamesPagingUseCase
import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.models.BannerModel
import io.reactivex.Single
import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase
import org.melvorix.casino.category.data.CategoryGamesPagingRepository
import casino.di.CasinoFragmentComponent
import casino.di.DaggerCasinoFragmentComponent
import casinofavorites.CasinoFavoriteLocalDataSource
import casinofavorites.CasinoRepository
import casinogamesdomain.CasinoGamesUseCase
import casinonavigation.CasinoScreens
import com.github.terrakok.cicerone.Cicerone
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigRepository
import coroutines.CoroutinesLib
import injection.DaggerMyCasinoFragmentComponent
import injection.MyCasinoFragmentComponent
import network.ServiceGenerator
import app.dispatchers.DispatcherProviderImpl
import app.tournament.api.TournamentCardsApi
import org.melvorix.casino.tournaments.data.repositories.TournamentsListRepositoryImpl
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtilsImpl
import org.melvorix.casino.data.providers.PartitionProvidersSource
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl
import org.melvorix.casino.mycasino.data.datasource.remote.RecommendedGamesPagingDataSource
import org.melvorix.casino.mycasino.data.repository.RecommendedGamesRepositoryImpl
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.client1.providers.AppScreensProvider
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import profile.cache.ProfileCache
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import theme.ThemeProviderImpl

/**
 * The casino section's graph (registered by the app under [CasinoFragmentComponent] and
 * [MyCasinoFragmentComponent]): the casino container's and My Casino's components over the app's
 * user, balances, screens and the casino's catalogue and favourites on the backend. The casino
 * container and the app's other screens (the main menu) share [casinoNavigator]. The features the
 * casino screens name that are not in this program yet (banners, last actions, payments, the
 * casino's promo, geo, rules, currencies) enter as APIs whose every call fails, naming them.
 */
class CasinoGraph(
    context: Context,
    coroutinesLib: CoroutinesLib,
    rootRouterHolder: RootRouterHolder,
    requestParamsDataSource: RequestParamsDataSource,
    userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    profileInteractor: ProfileInteractor,
    private val screenFactory: AppScreensProvider,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    configRepository: ConfigRepository,
    preferencesStore: PreferencesStore,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val casinoNavigator: CasinoNavigator,
) {
    /**
     * Every logger in this class is made by loggerOf over this one tracker, and SearchAnalytics
     * wraps it too, so all casino events from these components reach a single instance.
     */
    private val analyticsTracker = AnalyticsTracker()
    /**
     * Reads ServiceGenerator.baseUrlSetting() each time it is invoked rather than once, so callers
     * get the setting current at that call; the same object serves as the image service of the
     * repositories and as getServiceUseCase.
     */
    private val imageService = object : StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() }
    /**
     * The one remote data source behind favourites, category filters, games search, the providers
     * list and recommended games. Its ProfileCache is a separate new instance from the one given
     * to the favourites repository below.
     */
    private val remoteDataSource = CasinoRemoteDataSource(ServiceGenerator(), ProfileCache())
    /**
     * Passed as favourites repository, game handler and game selector to the container, the
     * category screens, My Casino and the search tab, so all of them add, remove and observe
     * favourites through this one instance.
     */
    private val favoritesRepository = CasinoFavoritesRepositoryImpl(
        remoteDataSource, CasinoLocalDataSource(), CasinoFavoriteLocalDataSource(), requestParamsDataSource, ProfileCache(), userManager,
    )

    /** The user's balances are loaded when the backend gives the signed-in user any. */
    private val balancesLoaded = object : BooleanFlagSource {
        // True only when getBalancesSuspend returns at least one balance; an empty list gives
        // false, and an exception thrown by that call propagates to whichever screen checks the
        // flag. It asks again on every check, nothing is cached here.
        override suspend fun checkFlag() = balanceInteractor.getBalancesSuspend().isNotEmpty()
    }
    /**
     * Shared by the container, category and My Casino components; the search tab instead gets a
     * suspend variant built per call over the same two interactors.
     */
    private val changeBalanceToPrimaryScenario = ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor)
    /**
     * Created once over the given context and handed to every component built here, so none of
     * them creates an observer of its own.
     */
    private val connectionObserver = ConnectionObserverImpl(context)

    /** The casino categories' filters and the user's checks, which leaving the casino drops. */
    private val categoryFiltersRepository = CategoryFiltersRepository(remoteDataSource, requestParamsDataSource)

    /** The casino games' search (the section search's casino games tab): the games offered, found and the favourite marks. */
    val gamesSearchRepository = CasinoGamesSearchRepository(remoteDataSource, favoritesRepository, requestParamsDataSource, resourceManager, imageService)

    /** The casino's categories with their providers: the providers tab's and the main menu's products. */
    val products = PartitionProvidersSource(remoteDataSource, requestParamsDataSource, resourceManager, imageService)

    /**
     * Built eagerly while CasinoGraph is constructed, so every argument below, such as the
     * tournaments repository and the API service it gets from a fresh ServiceGenerator, is created
     * at that moment and not when the casino screen first opens. Named arguments keep this call
     * independent of the factory's parameter order, unlike the positional call for My Casino
     * below.
     */
    val casinoFragmentComponent: CasinoFragmentComponent = DaggerCasinoFragmentComponent.factory().create(
        casinoCoreLib = object : CasinoCoreLib {
            // Returns the shared favourites instance on every call, never a new one, so the
            // container works on the favourites the other screens use.
            override fun casinoFavoritesRepository() = favoritesRepository
            override fun casinoFavoritesUseCase() = notInBuild<casinofavorites.CasinoFavoritesUseCase>("the casino's games by id")
            // The shared balance check, so each time the container tests this flag it triggers a
            // new getBalancesSuspend call.
            override fun booleanFlagSource() = balancesLoaded
            override fun balanceFormatter() = notInBuild<app.casino2.BooleanAction>("the casino's balance warning")
            override fun balanceUpdater() = notInBuild<app.casino2.ResetAction>("the casino's balance warning")
            // Each call makes a new use case, but every one wraps the single filters repository
            // that categoryComponentFactory also receives, so clearing from the container empties
            // the filters the category screens read.
            override fun clearCategoriesUseCase() = ClearFiltersUseCase(categoryFiltersRepository)
        },
        coroutinesLib = coroutinesLib,
        promoCasinoFeature = notInBuild("the casino's promo"),
        getCategoriesWithProvidersScenario = products,
        routerHolder = rootRouterHolder,
        balanceInteractor = balanceInteractor,
        screenBalanceInteractor = screenBalanceInteractor,
        userInteractor = userInteractor,
        addCasinoLastActionUseCase = notInBuild("the casino's last actions"),
        openBannerSectionProvider = notInBuild("the banners"),
        bannersInteractor = notInBuild("the banners"),
        appScreensProvider = screenFactory,
        analytics = analyticsTracker,
        searchAnalytics = SearchAnalytics(analyticsTracker),
        geoInteractorProvider = notInBuild("the geo interactor"),
        casinoFavoriteLocalDataSource = CasinoFavoriteLocalDataSource(),
        errorHandler = errorHandler,
        casinoNavigationHolder = CasinoNavigationHolder(Cicerone.create(CasinoScreens(CasinoScreenUtilsImpl()))),
        casinoNavigator = casinoNavigator,
        serviceGenerator = ServiceGenerator(),
        imageLoader = ImageLoaderImpl(),
        testRepository = preferencesStore,
        lastActionRepository = notInBuild("the last actions"),
        casinoScreenProvider = notInBuild("the casino's screen provider"),
        connectionObserver = connectionObserver,
        blockPaymentNavigator = notInBuild("the payment screens"),
        buildRuleIdUseCase = notInBuild("the rules"),
        changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario,
        casinoScreenModel = CasinoScreenModel(),
        lottieConfigurator = LottieConfiguratorImpl(),
        configInteractor = notInBuild("the config interactor"),
        getRemoteConfigUseCase = getRemoteConfigUseCase,
        profileInteractor = profileInteractor,
        linkBuilder = notInBuild("the link builder"),
        userManager = userManager,
        currenciesInteractor = notInBuild("the currencies"),
        resourceManager = resourceManager,
        themeProvider = ThemeProviderImpl(context),
        tournamentsListRepository = TournamentsListRepositoryImpl(
            requestParamsDataSource, ServiceGenerator().getService(TournamentCardsApi::class), DispatcherProviderImpl()
        ),
        getGpResultScenario = notInBuild("the games' results"),
        rulesRepository = notInBuild("the rules"),
        userCurrencyInteractor = notInBuild("the user's currency"),
        getDemoAvailableForGameScenario = notInBuild("the games' demo"),
        casinoGamesPrivizaLogger = loggerOf(analyticsTracker),
        casinoPromoPrivizaLogger = loggerOf(analyticsTracker),
        authPrivizaLogger = loggerOf(analyticsTracker),
        geoRepository = notInBuild("the geo repository"),
        getServiceUseCase = imageService,
        configRepository = configRepository,
        currencyRepository = notInBuild("the currencies"),
        myCasinoPrivizaLogger = loggerOf(analyticsTracker),
        depositPrivizaLogger = loggerOf(analyticsTracker),
        searchPrivizaLogger = loggerOf(analyticsTracker),
        getLanguageUseCase = GetLanguageUseCase(notInBuild("the locale")),
    )

    /**
     * The casino category screens' components, over the casino's filters and the category games'
     * pages. The banners are not in this program: a category shows none.
     */
    val categoryComponentFactory: CasinoCategoryComponent.Factory = CasinoCategoryGraph(
        coroutinesLib = coroutinesLib,
        categoryFiltersRepository = categoryFiltersRepository,
        gamesPagingUseCase = GamesPagingUseCase(
            CategoryGamesPagingRepository(ServiceGenerator(), ProfileCache(), requestParamsDataSource), imageService
        ),
        favoriteGamesRepository = favoritesRepository,
        gameHandler = favoritesRepository,
        gameSelector = favoritesRepository,
        casinoFavoritesStore = gamesSearchRepository,
        casinoFavoritesUseCase = notInBuild("the casino's games by id"),
        addCasinoLastActionUseCase = notInBuild("the casino's last actions"),
        balancesAvailable = balancesLoaded,
        userInteractor = userInteractor,
        balanceInteractor = balanceInteractor,
        screenBalanceInteractor = screenBalanceInteractor,
        changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario,
        rootRouterHolder = rootRouterHolder,
        screenFactory = screenFactory,
        casinoNavigator = casinoNavigator,
        blockPaymentNavigator = notInBuild("the payment screens"),
        connectionObserver = connectionObserver,
        errorHandler = errorHandler,
        resourceManager = resourceManager,
        lottieConfigurator = LottieConfiguratorImpl(),
        imageLoader = ImageLoaderImpl(),
        analyticsTracker = analyticsTracker,
        bannersInteractor = object : BannersInteractor {
            // Single.just emits the empty list at subscription without any network call, whatever
            // banner types are asked for.
            override fun getBanners(types: List<Int>): Single<List<BannerModel>> = Single.just(emptyList())
            // Tournament banners likewise come back as an empty list at once.
            override fun getCasinoTournamentBanners(): Single<List<BannerModel>> = Single.just(emptyList())
        },
        getGpResultScenario = notInBuild("the games' results"),
        casinoLinkScreenFactory = notInBuild("the casino's links"),
        openBannerSectionProvider = notInBuild("the banners"),
        getDemoAvailableForGameScenario = notInBuild("the games' demo"),
        myCasinoPrivizaLogger = loggerOf(analyticsTracker),
        casinoScreenLogger = loggerOf(analyticsTracker),
        depositPrivizaLogger = loggerOf(analyticsTracker),
        searchPrivizaLogger = loggerOf(analyticsTracker),
        casinoCategoriesRepository = notInBuild("the casino core's categories"),
        themeProvider = ThemeProviderImpl(context),
    )

    /**
     * The arguments are positional, so their order must follow the generated factory's create()
     * exactly. Several have compatible types, favoritesRepository is passed three times and many
     * notInBuild and loggerOf values sit side by side, so a misplaced one may still compile and
     * wire the wrong object. The CasinoRepository here wraps a notInBuild favourites source,
     * unlike the search tab's, which forwards to the shared repository.
     */
    val myCasinoComponent: MyCasinoFragmentComponent = DaggerMyCasinoFragmentComponent.factory().create(
        coroutinesLib, favoritesRepository,
        RecommendedGamesRepositoryImpl(RecommendedGamesPagingDataSource(userManager, remoteDataSource), requestParamsDataSource),
        imageService, object : CasinoGamesUseCase {}, favoritesRepository, favoritesRepository, gamesSearchRepository,
        notInBuild("the casino's games by id"), notInBuild("the casino's last actions"), balancesLoaded, userInteractor,
        screenBalanceInteractor, changeBalanceToPrimaryScenario, rootRouterHolder, screenFactory, casinoNavigator,
        notInBuild("the payment screens"), connectionObserver, errorHandler, resourceManager, LottieConfiguratorImpl(),
        ImageLoaderImpl(), analyticsTracker, loggerOf(analyticsTracker), loggerOf(analyticsTracker), notInBuild("the banners"),
        notInBuild("the games' results"), balanceInteractor, notInBuild("the casino's links"), notInBuild("the banners"),
        notInBuild("the games' demo"), preferencesStore, userManager, notInBuild("the games' config"),
        notInBuild("the last actions"), profileInteractor, CasinoRepository(notInBuild("the casino's favourite games")), getRemoteConfigUseCase,
        NetworkConnectionUtil(context), loggerOf(analyticsTracker), loggerOf(analyticsTracker), loggerOf(analyticsTracker),
    )

    /**
     * The section search's casino games tab's components: the games' search, the user's favourites
     * (added, taken off, their stream), the balances and the casino's screens; the last actions are
     * not in the build (the tab records none).
     */
    fun searchCasinoGamesComponentFactory(userDataUseCase: UserDataUseCase, dispatcherProvider: DispatcherProvider) =
        SearchCasinoGamesComponentFactory(
            casinoNavigator = casinoNavigator,
            gamesLoader = gamesSearchRepository,
            casinoRepository = CasinoRepository(object : app.casino2.FavoriteGamesRepository {
                // Forwards to the shared repository's clearFavorites with the given source; the
                // two interfaces name these operations differently.
                override suspend fun clearFavoritesBySource(source: FavoriteClearSource) = favoritesRepository.clearFavorites(source)
                // Clearing everything maps to clearAllFavorites, not to the source-taking
                // clearFavorites used just above.
                override suspend fun clearFavorites() = favoritesRepository.clearAllFavorites()
                // Adds through the shared instance, the same one the container, category and My
                // Casino components were given.
                override suspend fun addFavorite(game: Game) = favoritesRepository.addFavorite(game)
                // Returns the shared repository's stream; imageService() is invoked once when this
                // method runs, so the base URL current at that moment is the one passed to
                // observeGames for the whole stream.
                override suspend fun getFavoriteGames(force: Boolean): Flow<List<Game>> =
                    favoritesRepository.observeGames(imageService())
                // Removal also goes through the shared instance, so a game taken off here is taken
                // off the one favourites repository that every casino screen built here holds.
                override suspend fun removeFavorite(game: Game) = favoritesRepository.removeFavorite(game)
            }),
            gameSearchSource = gamesSearchRepository,
            userInteractor = userInteractor,
            userDataUseCase = userDataUseCase,
            casinoFavoritesStore = gamesSearchRepository,
            changeBalanceToPrimarySuspendScenario = ChangeBalanceToPrimarySuspendScenario(balanceInteractor, screenBalanceInteractor),
            casinoFavoritesRepository = favoritesRepository,
            gameHandler = favoritesRepository,
            gameSelector = favoritesRepository,
            addCasinoLastActionUseCase = notInBuild("the casino's last actions"),
            balanceInteractor = balanceInteractor,
            resourceManager = resourceManager,
            lottieConfigurator = LottieConfiguratorImpl(),
            screenBalanceInteractor = screenBalanceInteractor,
            dispatcherProvider = dispatcherProvider,
            screenFactory = screenFactory,
            searchAnalytics = SearchAnalytics(analyticsTracker),
            searchPrivizaLogger = loggerOf(analyticsTracker),
            errorHandler = errorHandler,
            connectionObserver = connectionObserver,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            casinoPromoRepository = notInBuild("the casino's promo"),
            imageLoader = ImageLoaderImpl(),
        )
}
