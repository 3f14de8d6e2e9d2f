/*
 * Builds, from the program's own classes, the object graph that the casino and small-game screens
 * need in Robolectric tests. Network calls go through ServiceGenerator to whatever base URL the
 * test has set. One SecurePreferences instance backs both the user repository and the auth
 * repository. One UserManager and user interactor feed the balance, games core and casino
 * components, and one CasinoRemoteDataSource serves favourites, recommended games and category
 * filters. myCasinoComponent passes its arguments to the Dagger factory by position, so their
 * order must follow the factory's parameters; categoryComponentFactory names each argument.
 * Dependencies the tests never exercise are filled by absent, and game(12), for example, gives
 * provider 3, product 6 named "Product 6", and newGame and hasDemo both true.
 */
package org.melvorix.casino

import android.app.Application
import app.core.result.StringProvider
import app.resources.provider.CombinedResourceProvider
import app.resources.provider.DeviceMetricsProvider
import app.resources.provider.DimenResourceProvider
import app.resources.provider.FontResourceProvider
import app.resources.provider.StringResourceProvider
import app.resources.provider.ThemeColorProvider
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoRepository
import casinogamesdomain.CasinoGamesUseCase
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import injection.DaggerMyCasinoFragmentComponent
import injection.MyCasinoFragmentComponent
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import theme.ThemeProviderImpl
import android.os.Looper
import app.casino2.BooleanFlagSource
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import balanceapi.BalanceApi
import balanceapi.BalanceResponse
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.balance.BalanceStore
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.balance.datasource.BalanceRemoteDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import dispatchers.CoroutineDispatchersImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import network.ServiceGenerator
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl
import org.melvorix.casino.mycasino.data.datasource.remote.RecommendedGamesPagingDataSource
import org.melvorix.casino.mycasino.data.repository.RecommendedGamesRepositoryImpl
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.robolectric.Shadows.shadowOf
import preferences.AuthRepository
import casinofavorites.CasinoFavoriteLocalDataSource
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSourceImpl

/**
 * The casino screens' graph for the tests, built from the program's own classes over the backend's
 * stand-in; [absent] stands for the services the screens under test do not reach.
 */
class CasinoTestGraph(application: Application) {
    /**
     * Shared by the user repository and AuthRepository, so both read the same stored sign-in.
     */
    private val preferences = SecurePreferences(application)
    val userRepository = UserRepository(UserLocalDataSource(preferences), UserDataSource())
    val userManager = UserManager(userRepository)
    val userInteractor = UserInteractor(userRepository, userManager)
    /**
     * Each coroutineDispatchers call makes a new CoroutineDispatchersImpl over the one dispatcher
     * provider.
     */
    val coroutinesLib = object : CoroutinesLib {
        override val dispatcherProvider = DispatcherProviderImpl()
        override fun coroutineDispatchers() = CoroutineDispatchersImpl(dispatcherProvider)
    }
    /**
     * Balances sit over this graph's user manager and interactor, with the auth repository reading
     * the same preferences.
     */
    val balanceInteractor = BalanceInteractor(
        BalanceRepository(BalanceDataSource(), BalanceRemoteDataSource(ServiceGenerator(), absent<BalanceApi>())),
        userManager, userInteractor, AuthRepository(preferences)
    )
    val screenBalanceInteractor = ScreenBalanceInteractor(balanceInteractor, userInteractor, BalanceStore())
    val changeBalanceToPrimaryScenario = ChangeBalanceToPrimaryScenario(balanceInteractor, screenBalanceInteractor)
    /**
     * One remote source for favourites, recommended paging and category filters, so all three
     * reach the same configured backend.
     */
    private val remoteDataSource = CasinoRemoteDataSource(ServiceGenerator(), ProfileCache())
    /**
     * Fixed lambdas, so every request carries the same four values.
     */
    private val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" })
    /**
     * The same repository is handed to the components in three roles: favourites, game handler and
     * game selector.
     */
    val favoritesRepository = CasinoFavoritesRepositoryImpl(
        remoteDataSource, CasinoLocalDataSource(), CasinoFavoriteLocalDataSource(), requestParams, ProfileCache(), userManager
    )
    val gamePagingRepository = RecommendedGamesRepositoryImpl(
        RecommendedGamesPagingDataSource(userManager, remoteDataSource), requestParams
    )
    /**
     * Both streams emit only true, so the screens never see the connection drop.
     */
    val online = object : ConnectionObserver {
        override fun connectionStateFlow() = flowOf(true)
        override fun connectionStateObservable() = io.reactivex.Observable.just(true)
    }
    /**
     * checkFlag always answers true.
     */
    val balancesLoaded = object : BooleanFlagSource {
        override suspend fun checkFlag() = true
    }

    /** The casino categories' filters and checks, shared by the category screens and the casino container. */
    val categoryFiltersRepository = org.melvorix.casino.category.data.CategoryFiltersRepository(remoteDataSource, requestParams)

    /** The small games' core over this graph's user and balances, as the app builds it. */
    fun gamesCore(application: Application) = GamesCoreComponentFactory(
        application, requestParams, userManager, userInteractor, balanceInteractor, screenBalanceInteractor,
        ErrorHandlerImpl(application), DispatcherProviderImpl(), resourceManager(application),
    )

    /** The My Casino screens' component over this graph, opening screens with [screenFactory] on [rootRouterHolder]. */
    fun myCasinoComponent(
        application: Application,
        rootRouterHolder: RootRouterHolder = RootRouterHolder(),
        screenFactory: org.melvorix.ui_common.router.ScreenFactory = absent(),
    ): MyCasinoFragmentComponent =
        DaggerMyCasinoFragmentComponent.factory().create(
            coroutinesLib, favoritesRepository, gamePagingRepository,
            object : StringProvider { override fun invoke() = "https://img.example" },
            object : CasinoGamesUseCase {}, favoritesRepository, favoritesRepository,
            absent<CasinoFavoritesStore>(), absent(), absent(), balancesLoaded, userInteractor,
            screenBalanceInteractor, changeBalanceToPrimaryScenario, rootRouterHolder, screenFactory,
            CasinoNavigator(), absent(), online, ErrorHandlerImpl(application), resourceManager(application),
            LottieConfiguratorImpl(), absent(), AnalyticsTracker(emptyList()), absent(), absent(),
            absent(), absent(), balanceInteractor, absent(), absent(), absent(), absent(), userManager, absent(),
            absent(), ProfileInteractor(absent(), userInteractor), CasinoRepository(absent()), absent(), NetworkConnectionUtil(application), absent(),
            absent(), absent()
        )

    /**
     * The casino category screens' components over this graph, as the app's casino graph builds them,
     * opening screens over the app's on [rootRouterHolder].
     */
    fun categoryComponentFactory(
        application: Application,
        casinoNavigator: CasinoNavigator = CasinoNavigator(),
        rootRouterHolder: RootRouterHolder = RootRouterHolder(),
    ): casino.category.di.CasinoCategoryComponent.Factory = casino.category.di.CasinoCategoryGraph(
        coroutinesLib = coroutinesLib,
        categoryFiltersRepository = categoryFiltersRepository,
        gamesPagingUseCase = casino.games.GamesPagingUseCase(
            org.melvorix.casino.category.data.CategoryGamesPagingRepository(ServiceGenerator(), ProfileCache(), requestParams),
            object : StringProvider { override fun invoke() = "https://img.example" }
        ),
        favoriteGamesRepository = favoritesRepository,
        gameHandler = favoritesRepository,
        gameSelector = favoritesRepository,
        casinoFavoritesStore = absent(),
        casinoFavoritesUseCase = absent(),
        addCasinoLastActionUseCase = absent(),
        balancesAvailable = balancesLoaded,
        userInteractor = userInteractor,
        balanceInteractor = balanceInteractor,
        screenBalanceInteractor = screenBalanceInteractor,
        changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario,
        rootRouterHolder = rootRouterHolder,
        screenFactory = absent(),
        casinoNavigator = casinoNavigator,
        blockPaymentNavigator = absent(),
        connectionObserver = online,
        errorHandler = ErrorHandlerImpl(application),
        resourceManager = resourceManager(application),
        lottieConfigurator = LottieConfiguratorImpl(),
        imageLoader = absent(),
        analyticsTracker = AnalyticsTracker(emptyList()),
        bannersInteractor = object : com.garretia.domain.info.banners.BannersInteractor {
            // Both banner queries answer an empty list wrapped in a Single. absent would answer
            // null here, because Single is not one of its four primitive return types.
            override fun getBanners(types: List<Int>) = io.reactivex.Single.just(emptyList<com.garretia.domain.info.banners.models.BannerModel>())
            // Casino tournament banners come back empty in the same way.
            override fun getCasinoTournamentBanners() = io.reactivex.Single.just(emptyList<com.garretia.domain.info.banners.models.BannerModel>())
        },
        getGpResultScenario = absent(),
        casinoLinkScreenFactory = absent(),
        openBannerSectionProvider = absent(),
        getDemoAvailableForGameScenario = absent(),
        myCasinoPrivizaLogger = absent(),
        casinoScreenLogger = absent(),
        depositPrivizaLogger = absent(),
        searchPrivizaLogger = absent(),
        casinoCategoriesRepository = absent(),
        themeProvider = ThemeProviderImpl(application),
    )

    /** A game of the catalogue as the backend's stand-in describes game [id]. */
    fun game(id: Long) = org.melvorix.casino.model.Game(
        id = id, providerId = id % 5 + 1, productId = id % 7 + 1, productName = "Product ${id % 7 + 1}", name = "Game $id",
        logoUrl = "/img/games/$id.png", needTransfer = false, noLoyalty = false, promo = false, isFavorite = false,
        newGame = id % 3 == 0L, hasDemo = id % 2 == 0L, promotedCategories = emptyList()
    )

    /** Signs a user in with [token]. */
    fun signIn(token: String) = userRepository.saveUser(userId = 7L, token = token)

    /**
     * Helpers that need no graph instance. resourceManager builds a new CombinedResourceProvider
     * on each call, so each component gets its own, reading the app's resources through the given
     * application.
     */
    companion object {
        /** The app's resources as the app's graph reads them. */
        fun resourceManager(application: Application) = CombinedResourceProvider(
            stringProvider = StringResourceProvider(application),
            colorProvider = ThemeColorProvider(application),
            dimenProvider = DimenResourceProvider(application),
            themeProvider = ThemeProviderImpl(application),
            deviceProvider = DeviceMetricsProvider(application),
            fontProvider = FontResourceProvider(application),
        )

        /** An instance of [T] whose every call answers the type's empty value. */
        inline fun <reified T> absent(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> T::class.java.simpleName
                    else -> when (method.returnType) {
                        // absent gives a proxy for an interface T that answers every call. Only
                        // boolean, int, long and double returns get a value: false, 0, 0L and 0.0.
                        // Every other return type, including lists, strings, Rx types and boxed
                        // numbers, gets null, and void methods simply return. T must be an
                        // interface, because java.lang.reflect.Proxy only implements interfaces;
                        // for a class the proxy creation throws IllegalArgumentException. equals
                        // and hashCode work by identity and toString gives the type's simple name,
                        // so absent values can be compared and printed.
                        java.lang.Boolean.TYPE -> false
                        // A Kotlin Int return compiles to the int primitive, so it gets 0; a
                        // nullable Int? is boxed and gets null.
                        Integer.TYPE -> 0
                        java.lang.Long.TYPE -> 0L
                        java.lang.Double.TYPE -> 0.0
                        else -> null
                    }
                }
            } as T

        /** Runs the main looper until [done] holds, while the stand-in answers on its own threads. */
        fun idleUntil(timeoutMillis: Long = 15_000, done: () -> Boolean) {
            // The deadline is fixed before the first check. With the default of 15_000 ms, a
            // condition still false after 15 seconds fails with IllegalStateException "timed out".
            val end = System.currentTimeMillis() + timeoutMillis
            // done is checked first, so a condition that already holds returns at once without
            // running the looper.
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // Runs the tasks queued on Robolectric's main looper, delivering results that
                // other threads posted back, such as view-state updates.
                shadowOf(Looper.getMainLooper()).idle()
                // The short sleep gives the backend stub and worker threads time to answer before
                // the next check, so the loop does not spin.
                Thread.sleep(10)
            }
        }
    }
}
