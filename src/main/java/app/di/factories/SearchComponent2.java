/*
 * Assembles the dependency graph for the search popular-events screen. createFactory hands out a
 * Factory, whose create rejects any null among 18 inputs and builds a SearchComponentImpl. That
 * constructor stores the game card provider and image loader, then calls initialize. initialize
 * turns every input into a Provider and chains them through repository, use case and scenario
 * factories. It ends with a SearchPopularEventsViewModel_Factory wrapped as the holder returned by
 * getSearchPopularEventsViewModelHolder. The nested Provider classes each read one member of one
 * feature object on every get() and throw NullPointerException on a null result.
 */
package app.di.factories;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import tellenor.component.TelleNorDependencies;
import cachetrack.CacheTrackRepository;
import app.dispatchers.DispatcherProvider;
import priviza.PrivizaLoggersProvider;
import betlogging.BetPrivizaLogger;
import searchlogger.SearchPrivizaLogger;
import favorites.FavoritesFeature;
import betting.favorites.FavoritesRepository;
import betting.favorites.LineFeedRepository;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.gamecard.BaseGameCardViewModel;
import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;
import gameutils.GameUtilsProvider;
import app.uicommon.ImageLoader;
import app.ixritia.ResultFetcher;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import network.ServiceGenerator;
import popularsearch.PopularSearchRepository;
import app.core.result.PreferencesStore;
import remoteconfig.RemoteConfigFeature;
import remoteconfig.IsBettingDisabledScenario;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import resources2.ResourcesProvider;
import appresources.AppResources;
import searchanalytics.SearchAnalytics;
import searchanalytics.SearchAnalyticsFactory;
import events.EventRepository;
import events.EventGroupRepository;
import events.CoefViewPrefsRepository;
import betting.BetEventRepository;
import searchevents.SearchEventRepository;
import subscriptions.ZipSubscription;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.search.impl.data.datasources.RemoteSearchEventsDataSource;
import org.melvorix.search.impl.data.datasources.RemoteSearchEventsDataSourceFactory;
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImplFactory;
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl;
import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenario;
import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenarioFactory;
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenarioFactory;
import org.melvorix.search.impl.domain.usecases.GetPopularSearchStreamUseCase;
import org.melvorix.search.impl.domain.usecases.GetPopularSearchStreamUseCaseFactory;
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase;
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCaseFactory;
import org.melvorix.search.impl.presentation.events.SearchPopularEventsViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Serves only as a namespace for createFactory and the nested types. The private constructor keeps
 * it from being instantiated.
 */
public final class SearchComponent2 {

    private SearchComponent2() {
    }

    /**
     * Each call returns a new, stateless Factory. The cast makes the null argument select the
     * SearchHolderG constructor, whose argument is never read.
     */
    public static SearchPopularComponent.Factory createFactory() {
        return 
            new Factory((SearchHolderG) null);
    }

    /**
     * Holds no fields, so one instance can create any number of components, each with its own
     * provider graph.
     */
    public static final class Factory implements SearchPopularComponent.Factory {
        /**
         * The holder argument is ignored, and construction is delegated to the private no-argument
         * constructor.
         */
        public Factory(SearchHolderG holder) {
            this();
        }

        /**
         * Checks every argument before anything is built, then passes them to the 19-argument
         * SearchComponentImpl constructor, moving searchDependencies from ninth to first place.
         * The 18 parameter types all differ, so swapping any two arguments in that call fails to
         * compile rather than miswiring the graph.
         */
        @Override
        public SearchPopularComponent create(
            FavoritesFeature favoritesFeature,
            TelleNorDependencies telleNorDependencies,
            GameCardProvider gameCardProvider,
            PrivizaLoggersProvider privizaLoggersProvider,
            IxriTiaFeatures ixriTiaFeatures,
            RemoteConfigFeature remoteConfigFeature,
            ResourcesProvider resourcesProvider,
            PopularFeedProvider popularFeedProvider,
            SearchDependencies searchDependencies,
            GameUtilsProvider gameUtilsProvider,
            ImageLoader imageLoader,
            AppRouter appRouter,
            ConnectionObserver connectionObserver,
            DispatcherProvider dispatcherProvider,
            LottieConfigurator lottieConfigurator,
            ErrorHandler errorHandler,
            ResourceManager resourceManager,
            PreferencesStore preferencesStore
        ) {

            // The checks run in parameter order and the first null throws NullPointerException, so
            // a component is never built with a missing input.
            dagger.internal.Preconditions.checkNotNull(favoritesFeature);
            dagger.internal.Preconditions.checkNotNull(telleNorDependencies);
            dagger.internal.Preconditions.checkNotNull(gameCardProvider);
            dagger.internal.Preconditions.checkNotNull(privizaLoggersProvider);
            dagger.internal.Preconditions.checkNotNull(ixriTiaFeatures);
            dagger.internal.Preconditions.checkNotNull(remoteConfigFeature);
            dagger.internal.Preconditions.checkNotNull(resourcesProvider);
            dagger.internal.Preconditions.checkNotNull(popularFeedProvider);
            dagger.internal.Preconditions.checkNotNull(searchDependencies);
            dagger.internal.Preconditions.checkNotNull(gameUtilsProvider);
            dagger.internal.Preconditions.checkNotNull(imageLoader);
            dagger.internal.Preconditions.checkNotNull(appRouter);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(dispatcherProvider);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(preferencesStore);

            // The final null fills the SearchModuleI tag, which the receiving constructor ignores.
            return new SearchComponentImpl(
                searchDependencies, favoritesFeature, telleNorDependencies, gameCardProvider, privizaLoggersProvider,
                ixriTiaFeatures, remoteConfigFeature, resourcesProvider, popularFeedProvider, gameUtilsProvider,
                imageLoader, appRouter, connectionObserver, dispatcherProvider, lottieConfigurator,
                errorHandler, resourceManager, preferencesStore, null
            );
        }

        private Factory() {
        }
    }

    /**
     * The component itself. cardProvider and imageLoader are final because the getters read them
     * directly. Every Provider field is assigned once by initialize and is null until then.
     */
    public static final class SearchComponentImpl implements SearchPopularComponent {
        public final GameCardProvider cardProvider;
        public final ImageLoader imageLoader;

        /**
         * This field and the others set through InstanceFactory (connection observer, lottie
         * configurator, error handler, resource manager, game utils, dispatcher, preferences
         * store) return the exact object passed to create on every get().
         */
        public dagger.internal.Provider<AppRouter> routerProvider;
        public dagger.internal.Provider<AnalyticsTracker> analyticsTrackerProvider;
        public dagger.internal.Provider<SearchAnalytics> searchAnalyticsProvider;
        public dagger.internal.Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider;
        public dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;
        public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;
        public dagger.internal.Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
        public dagger.internal.Provider<ResourceManager> resourceManagerProvider;
        public dagger.internal.Provider<GameUtilsProvider> gameUtilsProviderProvider;
        public dagger.internal.Provider<ResultFetcher> resultFetcherProvider;
        public dagger.internal.Provider<DispatcherProvider> dispatcherProviderProvider;
        public dagger.internal.Provider<AppResources> resourcesDependencyProvider;
        public dagger.internal.Provider<ProfileInteractor> profileInteractorProvider;
        public dagger.internal.Provider<CoefViewPrefsRepository> searchSettingsProvider;
        public dagger.internal.Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        /**
         * Produced from searchDependencies and read only by the remote search events data source
         * factory in initialize.
         */
        public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;
        public dagger.internal.Provider<RemoteSearchEventsDataSource> remoteSearchEventsDataSourceProvider;
        public dagger.internal.Provider<SearchEventRepositoryImpl> searchEventRepositoryImplProvider;
        /**
         * This is not the impl itself but what searchDependencies.bindSearchEventRepository
         * returns for it. It is the repository the stream use case receives.
         */
        public dagger.internal.Provider<SearchEventRepository> searchEventRepositoryProvider;
        public dagger.internal.Provider<EventGroupRepository> getSearchEventsScenarioProvider;
        public dagger.internal.Provider<EventRepository> getPopularSearchScenarioProvider;
        public dagger.internal.Provider<SportsRepository> sportsRepositoryProvider;
        public dagger.internal.Provider<BetEventRepository> usesCaseAliasProvider;
        public dagger.internal.Provider<IxriTiaLocalRepository> searchApiProvider;
        public dagger.internal.Provider<LineFeedRepository> lineFeedRepositoryProvider;
        public dagger.internal.Provider<ZipSubscription> zipSubscriptionProvider;
        public dagger.internal.Provider<CacheTrackRepository> cacheTrackRepositoryProvider;
        public dagger.internal.Provider<SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider;
        public dagger.internal.Provider<SearchEventsStreamScenario> searchEventsStreamScenarioProvider;
        public dagger.internal.Provider<PopularSearchRepository> popularSearchRepositoryProvider;
        public dagger.internal.Provider<GetSportsCountUseCase> getSportsCountUseCaseProvider;
        public dagger.internal.Provider<GetPopularSearchStreamUseCase> getPopularSearchStreamUseCaseProvider;
        public dagger.internal.Provider<GetPopularSearchStreamScenario> getPopularSearchStreamScenarioProvider;
        public dagger.internal.Provider<FavoritesRepository> favoritesRepositoryProvider;

        public dagger.internal.Provider<BaseGameCardViewModel> baseGameCardViewModelProvider;
        public dagger.internal.Provider<BetPrivizaLogger> betPrivizaLoggerProvider;
        /**
         * Wraps one PopularEventsViewModelFactory, so every get() returns the same holder.
         */
        public dagger.internal.Provider<SearchPopularEventsViewModelHolder> searchPopularEventsViewModelHolderProvider;
        /**
         * Kept as the factory rather than a Provider, because
         * PopularEventsViewModelFactory.provide takes the factory object itself.
         */
        public SearchPopularEventsViewModel_Factory searchPopularEventsViewModelFactory;

        public dagger.internal.Provider<PreferencesStore> preferencesStoreProvider;
        public final SearchComponentImpl selfComponent = this;

        /**
         * The tag parameter is never read. All the work happens in the 18-argument constructor
         * this one delegates to.
         */
        public SearchComponentImpl(
            SearchDependencies searchDependencies,
            FavoritesFeature favoritesFeature,
            TelleNorDependencies telleNorDependencies,
            GameCardProvider gameCardProvider,
            PrivizaLoggersProvider privizaLoggersProvider,
            IxriTiaFeatures ixriTiaFeatures,
            RemoteConfigFeature remoteConfigFeature,
            ResourcesProvider resourcesProvider,
            PopularFeedProvider popularFeedProvider,
            GameUtilsProvider gameUtilsProvider,
            ImageLoader imageLoader,
            AppRouter appRouter,
            ConnectionObserver connectionObserver,
            DispatcherProvider dispatcherProvider,
            LottieConfigurator lottieConfigurator,
            ErrorHandler errorHandler,
            ResourceManager resourceManager,
            PreferencesStore preferencesStore,
            SearchModuleI tag
        ) {
            this(
                searchDependencies, favoritesFeature, telleNorDependencies, gameCardProvider, privizaLoggersProvider,
                ixriTiaFeatures, remoteConfigFeature, resourcesProvider, popularFeedProvider, gameUtilsProvider,
                imageLoader, appRouter, connectionObserver, dispatcherProvider, lottieConfigurator,
                errorHandler, resourceManager, preferencesStore
            );
        }

        /**
         * Returns the single holder built in initialize. Each create call on it passes its
         * SavedStateHandle to the shared view model factory.
         */
        @Override
        public SearchPopularEventsViewModelHolder getSearchPopularEventsViewModelHolder() {
            return searchPopularEventsViewModelHolderProvider.get();
        }

        /**
         * Asks cardProvider for its GameCardDelegatesBinder on every call and keeps nothing. A
         * null from cardProvider throws NullPointerException here.
         */
        @Override
        public GameCardDelegatesBinder getLineFeature() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(cardProvider.gameCardDelegatesBinder());
        }

        /**
         * Same pattern as getLineFeature, but for the GameCardNavigator.
         */
        @Override
        public GameCardNavigator getLiveFeature() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(cardProvider.gameCardNavigator());
        }

        /**
         * Returns the constructor argument itself, with no Provider in between.
         */
        @Override
        public ImageLoader getImageLoader() {
            return imageLoader;
        }

        /**
         * Wires every Provider field. Each create call captures the field values as they stand
         * when it runs, so a provider must be assigned before the line that passes it. For
         * example, moving the searchEventRepositoryImplProvider assignment below the
         * EventRepositoryProvider.create call would hand that call null, and the failure would
         * only show when get() runs. searchDependencies alone feeds 13 providers. The constructor
         * calls this once; calling it again would replace every field with a new graph.
         */
        public final void initialize(
            SearchDependencies searchDependencies,
            FavoritesFeature favoritesFeature,
            TelleNorDependencies telleNorDependencies,
            GameCardProvider gameCardProvider,
            PrivizaLoggersProvider privizaLoggersProvider,
            IxriTiaFeatures ixriTiaFeatures,
            RemoteConfigFeature remoteConfigFeature,
            ResourcesProvider resourcesProvider,
            PopularFeedProvider popularFeedProvider,
            GameUtilsProvider gameUtilsProvider,
            ImageLoader imageLoader,
            AppRouter appRouter,
            ConnectionObserver connectionObserver,
            DispatcherProvider dispatcherProvider,
            LottieConfigurator lottieConfigurator,
            ErrorHandler errorHandler,
            ResourceManager resourceManager,
            PreferencesStore preferencesStore
        ) {

            // Inputs that arrive as finished objects are wrapped by InstanceFactory, so that
            // factories expecting a Provider can take them.
            routerProvider = dagger.internal.InstanceFactory.create(appRouter);

            // The analytics tracker comes from searchDependencies and is the only input
            // SearchAnalyticsFactory receives, so it is built first.
            analyticsTrackerProvider = AnalyticsProvider.create(searchDependencies);
            searchAnalyticsProvider = SearchAnalyticsFactory.create(analyticsTrackerProvider);

            searchPrivizaLoggerProvider = new SearchPrivizaLoggerProvider(privizaLoggersProvider);

            connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            lottieConfiguratorProvider = dagger.internal.InstanceFactory.create(lottieConfigurator);
            // Unlike the InstanceFactory lines around it, this provider calls remoteConfigFeature
            // on every get() instead of holding one value.
            isBettingDisabledScenarioProvider = new IsBettingDisabledScenarioProvider(remoteConfigFeature);
            errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            resourceManagerProvider = dagger.internal.InstanceFactory.create(resourceManager);
            gameUtilsProviderProvider = dagger.internal.InstanceFactory.create(gameUtilsProvider);
            // Reads getSportSelectionFeature from ixriTiaFeatures and uses the result where a
            // ResultFetcher is expected.
            resultFetcherProvider = new ResultFetcherProvider(ixriTiaFeatures);
            dispatcherProviderProvider = dagger.internal.InstanceFactory.create(dispatcherProvider);

            // The profile interactor and searchSettingsProvider both come from searchDependencies.
            // The interactor is shared by both scenarios further down.
            resourcesDependencyProvider = new ResourcesDependencyProvider(resourcesProvider);
            profileInteractorProvider = ProfileInteractorFactory.create(searchDependencies);
            searchSettingsProvider = SearchSettingsFactory.create(searchDependencies);

            // Request parameters and the service generator come from searchDependencies. The
            // remote data source needs the generator, and the repository impl needs both, so these
            // four assignments must keep this order.
            requestParamsDataSourceProvider = SearchServiceFactory.create(searchDependencies);

            serviceGeneratorProvider = SearchRemoteServiceFactory.create(searchDependencies);

            remoteSearchEventsDataSourceProvider = RemoteSearchEventsDataSourceFactory.create(serviceGeneratorProvider);

            searchEventRepositoryImplProvider = SearchEventRepositoryImplFactory.create(
                requestParamsDataSourceProvider, remoteSearchEventsDataSourceProvider
            );
            // The impl is not used directly. EventRepositoryProvider runs it through
            // searchDependencies.bindSearchEventRepository on each get().
            searchEventRepositoryProvider = EventRepositoryProvider.create(searchDependencies, searchEventRepositoryImplProvider);

            // The ten inputs of the stream use case are these five searchDependencies providers,
            // searchSettingsProvider, searchEventRepositoryProvider, and the line feed, zip
            // subscription and cache track providers.
            getSearchEventsScenarioProvider = SearchStreamFactory.create(searchDependencies);
            getPopularSearchScenarioProvider = SearchHistoryFactory.create(searchDependencies);
            sportsRepositoryProvider = SearchDependencyProvider.create(searchDependencies);
            usesCaseAliasProvider = ProfileDependencyProvider.create(searchDependencies);
            searchApiProvider = SearchApiFactory.create(searchDependencies);
            // favoritesFeature feeds two providers: this LineFeedRepository one, and the
            // FavoritesRepository one used for the popular stream.
            lineFeedRepositoryProvider = new LineFeedRepositoryProvider(favoritesFeature);
            zipSubscriptionProvider = CoreDependencyProvider.create(searchDependencies);

            cacheTrackRepositoryProvider = new CacheTrackRepositoryProvider(telleNorDependencies);
            // The ten providers go in the positional order of
            // SearchEventsStreamUseCaseFactory.create. Each is assigned above this line, so none
            // is passed as null.
            searchEventsStreamUseCaseProvider = SearchEventsStreamUseCaseFactory.create(
                searchSettingsProvider, searchEventRepositoryProvider, getSearchEventsScenarioProvider, getPopularSearchScenarioProvider, sportsRepositoryProvider, usesCaseAliasProvider, searchApiProvider, lineFeedRepositoryProvider, zipSubscriptionProvider, cacheTrackRepositoryProvider
            );
            // The events stream scenario wraps the use case together with the profile interactor.
            searchEventsStreamScenarioProvider = SearchEventsStreamScenarioFactory.create(profileInteractorProvider, searchEventsStreamUseCaseProvider);
            // The popular-search branch starts here. Its repository comes from searchDependencies,
            // favorites from favoritesFeature and the sports count from popularFeedProvider, all
            // combined into one use case.
            popularSearchRepositoryProvider = SearchStateFactory.create(searchDependencies);

            favoritesRepositoryProvider = new FavoritesRepositoryProvider(favoritesFeature);
            getSportsCountUseCaseProvider = new GetSportsCountUseCaseProvider(popularFeedProvider);
            getPopularSearchStreamUseCaseProvider = GetPopularSearchStreamUseCaseFactory.create(popularSearchRepositoryProvider, favoritesRepositoryProvider, getSportsCountUseCaseProvider);
            // Shares profileInteractorProvider with the events stream scenario, so both scenarios
            // read the profile interactor through the same provider.
            getPopularSearchStreamScenarioProvider = GetPopularSearchStreamScenarioFactory.create(profileInteractorProvider, getPopularSearchStreamUseCaseProvider);

            // The game card view model and the bet logger are read lazily from their feature
            // objects, like the other nested Provider classes.
            baseGameCardViewModelProvider = new BaseGameCardViewModelProvider(gameCardProvider);
            betPrivizaLoggerProvider = new BetPrivizaLoggerProvider(privizaLoggersProvider);

            preferencesStoreProvider = dagger.internal.InstanceFactory.create(preferencesStore);

            // Seventeen providers, in the positional order of
            // SearchPopularEventsViewModel_Factory.create. The repositories and use cases reach
            // the view model only through the two scenario providers.
            searchPopularEventsViewModelFactory = SearchPopularEventsViewModel_Factory.create(
                routerProvider, searchAnalyticsProvider, searchPrivizaLoggerProvider, connectionObserverProvider, lottieConfiguratorProvider, isBettingDisabledScenarioProvider, errorHandlerProvider, resourceManagerProvider, gameUtilsProviderProvider, resultFetcherProvider, dispatcherProviderProvider, resourcesDependencyProvider, searchEventsStreamScenarioProvider, getPopularSearchStreamScenarioProvider, baseGameCardViewModelProvider, betPrivizaLoggerProvider, preferencesStoreProvider
            );
            // Must come last because it needs the finished view model factory. It is the only
            // field getSearchPopularEventsViewModelHolder reads.
            searchPopularEventsViewModelHolderProvider = PopularEventsViewModelFactory.provide(searchPopularEventsViewModelFactory);
        }

        /**
         * Assigns the two final fields, which the getters read directly, then calls initialize to
         * wire every Provider field.
         */
        public SearchComponentImpl(
            SearchDependencies searchDependencies,
            FavoritesFeature favoritesFeature,
            TelleNorDependencies telleNorDependencies,
            GameCardProvider gameCardProvider,
            PrivizaLoggersProvider privizaLoggersProvider,
            IxriTiaFeatures ixriTiaFeatures,
            RemoteConfigFeature remoteConfigFeature,
            ResourcesProvider resourcesProvider,
            PopularFeedProvider popularFeedProvider,
            GameUtilsProvider gameUtilsProvider,
            ImageLoader imageLoader,
            AppRouter appRouter,
            ConnectionObserver connectionObserver,
            DispatcherProvider dispatcherProvider,
            LottieConfigurator lottieConfigurator,
            ErrorHandler errorHandler,
            ResourceManager resourceManager,
            PreferencesStore preferencesStore
        ) {

            this.cardProvider = gameCardProvider;
            this.imageLoader = imageLoader;

            initialize(
                searchDependencies,
                favoritesFeature,
                telleNorDependencies,
                gameCardProvider,
                privizaLoggersProvider,
                ixriTiaFeatures,
                remoteConfigFeature,
                resourcesProvider,
                popularFeedProvider,
                gameUtilsProvider,
                imageLoader,
                appRouter,
                connectionObserver,
                dispatcherProvider,
                lottieConfigurator,
                errorHandler,
                resourceManager,
                preferencesStore
            );
        }

        /**
         * Each nested Provider class here follows one pattern. It stores a feature object and
         * reads one member from it on every get(), so it reflects whatever that object returns at
         * the time. A null result throws NullPointerException.
         */
        public static final class LineFeedRepositoryProvider implements dagger.internal.Provider<LineFeedRepository> {
            public final FavoritesFeature dependency;
            public LineFeedRepositoryProvider(FavoritesFeature dependency) {
                this.dependency = dependency;
            }
            @Override
            public LineFeedRepository get() {
                // Reads getLineFeedRepository from favoritesFeature, the same object
                // FavoritesRepositoryProvider reads getFavoriteRepository from.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getLineFeedRepository());
            }
        }

        /**
         * Supplies IsBettingDisabledScenario from remoteConfigFeature to the view model factory.
         */
        public static final class IsBettingDisabledScenarioProvider implements dagger.internal.Provider<IsBettingDisabledScenario> {
            public final RemoteConfigFeature dependency;
            public IsBettingDisabledScenarioProvider(RemoteConfigFeature dependency) {
                this.dependency = dependency;
            }
            @Override
            public IsBettingDisabledScenario get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getIsBettingDisabledScenario());
            }
        }

        /**
         * Shares privizaLoggersProvider with BetPrivizaLoggerProvider. Each get() reads
         * getSearchPrivizaLogger afresh.
         */
        public static final class SearchPrivizaLoggerProvider implements dagger.internal.Provider<SearchPrivizaLogger> {
            public final PrivizaLoggersProvider dependency;
            public SearchPrivizaLoggerProvider(PrivizaLoggersProvider dependency) {
                this.dependency = dependency;
            }
            @Override
            public SearchPrivizaLogger get() {
                // A null from getSearchPrivizaLogger throws NullPointerException here.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getSearchPrivizaLogger());
            }
        }

        /**
         * Supplies the ResultFetcher input of the view model factory from ixriTiaFeatures.
         */
        public static final class ResultFetcherProvider implements dagger.internal.Provider<ResultFetcher> {
            public final IxriTiaFeatures dependency;
            public ResultFetcherProvider(IxriTiaFeatures dependency) {
                this.dependency = dependency;
            }
            @Override
            public ResultFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getSportSelectionFeature());
            }
        }

        /**
         * Unwraps getRes from resourcesProvider into the AppResources the view model factory
         * receives.
         */
        public static final class ResourcesDependencyProvider implements dagger.internal.Provider<AppResources> {
            public final ResourcesProvider dependency;
            public ResourcesDependencyProvider(ResourcesProvider dependency) {
                this.dependency = dependency;
            }
            @Override
            public AppResources get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getRes());
            }
        }

        /**
         * The member read is getTelleNorFeature, typed here as CacheTrackRepository. A null
         * throws on get().
         */
        public static final class CacheTrackRepositoryProvider implements dagger.internal.Provider<CacheTrackRepository> {
            public final TelleNorDependencies dependency;
            public CacheTrackRepositoryProvider(TelleNorDependencies dependency) {
                this.dependency = dependency;
            }
            @Override
            public CacheTrackRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getTelleNorFeature());
            }
        }

        /**
         * Supplies the sports count use case from popularFeedProvider to the popular search stream
         * use case.
         */
        public static final class GetSportsCountUseCaseProvider implements dagger.internal.Provider<GetSportsCountUseCase> {
            public final PopularFeedProvider dependency;
            public GetSportsCountUseCaseProvider(PopularFeedProvider dependency) {
                this.dependency = dependency;
            }
            @Override
            public GetSportsCountUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getSportsCountUseCase());
            }
        }

        /**
         * Supplies the FavoritesRepository input of the popular search stream use case.
         */
        public static final class FavoritesRepositoryProvider implements dagger.internal.Provider<FavoritesRepository> {
            public final FavoritesFeature dependency;
            public FavoritesRepositoryProvider(FavoritesFeature dependency) {
                this.dependency = dependency;
            }
            @Override
            public FavoritesRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getFavoriteRepository());
            }
        }

        /**
         * Reads baseGameCardViewModel from the same GameCardProvider that getLineFeature and
         * getLiveFeature query directly.
         */
        public static final class BaseGameCardViewModelProvider implements dagger.internal.Provider<BaseGameCardViewModel> {
            public final GameCardProvider dependency;
            public BaseGameCardViewModelProvider(GameCardProvider dependency) {
                this.dependency = dependency;
            }
            @Override
            public BaseGameCardViewModel get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.baseGameCardViewModel());
            }
        }

        /**
         * Reads getBetPrivizaLogger from the same privizaLoggersProvider that
         * SearchPrivizaLoggerProvider uses.
         */
        public static final class BetPrivizaLoggerProvider implements dagger.internal.Provider<BetPrivizaLogger> {
            public final PrivizaLoggersProvider dependency;
            public BetPrivizaLoggerProvider(PrivizaLoggersProvider dependency) {
                this.dependency = dependency;
            }
            @Override
            public BetPrivizaLogger get() {
                // A null from getBetPrivizaLogger throws NullPointerException here.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getBetPrivizaLogger());
            }
        }
    }
}
