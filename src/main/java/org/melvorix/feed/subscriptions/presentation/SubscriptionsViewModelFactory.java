/*
 * Builds SubscriptionsViewModel objects that need both graph-supplied dependencies and two values
 * known only at the call site. The constructor or create stores the fourteen providers.
 * createViewModel receives a SavedStateHandle and an AppRouter, resolves every provider once and
 * forwards all sixteen values to newInstance, which calls the view model constructor. Unlike the
 * classes above, this one implements no Factory interface, so it offers no argument-free get and
 * callers must always supply the two runtime values.
 */
package org.melvorix.feed.subscriptions.presentation;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.PreferencesStore;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.feed.subscriptions.domain.scenarios.GetSubscriptionsOrTopLineGamesScenario;
import org.melvorix.feed.subscriptions.domain.usecases.CheckSubscriptionsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import gameutils.GameUtilsProvider;

import betlogging.BetPrivizaLogger;

import app.ixritia.ZipsSource;

import app.gamecard.BaseGameCardViewModel;

import app.dispatchers.DispatcherProvider;

public final class SubscriptionsViewModelFactory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<GameUtilsProvider> connectionProvider;

  public final Provider<ZipsSource> settingsProvider;

  /**
   * scenarioProvider supplies a CheckSubscriptionsUseCase, not a scenario. The scenario type
   * arrives through topLineGamesScenarioProvider.
   */
  public final Provider<CheckSubscriptionsUseCase> scenarioProvider;

  /**
   * Despite its name, this field supplies an IsBettingDisabledScenario.
   */
  public final Provider<IsBettingDisabledScenario> getSubscriptionsUseCaseProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<GetSubscriptionsOrTopLineGamesScenario> topLineGamesScenarioProvider;

  /**
   * lotteryProvider supplies a BaseGameCardViewModel, which the subscriptions view model receives
   * as a constructor dependency.
   */
  public final Provider<BaseGameCardViewModel> lotteryProvider;

  /**
   * analyticsProvider supplies a DispatcherProvider. The analytics dependency comes from
   * analyticsScopeProvider as a RecommendedGamesAnalytics.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  /**
   * routerProvider supplies an ErrorHandler. The AppRouter is not injected at all; the caller
   * passes it to createViewModel.
   */
  public final Provider<ErrorHandler> routerProvider;

  public final Provider<RecommendedGamesAnalytics> analyticsScopeProvider;

  public final Provider<BetPrivizaLogger> errorHandlerProvider;

  public final Provider<PreferencesStore> stringsProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Parameters are stored unchanged and nothing is resolved yet, so a provider that fails only
   * shows up when a view model is requested.
   */
  public SubscriptionsViewModelFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GameUtilsProvider> connectionProvider, Provider<ZipsSource> settingsProvider,
      Provider<CheckSubscriptionsUseCase> scenarioProvider,
      Provider<IsBettingDisabledScenario> getSubscriptionsUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetSubscriptionsOrTopLineGamesScenario> topLineGamesScenarioProvider,
      Provider<BaseGameCardViewModel> lotteryProvider,
      Provider<DispatcherProvider> analyticsProvider, Provider<ErrorHandler> routerProvider,
      Provider<RecommendedGamesAnalytics> analyticsScopeProvider,
      Provider<BetPrivizaLogger> errorHandlerProvider, Provider<PreferencesStore> stringsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.connectionProvider = connectionProvider;
    this.settingsProvider = settingsProvider;
    this.scenarioProvider = scenarioProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.topLineGamesScenarioProvider = topLineGamesScenarioProvider;
    this.lotteryProvider = lotteryProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringsProvider = stringsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
  }

  /**
   * The SavedStateHandle and AppRouter come from the caller for each view model rather than from
   * the graph, which is why this method takes arguments while the providers are fixed at
   * construction.
   */
  public SubscriptionsViewModel createViewModel(SavedStateHandle savedStateHandle,
      AppRouter router) {
    // Each call resolves all fourteen providers afresh and builds a new view model, so two calls
    // with the same SavedStateHandle still yield two separate instances. The runtime values go
    // first, as newInstance expects.
    return newInstance(savedStateHandle, router, resourceManagerProvider.get(), connectionProvider.get(), settingsProvider.get(), scenarioProvider.get(), getSubscriptionsUseCaseProvider.get(), internetConnectionProvider.get(), topLineGamesScenarioProvider.get(), lotteryProvider.get(), analyticsProvider.get(), routerProvider.get(), analyticsScopeProvider.get(), errorHandlerProvider.get(), stringsProvider.get(), lottieConfiguratorProvider.get());
  }

  public static SubscriptionsViewModelFactory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GameUtilsProvider> connectionProvider, Provider<ZipsSource> settingsProvider,
      Provider<CheckSubscriptionsUseCase> scenarioProvider,
      Provider<IsBettingDisabledScenario> getSubscriptionsUseCaseProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetSubscriptionsOrTopLineGamesScenario> topLineGamesScenarioProvider,
      Provider<BaseGameCardViewModel> lotteryProvider,
      Provider<DispatcherProvider> analyticsProvider, Provider<ErrorHandler> routerProvider,
      Provider<RecommendedGamesAnalytics> analyticsScopeProvider,
      Provider<BetPrivizaLogger> errorHandlerProvider, Provider<PreferencesStore> stringsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    // create only forwards the fourteen providers to the constructor. The runtime values are not
    // part of the factory and must be given for each view model.
    return new SubscriptionsViewModelFactory(resourceManagerProvider, connectionProvider, settingsProvider, scenarioProvider, getSubscriptionsUseCaseProvider, internetConnectionProvider, topLineGamesScenarioProvider, lotteryProvider, analyticsProvider, routerProvider, analyticsScopeProvider, errorHandlerProvider, stringsProvider, lottieConfiguratorProvider);
  }

  /**
   * Takes sixteen positional arguments: the two runtime values first, then the fourteen injected
   * ones in provider order. Several parameter names do not describe their types; for example,
   * errorHandlerProvider is a BetPrivizaLogger and stringsProvider is a PreferencesStore. Follow
   * the types when editing the list.
   */
  public static SubscriptionsViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, ResourceManager resourceManager, GameUtilsProvider connectionProvider,
      ZipsSource settingsProvider, CheckSubscriptionsUseCase scenarioProvider,
      IsBettingDisabledScenario getSubscriptionsUseCase,
      ConnectionObserver internetConnectionProvider,
      GetSubscriptionsOrTopLineGamesScenario topLineGamesScenario, BaseGameCardViewModel lotteryProvider,
      DispatcherProvider analyticsProvider, ErrorHandler routerProvider,
      RecommendedGamesAnalytics analyticsScope, BetPrivizaLogger errorHandlerProvider,
      PreferencesStore stringsProvider, LottieConfigurator lottieConfigurator) {
    // Arguments reach the constructor unchanged, in declaration order and with no null checks, so
    // whatever createViewModel resolved is exactly what the view model gets.
    return new SubscriptionsViewModel(savedStateHandle, router, resourceManager, connectionProvider, settingsProvider, scenarioProvider, getSubscriptionsUseCase, internetConnectionProvider, topLineGamesScenario, lotteryProvider, analyticsProvider, routerProvider, analyticsScope, errorHandlerProvider, stringsProvider, lottieConfigurator);
  }
}
