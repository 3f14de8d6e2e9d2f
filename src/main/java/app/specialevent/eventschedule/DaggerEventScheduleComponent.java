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
import dagger.internal.e_2;
import dagger.internal.g_2;
import dagger.internal.h_2;
import dagger.internal.j_2;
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
import bettingscenario.IsBettingDisabledScenario;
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

/**
 * Builds the event schedule graph from 26 supplied dependencies and injects EventScheduleFragment.
 * Instances come only through factory(), since the constructor is private.
 */
public final class DaggerEventScheduleComponent {
  private DaggerEventScheduleComponent() {
  }

  /**
   * Returns a new Builder on every call. Builder holds no state.
   */
  public static EventScheduleComponent.Factory factory() {
    return new Builder();
  }

  public static final class Builder implements EventScheduleComponent.Factory {
    private Builder() {
    }

    /**
     * Parameter names don't follow their types: appSettings is the CoroutinesLib and router is the
     * AppRouter. Go by type when wiring. All 26 arguments pass through g_2.b, in declaration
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
      g_2.b(appSettings);
      g_2.b(connection);
      g_2.b(betting);
      g_2.b(cardProvider);
      g_2.b(notification);
      g_2.b(connectionDeps);
      g_2.b(firstFactory);
      g_2.b(screen);
      g_2.b(dpProvider);
      g_2.b(internetConnection);
      g_2.b(favoritesProvider);
      g_2.b(navigationProvider);
      g_2.b(resourcesProvider);
      g_2.b(settingsProvider);
      g_2.b(eventsDataSourceProvider);
      g_2.b(screenProvider);
      g_2.b(scheduleProvider);
      g_2.b(resource);
      g_2.b(userRepositoryProvider);
      g_2.b(analytics);
      g_2.b(lottieConfiguratorProvider);
      g_2.b(messages);
      g_2.b(router);
      g_2.b(walletProvider);
      g_2.b(tokenProvider);
      g_2.b(dependency);
      // The constructor takes these arguments in a different order from this method, starting with
      // cardProvider and connectionDeps. Every parameter type is distinct, so a swapped pair here
      // fails to compile rather than miswiring.
      return new EventScheduleComponentImpl(cardProvider, connectionDeps, appSettings, connection, notification, betting, firstFactory, screen, dpProvider, internetConnection, favoritesProvider, navigationProvider, resourcesProvider, settingsProvider, eventsDataSourceProvider, screenProvider, scheduleProvider, resource, userRepositoryProvider, analytics, lottieConfiguratorProvider, messages, router, walletProvider, tokenProvider, dependency);
    }
  }

  /**
   * One instance per createComponent call. Provider fields are assigned in initialize, during
   * construction.
   */
  public static final class EventScheduleComponentImpl implements EventScheduleComponent {
    public final EventScheduleComponentImpl self = this;

    /**
     * Kept as a field, unlike most arguments, because injectFragment reads the card router and
     * analytics from it on each injection. Despite the name, this is the GameCardProvider, not the
     * AppRouter.
     */
    public final GameCardProvider router;

    /**
     * Also kept for injectFragment, which reads the results and schedule features from it.
     */
    public final ResultsFeature connectionDeps;

    public h_2<DispatcherProvider> appSettingsProvider;

    public h_2<ConnectionObserver> internetConnectionProvider;

    public h_2<LottieConfigurator> lottieConfiguratorProvider;

    public h_2<BaseGameCardViewModel> errorHandlerProvider;

    public h_2<GamesFeature> gamesFeatureProvider;

    public h_2<ServiceGenerator> tokenProvider;

    public h_2<GamesRemoteDataSource> gamesRemoteDataSourceProvider;

    public h_2<GamesLocalDataSource> eventsDataSourceProvider;

    public h_2<RequestParamsDataSource> walletProvider;

    public h_2<GamesRepositoryImpl> gamesRepositoryProvider;

    public h_2<GamesRepositoryDependencies> gamesRepositoryImplProvider;

    public h_2<CacheTrackRepository> bettingProvider;

    public h_2<BetEventRepository> favoritesProvider;

    public h_2<EventRepository> screenProvider;

    public h_2<EventGroupRepository> navigationProvider;

    public h_2<CoefViewPrefsRepository> resourcesProvider;

    public h_2<SportsRepository> scheduleProvider;

    public h_2<ZipSubscription> analyticsProvider;

    public h_2<IxriTiaLocalRepository> settingsProvider;

    public h_2<FavoritesRepository> favoritesRepositoryProvider;

    public h_2<ResultFetcher> connectionProvider;

    public h_2<DpFeature> dpProvider;

    public h_2<ResourceManager> routerDepsProvider;

    public h_2<GameUtilsProvider> dependencyProvider;

    public h_2<IsBettingDisabledScenario> viewModelDepsProvider;

    public h_2<PathConcatenator> pathConcatenatorProvider;

    public h_2<AppRouter> routerProvider;

    public h_2<Adapter> adapterProvider;

    public h_2<SpecialEventCountUseCase> bannerProvider;

    public h_2<ScheduleFactory> factoryProvider;

    public EventScheduleViewModel_Factory eventScheduleViewModelFactory;

    public h_2<EventScheduleViewModelFactory> viewModelProvider;

    public h_2<GetGamesResultsUseCase> gamesResultsUseCaseProvider;

    public h_2<StatisticStadiumRemoteDataSource> statisticDataSourceProvider;

    public h_2<StatisticStadiumRepositoryImpl> statisticRepositoryProvider;

    public h_2<EventsRepository> statisticProvider;

    public h_2<GetEventsUseCase> statisticUseCaseProvider;

    public h_2<UserRepository> userRepositoryProvider;

    public h_2<GetLiveGamesStreamUseCase> liveGamesUseCaseProvider;

    public h_2<GetLineGamesStreamUseCase> lineGamesUseCaseProvider;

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
      // Assigned directly because injectFragment reads these fields. initialize works from its
      // parameters and does not read them.
      this.router = cardProviderParam;
      this.connectionDeps = connectionDepsParam;

      initialize(cardProviderParam, connectionDepsParam, appSettingsParam, connectionParam, notificationParam, bettingParam, firstFactoryParam, screenParam, dpProviderParam, internetConnectionParam, favoritesProviderParam, navigationProviderParam, resourcesProviderParam, settingsProviderParam, eventsDataSourceProviderParam, screenProviderParam, scheduleProviderParam, resourceParam, userRepositoryProviderParam, analyticsParam, lottieConfiguratorProviderParam, messagesParam, routerParam, walletProviderParam, tokenProviderParam, dependencyParam);
    }

    /**
     * Order matters. Each factory call receives the value its provider fields hold at that moment.
     * Moving the GamesRemoteDataSourceFactory call above the tokenProvider assignment would pass
     * null into the games chain.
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
      // Shared by the games repository, the stadium statistic repository and the view model
      // factory.
      this.appSettingsProvider = new AppSettingsProviderImpl(appSettingsParam);
      this.internetConnectionProvider = e_2.a(internetConnectionParam);
      this.lottieConfiguratorProvider = e_2.a(lottieConfiguratorProviderParam);
      this.errorHandlerProvider = new ErrorHandlerProviderImpl(cardProviderParam);
      this.gamesFeatureProvider = new GamesFeatureProviderImpl(connectionDepsParam);
      this.tokenProvider = e_2.a(tokenProviderParam);
      // tokenProvider feeds both this source and the stadium statistic data source.
      this.gamesRemoteDataSourceProvider = GamesRemoteDataSourceFactory.create(tokenProvider);
      this.eventsDataSourceProvider = e_2.a(eventsDataSourceProviderParam);
      this.walletProvider = e_2.a(walletProviderParam);
      // Needs the remote source, local source, request params and dispatcher providers, so all
      // four must be assigned above this line.
      this.gamesRepositoryProvider = GamesRepositoryImplFactory.create(gamesRemoteDataSourceProvider, eventsDataSourceProvider, walletProvider, appSettingsProvider);
      // The three game use-case factories receive this wrapper, not gamesRepositoryProvider.
      this.gamesRepositoryImplProvider = j_2.a(gamesRepositoryProvider);
      this.bettingProvider = new BettingProviderImpl(bettingParam);
      this.favoritesProvider = e_2.a(favoritesProviderParam);
      this.screenProvider = e_2.a(screenProviderParam);
      this.navigationProvider = e_2.a(navigationProviderParam);
      this.resourcesProvider = e_2.a(resourcesProviderParam);
      this.scheduleProvider = e_2.a(scheduleProviderParam);
      this.analyticsProvider = e_2.a(analyticsParam);
      this.settingsProvider = e_2.a(settingsProviderParam);
      this.favoritesRepositoryProvider = new FavoritesRepositoryProviderImpl(notificationParam);
      this.userRepositoryProvider = e_2.a(userRepositoryProviderParam);
      // The live and line stream use cases take the same eleven providers in the same order. Each
      // factory's parameter list sets that order, not the field names.
      this.liveGamesUseCaseProvider = GetLiveGamesStreamUseCaseFactory.create(gamesRepositoryImplProvider, bettingProvider, favoritesProvider, screenProvider, navigationProvider, resourcesProvider, scheduleProvider, analyticsProvider, settingsProvider, favoritesRepositoryProvider, userRepositoryProvider);
      this.lineGamesUseCaseProvider = GetLineGamesStreamUseCaseFactory.create(gamesRepositoryImplProvider, bettingProvider, favoritesProvider, screenProvider, navigationProvider, resourcesProvider, scheduleProvider, analyticsProvider, settingsProvider, favoritesRepositoryProvider, userRepositoryProvider);
      this.gamesResultsUseCaseProvider = GetGamesResultsUseCaseFactory.create(gamesRepositoryImplProvider);
      // The statistic chain reuses the token, request-params and dispatcher providers built for
      // the games chain.
      this.statisticDataSourceProvider = StatisticStadiumRemoteDataSourceFactory.create(tokenProvider);
      this.statisticRepositoryProvider = StatisticStadiumRepositoryImplFactory.create(appSettingsProvider, statisticDataSourceProvider, walletProvider);
      this.statisticProvider = j_2.a(statisticRepositoryProvider);
      this.statisticUseCaseProvider = GetEventsUseCaseFactory.create(statisticProvider);
      // Built from DpFeatureModule alone. dpProviderParam is the PathConcatenator and goes to
      // pathConcatenatorProvider below.
      this.dpProvider = j_2.a(DpFeatureModule.provideDpFeature());
      this.routerDepsProvider = e_2.a(resourceParam);
      this.dependencyProvider = e_2.a(dependencyParam);
      this.viewModelDepsProvider = new ViewModelDepsProviderImpl(screenParam);
      this.connectionProvider = new ConnectionProviderImpl(connectionParam);
      this.pathConcatenatorProvider = e_2.a(dpProviderParam);
      this.routerProvider = e_2.a(routerParam);
      // firstFactoryParam backs two providers. Here it supplies the Adapter through
      // getFirstFactory. DpProviderImpl uses getSecondFactory to supply the ScheduleFactory.
      this.adapterProvider = new AdapterProviderImpl(firstFactoryParam);
      // Built over adapterProvider, so that field must be assigned first.
      this.bannerProvider = SpecialEventCountUseCaseFactory.create(adapterProvider);
      this.factoryProvider = new DpProviderImpl(firstFactoryParam);
      // Last step. It takes eighteen providers, all assigned above. No view model is created here;
      // that happens later through viewModelProvider, with a SavedStateHandle.
      this.eventScheduleViewModelFactory = EventScheduleViewModel_Factory.create(appSettingsProvider, internetConnectionProvider, lottieConfiguratorProvider, errorHandlerProvider, gamesFeatureProvider, liveGamesUseCaseProvider, lineGamesUseCaseProvider, gamesResultsUseCaseProvider, statisticUseCaseProvider, dpProvider, routerDepsProvider, dependencyProvider, viewModelDepsProvider, connectionProvider, pathConcatenatorProvider, routerProvider, bannerProvider, factoryProvider);
      this.viewModelProvider = EventScheduleViewModelFactoryImpl.create(eventScheduleViewModelFactory);
    }

    @Override
    public void inject(EventScheduleFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The feature getters run on every injection, not once when the component is built. The fifth
     * member comes from viewModelProvider. Returns the same fragment it was given.
     */
    public final EventScheduleFragment injectFragment(EventScheduleFragment instance) {
      EventScheduleMembersInjector.injectFirstFactory(instance, g_2.d(router.getCardRouter()));
      EventScheduleMembersInjector.injectSecondFactory(instance, g_2.d(router.getCardAnalytics()));
      EventScheduleMembersInjector.injectFourthFactory(instance, g_2.d(connectionDeps.getResultsFeature()));
      EventScheduleMembersInjector.injectThirdFactory(instance, g_2.d(connectionDeps.getScheduleFeature()));
      EventScheduleMembersInjector.injectFifthFactory(instance, viewModelProvider.get());
      return instance;
    }

    /**
     * Defers the delegate's getter until get(). This class holds only the delegate and caches
     * nothing, so every get() calls the getter again. The other nested provider classes follow the
     * same pattern.
     */
    public static final class AppSettingsProviderImpl implements h_2<DispatcherProvider> {
      public final CoroutinesLib delegate;

      public AppSettingsProviderImpl(CoroutinesLib delegate) {
        this.delegate = delegate;
      }

      @Override
      public DispatcherProvider get() {
        return g_2.d(delegate.getDispatcherProvider());
      }
    }

    /**
     * Yields the card feature from GameCardProvider, even though the field it fills is named
     * errorHandlerProvider.
     */
    public static final class ErrorHandlerProviderImpl implements h_2<BaseGameCardViewModel> {
      public final GameCardProvider delegate;

      public ErrorHandlerProviderImpl(GameCardProvider delegate) {
        this.delegate = delegate;
      }

      @Override
      public BaseGameCardViewModel get() {
        return g_2.d(delegate.getCardFeature());
      }
    }

    public static final class GamesFeatureProviderImpl implements h_2<GamesFeature> {
      public final ResultsFeature delegate;

      public GamesFeatureProviderImpl(ResultsFeature delegate) {
        this.delegate = delegate;
      }

      @Override
      public GamesFeature get() {
        return g_2.d(delegate.getGamesFeature());
      }
    }

    /**
     * Passed straight to both game stream use-case factories. getTelleNorFeature runs each time
     * they call get().
     */
    public static final class BettingProviderImpl implements h_2<CacheTrackRepository> {
      public final TelleNorDependencies delegate;

      public BettingProviderImpl(TelleNorDependencies delegate) {
        this.delegate = delegate;
      }

      @Override
      public CacheTrackRepository get() {
        return g_2.d(delegate.getTelleNorFeature());
      }
    }

    public static final class FavoritesRepositoryProviderImpl implements h_2<FavoritesRepository> {
      public final FavoritesFeature delegate;

      public FavoritesRepositoryProviderImpl(FavoritesFeature delegate) {
        this.delegate = delegate;
      }

      @Override
      public FavoritesRepository get() {
        return g_2.d(delegate.getFavoritesRepository());
      }
    }

    public static final class ViewModelDepsProviderImpl implements h_2<IsBettingDisabledScenario> {
      public final RemoteConfigFeature delegate;

      public ViewModelDepsProviderImpl(RemoteConfigFeature delegate) {
        this.delegate = delegate;
      }

      @Override
      public IsBettingDisabledScenario get() {
        return g_2.d(delegate.getIsBettingDisabledScenario());
      }
    }

    /**
     * Supplies the sport selection feature as the ResultFetcher.
     */
    public static final class ConnectionProviderImpl implements h_2<ResultFetcher> {
      public final IxriTiaFeatures delegate;

      public ConnectionProviderImpl(IxriTiaFeatures delegate) {
        this.delegate = delegate;
      }

      @Override
      public ResultFetcher get() {
        return g_2.d(delegate.getSportSelectionFeature());
      }
    }

    public static final class AdapterProviderImpl implements h_2<Adapter> {
      public final ComponentHolder delegate;

      public AdapterProviderImpl(ComponentHolder delegate) {
        this.delegate = delegate;
      }

      @Override
      public Adapter get() {
        return g_2.d(delegate.getFirstFactory());
      }
    }

    /**
     * Uses the same ComponentHolder as AdapterProviderImpl but reads getSecondFactory instead.
     */
    public static final class DpProviderImpl implements h_2<ScheduleFactory> {
      public final ComponentHolder delegate;

      public DpProviderImpl(ComponentHolder delegate) {
        this.delegate = delegate;
      }

      @Override
      public ScheduleFactory get() {
        return g_2.d(delegate.getSecondFactory());
      }
    }
  }
}
