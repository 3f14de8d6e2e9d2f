package org.melvorix.client1.di.app

import android.content.Context
import com.melvorix.onexuser.domain.user.UserInteractor
import events.CoefViewPrefsRepository
import games.GameModel
import com.melvorix.onexcore.utils.flows.periodicFlow
import com.melvorix.onexcore.utils.flows.retryingFlow
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.rx2.await
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByChampionshipUseCase
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByTeamUseCase
import org.melvorix.favorites.impl.data.datasources.FavoritesCache
import org.melvorix.favorites.impl.data.datasources.FavoritesCacheSecondary
import org.melvorix.favorites.impl.data.repositories.FavoriteGamesRepositoryImpl
import org.melvorix.favorites.impl.data.repositories.LastActionRepositoryImpl
import cyberstatistic.MiviNiaStatisticScreenFactory
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import favorites.component.FavoriteGamesComponentImpl
import favorites.component.FavoriteGamesDependencies
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteGamesScenario
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario
import org.melvorix.favorites.impl.domain.usecases.SynchronizeFavoritesUseCaseImpl
import app.database.DaoProvider
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.di.feature.FavoriteLocalSourceFactory
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import favorites.FavoritesFeature
import favorites.FavoritesListFeature
import favoritemodels.FavoriteTeamType
import favoriteserrors.FavoritesErrorHandlerImpl
import favorites.category.FavoritesCategoryComponentImpl
import gameutils.GameUtilsProvider
import loadgames.LoadGamesUseCase
import network.ServiceGenerator
import org.melvorix.client1.util.link.LinkBuilderImpl
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.data.betting.repositories.EventRepositoryImpl
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteRemoteDataSource
import org.melvorix.favorites.impl.data.repositories.SynchronizedFavoriteRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import p81.AddFavoriteChampScenario
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenarioImpl
import app.core.result.PreferencesStore
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The favourites' share of the app's graph: the favourites feature over the user's synchronized
 * favourites, and the favourites tab's category page's component. Of what the category component
 * takes, the features whose components are not in the build yet (the popular feed, the game card,
 * the line feed, coefficient tracking, sports, geo, the image loader) enter as [notBuiltFeature]
 * APIs; the pages' analytics loggers write to the graph's [AnalyticsTracker].
 */
internal class FavoritesGraph(
    private val context: Context,
    userManager: UserManager,
    requestParamsDataSource: RequestParamsDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val profileInteractor: ProfileInteractor,
    private val preferencesStore: PreferencesStore,
    private val userInteractor: UserInteractor,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val gameCardFeature: () -> GameCardProvider,
) {

    private val favoriteLocalDataSource: FavoriteLocalDataSource = FavoriteLocalSourceFactory.provideInstance()
    private val analyticsTracker = AnalyticsTracker()
    private val database = OnexDatabase(context)

    private val favoriteRepository = SynchronizedFavoriteRepositoryImpl(
        FavoriteRemoteDataSource(ServiceGenerator()),
        favoriteLocalDataSource,
        userManager,
        dispatcherProvider,
        requestParamsDataSource,
    )

    private val addFavoriteChampScenario =
        AddFavoriteChampScenario(favoriteRepository, userManager, FavoriteChampsRemoteDataSource(ServiceGenerator()))

    /** Takes a championship off the user's favourites (the cyber champs list's star). */
    val removeFavoriteChampScenario =
        p81.RemoveFavoriteChampScenario(favoriteRepository, userManager, FavoriteChampsRemoteDataSource(ServiceGenerator()))

    private val favoriteGamesRemoteDataSource = FavoriteGamesRemoteDataSource(ServiceGenerator())

    private val synchronizeFavoritesUseCase = SynchronizeFavoritesUseCaseImpl(
        favoriteRepository, favoriteLocalDataSource, favoriteGamesRemoteDataSource, userManager, requestParamsDataSource,
    )

    private val observeFavoriteGamesScenario =
        ObserveFavoriteGamesScenario(favoriteRepository, favoriteGamesRemoteDataSource, requestParamsDataSource)

    private val observeRecommendedGamesScenario =
        ObserveRecommendedGamesScenario(favoriteGamesRemoteDataSource, requestParamsDataSource)

    /** The feed's games of the favourites (by ids, of a team, of championships), polled and cached. */
    private val lineFeedRepository = FavoriteGamesRepositoryImpl(
        favoriteGamesRemoteDataSource, favoriteLocalDataSource, FavoritesCache(), FavoritesCacheSecondary(),
        requestParamsDataSource, userManager,
    )

    private val betEventRepository = BetEventRepositoryImpl(DaoProvider(database))

    /**
     * A team's games as GetFavoriteGamesByTeamUseCaseImpl loads them: for the
     * user (id and the line's and live's cut coefficients) in the coefficient view picked, the live
     * and the line games each polled by the repository, paired live first. Its transformations (the
     * feed's local store, coefficient tracking, subscriptions) are not built: no bet is tracked here,
     * and the team's request takes no event groups.
     */
    private val favoriteGamesByTeamUseCase = object : GetFavoriteGamesByTeamUseCase {
        override suspend fun invoke(teamId: Long, fromCache: Boolean): Flow<List<GameModel>> {
            val userInfo = userInteractor.getUserInfoSingle().await()
            val betEvents = betEventRepository.getBetEvents().await()
            suspend fun games(live: Boolean) = lineFeedRepository.loadFilteredGames(
                id = teamId.toString(),
                userId = userInfo.userId,
                lineCutCoef = userInfo.lnC,
                liveCutCoef = userInfo.lvC,
                cfView = coefViewPrefsRepository.getCurrentCoefView().id,
                trackCoefItem = emptyList(),
                addedToCouponEventModelList = betEvents,
                eventGroupModel = emptyList(),
                fromCache = fromCache,
                live = live,
            )
            return games(live = true).zip(games(live = false), ::liveFirst)
        }
    }

    /**
     * Championships' games as GetFavoriteGamesByChampionshipUseCaseImpl loads
     * them: in the coefficient view picked, the live games every 8 s and the line games every 60 s
     * (a timeout or an unknown host tried again 3 s later), each load for the user and country of
     * its time (the line's without a time filter), the two lists paired live first as either
     * changes; from the cache, the lists last loaded, once. Like the team's, it runs no
     * transformations (not built), and the request takes no event groups and no tracked games.
     */
    private val favoriteGamesByChampionshipUseCase = object : GetFavoriteGamesByChampionshipUseCase {
        override suspend fun invoke(championshipId: List<Long>, fromCache: Boolean): Flow<List<GameModel>> {
            val coefViewType = coefViewPrefsRepository.getCurrentCoefView()
            fun games(live: Boolean): Flow<List<GameModel?>> = if (fromCache) {
                flow { emit(lineFeedRepository.loadTopGames(live)) }
            } else {
                periodicFlow(if (live) 8L else 60L, TimeUnit.SECONDS) {
                    val userInfo = userInteractor.getUserInfo().await()
                    lineFeedRepository.loadFilteredGamesByTime(
                        stream = false,
                        countryId = profileInteractor.getCountryId(),
                        champIds = championshipId.toSet(),
                        coefViewType = coefViewType,
                        countries = emptySet(),
                        withFilter = true,
                        cutCoefLive = userInfo.lvC,
                        cutCoefLine = userInfo.lnC,
                        userId = userInfo.userId,
                        filter = TimeFilter.NOT,
                        time = -1L to -1L,
                        eventGroupModel = emptyList(),
                        trackCoefItem = emptyList(),
                        live = live,
                    )
                }.retryingFlow(
                    tag = "load ${if (live) "Live" else "Line"} GamesOfFavoritesChamps",
                    socketTimeoutRequestCount = 3L,
                    ignoreExceptions = listOf(SocketTimeoutException::class.java, UnknownHostException::class.java),
                )
            }
            return combine(games(live = true), games(live = false), ::liveFirst)
        }
    }

    /** A page's games: the live ones before the line ones, without the entries the feed left empty. */
    private fun liveFirst(live: List<GameModel?>, line: List<GameModel?>): List<GameModel> =
        live.filterNotNull() + line.filterNotNull()

    /**
     * A game screen's team star: the team joins the favourites or leaves them on the device. The
     * call names no sport: a kept team keeps its kind, a new one is taken in sport 0.
     */
    private val favoritesListFeature = object : FavoritesListFeature {
        override suspend fun invoke(teamId: Long, favorite: Boolean) {
            val kept = favoriteRepository.observeTeams.first().firstOrNull { it.teamType.teamId == teamId }?.teamType
            favoriteRepository.updateTeam(favorite, kept ?: FavoriteTeamType.TeamFavorite(teamId, 0L))
        }
    }

    /** The user's last actions (the games opened), kept in the app's database. */
    private val lastActionRepository = LastActionRepositoryImpl(DaoProvider(database))

    val favoritesFeature: FavoritesFeature = object : FavoritesFeature {
        override fun getFavoriteRepository() = favoriteRepository
        override fun getFavoriteCardScenario() = notBuiltFeature<r81.FavoritesSaveFeature>()
        override fun getLineFeedRepository() = lineFeedRepository
        override fun getFavoritesErrorHandler() = FavoritesErrorHandlerImpl()
        override fun getAddFavoriteChampScenario() = addFavoriteChampScenario
        override fun getAddCasinoLastActionUseCase() = notBuiltFeature<lastaction.AddCasinoLastActionUseCase>()
        override fun getLastActionRepository() = lastActionRepository
        override fun getFavoritesSyncFeature() = synchronizeFavoritesUseCase
        override fun getFavoritesTvFeature() = notBuiltFeature<favorites.FavoritesTvFeature>()
        override fun getFavoritesStatisticFeature() = object : favorites.FavoritesStatisticFeature {
            override fun invoke() = favoriteRepository.observeGameIds
        }
        override fun getObserveFavoriteGamesScenario() = observeFavoriteGamesScenario
        override fun getObserveRecommendedGamesScenario() = observeRecommendedGamesScenario
        override fun getFavoriteGamesByTeamUseCase() = favoriteGamesByTeamUseCase
        override fun getFavoriteGamesByChampionshipUseCase() = favoriteGamesByChampionshipUseCase
        override fun getFavoritesListFeature(): FavoritesListFeature = favoritesListFeature
    }

    val categoryComponent = FavoritesCategoryComponentImpl(
        favoritesFeature = favoritesFeature,
        mimeRiaFeature = notBuiltFeature<PopularFeedProvider>(),
        gameCardFeature = notBuiltFeature<GameCardProvider>(),
        loadGamesUseCase = object : LoadGamesUseCase {},
        gameUtilsProvider = object : GameUtilsProvider {},
        serviceGenerator = ServiceGenerator(),
        errorHandler = errorHandler,
        onexDatabase = database,
        sportRepository = notBuiltFeature(),
        favoriteLocalDataSource = favoriteLocalDataSource,
        profileInteractor = profileInteractor,
        imageLoader = notBuiltFeature(),
        eventRepository = EventRepositoryImpl(database),
        getRemoteConfigUseCase = object : GetRemoteConfigUseCase {},
        isBettingDisabledScenario = IsBettingDisabledScenarioImpl(object : GetRemoteConfigUseCase {}),
        lottieConfigurator = LottieConfiguratorImpl(),
        coroutineDispatchers = dispatcherProvider,
        connectionObserver = ConnectionObserverImpl(context),
        linkBuilder = LinkBuilderImpl(),
        resourceManager = resourceManager,
        zipSubscription = notBuiltFeature(),
        betEventRepository = betEventRepository,
        feedFeature = notBuiltFeature<IxriTiaFeatures>(),
        telleNorFeature = notBuiltFeature(),
        geoRepository = notBuiltFeature(),
        betPrivizaLogger = loggerOf(analyticsTracker),
        gamesPrivizaLogger = sport.analytics.ChampAnalyticsImpl(analyticsTracker),
        testRepository = preferencesStore,
    )

    /**
     * The favourite games page's component factory, over the favourites feature and the app's game
     * card component; the statistics screens, the popular and line feeds and geo are not built yet.
     */
    val gamesComponent: FavoriteGamesComponentImpl by lazy {
        FavoriteGamesComponentImpl(
            favoriteGamesFragmentComponentModule = FavoriteGamesDependencies(
                connectionObserver = ConnectionObserverImpl(context),
                lottieConfigurator = LottieConfiguratorImpl(),
                resourceManager = resourceManager,
                coroutineDispatchers = dispatcherProvider,
                isBettingDisabledScenario = IsBettingDisabledScenarioImpl(object : GetRemoteConfigUseCase {}),
                gameUtilsProvider = object : GameUtilsProvider {},
                errorHandler = errorHandler,
                zipSubscription = notBuiltFeature(),
                cacheTrackRepository = notBuiltFeature(),
                betEventRepository = BetEventRepositoryImpl(DaoProvider(database)),
                imageLoader = notBuiltFeature(),
                iNetworkConnectionUtil = NetworkConnectionUtil(context),
                analyticsTracker = analyticsTracker,
            ),
            favoritesFeature = favoritesFeature,
            mimeRiaFeature = notBuiltFeature<PopularFeedProvider>(),
            gameCardFeature = gameCardFeature(),
            statisticScreenFactory = notBuiltFeature(),
            miviNiaStatisticScreenFactory = notBuiltFeature<MiviNiaStatisticScreenFactory>(),
            putStatisticHeaderDataUseCase = notBuiltFeature(),
            feedFeature = notBuiltFeature<IxriTiaFeatures>(),
            geoRepository = notBuiltFeature(),
            betPrivizaLogger = loggerOf(analyticsTracker),
            gamesPrivizaLogger = sport.analytics.ChampAnalyticsImpl(analyticsTracker),
            testRepository = preferencesStore,
        )
    }
}
