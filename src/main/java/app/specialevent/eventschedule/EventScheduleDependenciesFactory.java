package app.specialevent.eventschedule;

import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.root.ComponentHolder;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import app.url.PathConcatenator;
import com.melvorix.onexuser.data.user.UserRepository;
import tellenor.component.TelleNorDependencies;
import dagger.internal.d_2;
import nl.a_2;
import favorites.FavoritesFeature;
import coroutines.CoroutinesLib;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import results.ResultsFeature;
import resources.ResourceManager;
import subscriptions.ZipSubscription;
import requestparams.RequestParamsDataSource;
import remoteconfig.RemoteConfigFeature;
import gameslocal.GamesLocalDataSource;
import network.ServiceGenerator;
import gameutils.GameUtilsProvider;

/**
 * Builds an EventScheduleDependencies from 25 separately held providers. Field names don't follow
 * their types: bannerProvider holds the TelleNorDependencies and fragmentProvider the
 * RemoteConfigFeature. The types and positions are what count.
 */
public final class EventScheduleDependenciesFactory implements d_2<EventScheduleDependencies> {
  public final a_2<GameCardProvider> routerProvider;

  public final a_2<TelleNorDependencies> bannerProvider;

  public final a_2<FavoritesFeature> connectionProvider;

  public final a_2<CoroutinesLib> walletProvider;

  public final a_2<IxriTiaFeatures> userProvider;

  public final a_2<ResultsFeature> screenProvider;

  public final a_2<BetEventRepository> betProvider;

  public final a_2<EventGroupRepository> statisticProvider;

  public final a_2<CoefViewPrefsRepository> tokenProvider;

  public final a_2<IxriTiaLocalRepository> settingsProvider;

  public final a_2<GamesLocalDataSource> eventsProvider;

  public final a_2<UserRepository> userRepositoryProvider;

  public final a_2<ZipSubscription> sessionProvider;

  public final a_2<SportsRepository> scheduleProvider;

  public final a_2<EventRepository> viewModelProvider;

  public final a_2<ResourceManager> resourcesProvider;

  public final a_2<PathConcatenator> appSettingsProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<ConnectionObserver> internetProvider;

  public final a_2<ErrorHandler> utilsProvider;

  public final a_2<RequestParamsDataSource> routerDepsProvider;

  public final a_2<ServiceGenerator> tokenDepsProvider;

  public final a_2<GameUtilsProvider> factoryProvider;

  public final a_2<ComponentHolder> adapterProvider;

  public final a_2<RemoteConfigFeature> fragmentProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get().
   */
  public EventScheduleDependenciesFactory(a_2<GameCardProvider> routerProvider,
      a_2<TelleNorDependencies> bannerProvider,
      a_2<FavoritesFeature> connectionProvider, a_2<CoroutinesLib> walletProvider,
      a_2<IxriTiaFeatures> userProvider, a_2<ResultsFeature> screenProvider,
      a_2<BetEventRepository> betProvider,
      a_2<EventGroupRepository> statisticProvider,
      a_2<CoefViewPrefsRepository> tokenProvider,
      a_2<IxriTiaLocalRepository> settingsProvider,
      a_2<GamesLocalDataSource> eventsProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<ZipSubscription> sessionProvider,
      a_2<SportsRepository> scheduleProvider,
      a_2<EventRepository> viewModelProvider,
      a_2<ResourceManager> resourcesProvider,
      a_2<PathConcatenator> appSettingsProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ConnectionObserver> internetProvider,
      a_2<ErrorHandler> utilsProvider, a_2<RequestParamsDataSource> routerDepsProvider,
      a_2<ServiceGenerator> tokenDepsProvider, a_2<GameUtilsProvider> factoryProvider,
      a_2<ComponentHolder> adapterProvider,
      a_2<RemoteConfigFeature> fragmentProvider) {
    this.routerProvider = routerProvider;
    this.bannerProvider = bannerProvider;
    this.connectionProvider = connectionProvider;
    this.walletProvider = walletProvider;
    this.userProvider = userProvider;
    this.screenProvider = screenProvider;
    this.betProvider = betProvider;
    this.statisticProvider = statisticProvider;
    this.tokenProvider = tokenProvider;
    this.settingsProvider = settingsProvider;
    this.eventsProvider = eventsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.scheduleProvider = scheduleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetProvider = internetProvider;
    this.utilsProvider = utilsProvider;
    this.routerDepsProvider = routerDepsProvider;
    this.tokenDepsProvider = tokenDepsProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor.
   */
  public static EventScheduleDependenciesFactory create(a_2<GameCardProvider> routerProvider,
      a_2<TelleNorDependencies> bannerProvider,
      a_2<FavoritesFeature> connectionProvider, a_2<CoroutinesLib> walletProvider,
      a_2<IxriTiaFeatures> userProvider, a_2<ResultsFeature> screenProvider,
      a_2<BetEventRepository> betProvider,
      a_2<EventGroupRepository> statisticProvider,
      a_2<CoefViewPrefsRepository> tokenProvider,
      a_2<IxriTiaLocalRepository> settingsProvider,
      a_2<GamesLocalDataSource> eventsProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<ZipSubscription> sessionProvider,
      a_2<SportsRepository> scheduleProvider,
      a_2<EventRepository> viewModelProvider,
      a_2<ResourceManager> resourcesProvider,
      a_2<PathConcatenator> appSettingsProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ConnectionObserver> internetProvider,
      a_2<ErrorHandler> utilsProvider, a_2<RequestParamsDataSource> routerDepsProvider,
      a_2<ServiceGenerator> tokenDepsProvider, a_2<GameUtilsProvider> factoryProvider,
      a_2<ComponentHolder> adapterProvider,
      a_2<RemoteConfigFeature> fragmentProvider) {
    return new EventScheduleDependenciesFactory(routerProvider, bannerProvider, connectionProvider, walletProvider, userProvider, screenProvider, betProvider, statisticProvider, tokenProvider, settingsProvider, eventsProvider, userRepositoryProvider, sessionProvider, scheduleProvider, viewModelProvider, resourcesProvider, appSettingsProvider, lottieConfiguratorProvider, internetProvider, utilsProvider, routerDepsProvider, tokenDepsProvider, factoryProvider, adapterProvider, fragmentProvider);
  }

  /**
   * The argument order must match the EventScheduleDependencies constructor. Every call creates a
   * new instance.
   */
  public static EventScheduleDependencies newComponent(GameCardProvider router,
      TelleNorDependencies banner, FavoritesFeature connection, CoroutinesLib wallet,
      IxriTiaFeatures user, ResultsFeature screen, BetEventRepository bet,
      EventGroupRepository statistic, CoefViewPrefsRepository token,
      IxriTiaLocalRepository settings, GamesLocalDataSource events,
      UserRepository userRepository, ZipSubscription session, SportsRepository schedule,
      EventRepository viewModel, ResourceManager resources, PathConcatenator appSettings,
      LottieConfigurator lottieConfigurator, ConnectionObserver internet, ErrorHandler utils,
      RequestParamsDataSource routerDeps, ServiceGenerator tokenDeps, GameUtilsProvider factory,
      ComponentHolder adapter, RemoteConfigFeature fragment) {
    return new EventScheduleDependencies(router, banner, connection, wallet, user, screen, bet, statistic, token, settings, events, userRepository, session, schedule, viewModel, resources, appSettings, lottieConfigurator, internet, utils, routerDeps, tokenDeps, factory, adapter, fragment);
  }

  /**
   * Calls all 25 providers in field order on every get() and returns a new
   * EventScheduleDependencies each time. Java evaluates the arguments left to right, so if one
   * get() throws, the later providers are never called.
   */
  @Override
  public EventScheduleDependencies get() {
    return newComponent(routerProvider.get(), bannerProvider.get(), connectionProvider.get(), walletProvider.get(), userProvider.get(), screenProvider.get(), betProvider.get(), statisticProvider.get(), tokenProvider.get(), settingsProvider.get(), eventsProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), scheduleProvider.get(), viewModelProvider.get(), resourcesProvider.get(), appSettingsProvider.get(), lottieConfiguratorProvider.get(), internetProvider.get(), utilsProvider.get(), routerDepsProvider.get(), tokenDepsProvider.get(), factoryProvider.get(), adapterProvider.get(), fragmentProvider.get());
  }
}
