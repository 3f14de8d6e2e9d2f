package org.melvorix.client1.di.app

import android.content.Context
import app.database.DaoProvider
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.di.feature.FavoriteLocalSourceFactory
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import favorites.FavoritesFeature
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
 * the line feed, coefficient tracking, sports, geo, the analytics loggers, the image loader) enter
 * as [notBuiltFeature] APIs.
 */
internal class FavoritesGraph(
    context: Context,
    userManager: UserManager,
    requestParamsDataSource: RequestParamsDataSource,
    dispatcherProvider: DispatcherProvider,
    errorHandler: ErrorHandler,
    resourceManager: ResourceManager,
    profileInteractor: ProfileInteractor,
    preferencesStore: PreferencesStore,
) {

    private val favoriteLocalDataSource: FavoriteLocalDataSource = FavoriteLocalSourceFactory.provideInstance()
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

    val favoritesFeature: FavoritesFeature = object : FavoritesFeature {
        override fun getFavoriteRepository() = favoriteRepository
        override fun getFavoriteCardScenario() = notBuiltFeature<r81.FavoritesSaveFeature>()
        override fun getLineFeedRepository() = notBuiltFeature<betting.favorites.LineFeedRepository>()
        override fun getFavoritesErrorHandler() = FavoritesErrorHandlerImpl()
        override fun getAddFavoriteChampScenario() = addFavoriteChampScenario
        override fun getAddCasinoLastActionUseCase() = notBuiltFeature<lastaction.AddCasinoLastActionUseCase>()
        override fun getLastActionRepository() = notBuiltFeature<betting.favorites.LastActionRepository>()
        override fun getFavoritesSyncFeature() = notBuiltFeature<favoritesfeature.FavoritesSyncFeature>()
        override fun getFavoritesTvFeature() = notBuiltFeature<favorites.FavoritesTvFeature>()
        override fun getFavoritesStatisticFeature() = notBuiltFeature<favorites.FavoritesStatisticFeature>()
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
        betEventRepository = BetEventRepositoryImpl(DaoProvider(database)),
        feedFeature = notBuiltFeature<IxriTiaFeatures>(),
        telleNorFeature = notBuiltFeature(),
        geoRepository = notBuiltFeature(),
        betPrivizaLogger = notBuiltFeature(),
        gamesPrivizaLogger = notBuiltFeature(),
        testRepository = preferencesStore,
    )
}
