/*
 * Builds the section search and popular search component factories lazily, sharing one analytics
 * tracker and one remote config adapter. The gameCardFeature and favoritesFeature lambdas are
 * invoked once, at the first read of searchPopularComponentFactory. Several feature APIs are
 * objects that delegate their whole interface, with Kotlin's by, to notBuiltFeature and override
 * just one member. Calls to that member reach the override, and every other member goes to the
 * delegate.
 */
package org.melvorix.client1.di.app

import android.content.Context
import app.core.result.PreferencesStore
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.di.factories.SearchDependencies
import app.di.factories.SearchPopularComponentFactory
import app.di.factories.SectionSearchComponentFactory
import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import app.ixritia.ResultFetcher
import appresources.AppResources
import betlogging.BetPrivizaLogger
import betting.BetEventRepository
import cachetrack.CacheTrackRepository
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import events.CoefViewPrefsRepository
import favorites.FavoritesFeature
import gameutils.GameUtilsProvider
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import nz0.PreferencesProvider
import org.melvorix.data.betting.searching.datasources.PopularSearchLocalDataSource
import org.melvorix.data.betting.searching.datasources.RemotePopularSearchDataSourceFactory
import org.melvorix.data.betting.searching.repositories.PopularSearchRepositoryImplFactory
import priviza.PrivizaLoggersProvider
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import remoteconfig.IsBettingDisabledScenarioImpl
import remoteconfig.RemoteConfigFeature
import remoteconfig.UpdateCountryUseCase
import remoteconfig.UpdateCountryUseCaseImpl
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import resources2.ResourcesProvider
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import tellenor.component.TelleNorDependencies

/**
 * The search feature's share of the app's graph: the `SearchPopularComponentFactory`
 * (over `SearchComponent2`, the events search's view model) with what it is given, as the app's
 * Dagger graph gives it. The search itself reaches the server over the request parameters and the
 * user's country; the repositories the search use case holds but never calls (event groups,
 * events, sports, the line feed, the cached track, the zip subscription), the popular feed (the
 * sports' count), the feed features' result fetcher and the app resources are not built yet. The
 * popular searches' repository is built by its factory, kept in the public preferences.
 */
class SearchGraph internal constructor(
    context: Context,
    profileInteractor: ProfileInteractor,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    betEventRepository: BetEventRepository,
    requestParamsDataSource: RequestParamsDataSource,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    resourceManager: ResourceManager,
    dispatcherProvider: DispatcherProvider,
    errorHandler: ErrorHandler,
    preferencesStore: PreferencesStore,
    gameCardFeature: () -> GameCardProvider,
    favoritesFeature: () -> FavoritesFeature,
) {

    /**
     * Shared by both factories' analytics wrappers and by every logger made by loggerOf here.
     */
    private val analyticsTracker = AnalyticsTracker()

    /**
     * A single adapter passed to both factories, over the use case the graph was given.
     */
    private val remoteConfigFeature = object : RemoteConfigFeature {
        override fun getRemoteConfigUseCase(): GetRemoteConfigUseCase = getRemoteConfigUseCase
        // Returns a new scenario on each call, each over the same remote config use case.
        override fun getIsBettingDisabledScenario(): IsBettingDisabledScenario =
            IsBettingDisabledScenarioImpl(getRemoteConfigUseCase)
        // Referenced without a constructor call, so each call returns that one object.
        override fun getUpdateCountryUseCase(): UpdateCountryUseCase = UpdateCountryUseCaseImpl
    }

    /**
     * The search of every section (`SectionSearchFragment`): the factory over
     * `SearchScreenComponent`, its chips from the remote config.
     */
    val sectionSearchComponentFactory: SectionSearchComponentFactory by lazy {
        // The logger's type is inferred from the constructor's last parameter.
        SectionSearchComponentFactory(remoteConfigFeature, resourceManager, SearchAnalytics(analyticsTracker), loggerOf(analyticsTracker))
    }

    /**
     * Kotlin's synchronized lazy: built once; if building throws, the next read runs the lambdas
     * and the build again.
     */
    val searchPopularComponentFactory: SearchPopularComponentFactory by lazy {
        SearchPopularComponentFactory(
            gameCardFeature = gameCardFeature(),
            privizaFeature = object : PrivizaLoggersProvider {
                // The return type picks the logger's type; each call goes to loggerOf again.
                override fun getSearchPrivizaLogger(): SearchPrivizaLogger = loggerOf(analyticsTracker)
                override fun getBetPrivizaLogger(): BetPrivizaLogger = loggerOf(analyticsTracker)
            },
            remoteConfigFeature = remoteConfigFeature,
            favoritesFeature = favoritesFeature(),
            telleNorFeature = object : TelleNorDependencies by notBuiltFeature<TelleNorDependencies>() {
                // The only override is this property, so reading it does not reach the delegate.
                override val telleNorFeature: CacheTrackRepository = notBuiltFeature()
            },
            feedFeature = object : IxriTiaFeatures by notBuiltFeature<IxriTiaFeatures>() {
                // The same pattern: only sportSelectionFeature is overridden, and every other
                // member of the feed's API goes to the delegate.
                override val sportSelectionFeature: ResultFetcher = notBuiltFeature()
            },
            mimeRiaFeature = object : PopularFeedProvider by notBuiltFeature<PopularFeedProvider>() {
                // Only the sports count use case is overridden; every other member of the popular
                // feed's API goes to the delegate.
                override fun getSportsCountUseCase(): GetSportsCountUseCase = notBuiltFeature()
            },
            resourcesFeature = object : ResourcesProvider {
                // Written in full rather than delegated, because getRes is the interface's only
                // member here.
                override fun getRes(): AppResources = notBuiltFeature()
            },
            searchInternalModule = SearchDependencies(
                profileInteractor, coefViewPrefsRepository, notBuiltFeature(), notBuiltFeature(), notBuiltFeature(),
                betEventRepository, notBuiltFeature(),
                PopularSearchRepositoryImplFactory.newInstance(
                    requestParamsDataSource, RemotePopularSearchDataSourceFactory.newInstance(ServiceGenerator()),
                    PopularSearchLocalDataSource(),
                    object : PreferencesProvider {
                        // One preferences object per provider, made when the popular factory is
                        // built and used for every read and write of the popular searches.
                        private val preferences = PublicPreferences(context)
                        // Passes keys and values straight through; the popular searches'
                        // repository decides which keys are used.
                        override fun getString(key: String): String = preferences.getString(key)
                        override fun putString(key: String, value: String) = preferences.putString(key, value)
                    },
                ),
                analyticsTracker, ServiceGenerator(), requestParamsDataSource, notBuiltFeature(),
            ),
            imageProvider = app.uicommon.ImageLoaderImpl(),
            connectionObserver = ConnectionObserverImpl(context),
            lottieConfigurator = LottieConfiguratorImpl(),
            errorHandler = errorHandler,
            resourceManager = resourceManager,
            gameUtilsProvider = object : GameUtilsProvider {},
            coroutineDispatchers = dispatcherProvider,
            testRepository = preferencesStore,
        )
    }
}
