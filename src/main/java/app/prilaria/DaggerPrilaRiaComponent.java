/*
 * Assembles the object graph for the PrilaRia screen from 28 supplied objects and exposes it
 * through PrilaRiaComponent. Factory.create rejects any null argument. The component constructor
 * then keeps the game card provider and results feature for its direct accessors and calls
 * initialize. initialize wires providers in dependency order: plain instances, wrappers over
 * feature getters, data sources, two memoized repositories, use cases, and finally the view-model
 * factory. getViewModel hands out one holder built on that factory, while the other accessors read
 * straight from the stored features on every call.
 */
package app.prilaria;

import com.melvorix.onexuser.data.user.UserRepository;

import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import tellenor.component.TelleNorDependencies;
import coeftrackapi.TelleNorFeature;
import app.di.root.ComponentHolder;
import coroutines.CoroutinesLib;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dates.DateProvider;
import app.dispatchers.DispatcherProvider;
import favorites.FavoritesFeature;
import betting.favorites.FavoritesRepository;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.gamecard.BaseGameCardViewModel;
import app.gamecard.GameCardDelegatesBinder;
import gamecard.GameCardFeature;
import gamesdomain.GamesRepository;
import gameslocal.GamesLocalDataSource;
import gameutils.GameUtilsProvider;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.ResultFetcher;
import app.ixritia.SportsRepository;
import network.ServiceGenerator;
import app.url.PathConcatenator;
import remoteconfig.RemoteConfigFeature;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import results.ResultsFeature;
import resultsapi.EventGamesFeature;
import resultsapi.EventGamesNavigator;
import resultsapi.EventGamesRouter;
import app.meldetix.TeamClIdsRepository;
import subscriptions.ZipSubscription;

import org.melvorix.special_event.impl.eventsgames.data.repository.GamesRepositoryImpl;
import org.melvorix.special_event.impl.eventsgames.data.repository.GamesRepositoryImplFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.presentation.PrilaRiaViewModelFactory;
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings;
import org.melvorix.special_event.impl.teams.data.TeamsRepositoryImpl;
import org.melvorix.special_event.impl.teams.data.TeamsRepositoryImplFactory;
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSourceFactory;
import org.melvorix.special_event.impl.teams.data.datasource.remote.TeamsRemoteDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.TeamsRemoteDataSourceFactory;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCase;
import org.melvorix.special_event.impl.teams.domain.usecase.GetMyTeamsStreamUseCaseFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Holds only static entry points and no state; components are obtained through factory() and then
 * Factory.create.
 */
public final class DaggerPrilaRiaComponent {
    private DaggerPrilaRiaComponent() {}

    /**
     * Each call returns a new Factory, which holds no fields, so callers may keep one or ask
     * again; nothing is built until create is called.
     */
    public static PrilaRiaComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements PrilaRiaComponent.Factory {

        /**
         * Every call builds a separate PrilaRiaComponentImpl, so two components made here never
         * share their memoized games or teams repositories.
         */
        @Override
        public PrilaRiaComponent create(CoroutinesLib coroutinesLib, IxriTiaFeatures ixriTiaFeatures,
                TelleNorDependencies telleNorDependencies, GameCardProvider gameCardProvider,
                FavoritesFeature favoritesFeature, ResultsFeature resultsFeature, ComponentHolder componentHolder,
                RemoteConfigFeature remoteConfigFeature, PrilaRiaFragmentSettings settings,
                TeamsLocalDataSource teamsLocalDataSource, ConnectionObserver connectionObserver,
                BetEventRepository betEventRepository, EventGroupRepository eventGroupRepository,
                CoefViewPrefsRepository coefViewPrefsRepository, IxriTiaLocalRepository ixriTiaLocalRepository,
                GamesLocalDataSource gamesLocalDataSource, EventRepository eventRepository,
                SportsRepository sportsRepository, ResourceManager resourceManager, UserRepository userRepository,
                ZipSubscription zipSubscription, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler,
                AppRouter router, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator,
                GameUtilsProvider gameUtilsProvider, PathConcatenator pathConcatenator) {
            // All 28 arguments are checked before anything is built, so a null fails at once with
            // a NullPointerException instead of later. The wrapper providers such as
            // getDispatcherProvider store their feature without checking it, so for those features
            // this is the only early guard.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(ixriTiaFeatures);
            Preconditions.checkNotNull(telleNorDependencies);
            Preconditions.checkNotNull(gameCardProvider);
            Preconditions.checkNotNull(favoritesFeature);
            Preconditions.checkNotNull(resultsFeature);
            Preconditions.checkNotNull(componentHolder);
            Preconditions.checkNotNull(remoteConfigFeature);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(teamsLocalDataSource);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(betEventRepository);
            Preconditions.checkNotNull(eventGroupRepository);
            Preconditions.checkNotNull(coefViewPrefsRepository);
            Preconditions.checkNotNull(ixriTiaLocalRepository);
            Preconditions.checkNotNull(gamesLocalDataSource);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(sportsRepository);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(zipSubscription);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(gameUtilsProvider);
            Preconditions.checkNotNull(pathConcatenator);
            // Arguments are reordered for the PrilaRiaComponentImpl constructor, which takes
            // gameCardProvider and resultsFeature first and otherwise keeps the create order.
            return new PrilaRiaComponentImpl(gameCardProvider, resultsFeature, coroutinesLib, ixriTiaFeatures,
                    favoritesFeature, telleNorDependencies, componentHolder, remoteConfigFeature, settings,
                    teamsLocalDataSource, connectionObserver, betEventRepository, eventGroupRepository,
                    coefViewPrefsRepository, ixriTiaLocalRepository, gamesLocalDataSource, eventRepository,
                    sportsRepository, resourceManager, userRepository, zipSubscription, lottieConfigurator,
                    errorHandler, router, requestParamsDataSource, serviceGenerator, gameUtilsProvider,
                    pathConcatenator);
        }

        /**
         * Private, so instances come only from factory().
         */
        private Factory() {}
    }

    /**
     * The Provider fields are public and not final, but they are assigned only in initialize.
     * Reassigning one after construction would not reach the factories that already captured the
     * old value, because each factory receives the field's value at the moment it is created.
     */
    public static final class PrilaRiaComponentImpl implements PrilaRiaComponent {
        public Provider<ZipSubscription> zipSubscriptionProvider;
        public Provider<IxriTiaLocalRepository> ixriTiaLocalRepositoryProvider;
        public Provider<FavoritesRepository> favoritesDbRepository;
        /**
         * namespace wraps the UserRepository argument and is the last argument passed to both
         * game-stream use cases.
         */
        public Provider<UserRepository> namespace;
        public Provider<GetLiveGamesStreamUseCase> getLiveGamesStreamUseCase;
        /**
         * primitiveFactory supplies GetLineGamesStreamUseCase and objectBalance supplies
         * GetGamesResultsUseCase; both go into the view-model factory alongside
         * getLiveGamesStreamUseCase.
         */
        public Provider<GetLineGamesStreamUseCase> primitiveFactory;
        public Provider<GetGamesResultsUseCase> objectBalance;
        public Provider<TeamsLocalDataSource> teamSyncApiProvider;
        public Provider<TeamsRemoteDataSource> teamsRemoteDataSourceProvider;
        public Provider<TeamsRepositoryImpl> teamsRepositoryProvider;
        /**
         * registerCallback is the memoized teams repository provider, typed as
         * TeamClIdsRepository; GetMyTeamsStreamUseCaseFactory is its only consumer here.
         */
        public Provider<TeamClIdsRepository> registerCallback;
        public Provider<GetMyTeamsStreamUseCase> getMyTeamsStreamUseCaseProvider;
        public Provider<ResultFetcher> run;
        public Provider<DateProvider> dateProviderProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<PathConcatenator> pathConcatenatorProvider;
        /**
         * Holds the view-model factory itself rather than a Provider. It is built once in
         * initialize and shared through the single holder.
         */
        public PrilaRiaViewModelFactory get;
        public Provider<PrilaRiaViewModelHolder> willReturnPrilaRiaViewModelHolder;
        public Provider<DispatcherProvider> getDispatcherProvider;
        public Provider<AppRouter> routerProvider;
        public Provider<PrilaRiaFragmentSettings> settingsProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<GameUtilsProvider> analyticsProvider;
        public Provider<BaseGameCardViewModel> depsProvider;
        public Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
        public Provider<EventGamesFeature> epgVersion;
        public Provider<ServiceGenerator> remoteSourceProvider;
        public Provider<GamesRemoteDataSource> block;
        public Provider<GamesLocalDataSource> eventsGamesLocalDataSourceProvider;
        public Provider<RequestParamsDataSource> eventsRequestParams;
        public Provider<GamesRepositoryImpl> gamesRepositoryImplProvider;
        public Provider<GamesRepository> gamesRepositoryProvider;
        public Provider<TelleNorFeature> gameLiveCardCore;
        public Provider<BetEventRepository> betEventRepositoryProvider;
        public Provider<EventRepository> eventRepositoryProvider;
        public Provider<EventGroupRepository> eventGroupRepositoryProvider;
        public Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;
        public Provider<SportsRepository> sportsRepositoryProvider;
        public final PrilaRiaComponentImpl CONTEXT_SIMPLE_SUFFIX = this;
        /**
         * repository and ctx are final and set before initialize runs. The four accessor methods
         * read them directly on each call instead of going through providers.
         */
        public final GameCardProvider repository;
        public final ResultsFeature ctx;

        public PrilaRiaComponentImpl(GameCardProvider gameCardProvider, ResultsFeature resultsFeature,
                CoroutinesLib coroutinesLib, IxriTiaFeatures ixriTiaFeatures, FavoritesFeature favoritesFeature,
                TelleNorDependencies telleNorDependencies, ComponentHolder componentHolder,
                RemoteConfigFeature remoteConfigFeature, PrilaRiaFragmentSettings settings,
                TeamsLocalDataSource teamsLocalDataSource, ConnectionObserver connectionObserver,
                BetEventRepository betEventRepository, EventGroupRepository eventGroupRepository,
                CoefViewPrefsRepository coefViewPrefsRepository, IxriTiaLocalRepository ixriTiaLocalRepository,
                GamesLocalDataSource gamesLocalDataSource, EventRepository eventRepository,
                SportsRepository sportsRepository, ResourceManager resourceManager, UserRepository userRepository,
                ZipSubscription zipSubscription, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler,
                AppRouter router, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator,
                GameUtilsProvider gameUtilsProvider, PathConcatenator pathConcatenator) {
            this.repository = gameCardProvider;
            this.ctx = resultsFeature;
            // The wrapper classes below only store their feature when constructed. Feature getters
            // such as getDispatcherProvider therefore run when a provider's get() is invoked, not
            // during construction.
            this.initialize(gameCardProvider, resultsFeature, coroutinesLib, ixriTiaFeatures, favoritesFeature,
                    telleNorDependencies, componentHolder, remoteConfigFeature, settings, teamsLocalDataSource,
                    connectionObserver, betEventRepository, eventGroupRepository, coefViewPrefsRepository,
                    ixriTiaLocalRepository, gamesLocalDataSource, eventRepository, sportsRepository, resourceManager,
                    userRepository, zipSubscription, lottieConfigurator, errorHandler, router,
                    requestParamsDataSource, serviceGenerator, gameUtilsProvider, pathConcatenator);
        }

        @Override
        public PrilaRiaViewModelHolder getViewModel() {
            // Returns the same holder on every call, because PrilaRiaVmFactory.create wraps a
            // single instance in an InstanceFactory.
            return this.willReturnPrilaRiaViewModelHolder.get();
        }

        @Override
        public EventGamesNavigator getNavigator() {
            // Asks the results feature for its navigator on every call, with no caching; a null
            // result throws a NullPointerException from checkNotNullFromComponent instead of
            // reaching the caller.
            return Preconditions.checkNotNullFromComponent(this.ctx.getNavigator());
        }

        @Override
        public GameCardDelegatesBinder getGameListFeature() {
            // Returns getCardRouter() from the stored game card provider, read fresh on each call,
            // with the same null check as getNavigator.
            return Preconditions.checkNotNullFromComponent(this.repository.getCardRouter());
        }

        @Override
        public GameCardFeature getIxriTiaVm() {
            // Same pattern as above, but returns getCardFeature() from the game card provider.
            return Preconditions.checkNotNullFromComponent(this.repository.getCardFeature());
        }

        @Override
        public EventGamesRouter getRouter() {
            // Reads getRouter() from the results feature each time, as getNavigator does with
            // getNavigator().
            return Preconditions.checkNotNullFromComponent(this.ctx.getRouter());
        }

        /**
         * The raw Provider casts for the two DoubleCheck wrappers need these suppressions, because
         * Java generics are invariant and a Provider of one type is not assignable to a Provider
         * of another. Assignment order matters: a provider must be assigned before any line that
         * passes it on, otherwise the consumer would capture null.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(GameCardProvider gameCardProvider, ResultsFeature resultsFeature,
                CoroutinesLib coroutinesLib, IxriTiaFeatures ixriTiaFeatures, FavoritesFeature favoritesFeature,
                TelleNorDependencies telleNorDependencies, ComponentHolder componentHolder,
                RemoteConfigFeature remoteConfigFeature, PrilaRiaFragmentSettings settings,
                TeamsLocalDataSource teamsLocalDataSource, ConnectionObserver connectionObserver,
                BetEventRepository betEventRepository, EventGroupRepository eventGroupRepository,
                CoefViewPrefsRepository coefViewPrefsRepository, IxriTiaLocalRepository ixriTiaLocalRepository,
                GamesLocalDataSource gamesLocalDataSource, EventRepository eventRepository,
                SportsRepository sportsRepository, ResourceManager resourceManager, UserRepository userRepository,
                ZipSubscription zipSubscription, LottieConfigurator lottieConfigurator, ErrorHandler errorHandler,
                AppRouter router, RequestParamsDataSource requestParamsDataSource, ServiceGenerator serviceGenerator,
                GameUtilsProvider gameUtilsProvider, PathConcatenator pathConcatenator) {
            // The dispatcher provider is assigned first because GamesRepositoryImplFactory
            // consumes it further down, and the view-model factory uses it as well.
            this.getDispatcherProvider = new getDispatcherProvider(coroutinesLib);
            // InstanceFactory returns the exact object it was given on every get(), so all
            // consumers in this component share one router, one settings object, one connection
            // observer and so on.
            this.routerProvider = InstanceFactory.create(router);
            this.settingsProvider = InstanceFactory.create(settings);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.analyticsProvider = InstanceFactory.create(gameUtilsProvider);
            // depsProvider, isBettingDisabledScenarioProvider and epgVersion go through wrappers.
            // The card delegate, the betting-disabled scenario and the event games feature are
            // fetched from their features each time a consumer calls get().
            this.depsProvider = new getNamespace(gameCardProvider);
            this.isBettingDisabledScenarioProvider = new Leader(remoteConfigFeature);
            this.epgVersion = new getWindow(resultsFeature);

            // One ServiceGenerator provider feeds both remote data sources: the games source built
            // next and the teams source further down.
            this.remoteSourceProvider = InstanceFactory.create(serviceGenerator);
            this.block = GamesRemoteDataSourceFactory.create(this.remoteSourceProvider);
            this.eventsGamesLocalDataSourceProvider = InstanceFactory.create(gamesLocalDataSource);
            this.eventsRequestParams = InstanceFactory.create(requestParamsDataSource);
            // Receives the remote source, local source, request params and dispatchers in that
            // order. The request params provider is also shared with TeamsRepositoryImplFactory.
            this.gamesRepositoryImplProvider = GamesRepositoryImplFactory.create(this.block,
                    this.eventsGamesLocalDataSourceProvider, this.eventsRequestParams, this.getDispatcherProvider);
            // The repository is bound as a scoped singleton
            this.gamesRepositoryProvider = DoubleCheck.provider((Provider) this.gamesRepositoryImplProvider);
            // gameLiveCardCore is consumed only by the live and line stream use cases below.
            this.gameLiveCardCore = new Leaf(telleNorDependencies);

            // These repository providers, together with the zip subscription, ixriTia local
            // repository, favorites and user providers, make up the shared tail of both stream use
            // cases' argument lists.
            this.betEventRepositoryProvider = InstanceFactory.create(betEventRepository);
            this.eventRepositoryProvider = InstanceFactory.create(eventRepository);
            this.eventGroupRepositoryProvider = InstanceFactory.create(eventGroupRepository);
            this.coefViewPrefsRepositoryProvider = InstanceFactory.create(coefViewPrefsRepository);
            this.sportsRepositoryProvider = InstanceFactory.create(sportsRepository);
            this.zipSubscriptionProvider = InstanceFactory.create(zipSubscription);
            this.ixriTiaLocalRepositoryProvider = InstanceFactory.create(ixriTiaLocalRepository);
            this.favoritesDbRepository = new getRemoteConfigUseCase(favoritesFeature);
            this.namespace = InstanceFactory.create(userRepository);

            // The live and line use cases receive the same eleven providers in the same order;
            // only the factory differs. Both therefore work over the one memoized games repository
            // and the same instances assigned above.
            this.getLiveGamesStreamUseCase = GetLiveGamesStreamUseCaseFactory.create(this.gamesRepositoryProvider,
                    this.gameLiveCardCore, this.betEventRepositoryProvider, this.eventRepositoryProvider,
                    this.eventGroupRepositoryProvider, this.coefViewPrefsRepositoryProvider,
                    this.sportsRepositoryProvider, this.zipSubscriptionProvider, this.ixriTiaLocalRepositoryProvider,
                    this.favoritesDbRepository, this.namespace);
            this.primitiveFactory = GetLineGamesStreamUseCaseFactory.create(this.gamesRepositoryProvider,
                    this.gameLiveCardCore, this.betEventRepositoryProvider, this.eventRepositoryProvider,
                    this.eventGroupRepositoryProvider, this.coefViewPrefsRepositoryProvider,
                    this.sportsRepositoryProvider, this.zipSubscriptionProvider, this.ixriTiaLocalRepositoryProvider,
                    this.favoritesDbRepository, this.namespace);
            // Needs only the memoized games repository, so the live, line and results use cases
            // all reach one repository instance within this component.
            this.objectBalance = GetGamesResultsUseCaseFactory.create(this.gamesRepositoryProvider);

            // The teams wiring mirrors the games wiring: the supplied local source, a remote
            // source over the shared ServiceGenerator, and the shared request params.
            this.teamSyncApiProvider = InstanceFactory.create(teamsLocalDataSource);
            this.teamsRemoteDataSourceProvider = TeamsRemoteDataSourceFactory.create(this.remoteSourceProvider);
            this.teamsRepositoryProvider = TeamsRepositoryImplFactory.create(this.teamSyncApiProvider,
                    this.teamsRemoteDataSourceProvider, this.eventsRequestParams);
            // Memoized like the games repository: registerCallback returns the same teams
            // repository on every get() for the life of this component.
            this.registerCallback = DoubleCheck.provider((Provider) this.teamsRepositoryProvider);
            this.getMyTeamsStreamUseCaseProvider = GetMyTeamsStreamUseCaseFactory.create(this.registerCallback);
            // Fetches the sport selection feature from ixriTiaFeatures and hands it out as a
            // ResultFetcher.
            this.run = new FeedProvider(ixriTiaFeatures);
            // The component holder is used only by this wrapper, and remoteConfigFeature now backs
            // two providers: the config use case on the next line and
            // isBettingDisabledScenarioProvider.
            this.dateProviderProvider = new ComponentProvider(componentHolder);
            this.getRemoteConfigUseCaseProvider = new RemoteConfigUseCaseProvider(remoteConfigFeature);
            this.pathConcatenatorProvider = InstanceFactory.create(pathConcatenator);
            // Assigned last among the providers because it consumes 19 of them, drawn from every
            // group above.
            this.get = PrilaRiaViewModelFactory.create(this.getDispatcherProvider, this.routerProvider,
                    this.settingsProvider, this.connectionObserverProvider, this.errorHandlerProvider,
                    this.lottieConfiguratorProvider, this.resourceManagerProvider, this.analyticsProvider,
                    this.depsProvider, this.isBettingDisabledScenarioProvider, this.epgVersion,
                    this.getLiveGamesStreamUseCase, this.primitiveFactory, this.objectBalance,
                    this.getMyTeamsStreamUseCaseProvider, this.run, this.dateProviderProvider,
                    this.getRemoteConfigUseCaseProvider, this.pathConcatenatorProvider);
            // Must follow the assignment of get; otherwise a null factory would be stored in the
            // holder and every later createViewModel call would fail.
            this.willReturnPrilaRiaViewModelHolder = PrilaRiaVmFactory.create(this.get);
        }

        /**
         * Each nested provider keeps one feature object and calls one getter on it inside get(),
         * with no caching. The feature decides whether repeated calls return the same object, and
         * a null result throws a NullPointerException.
         */
        public static final class getDispatcherProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public getDispatcherProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.getDispatcherProvider());
            }
        }

        /**
         * Supplies the BaseGameCardViewModel returned by getCardDelegate() of the game card
         * provider, read anew on each get().
         */
        public static final class getNamespace implements Provider<BaseGameCardViewModel> {
            public final GameCardProvider gameCardProvider;

            public getNamespace(GameCardProvider gameCardProvider) {
                this.gameCardProvider = gameCardProvider;
            }

            @Override
            public BaseGameCardViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.gameCardProvider.getCardDelegate());
            }
        }

        /**
         * Supplies getIsBettingDisabledScenario() from the remote config feature;
         * RemoteConfigUseCaseProvider reads a different getter from the same feature.
         */
        public static final class Leader implements Provider<IsBettingDisabledScenario> {
            public final RemoteConfigFeature remoteConfigFeature;

            public Leader(RemoteConfigFeature remoteConfigFeature) {
                this.remoteConfigFeature = remoteConfigFeature;
            }

            @Override
            public IsBettingDisabledScenario get() {
                return Preconditions.checkNotNullFromComponent(this.remoteConfigFeature.getIsBettingDisabledScenario());
            }
        }

        /**
         * Supplies getPrilaRiaFeature() from the results feature, which the component also keeps
         * in ctx for getNavigator and getRouter.
         */
        public static final class getWindow implements Provider<EventGamesFeature> {
            public final ResultsFeature resultsFeature;

            public getWindow(ResultsFeature resultsFeature) {
                this.resultsFeature = resultsFeature;
            }

            @Override
            public EventGamesFeature get() {
                return Preconditions.checkNotNullFromComponent(this.resultsFeature.getPrilaRiaFeature());
            }
        }

        /**
         * Returns the coefficient tracking feature from telleNorDependencies.
         */
        public static final class Leaf implements Provider<TelleNorFeature> {
            public final TelleNorDependencies telleNorDependencies;

            public Leaf(TelleNorDependencies telleNorDependencies) {
                this.telleNorDependencies = telleNorDependencies;
            }

            @Override
            public TelleNorFeature get() {
                // A null from getTelleNorFeature() surfaces here only when a stream use case first
                // asks for it, not at component creation.
                return Preconditions.checkNotNullFromComponent(this.telleNorDependencies.getTelleNorFeature());
            }
        }

        /**
         * Supplies getFavoritesPrefsRepository() as a FavoritesRepository; the component stores
         * this wrapper in favoritesDbRepository for both stream use cases.
         */
        public static final class getRemoteConfigUseCase implements Provider<FavoritesRepository> {
            public final FavoritesFeature favoritesFeature;

            public getRemoteConfigUseCase(FavoritesFeature favoritesFeature) {
                this.favoritesFeature = favoritesFeature;
            }

            @Override
            public FavoritesRepository get() {
                return Preconditions.checkNotNullFromComponent(this.favoritesFeature.getFavoritesPrefsRepository());
            }
        }

        public static final class FeedProvider implements Provider<ResultFetcher> {
            public final IxriTiaFeatures ixriTiaFeatures;

            public FeedProvider(IxriTiaFeatures ixriTiaFeatures) {
                this.ixriTiaFeatures = ixriTiaFeatures;
            }

            @Override
            public ResultFetcher get() {
                return Preconditions.checkNotNullFromComponent(this.ixriTiaFeatures.getSportSelectionFeature());
            }
        }

        /**
         * Reads getDateProvider() from the ComponentHolder on each get(); the holder is referenced
         * nowhere else in this component.
         */
        public static final class ComponentProvider implements Provider<DateProvider> {
            public final ComponentHolder componentHolder;

            public ComponentProvider(ComponentHolder componentHolder) {
                this.componentHolder = componentHolder;
            }

            @Override
            public DateProvider get() {
                return Preconditions.checkNotNullFromComponent(this.componentHolder.getDateProvider());
            }
        }

        /**
         * Reads getRemoteConfigUseCase() from the same feature that Leader uses; the two wrappers
         * hold separate references to it.
         */
        public static final class RemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
            public final RemoteConfigFeature remoteConfigFeature;

            public RemoteConfigUseCaseProvider(RemoteConfigFeature remoteConfigFeature) {
                this.remoteConfigFeature = remoteConfigFeature;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.remoteConfigFeature.getRemoteConfigUseCase());
            }
        }
    }
}
