/*
 * Builds ShowcaseVirtualViewModel instances from twenty-three providers, one per constructor
 * argument. The constructor and create only store the providers; nothing is resolved until get,
 * which pulls one value from each provider in argument order and hands them to newInstance, the
 * single place that calls the view model's constructor. No instance is cached, so every get call
 * yields a new view model. Field and parameter names follow the view model's parameter names,
 * which do not always match the provided types, so match arguments by position and type rather
 * than by name.
 */
package org.melvorix.casino.showcase_virtual.presentation;

import app.callback.BoolAction;

import analytics2.BetGameAnalytics;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import casinofavorites.CasinoFavoritesUseCase;

import app.casino2.GamesFlowSource;
import app.casino2.ProductsStateProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import popularfatman.PopularPrivizaLogger;

import app.casino.providers.ProviderHolder;

import resources.ResourceManager;

import casino.priviza.CasinoScreenLogger;

import sports.SportsProvider;

public final class ShowcaseVirtualViewModel_Factory implements Factory<ShowcaseVirtualViewModel> {
  /**
   * First argument; each of the twenty-three fields below feeds the argument at the same position
   * in newInstance, so field order mirrors the view model's constructor.
   */
  public final Provider<AppRouter> routerProvider;

  public final Provider<GetBannersScenario> getBannersScenarioProvider;

  public final Provider<PopularCasinoDelegate> popularCasinoDelegateProvider;

  public final Provider<CasinoBannersDelegate> casinoBannersDelegateProvider;

  /**
   * Fifth argument; supplies a GamesFlowSource, which newInstance receives under the parameter
   * name resourceProvider.
   */
  public final Provider<GamesFlowSource> resourceProvider;

  /**
   * Sixth argument; supplies a ProductsStateProvider, passed as connectionProvider.
   */
  public final Provider<ProductsStateProvider> connectionProvider;

  public final Provider<BalanceInteractor> balanceInteractorProvider;

  /**
   * Eighth argument; this ResourceManager is resolved on every get, unlike the Lazy one the
   * fragment receives through its members injector.
   */
  public final Provider<ResourceManager> imageManagerProvider;

  public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider;

  public final Provider<CasinoNavigator> casinoNavigatorProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Twelfth argument; supplies the ConnectionObserver, passed as internetConnectionObserver.
   */
  public final Provider<ConnectionObserver> internetConnectionObserverProvider;

  /**
   * Thirteenth argument; supplies an ErrorHandler, passed as the parameter named resourceManager.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  /**
   * Fourteenth argument; supplies a CasinoFavoritesUseCase, passed as config.
   */
  public final Provider<CasinoFavoritesUseCase> configProvider;

  public final Provider<SportsProvider> sportsProvider;

  public final Provider<AnalyticsScope2> analyticsTrackerProvider;

  /**
   * Seventeenth argument; supplies a ProviderHolder, passed as gamesProvider.
   */
  public final Provider<ProviderHolder> gamesProvider;

  /**
   * Eighteenth argument; supplies a DispatcherProvider, passed as appSettingsManager.
   */
  public final Provider<DispatcherProvider> appSettingsManagerProvider;

  public final Provider<BoolAction> promoProvider;

  public final Provider<BetGameAnalytics> bonusProvider;

  public final Provider<PopularPrivizaLogger> favoritesProvider;

  /**
   * Twenty-second argument; supplies a CasinoScreenLogger, passed as errorHandler, while the
   * ErrorHandler type travels in the thirteenth slot.
   */
  public final Provider<CasinoScreenLogger> errorHandlerProvider;

  /**
   * Twenty-third and last argument.
   */
  public final Provider<NewsAnalytics> newsAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory does no work in any
   * dependency; each one is resolved later, per get call.
   */
  public ShowcaseVirtualViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<GetBannersScenario> getBannersScenarioProvider,
      Provider<PopularCasinoDelegate> popularCasinoDelegateProvider,
      Provider<CasinoBannersDelegate> casinoBannersDelegateProvider,
      Provider<GamesFlowSource> resourceProvider,
      Provider<ProductsStateProvider> connectionProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ResourceManager> imageManagerProvider,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionObserverProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<CasinoFavoritesUseCase> configProvider, Provider<SportsProvider> sportsProvider,
      Provider<AnalyticsScope2> analyticsTrackerProvider,
      Provider<ProviderHolder> gamesProvider,
      Provider<DispatcherProvider> appSettingsManagerProvider,
      Provider<BoolAction> promoProvider, Provider<BetGameAnalytics> bonusProvider,
      Provider<PopularPrivizaLogger> favoritesProvider,
      Provider<CasinoScreenLogger> errorHandlerProvider,
      Provider<NewsAnalytics> newsAnalyticsProvider) {
    this.routerProvider = routerProvider;
    this.getBannersScenarioProvider = getBannersScenarioProvider;
    this.popularCasinoDelegateProvider = popularCasinoDelegateProvider;
    this.casinoBannersDelegateProvider = casinoBannersDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.connectionProvider = connectionProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.changeBalanceToPrimaryScenarioProvider = changeBalanceToPrimaryScenarioProvider;
    this.casinoNavigatorProvider = casinoNavigatorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetConnectionObserverProvider = internetConnectionObserverProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configProvider = configProvider;
    this.sportsProvider = sportsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.gamesProvider = gamesProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.promoProvider = promoProvider;
    this.bonusProvider = bonusProvider;
    this.favoritesProvider = favoritesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.newsAnalyticsProvider = newsAnalyticsProvider;
  }

  /**
   * Resolves all twenty-three providers left to right on every call, then constructs through
   * newInstance. Whether two calls share a dependency depends on each provider: one that returns a
   * shared object passes it to both view models, yet the view models themselves are distinct. If
   * any provider throws, the exception propagates and no view model is built.
   */
  @Override
  public ShowcaseVirtualViewModel get() {
    return newInstance(routerProvider.get(), getBannersScenarioProvider.get(), popularCasinoDelegateProvider.get(), casinoBannersDelegateProvider.get(), resourceProvider.get(), connectionProvider.get(), balanceInteractorProvider.get(), imageManagerProvider.get(), changeBalanceToPrimaryScenarioProvider.get(), casinoNavigatorProvider.get(), lottieConfiguratorProvider.get(), internetConnectionObserverProvider.get(), resourceManagerProvider.get(), configProvider.get(), sportsProvider.get(), analyticsTrackerProvider.get(), gamesProvider.get(), appSettingsManagerProvider.get(), promoProvider.get(), bonusProvider.get(), favoritesProvider.get(), errorHandlerProvider.get(), newsAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order, so it must
   * stay in step with the fields and with newInstance.
   */
  public static ShowcaseVirtualViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<GetBannersScenario> getBannersScenarioProvider,
      Provider<PopularCasinoDelegate> popularCasinoDelegateProvider,
      Provider<CasinoBannersDelegate> casinoBannersDelegateProvider,
      Provider<GamesFlowSource> resourceProvider,
      Provider<ProductsStateProvider> connectionProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ResourceManager> imageManagerProvider,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenarioProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionObserverProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<CasinoFavoritesUseCase> configProvider, Provider<SportsProvider> sportsProvider,
      Provider<AnalyticsScope2> analyticsTrackerProvider,
      Provider<ProviderHolder> gamesProvider,
      Provider<DispatcherProvider> appSettingsManagerProvider,
      Provider<BoolAction> promoProvider, Provider<BetGameAnalytics> bonusProvider,
      Provider<PopularPrivizaLogger> favoritesProvider,
      Provider<CasinoScreenLogger> errorHandlerProvider,
      Provider<NewsAnalytics> newsAnalyticsProvider) {
    return new ShowcaseVirtualViewModel_Factory(routerProvider, getBannersScenarioProvider, popularCasinoDelegateProvider, casinoBannersDelegateProvider, resourceProvider, connectionProvider, balanceInteractorProvider, imageManagerProvider, changeBalanceToPrimaryScenarioProvider, casinoNavigatorProvider, lottieConfiguratorProvider, internetConnectionObserverProvider, resourceManagerProvider, configProvider, sportsProvider, analyticsTrackerProvider, gamesProvider, appSettingsManagerProvider, promoProvider, bonusProvider, favoritesProvider, errorHandlerProvider, newsAnalyticsProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing the providers, so a caller
   * holding those values needs no provider graph. All twenty-three parameter types differ, so
   * swapping two arguments fails to compile instead of mis-wiring.
   */
  public static ShowcaseVirtualViewModel newInstance(AppRouter router,
      GetBannersScenario getBannersScenario, PopularCasinoDelegate popularCasinoDelegate,
      CasinoBannersDelegate casinoBannersDelegate, GamesFlowSource resourceProvider,
      ProductsStateProvider connectionProvider, BalanceInteractor balanceInteractor,
      ResourceManager imageManager,
      ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
      CasinoNavigator casinoNavigator, LottieConfigurator lottieConfigurator,
      ConnectionObserver internetConnectionObserver, ErrorHandler resourceManager,
      CasinoFavoritesUseCase config, SportsProvider sportsProvider,
      AnalyticsScope2 analyticsTracker, ProviderHolder gamesProvider,
      DispatcherProvider appSettingsManager, BoolAction promoProvider, BetGameAnalytics bonusProvider,
      PopularPrivizaLogger favoritesProvider, CasinoScreenLogger errorHandler,
      NewsAnalytics newsAnalytics) {
    return new ShowcaseVirtualViewModel(router, getBannersScenario, popularCasinoDelegate, casinoBannersDelegate, resourceProvider, connectionProvider, balanceInteractor, imageManager, changeBalanceToPrimaryScenario, casinoNavigator, lottieConfigurator, internetConnectionObserver, resourceManager, config, sportsProvider, analyticsTracker, gamesProvider, appSettingsManager, promoProvider, bonusProvider, favoritesProvider, errorHandler, newsAnalytics);
  }
}
