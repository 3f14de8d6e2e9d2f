/*
 * Builds the dependency graph for the search events view model from eighteen outside inputs.
 * builder() returns a SearchComponentBuilder whose create() null-checks every input and passes
 * them to SearchComponentImpl, whose constructor runs initialize to wrap inputs, or single getters
 * of dependency interfaces, in Providers. initialize chains those providers in dependency order:
 * ServiceGenerator feeds the remote data source, the repositories and SearchEventsStreamUseCase;
 * popular-search sources feed GetPopularSearchStreamUseCase; both scenarios and the UI helpers
 * feed SearchEventsViewModel_Factory and finally the holder provider. No scoping wrapper is
 * applied, so each get() reaches back to its source.
 */
package app.di.factories;


import dagger.internal.Factory;
import appresources.AppResources;
import betlogging.BetPrivizaLogger;
import remoteconfig.IsBettingDisabledScenario;
import cachetrack.CacheTrackRepository;
import tellenor.component.TelleNorDependencies;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import app.dispatchers.DispatcherProvider;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import priviza.PrivizaDependencies;
import betting.favorites.FavoritesRepository;
import betting.favorites.LineFeedRepository;
import favorites.FavoritesFeature;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.PopularFeedProvider;
import app.gamecard.BaseGameCardViewModel;
import app.gamecard.GameCardDelegatesBinder;
import app.gamecard.GameCardNavigator;
import gameutils.GameUtilsProvider;
import app.uicommon.ImageLoader;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.ResultFetcher;
import app.ixritia.SportsRepository;
import network.ServiceGenerator;
import popularsearch.PopularSearchRepository;
import app.core.result.PreferencesStore;
import remoteconfig.RemoteConfigFeature;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import resources2.ResourcesProvider;
import searchanalytics.SearchAnalytics;
import searchanalytics.SearchAnalyticsFactory;
import searchlogger.SearchPrivizaLogger;
import searchevents.SearchEventRepository;
import subscriptions.ZipSubscription;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.search.impl.data.datasources.RemoteSearchEventsDataSource;
import org.melvorix.search.impl.data.datasources.RemoteSearchEventsDataSourceFactory;
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl;
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImplFactory;
import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenario;
import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenarioFactory;
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenarioFactory;
import org.melvorix.search.impl.domain.usecases.GetPopularSearchStreamUseCase;
import org.melvorix.search.impl.domain.usecases.GetPopularSearchStreamUseCaseFactory;
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase;
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCaseFactory;
import org.melvorix.search.impl.presentation.events.SearchEventsFragment;
import org.melvorix.search.impl.presentation.events.SearchEventsViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holds only static entry points; the private constructor keeps callers from making instances, so
 * all use goes through builder().
 */
public final class SearchComponent {

    private SearchComponent() {
    }

    /**
     * Each call returns a fresh SearchComponentBuilder, which holds no state, so one builder can
     * serve any number of create() calls.
     */
    public static SearchEventsComponent.Factory builder() {
        return new SearchComponentBuilder();
    }

    /**
     * Stateless factory: there are no setter steps, every dependency arrives in the single create
     * call, and nothing is remembered between calls.
     */
    public static final class SearchComponentBuilder implements SearchEventsComponent.Factory {

        private SearchComponentBuilder() {
        }

        /**
         * Returns a new SearchComponentImpl on every call, so two calls with the same inputs give
         * two independent graphs. Validation comes first and construction second; because
         * construction runs initialize, all providers exist by the time the component is returned.
         */
        @Override
        public SearchEventsComponent create(
                FavoritesFeature favoritesFeature,
                TelleNorDependencies telleNorDependencies,
                GameCardProvider gameCardProvider,
                PrivizaDependencies privizaDependencies,
                IxriTiaFeatures ixriTiaFeatures,
                RemoteConfigFeature remoteConfigFeature,
                ResourcesProvider resourcesProvider,
                PopularFeedProvider popularFeedProvider,
                SearchDependencies searchDependencies,
                GameUtilsProvider gameUtilsProvider,
                ImageLoader imageLoader,
                AppRouter appRouter,
                org.melvorix.ui_common.utils.internet.ConnectionObserver connectionObserver,
                DispatcherProvider dispatcherProvider,
                org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator configurator,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                resources.ResourceManager resourceManager,
                app.core.result.PreferencesStore preferencesStore) {
            // Checks run in parameter order before any object is built; the first null argument
            // throws NullPointerException, and no partly built component is returned.
            dagger.internal.Preconditions.checkNotNull(favoritesFeature);
            dagger.internal.Preconditions.checkNotNull(telleNorDependencies);
            dagger.internal.Preconditions.checkNotNull(gameCardProvider);
            dagger.internal.Preconditions.checkNotNull(privizaDependencies);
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
            dagger.internal.Preconditions.checkNotNull(configurator);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(preferencesStore);
            // The constructor takes searchDependencies first, unlike create, so the arguments are
            // reordered here; every other argument keeps its relative order from the create
            // signature.
            return new SearchComponentImpl(
                    searchDependencies,
                    favoritesFeature,
                    telleNorDependencies,
                    gameCardProvider,
                    privizaDependencies,
                    ixriTiaFeatures,
                    remoteConfigFeature,
                    resourcesProvider,
                    popularFeedProvider,
                    gameUtilsProvider,
                    imageLoader,
                    appRouter,
                    connectionObserver,
                    dispatcherProvider,
                    configurator,
                    errorHandler,
                    resourceManager,
                    preferencesStore);
        }
    }

    /**
     * Holds the wired providers for one component instance; every field is assigned during
     * construction, and the accessor methods read either these providers or the two directly
     * stored references.
     */
    public static final class SearchComponentImpl implements SearchEventsComponent {

        public final SearchComponentImpl self = this;

        /**
         * Kept as plain references, not providers, because getLineFeature, getLiveFeature and
         * getImageLoader read them directly after construction; gameCardProvider also backs
         * baseGameCardViewModel through SearchProviderFactory.
         */
        public final GameCardProvider gameCardProvider;
        public final ImageLoader imageLoader;

        /**
         * Provider fields are not final because initialize, not the constructor body, assigns
         * them; each stays null until its assignment runs, so code inside initialize may only read
         * fields assigned above it.
         */
        public dagger.internal.Provider<AppRouter> routerProvider;
        public dagger.internal.Provider<AnalyticsTracker> analyticsTracker;
        public dagger.internal.Provider<SearchAnalytics> searchAnalytics;
        public dagger.internal.Provider<SearchPrivizaLogger> searchPrivizaLogger;
        /**
         * Like errorHandler, resourceManager, gameUtilsProvider and dispatcherProvider, this field
         * shares its name with an initialize parameter holding the raw instance; inside initialize
         * it must be reached as this.connectionObserver.
         */
        public dagger.internal.Provider<ConnectionObserver> connectionObserver;
        public dagger.internal.Provider<LottieConfigurator> lottieConfigurator;
        public dagger.internal.Provider<IsBettingDisabledScenario> isBettingDisabledScenario;
        public dagger.internal.Provider<ErrorHandler> errorHandler;
        public dagger.internal.Provider<ResourceManager> resourceManager;
        public dagger.internal.Provider<GameUtilsProvider> gameUtilsProvider;
        public dagger.internal.Provider<ResultFetcher> resultFetcher;
        public dagger.internal.Provider<DispatcherProvider> dispatcherProvider;
        public dagger.internal.Provider<AppResources> resources;
        public dagger.internal.Provider<ProfileInteractor> profileInteractor;
        public dagger.internal.Provider<CoefViewPrefsRepository> coefViewPrefsRepository;
        public dagger.internal.Provider<RequestParamsDataSource> requestParamsDataSource;
        public dagger.internal.Provider<ServiceGenerator> serviceGenerator;
        public dagger.internal.Provider<RemoteSearchEventsDataSource> remoteSearchEventsDataSource;
        /**
         * Only an input to searchEventRepository; the use case receives the SearchEventRepository
         * provider, never this implementation provider directly.
         */
        public dagger.internal.Provider<SearchEventRepositoryImpl> searchEventRepositoryImpl;
        public dagger.internal.Provider<SearchEventRepository> searchEventRepository;
        public dagger.internal.Provider<EventGroupRepository> eventGroupRepository;
        public dagger.internal.Provider<EventRepository> eventRepository;
        public dagger.internal.Provider<SportsRepository> sportsRepository;
        public dagger.internal.Provider<BetEventRepository> betEventRepository;
        public dagger.internal.Provider<IxriTiaLocalRepository> ixriTiaLocalRepository;
        public dagger.internal.Provider<LineFeedRepository> lineFeedRepository;
        public dagger.internal.Provider<ZipSubscription> zipSubscription;
        public dagger.internal.Provider<CacheTrackRepository> cacheTrackRepository;
        public dagger.internal.Provider<SearchEventsStreamUseCase> searchEventsStreamUseCase;
        public dagger.internal.Provider<SearchEventsStreamScenario> searchEventsStreamScenario;
        public dagger.internal.Provider<PopularSearchRepository> popularSearchRepository;
        public dagger.internal.Provider<FavoritesRepository> favoritesRepository;
        public dagger.internal.Provider<GetSportsCountUseCase> getSportsCountUseCase;
        public dagger.internal.Provider<GetPopularSearchStreamUseCase> getPopularSearchStreamUseCase;
        public dagger.internal.Provider<GetPopularSearchStreamScenario> getPopularSearchStreamScenario;
        public dagger.internal.Provider<BaseGameCardViewModel> baseGameCardViewModel;
        public dagger.internal.Provider<BetPrivizaLogger> betPrivizaLogger;
        public dagger.internal.Provider<PreferencesStore> preferencesStoreProvider;
        /**
         * Final product of the wiring, built from searchEventsViewModelFactory;
         * getSearchEventsViewModelHolder reads it.
         */
        public dagger.internal.Provider<SearchEventsViewModelHolder> searchEventsViewModelHolder;
        /**
         * Kept as its own field and passed to SearchEventsViewModelFactory.create to make the
         * holder provider.
         */
        public SearchEventsViewModel_Factory searchEventsViewModelFactory;

        /**
         * Stores the two references the accessors use directly, then hands every input to
         * initialize; the component is usable only after initialize returns, since
         * getSearchEventsViewModelHolder dereferences a provider field that initialize sets.
         */
        public SearchComponentImpl(
                SearchDependencies searchDependencies,
                FavoritesFeature favoritesFeature,
                TelleNorDependencies telleNorDependencies,
                GameCardProvider gameCardProvider,
                PrivizaDependencies privizaDependencies,
                IxriTiaFeatures ixriTiaFeatures,
                RemoteConfigFeature remoteConfigFeature,
                ResourcesProvider resourcesProvider,
                PopularFeedProvider popularFeedProvider,
                GameUtilsProvider gameUtilsProvider,
                ImageLoader imageLoader,
                AppRouter appRouter,
                org.melvorix.ui_common.utils.internet.ConnectionObserver connectionObserver,
                DispatcherProvider dispatcherProvider,
                org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator configurator,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                resources.ResourceManager resourceManager,
                app.core.result.PreferencesStore preferencesStore) {
            this.gameCardProvider = gameCardProvider;
            this.imageLoader = imageLoader;
            initialize(
                    searchDependencies,
                    favoritesFeature,
                    telleNorDependencies,
                    gameCardProvider,
                    privizaDependencies,
                    ixriTiaFeatures,
                    remoteConfigFeature,
                    resourcesProvider,
                    popularFeedProvider,
                    gameUtilsProvider,
                    imageLoader,
                    appRouter,
                    connectionObserver,
                    dispatcherProvider,
                    configurator,
                    errorHandler,
                    resourceManager,
                    preferencesStore);
        }

        /**
         * Assigns every provider field in one pass. Order matters because each factory create call
         * receives the current field values: for example
         * SearchAnalyticsFactory.create(analyticsTracker) must follow the assignment of
         * analyticsTracker, or it would receive null. Parameters here are raw instances, while the
         * same-named fields are Providers.
         */
        public final void initialize(
                SearchDependencies searchDependencies,
                FavoritesFeature favoritesFeature,
                TelleNorDependencies telleNorDependencies,
                GameCardProvider gameCardProvider,
                PrivizaDependencies privizaDependencies,
                IxriTiaFeatures ixriTiaFeatures,
                RemoteConfigFeature remoteConfigFeature,
                ResourcesProvider resourcesProvider,
                PopularFeedProvider popularFeedProvider,
                GameUtilsProvider gameUtilsProvider,
                ImageLoader imageLoader,
                AppRouter appRouter,
                org.melvorix.ui_common.utils.internet.ConnectionObserver connectionObserver,
                DispatcherProvider dispatcherProvider,
                org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator configurator,
                org.melvorix.ui_common.utils.ErrorHandler errorHandler,
                resources.ResourceManager resourceManager,
                app.core.result.PreferencesStore preferencesStore) {
            // InstanceFactory hands back the same appRouter on every get(); its create also
            // rejects null, though create() in the builder has already checked each argument.
            this.routerProvider = dagger.internal.InstanceFactory.create(appRouter);
            // analyticsTracker comes from searchDependencies and must be assigned before
            // searchAnalytics, which is built on top of it.
            this.analyticsTracker = AnalyticsProvider.create(searchDependencies);
            this.searchAnalytics = SearchAnalyticsFactory.create(analyticsTracker);
            // privizaDependencies feeds two providers: this one for SearchPrivizaLogger and, further
            // down, one for BetPrivizaLogger.
            this.searchPrivizaLogger = new AnalyticsProviderFactory(privizaDependencies);
            this.connectionObserver = dagger.internal.InstanceFactory.create(connectionObserver);
            this.lottieConfigurator = dagger.internal.InstanceFactory.create(configurator);
            // IsBettingDisabledScenario is read from remoteConfigFeature on each get(), through
            // the nested ConnectionProviderFactory.
            this.isBettingDisabledScenario = new ConnectionProviderFactory(remoteConfigFeature);
            this.errorHandler = dagger.internal.InstanceFactory.create(errorHandler);
            this.resourceManager = dagger.internal.InstanceFactory.create(resourceManager);
            this.gameUtilsProvider = dagger.internal.InstanceFactory.create(gameUtilsProvider);
            // Supplies ResultFetcher through ixriTiaFeatures.getSportSelectionFeature(), looked
            // up again on each get().
            this.resultFetcher = new ProfileProviderFactory(ixriTiaFeatures);
            this.dispatcherProvider = dagger.internal.InstanceFactory.create(dispatcherProvider);
            this.resources = new ProfileRepositoryProviderFactory(resourcesProvider);
            // One profileInteractor provider is shared by both scenario factories below, so each
            // scenario reads the interactor from the same SearchDependencies getter.
            this.profileInteractor = ProfileInteractorFactory.create(searchDependencies);
            // These three each call one SearchDependencies getter per get() and throw
            // NullPointerException if it returns null, so a missing dependency surfaces at the
            // first get(), not while wiring.
            this.coefViewPrefsRepository = SearchSettingsFactory.create(searchDependencies);
            this.requestParamsDataSource = SearchServiceFactory.create(searchDependencies);
            this.serviceGenerator = SearchRemoteServiceFactory.create(searchDependencies);
            // Start of the search-events data chain: ServiceGenerator feeds
            // RemoteSearchEventsDataSource, which joins RequestParamsDataSource in
            // SearchEventRepositoryImpl; moving any of these lines above its inputs would pass a
            // null provider.
            this.remoteSearchEventsDataSource = RemoteSearchEventsDataSourceFactory.create(serviceGenerator);
            this.searchEventRepositoryImpl = SearchEventRepositoryImplFactory.create(requestParamsDataSource, remoteSearchEventsDataSource);
            // EventRepositoryProvider receives both the module and the implementation provider,
            // and its result is what the use case gets as SearchEventRepository.
            this.searchEventRepository = EventRepositoryProvider.create(searchDependencies, searchEventRepositoryImpl);
            // Factory names differ from the types they supply: SearchStreamFactory gives
            // EventGroupRepository, SearchHistoryFactory gives EventRepository, and
            // SearchApiFactory gives IxriTiaLocalRepository; go by the field type, not the factory
            // name, when tracing a dependency.
            this.eventGroupRepository = SearchStreamFactory.create(searchDependencies);
            this.eventRepository = SearchHistoryFactory.create(searchDependencies);
            this.sportsRepository = SearchDependencyProvider.create(searchDependencies);
            this.betEventRepository = ProfileDependencyProvider.create(searchDependencies);
            this.ixriTiaLocalRepository = SearchApiFactory.create(searchDependencies);
            // favoritesFeature feeds two providers: LineFeedRepository here and
            // FavoritesRepository for the popular-search path through FeedProviderFactory.
            this.lineFeedRepository = new ConfigProviderFactory(favoritesFeature);
            this.zipSubscription = CoreDependencyProvider.create(searchDependencies);
            // Supplies CacheTrackRepository from telleNorDependencies.getTelleNorFeature().
            this.cacheTrackRepository = new RouterProviderFactory(telleNorDependencies);
            // Takes ten providers, all assigned above; the popular-search providers assigned after
            // it are not inputs here, which is why they can follow without breaking the chain.
            this.searchEventsStreamUseCase =
                    SearchEventsStreamUseCaseFactory.create(
                            coefViewPrefsRepository,
                            searchEventRepository,
                            eventGroupRepository,
                            eventRepository,
                            sportsRepository,
                            betEventRepository,
                            ixriTiaLocalRepository,
                            lineFeedRepository,
                            zipSubscription,
                            cacheTrackRepository);
            // Combines the shared profileInteractor with the events use case; the view model
            // receives this scenario, not the use case itself.
            this.searchEventsStreamScenario =
                    SearchEventsStreamScenarioFactory.create(profileInteractor, searchEventsStreamUseCase);
            // Inputs for the popular-search path: PopularSearchRepository from the module,
            // FavoritesRepository from favoritesFeature and GetSportsCountUseCase from
            // popularFeedProvider.
            this.popularSearchRepository = SearchStateFactory.create(searchDependencies);
            this.favoritesRepository = new FeedProviderFactory(favoritesFeature);
            this.getSportsCountUseCase = new FeedUseCaseProviderFactory(popularFeedProvider);
            // All three inputs are assigned on the lines just above.
            this.getPopularSearchStreamUseCase =
                    GetPopularSearchStreamUseCaseFactory.create(
                            popularSearchRepository,
                            favoritesRepository,
                            getSportsCountUseCase);
            // Mirrors the events scenario: the same profileInteractor provider paired with the
            // popular-search use case.
            this.getPopularSearchStreamScenario =
                    GetPopularSearchStreamScenarioFactory.create(
                            profileInteractor,
                            getPopularSearchStreamUseCase);
            // gameCardProvider is used three ways: through this provider, and directly by the
            // getLineFeature and getLiveFeature accessors.
            this.baseGameCardViewModel = new SearchProviderFactory(gameCardProvider);
            this.betPrivizaLogger = new SearchStateProviderFactory(privizaDependencies);
            this.preferencesStoreProvider = dagger.internal.InstanceFactory.create(preferencesStore);
            // Seventeen providers, in the order SearchEventsViewModel_Factory.create takes them,
            // and every one has been assigned above. The this. prefix on connectionObserver,
            // errorHandler, resourceManager, gameUtilsProvider and dispatcherProvider picks the
            // provider field over the raw parameter of the same name.
            this.searchEventsViewModelFactory =
                    SearchEventsViewModel_Factory.create(
                            routerProvider,
                            searchAnalytics,
                            searchPrivizaLogger,
                            this.connectionObserver,
                            lottieConfigurator,
                            isBettingDisabledScenario,
                            this.errorHandler,
                            this.resourceManager,
                            this.gameUtilsProvider,
                            resultFetcher,
                            this.dispatcherProvider,
                            resources,
                            searchEventsStreamScenario,
                            getPopularSearchStreamScenario,
                            baseGameCardViewModel,
                            betPrivizaLogger,
                            preferencesStoreProvider);
            // Must come last: it is the only step that reads searchEventsViewModelFactory, which
            // is assigned just before.
            this.searchEventsViewModelHolder =
                    SearchEventsViewModelFactory.create(searchEventsViewModelFactory);
        }

        @Override
        public void inject(SearchEventsFragment fragment) {
        }

        /**
         * Calls get() on the holder provider each time; no scoping wrapper is applied in this
         * component, so whether callers share one holder depends on that provider's get().
         */
        @Override
        public SearchEventsViewModelHolder getSearchEventsViewModelHolder() {
            return searchEventsViewModelHolder.get();
        }

        /**
         * Returns gameCardProvider.getCardRouter() typed as GameCardDelegatesBinder, fetched on
         * every call; a null result throws NullPointerException rather than reaching the caller.
         */
        @Override
        public GameCardDelegatesBinder getLineFeature() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(gameCardProvider.getCardRouter());
        }

        /**
         * Returns gameCardProvider.getCardAnalytics() typed as GameCardNavigator, with the same
         * per-call fetch and null check.
         */
        @Override
        public GameCardNavigator getLiveFeature() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(gameCardProvider.getCardAnalytics());
        }

        /**
         * Returns the instance passed to create() as is, with no per-call null check, since
         * create() already rejected null.
         */
        @Override
        public ImageLoader getImageLoader() {
            return imageLoader;
        }

        /**
         * Fetches SearchPrivizaLogger from privizaDependencies on each get(), and a null result
         * throws NullPointerException; SearchStateProviderFactory reads the bet logger from the
         * same object.
         */
        public static final class AnalyticsProviderFactory implements dagger.internal.Provider<SearchPrivizaLogger> {

            public final PrivizaDependencies privizaDependencies;

            public AnalyticsProviderFactory(PrivizaDependencies privizaDependencies) {
                this.privizaDependencies = privizaDependencies;
            }

            @Override
            public SearchPrivizaLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(privizaDependencies.getSearchPrivizaLogger());
            }
        }

        /**
         * Supplies IsBettingDisabledScenario by calling
         * remoteConfigFeature.getIsBettingDisabledScenario() on every get(), with a null check.
         */
        public static final class ConnectionProviderFactory implements dagger.internal.Provider<IsBettingDisabledScenario> {

            public final RemoteConfigFeature remoteConfigFeature;

            public ConnectionProviderFactory(RemoteConfigFeature remoteConfigFeature) {
                this.remoteConfigFeature = remoteConfigFeature;
            }

            @Override
            public IsBettingDisabledScenario get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfigFeature.getIsBettingDisabledScenario());
            }
        }

        /**
         * A null getSportSelectionFeature() result fails as NullPointerException at get() time,
         * after the component has already been built.
         */
        public static final class ProfileProviderFactory implements dagger.internal.Provider<ResultFetcher> {

            public final IxriTiaFeatures ixriTiaFeatures;

            public ProfileProviderFactory(IxriTiaFeatures ixriTiaFeatures) {
                this.ixriTiaFeatures = ixriTiaFeatures;
            }

            @Override
            public ResultFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(ixriTiaFeatures.getSportSelectionFeature());
            }
        }

        /**
         * Supplies AppResources by calling resourcesProvider.getResources() each time get() runs;
         * null fails with NullPointerException.
         */
        public static final class ProfileRepositoryProviderFactory implements dagger.internal.Provider<AppResources> {

            public final ResourcesProvider resourcesProvider;

            public ProfileRepositoryProviderFactory(ResourcesProvider resourcesProvider) {
                this.resourcesProvider = resourcesProvider;
            }

            @Override
            public AppResources get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(resourcesProvider.getResources());
            }
        }

        /**
         * Reads getLineFeedRepository() from favoritesFeature on each get(); FeedProviderFactory
         * reads a different getter from the same feature.
         */
        public static final class ConfigProviderFactory implements dagger.internal.Provider<LineFeedRepository> {

            public final FavoritesFeature favoritesFeature;

            public ConfigProviderFactory(FavoritesFeature favoritesFeature) {
                this.favoritesFeature = favoritesFeature;
            }

            @Override
            public LineFeedRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(favoritesFeature.getLineFeedRepository());
            }
        }

        /**
         * Returns telleNorDependencies.getTelleNorFeature() typed as CacheTrackRepository.
         */
        public static final class RouterProviderFactory implements dagger.internal.Provider<CacheTrackRepository> {

            /**
             * The only state; get() reads getTelleNorFeature() from it on each call and
             * null-checks the result.
             */
            public final TelleNorDependencies telleNorDependencies;

            public RouterProviderFactory(TelleNorDependencies telleNorDependencies) {
                this.telleNorDependencies = telleNorDependencies;
            }

            @Override
            public CacheTrackRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(telleNorDependencies.getTelleNorFeature());
            }
        }

        /**
         * Supplies FavoritesRepository for the popular-search use case, calling
         * favoritesFeature.getFavoritesRepository() on each get().
         */
        public static final class FeedProviderFactory implements dagger.internal.Provider<FavoritesRepository> {

            public final FavoritesFeature favoritesFeature;

            public FeedProviderFactory(FavoritesFeature favoritesFeature) {
                this.favoritesFeature = favoritesFeature;
            }

            @Override
            public FavoritesRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(favoritesFeature.getFavoritesRepository());
            }
        }

        /**
         * Supplies GetSportsCountUseCase from popularFeedProvider; this is the only use of
         * popularFeedProvider in the component.
         */
        public static final class FeedUseCaseProviderFactory implements dagger.internal.Provider<GetSportsCountUseCase> {

            public final PopularFeedProvider popularFeedProvider;

            public FeedUseCaseProviderFactory(PopularFeedProvider popularFeedProvider) {
                this.popularFeedProvider = popularFeedProvider;
            }

            @Override
            public GetSportsCountUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(popularFeedProvider.getGetSportsCountUseCase());
            }
        }

        /**
         * get() calls getCardFeature() each time and throws NullPointerException on null.
         */
        public static final class SearchProviderFactory implements dagger.internal.Provider<BaseGameCardViewModel> {

            public final GameCardProvider gameCardProvider;

            public SearchProviderFactory(GameCardProvider gameCardProvider) {
                this.gameCardProvider = gameCardProvider;
            }

            @Override
            public BaseGameCardViewModel get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(gameCardProvider.getCardFeature());
            }
        }

        /**
         * Second provider over privizaDependencies; it reads getBetPrivizaLogger(), not
         * getSearchPrivizaLogger().
         */
        public static final class SearchStateProviderFactory implements dagger.internal.Provider<BetPrivizaLogger> {

            /**
             * The only state; initialize passes in the same privizaDependencies object that
             * AnalyticsProviderFactory holds.
             */
            public final PrivizaDependencies privizaDependencies;

            public SearchStateProviderFactory(PrivizaDependencies privizaDependencies) {
                this.privizaDependencies = privizaDependencies;
            }

            @Override
            public BetPrivizaLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(privizaDependencies.getBetPrivizaLogger());
            }
        }
    }
}
