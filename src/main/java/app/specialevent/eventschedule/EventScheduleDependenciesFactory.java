/*
 * Produces EventScheduleDependencies on demand from 25 held providers. create wraps the
 * constructor, and the constructor only stores each provider. get() calls every provider's get()
 * in field order and passes the results positionally to newComponent, which calls the
 * EventScheduleDependencies constructor. newComponent can also be called directly with ready
 * instances, skipping the providers. The parameter types match those of
 * DaggerEventScheduleComponent.Builder.createComponent except AppRouter. Unlike the component,
 * this class uses javax.inject.Provider.
 */
package app.specialevent.eventschedule;

import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;
import app.di.root.ComponentHolder;
import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import app.url.PathConcatenator;
import com.melvorix.onexuser.data.user.UserRepository;
import tellenor.component.TelleNorDependencies;
import dagger.internal.Factory;
import javax.inject.Provider;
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
public final class EventScheduleDependenciesFactory implements Factory<EventScheduleDependencies> {
  public final Provider<GameCardProvider> routerProvider;

  public final Provider<TelleNorDependencies> bannerProvider;

  public final Provider<FavoritesFeature> connectionProvider;

  /**
   * Holds the CoroutinesLib, the same type from which the component takes its DispatcherProvider.
   */
  public final Provider<CoroutinesLib> walletProvider;

  public final Provider<IxriTiaFeatures> userProvider;

  public final Provider<ResultsFeature> screenProvider;

  public final Provider<BetEventRepository> betProvider;

  public final Provider<EventGroupRepository> statisticProvider;

  public final Provider<CoefViewPrefsRepository> tokenProvider;

  public final Provider<IxriTiaLocalRepository> settingsProvider;

  public final Provider<GamesLocalDataSource> eventsProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ZipSubscription> sessionProvider;

  public final Provider<SportsRepository> scheduleProvider;

  public final Provider<EventRepository> viewModelProvider;

  public final Provider<ResourceManager> resourcesProvider;

  public final Provider<PathConcatenator> appSettingsProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ConnectionObserver> internetProvider;

  /**
   * Holds the ErrorHandler. It sits in the same slot order as in newComponent and the
   * EventScheduleDependencies constructor call.
   */
  public final Provider<ErrorHandler> utilsProvider;

  public final Provider<RequestParamsDataSource> routerDepsProvider;

  public final Provider<ServiceGenerator> tokenDepsProvider;

  public final Provider<GameUtilsProvider> factoryProvider;

  /**
   * Holds the ComponentHolder, the type from which the component reads both its adapter and its
   * schedule factory.
   */
  public final Provider<ComponentHolder> adapterProvider;

  public final Provider<RemoteConfigFeature> fragmentProvider;

  /**
   * Stores references only and resolves nothing. A null provider therefore goes unnoticed until
   * get() runs.
   */
  public EventScheduleDependenciesFactory(Provider<GameCardProvider> routerProvider,
      Provider<TelleNorDependencies> bannerProvider,
      Provider<FavoritesFeature> connectionProvider, Provider<CoroutinesLib> walletProvider,
      Provider<IxriTiaFeatures> userProvider, Provider<ResultsFeature> screenProvider,
      Provider<BetEventRepository> betProvider,
      Provider<EventGroupRepository> statisticProvider,
      Provider<CoefViewPrefsRepository> tokenProvider,
      Provider<IxriTiaLocalRepository> settingsProvider,
      Provider<GamesLocalDataSource> eventsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ZipSubscription> sessionProvider,
      Provider<SportsRepository> scheduleProvider,
      Provider<EventRepository> viewModelProvider,
      Provider<ResourceManager> resourcesProvider,
      Provider<PathConcatenator> appSettingsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetProvider,
      Provider<ErrorHandler> utilsProvider, Provider<RequestParamsDataSource> routerDepsProvider,
      Provider<ServiceGenerator> tokenDepsProvider, Provider<GameUtilsProvider> factoryProvider,
      Provider<ComponentHolder> adapterProvider,
      Provider<RemoteConfigFeature> fragmentProvider) {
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
   * A static entry equivalent to the constructor, taking the same 25 providers in the same order.
   */
  public static EventScheduleDependenciesFactory create(Provider<GameCardProvider> routerProvider,
      Provider<TelleNorDependencies> bannerProvider,
      Provider<FavoritesFeature> connectionProvider, Provider<CoroutinesLib> walletProvider,
      Provider<IxriTiaFeatures> userProvider, Provider<ResultsFeature> screenProvider,
      Provider<BetEventRepository> betProvider,
      Provider<EventGroupRepository> statisticProvider,
      Provider<CoefViewPrefsRepository> tokenProvider,
      Provider<IxriTiaLocalRepository> settingsProvider,
      Provider<GamesLocalDataSource> eventsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ZipSubscription> sessionProvider,
      Provider<SportsRepository> scheduleProvider,
      Provider<EventRepository> viewModelProvider,
      Provider<ResourceManager> resourcesProvider,
      Provider<PathConcatenator> appSettingsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetProvider,
      Provider<ErrorHandler> utilsProvider, Provider<RequestParamsDataSource> routerDepsProvider,
      Provider<ServiceGenerator> tokenDepsProvider, Provider<GameUtilsProvider> factoryProvider,
      Provider<ComponentHolder> adapterProvider,
      Provider<RemoteConfigFeature> fragmentProvider) {
    return new EventScheduleDependenciesFactory(routerProvider, bannerProvider, connectionProvider, walletProvider, userProvider, screenProvider, betProvider, statisticProvider, tokenProvider, settingsProvider, eventsProvider, userRepositoryProvider, sessionProvider, scheduleProvider, viewModelProvider, resourcesProvider, appSettingsProvider, lottieConfiguratorProvider, internetProvider, utilsProvider, routerDepsProvider, tokenDepsProvider, factoryProvider, adapterProvider, fragmentProvider);
  }

  /**
   * Takes ready instances instead of providers and builds a new EventScheduleDependencies on each
   * call. Arguments are not null-checked here, so a null reaches the constructor as it is.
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
   * Nothing is cached. Every call resolves all 25 providers again and returns a new
   * EventScheduleDependencies. Whether the inner objects repeat depends on each provider: one made
   * by InstanceFactory, for example, returns the same instance every time.
   */
  @Override
  public EventScheduleDependencies get() {
    // Java evaluates the arguments left to right, so if a provider throws, the providers after it
    // are never called.
    return newComponent(routerProvider.get(), bannerProvider.get(), connectionProvider.get(), walletProvider.get(), userProvider.get(), screenProvider.get(), betProvider.get(), statisticProvider.get(), tokenProvider.get(), settingsProvider.get(), eventsProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), scheduleProvider.get(), viewModelProvider.get(), resourcesProvider.get(), appSettingsProvider.get(), lottieConfiguratorProvider.get(), internetProvider.get(), utilsProvider.get(), routerDepsProvider.get(), tokenDepsProvider.get(), factoryProvider.get(), adapterProvider.get(), fragmentProvider.get());
  }
}
