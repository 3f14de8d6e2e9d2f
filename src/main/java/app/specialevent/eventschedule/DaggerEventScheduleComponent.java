/*
 * Builds the dependency graph for the event schedule screen and injects an EventScheduleFragment
 * from it. Builder.createComponent null-checks every external dependency and hands them to
 * EventScheduleComponentImpl. Its constructor keeps two of them as fields and calls initialize to
 * wire the providers. Some providers return a fixed instance through InstanceFactory, some are
 * nested delegates that read a piece from a larger feature object on each get(), and some are
 * factories for data sources, repositories and use cases that end in
 * EventScheduleViewModel_Factory. inject then sets five members on the fragment: four are read
 * from the two kept fields at injection time, and one comes from the view-model factory built in
 * initialize.
 */
package app.specialevent.eventschedule;

import app.dispatchers.DispatcherProvider;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.events.domain.EventsRepository;
import app.events.domain.GetEventsUseCase;
import app.events.domain.GetEventsUseCaseFactory;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.ResultFetcher;
import app.ixritia.SportsRepository;
import app.url.PathConcatenator;
import com.melvorix.onexuser.data.user.UserRepository;
import tellenor.component.TelleNorDependencies;
import app.di.root.ComponentHolder;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import betting.favorites.FavoritesRepository;
import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleFragment;
import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleMembersInjector;
import org.melvorix.special_event.impl.eventschedule.presentation.EventScheduleViewModel_Factory;
import org.melvorix.special_event.impl.eventsgames.data.repository.GamesRepositoryImpl;
import org.melvorix.special_event.impl.eventsgames.data.repository.GamesRepositoryImplFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCaseFactory;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCaseFactory;
import org.melvorix.special_event.impl.statistic.data.StatisticStadiumRemoteDataSource;
import org.melvorix.special_event.impl.statistic.data.StatisticStadiumRemoteDataSourceFactory;
import org.melvorix.special_event.impl.statistic.data.StatisticStadiumRepositoryImpl;
import org.melvorix.special_event.impl.statistic.data.StatisticStadiumRepositoryImplFactory;
import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSourceFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import results.ResultsFeature;
import coroutines.CoroutinesLib;
import favorites.FavoritesFeature;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import resources.ResourceManager;
import games.GamesFeature;
import subscriptions.ZipSubscription;
import cachetrack.CacheTrackRepository;
import remoteconfig.IsBettingDisabledScenario;
import specialevent.SpecialEventCountUseCase;
import eventcount.SpecialEventCountUseCaseFactory;
import eventadapter.Adapter;
import schedule.ScheduleFactory;
import dpfeature.DpFeature;
import dpfeature.DpFeatureModule;
import gamesrepository.GamesRepositoryDependencies;
import gameutils.GameUtilsProvider;
import requestparams.RequestParamsDataSource;
import remoteconfig.RemoteConfigFeature;
import gameslocal.GamesLocalDataSource;
import network.ServiceGenerator;
import app.gamecard.BaseGameCardViewModel;

public final class DaggerEventScheduleComponent {
  /**
   * The private constructor means the component is reached only through factory().
   */
  private DaggerEventScheduleComponent() {
  }

  /**
   * Returns a new Builder on each call. Builder holds no fields, and each createComponent call
   * builds a separate EventScheduleComponentImpl, so components never share providers or cached
   * values.
   */
  public static EventScheduleComponent.Factory factory() {
    return new Builder();
  }

  /**
   * Every argument arrives in one createComponent call, so there is no partially built state to
   * reset between uses.
   */
  public static final class Builder implements EventScheduleComponent.Factory {
    private Builder() {
    }

    /**
     * Parameter names don't follow their types: appSettings is the CoroutinesLib and router is the
     * AppRouter. Go by type when wiring. All 26 arguments pass through Preconditions.b, in declaration
     * order, before anything is built.
     */
    @Override
    public EventScheduleComponent createComponent(CoroutinesLib appSettings, IxriTiaFeatures connection,
        TelleNorDependencies betting, GameCardProvider cardProvider, FavoritesFeature notification,
        ResultsFeature connectionDeps, ComponentHolder firstFactory, RemoteConfigFeature screen,
        PathConcatenator dpProvider, ConnectionObserver internetConnection,
        BetEventRepository favoritesProvider, EventGroupRepository navigationProvider,
        CoefViewPrefsRepository resourcesProvider, IxriTiaLocalRepository settingsProvider,
        GamesLocalDataSource eventsDataSourceProvider, EventRepository screenProvider,
        SportsRepository scheduleProvider, ResourceManager resource,
        UserRepository userRepositoryProvider, ZipSubscription analytics,
        LottieConfigurator lottieConfiguratorProvider, ErrorHandler messages,
        AppRouter router, RequestParamsDataSource walletProvider,
        ServiceGenerator tokenProvider, GameUtilsProvider dependency) {
      // A null here throws NullPointerException before any provider exists, so no half-wired
      // component is ever returned. The nested delegating providers rely on their delegates being
      // non-null.
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(betting);
      Preconditions.checkNotNull(cardProvider);
      Preconditions.checkNotNull(notification);
      Preconditions.checkNotNull(connectionDeps);
      Preconditions.checkNotNull(firstFactory);
      Preconditions.checkNotNull(screen);
      Preconditions.checkNotNull(dpProvider);
      Preconditions.checkNotNull(internetConnection);
      Preconditions.checkNotNull(favoritesProvider);
      Preconditions.checkNotNull(navigationProvider);
      Preconditions.checkNotNull(resourcesProvider);
      Preconditions.checkNotNull(settingsProvider);
      Preconditions.checkNotNull(eventsDataSourceProvider);
      Preconditions.checkNotNull(screenProvider);
      Preconditions.checkNotNull(scheduleProvider);
      Preconditions.checkNotNull(resource);
      Preconditions.checkNotNull(userRepositoryProvider);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(lottieConfiguratorProvider);
      Preconditions.checkNotNull(messages);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(walletProvider);
      Preconditions.checkNotNull(tokenProvider);
      Preconditions.checkNotNull(dependency);
      // The implementation's constructor takes cardProvider and connectionDeps first, then the
      // rest in this method's order. All 26 parameter types are distinct, so a misplaced argument
      // fails to compile rather than wiring the wrong object.
      return new EventScheduleComponentImpl(cardProvider, connectionDeps, appSettings, connection, notification, betting, firstFactory, screen, dpProvider, internetConnection, favoritesProvider, navigationProvider, resourcesProvider, settingsProvider, eventsDataSourceProvider, screenProvider, scheduleProvider, resource, userRepositoryProvider, analytics, lottieConfiguratorProvider, messages, router, walletProvider, tokenProvider, dependency);
    }
  }

  /**
   * Each instance is one independent graph. The SingleCheck caches created in initialize belong to
   * this instance, so only consumers of the same component share their cached repositories.
   */
  public static final class EventScheduleComponentImpl implements EventScheduleComponent {
    public final EventScheduleComponentImpl self = this;

    /**
     * Kept as a field because injectFragment reads the card router and card analytics from it on
     * every injection. initialize also wraps it in ErrorHandlerProviderImpl.
     */
    public final GameCardProvider router;

    /**
     * Kept for injectFragment, which reads the results and schedule features from it. initialize
     * also wraps it in GamesFeatureProviderImpl for the view model.
     */
    public final ResultsFeature connectionDeps;

    /**
     * Shared by the games repository, the stadium statistic repository and the view model. It asks
     * CoroutinesLib for the DispatcherProvider again on each get().
     */
    public Provider<DispatcherProvider> appSettingsProvider;

    public Provider<ConnectionObserver> internetConnectionProvider;

    public Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Yields the BaseGameCardViewModel returned by GameCardProvider.getCardFeature.
     */
    public Provider<BaseGameCardViewModel> errorHandlerProvider;

    public Provider<GamesFeature> gamesFeatureProvider;

    public Provider<ServiceGenerator> tokenProvider;

    public Provider<GamesRemoteDataSource> gamesRemoteDataSourceProvider;

    public Provider<GamesLocalDataSource> eventsDataSourceProvider;

    public Provider<RequestParamsDataSource> walletProvider;

    /**
     * This factory is not cached. Consumers read the repository through
     * gamesRepositoryImplProvider instead.
     */
    public Provider<GamesRepositoryImpl> gamesRepositoryProvider;

    /**
     * The cached repository handed to the live, line and results use-case factories, so all three
     * see the same instance within this component.
     */
    public Provider<GamesRepositoryDependencies> gamesRepositoryImplProvider;

    public Provider<CacheTrackRepository> bettingProvider;

    public Provider<BetEventRepository> favoritesProvider;

    public Provider<EventRepository> screenProvider;

    public Provider<EventGroupRepository> navigationProvider;

    public Provider<CoefViewPrefsRepository> resourcesProvider;

    public Provider<SportsRepository> scheduleProvider;

    public Provider<ZipSubscription> analyticsProvider;

    public Provider<IxriTiaLocalRepository> settingsProvider;

    public Provider<FavoritesRepository> favoritesRepositoryProvider;

    public Provider<ResultFetcher> connectionProvider;

    public Provider<DpFeature> dpProvider;

    public Provider<ResourceManager> routerDepsProvider;

    public Provider<GameUtilsProvider> dependencyProvider;

    public Provider<IsBettingDisabledScenario> viewModelDepsProvider;

    public Provider<PathConcatenator> pathConcatenatorProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<Adapter> adapterProvider;

    public Provider<SpecialEventCountUseCase> bannerProvider;

    public Provider<ScheduleFactory> factoryProvider;

    /**
     * Held as the concrete factory type rather than a Provider because
     * EventScheduleViewModelFactoryImpl calls its get with a SavedStateHandle.
     */
    public EventScheduleViewModel_Factory eventScheduleViewModelFactory;

    /**
     * An InstanceFactory around one EventScheduleViewModelFactoryImpl, so injectFragment hands
     * every fragment the same factory object.
     */
    public Provider<EventScheduleViewModelFactory> viewModelProvider;

    public Provider<GetGamesResultsUseCase> gamesResultsUseCaseProvider;

    public Provider<StatisticStadiumRemoteDataSource> statisticDataSourceProvider;

    public Provider<StatisticStadiumRepositoryImpl> statisticRepositoryProvider;

    public Provider<EventsRepository> statisticProvider;

    public Provider<GetEventsUseCase> statisticUseCaseProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<GetLiveGamesStreamUseCase> liveGamesUseCaseProvider;

    public Provider<GetLineGamesStreamUseCase> lineGamesUseCaseProvider;

    /**
     * Only the two feature objects that injectFragment needs are kept as fields. Every other
     * argument survives only inside the providers that initialize creates.
     */
    public EventScheduleComponentImpl(GameCardProvider cardProviderParam,
        ResultsFeature connectionDepsParam, CoroutinesLib appSettingsParam,
        IxriTiaFeatures connectionParam, FavoritesFeature notificationParam,
        TelleNorDependencies bettingParam, ComponentHolder firstFactoryParam,
        RemoteConfigFeature screenParam, PathConcatenator dpProviderParam,
        ConnectionObserver internetConnectionParam, BetEventRepository favoritesProviderParam,
        EventGroupRepository navigationProviderParam, CoefViewPrefsRepository resourcesProviderParam,
        IxriTiaLocalRepository settingsProviderParam, GamesLocalDataSource eventsDataSourceProviderParam,
        EventRepository screenProviderParam, SportsRepository scheduleProviderParam,
        ResourceManager resourceParam, UserRepository userRepositoryProviderParam,
        ZipSubscription analyticsParam, LottieConfigurator lottieConfiguratorProviderParam,
        ErrorHandler messagesParam, AppRouter routerParam, RequestParamsDataSource walletProviderParam,
        ServiceGenerator tokenProviderParam, GameUtilsProvider dependencyParam) {
      this.router = cardProviderParam;
      this.connectionDeps = connectionDepsParam;

      initialize(cardProviderParam, connectionDepsParam, appSettingsParam, connectionParam, notificationParam, bettingParam, firstFactoryParam, screenParam, dpProviderParam, internetConnectionParam, favoritesProviderParam, navigationProviderParam, resourcesProviderParam, settingsProviderParam, eventsDataSourceProviderParam, screenProviderParam, scheduleProviderParam, resourceParam, userRepositoryProviderParam, analyticsParam, lottieConfiguratorProviderParam, messagesParam, routerParam, walletProviderParam, tokenProviderParam, dependencyParam);
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields passed to
     * it, so a field must be assigned before any later call that reads it. For example, moving the
     * tokenProvider assignment below gamesRemoteDataSourceProvider would hand that factory null,
     * and the failure would appear only when a data source is first requested.
     */
    public final void initialize(final GameCardProvider cardProviderParam,
        final ResultsFeature connectionDepsParam, final CoroutinesLib appSettingsParam,
        final IxriTiaFeatures connectionParam, final FavoritesFeature notificationParam,
        final TelleNorDependencies bettingParam, final ComponentHolder firstFactoryParam,
        final RemoteConfigFeature screenParam, final PathConcatenator dpProviderParam,
        final ConnectionObserver internetConnectionParam, final BetEventRepository favoritesProviderParam,
        final EventGroupRepository navigationProviderParam, final CoefViewPrefsRepository resourcesProviderParam,
        final IxriTiaLocalRepository settingsProviderParam,
        final GamesLocalDataSource eventsDataSourceProviderParam, final EventRepository screenProviderParam,
        final SportsRepository scheduleProviderParam, final ResourceManager resourceParam,
        final UserRepository userRepositoryProviderParam, final ZipSubscription analyticsParam,
        final LottieConfigurator lottieConfiguratorProviderParam, final ErrorHandler messagesParam,
        final AppRouter routerParam, final RequestParamsDataSource walletProviderParam,
        final ServiceGenerator tokenProviderParam, final GameUtilsProvider dependencyParam) {
      this.appSettingsProvider = new AppSettingsProviderImpl(appSettingsParam);
      // InstanceFactory returns the instance it was given on every get().
      this.internetConnectionProvider = InstanceFactory.create(internetConnectionParam);
      this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfiguratorProviderParam);
      this.errorHandlerProvider = new ErrorHandlerProviderImpl(cardProviderParam);
      this.gamesFeatureProvider = new GamesFeatureProviderImpl(connectionDepsParam);
      this.tokenProvider = InstanceFactory.create(tokenProviderParam);
      // Reads tokenProvider, which must already be assigned. The stadium statistic data source
      // below uses the same ServiceGenerator provider.
      this.gamesRemoteDataSourceProvider = GamesRemoteDataSourceFactory.create(tokenProvider);
      this.eventsDataSourceProvider = InstanceFactory.create(eventsDataSourceProviderParam);
      this.walletProvider = InstanceFactory.create(walletProviderParam);
      // Combines the remote and local game sources, request params and dispatchers. It is read
      // only through the SingleCheck wrapper on the next line.
      this.gamesRepositoryProvider = GamesRepositoryImplFactory.create(gamesRemoteDataSourceProvider, eventsDataSourceProvider, walletProvider, appSettingsProvider);
      // SingleCheck memoizes the first repository built and returns it afterwards. The raw
      // Provider cast lets a Provider<GamesRepositoryImpl> be stored as a
      // Provider<GamesRepositoryDependencies>, since generic arguments are not checked at run
      // time.
      this.gamesRepositoryImplProvider = SingleCheck.provider((Provider) gamesRepositoryProvider);
      this.bettingProvider = new BettingProviderImpl(bettingParam);
      this.favoritesProvider = InstanceFactory.create(favoritesProviderParam);
      this.screenProvider = InstanceFactory.create(screenProviderParam);
      this.navigationProvider = InstanceFactory.create(navigationProviderParam);
      this.resourcesProvider = InstanceFactory.create(resourcesProviderParam);
      this.scheduleProvider = InstanceFactory.create(scheduleProviderParam);
      this.analyticsProvider = InstanceFactory.create(analyticsParam);
      this.settingsProvider = InstanceFactory.create(settingsProviderParam);
      this.favoritesRepositoryProvider = new FavoritesRepositoryProviderImpl(notificationParam);
      this.userRepositoryProvider = InstanceFactory.create(userRepositoryProviderParam);
      // The live and line stream use cases take the same eleven providers in the same order, so
      // keep the two calls in step when adding an argument.
      this.liveGamesUseCaseProvider = GetLiveGamesStreamUseCaseFactory.create(gamesRepositoryImplProvider, bettingProvider, favoritesProvider, screenProvider, navigationProvider, resourcesProvider, scheduleProvider, analyticsProvider, settingsProvider, favoritesRepositoryProvider, userRepositoryProvider);
      this.lineGamesUseCaseProvider = GetLineGamesStreamUseCaseFactory.create(gamesRepositoryImplProvider, bettingProvider, favoritesProvider, screenProvider, navigationProvider, resourcesProvider, scheduleProvider, analyticsProvider, settingsProvider, favoritesRepositoryProvider, userRepositoryProvider);
      // The results use case needs only the shared, cached games repository.
      this.gamesResultsUseCaseProvider = GetGamesResultsUseCaseFactory.create(gamesRepositoryImplProvider);
      this.statisticDataSourceProvider = StatisticStadiumRemoteDataSourceFactory.create(tokenProvider);
      // Uses the same dispatcher and request-params providers as the games repository, but with
      // its own remote data source.
      this.statisticRepositoryProvider = StatisticStadiumRepositoryImplFactory.create(appSettingsProvider, statisticDataSourceProvider, walletProvider);
      // Cached like the games repository, so every GetEventsUseCase made from
      // statisticUseCaseProvider in this component works with one StatisticStadiumRepositoryImpl.
      this.statisticProvider = SingleCheck.provider((Provider) statisticRepositoryProvider);
      this.statisticUseCaseProvider = GetEventsUseCaseFactory.create(statisticProvider);
      // provideDpFeature is called once, during initialize. SingleCheck then caches the first
      // DpFeature that the returned provider yields.
      this.dpProvider = SingleCheck.provider(DpFeatureModule.provideDpFeature());
      this.routerDepsProvider = InstanceFactory.create(resourceParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.viewModelDepsProvider = new ViewModelDepsProviderImpl(screenParam);
      this.connectionProvider = new ConnectionProviderImpl(connectionParam);
      this.pathConcatenatorProvider = InstanceFactory.create(dpProviderParam);
      this.routerProvider = InstanceFactory.create(routerParam);
      // adapterProvider and factoryProvider both read from the same ComponentHolder, through
      // getFirstFactory and getSecondFactory respectively.
      this.adapterProvider = new AdapterProviderImpl(firstFactoryParam);
      // bannerProvider holds the SpecialEventCountUseCase built on top of adapterProvider.
      this.bannerProvider = SpecialEventCountUseCaseFactory.create(adapterProvider);
      this.factoryProvider = new DpProviderImpl(firstFactoryParam);
      // Receives eighteen providers in a fixed positional order. Several field names do not match
      // their types, so match by type when editing. No SavedStateHandle is passed here; it arrives
      // later through getViewModel.
      this.eventScheduleViewModelFactory = EventScheduleViewModel_Factory.create(appSettingsProvider, internetConnectionProvider, lottieConfiguratorProvider, errorHandlerProvider, gamesFeatureProvider, liveGamesUseCaseProvider, lineGamesUseCaseProvider, gamesResultsUseCaseProvider, statisticUseCaseProvider, dpProvider, routerDepsProvider, dependencyProvider, viewModelDepsProvider, connectionProvider, pathConcatenatorProvider, routerProvider, bannerProvider, factoryProvider);
      // Must follow the assignment above, because it wraps the factory that assignment creates.
      this.viewModelProvider = EventScheduleViewModelFactoryImpl.create(eventScheduleViewModelFactory);
    }

    /**
     * Returns nothing; the fragment that injectFragment returns is dropped.
     */
    @Override
    public void inject(EventScheduleFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each call asks the two feature objects again, so a fragment gets whatever they return at
     * that moment. The steps run in order and stop at the first null. That null throws
     * NullPointerException and leaves the members already set on the fragment in place.
     */
    public final EventScheduleFragment injectFragment(EventScheduleFragment instance) {
      EventScheduleMembersInjector.injectFirstFactory(instance, Preconditions.checkNotNullFromComponent(router.getCardRouter()));
      EventScheduleMembersInjector.injectSecondFactory(instance, Preconditions.checkNotNullFromComponent(router.getCardAnalytics()));
      EventScheduleMembersInjector.injectFourthFactory(instance, Preconditions.checkNotNullFromComponent(connectionDeps.getResultsFeature()));
      EventScheduleMembersInjector.injectThirdFactory(instance, Preconditions.checkNotNullFromComponent(connectionDeps.getScheduleFeature()));
      // Hands the same EventScheduleViewModelFactoryImpl to every fragment this component injects.
      // A view model is made only through its getViewModel.
      EventScheduleMembersInjector.injectFifthFactory(instance, viewModelProvider.get());
      return instance;
    }

    /**
     * Like the other nested providers here, it caches nothing. Each get() calls back into the
     * wrapped object and throws NullPointerException if that call returns null.
     */
    public static final class AppSettingsProviderImpl implements Provider<DispatcherProvider> {
      public final CoroutinesLib delegate;

      public AppSettingsProviderImpl(CoroutinesLib delegate) {
        this.delegate = delegate;
      }

      @Override
      public DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(delegate.getDispatcherProvider());
      }
    }

    /**
     * Adapts GameCardProvider.getCardFeature to the BaseGameCardViewModel type that the view-model
     * factory expects.
     */
    public static final class ErrorHandlerProviderImpl implements Provider<BaseGameCardViewModel> {
      public final GameCardProvider delegate;

      public ErrorHandlerProviderImpl(GameCardProvider delegate) {
        this.delegate = delegate;
      }

      @Override
      public BaseGameCardViewModel get() {
        return Preconditions.checkNotNullFromComponent(delegate.getCardFeature());
      }
    }

    /**
     * Feeds only the view model. injectFragment reads the same ResultsFeature directly for the
     * results and schedule features.
     */
    public static final class GamesFeatureProviderImpl implements Provider<GamesFeature> {
      public final ResultsFeature delegate;

      public GamesFeatureProviderImpl(ResultsFeature delegate) {
        this.delegate = delegate;
      }

      @Override
      public GamesFeature get() {
        return Preconditions.checkNotNullFromComponent(delegate.getGamesFeature());
      }
    }

    /**
     * Passed straight to both game stream use-case factories. getTelleNorFeature runs each time
     * they call get().
     */
    public static final class BettingProviderImpl implements Provider<CacheTrackRepository> {
      public final TelleNorDependencies delegate;

      public BettingProviderImpl(TelleNorDependencies delegate) {
        this.delegate = delegate;
      }

      @Override
      public CacheTrackRepository get() {
        return Preconditions.checkNotNullFromComponent(delegate.getTelleNorFeature());
      }
    }

    /**
     * Both stream use cases receive this provider, so each get() they make reads
     * getFavoritesRepository again.
     */
    public static final class FavoritesRepositoryProviderImpl implements Provider<FavoritesRepository> {
      public final FavoritesFeature delegate;

      public FavoritesRepositoryProviderImpl(FavoritesFeature delegate) {
        this.delegate = delegate;
      }

      @Override
      public FavoritesRepository get() {
        return Preconditions.checkNotNullFromComponent(delegate.getFavoritesRepository());
      }
    }

    /**
     * This is how the IsBettingDisabledScenario from remote config reaches the view model, through
     * viewModelDepsProvider.
     */
    public static final class ViewModelDepsProviderImpl implements Provider<IsBettingDisabledScenario> {
      public final RemoteConfigFeature delegate;

      public ViewModelDepsProviderImpl(RemoteConfigFeature delegate) {
        this.delegate = delegate;
      }

      @Override
      public IsBettingDisabledScenario get() {
        return Preconditions.checkNotNullFromComponent(delegate.getIsBettingDisabledScenario());
      }
    }

    /**
     * Exposes getSportSelectionFeature under the ResultFetcher type, stored as connectionProvider.
     */
    public static final class ConnectionProviderImpl implements Provider<ResultFetcher> {
      public final IxriTiaFeatures delegate;

      public ConnectionProviderImpl(IxriTiaFeatures delegate) {
        this.delegate = delegate;
      }

      @Override
      public ResultFetcher get() {
        return Preconditions.checkNotNullFromComponent(delegate.getSportSelectionFeature());
      }
    }

    /**
     * Reads getFirstFactory. DpProviderImpl reads getSecondFactory from the same ComponentHolder.
     */
    public static final class AdapterProviderImpl implements Provider<Adapter> {
      public final ComponentHolder delegate;

      public AdapterProviderImpl(ComponentHolder delegate) {
        this.delegate = delegate;
      }

      @Override
      public Adapter get() {
        return Preconditions.checkNotNullFromComponent(delegate.getFirstFactory());
      }
    }

    /**
     * Supplies the ScheduleFactory assigned to factoryProvider, not the DpFeature.
     */
    public static final class DpProviderImpl implements Provider<ScheduleFactory> {
      public final ComponentHolder delegate;

      public DpProviderImpl(ComponentHolder delegate) {
        this.delegate = delegate;
      }

      @Override
      public ScheduleFactory get() {
        return Preconditions.checkNotNullFromComponent(delegate.getSecondFactory());
      }
    }
  }
}
