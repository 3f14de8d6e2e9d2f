/*
 * Builds SearchEventsViewModel instances from seventeen stored providers and a SavedStateHandle
 * given on each call. The constructor and the static create method only store the providers. get
 * resolves every provider and passes the values, with the handle last, to
 * newSearchEventsViewModel, which calls the view model constructor directly. Parameters are
 * matched by position, so all four lists share one order, the same order
 * SearchPopularEventsViewModel_Factory uses.
 */
package org.melvorix.search.impl.presentation.events;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.PreferencesStore;

import app.dispatchers.DispatcherProvider;

import app.gamecard.BaseGameCardViewModel;

import app.ixritia.ResultFetcher;

import gameutils.GameUtilsProvider;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

import betlogging.BetPrivizaLogger;

import appresources.AppResources;

import javax.inject.Provider;

import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

public final class SearchEventsViewModel_Factory {
  /**
   * Several names do not describe the types they hold: searchInteractorProvider yields an
   * IsBettingDisabledScenario, connectionProvider a ResourceManager, eventsFilterProvider a
   * GameUtilsProvider, eventsCoreProvider a ResultFetcher, analyticsProvider a DispatcherProvider,
   * favoritesProvider an AppResources and eventsNavigatorProvider a BaseGameCardViewModel. Each of
   * the seventeen types appears only once, so a value placed in the wrong slot is a compile error
   * rather than a silent swap.
   */
  private final Provider<AppRouter> eventsRouterProvider;

  private final Provider<SearchAnalytics> appStringsProvider;

  private final Provider<SearchPrivizaLogger> imageLoaderProvider;

  private final Provider<ConnectionObserver> internetConnectionProvider;

  private final Provider<LottieConfigurator> lottieConfiguratorProvider;

  private final Provider<IsBettingDisabledScenario> searchInteractorProvider;

  private final Provider<ErrorHandler> uiUtilsProvider;

  private final Provider<ResourceManager> connectionProvider;

  private final Provider<GameUtilsProvider> eventsFilterProvider;

  private final Provider<ResultFetcher> eventsCoreProvider;

  private final Provider<DispatcherProvider> analyticsProvider;

  private final Provider<AppResources> favoritesProvider;

  private final Provider<SearchEventsStreamScenario> searchEventsStreamScenarioProvider;

  private final Provider<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider;

  /**
   * Supplies a BaseGameCardViewModel as an ordinary dependency. get resolves it like any other
   * provider and passes it as the fifteenth argument.
   */
  private final Provider<BaseGameCardViewModel> eventsNavigatorProvider;

  private final Provider<BetPrivizaLogger> eventsStatisticsProvider;

  private final Provider<PreferencesStore> eventsSettingsProvider;

  /**
   * Takes the same seventeen provider types in the same order as
   * SearchPopularEventsViewModel_Factory. The providers are stored without being resolved or
   * null-checked, so a null provider fails only inside get.
   */
  public SearchEventsViewModel_Factory(Provider<AppRouter> eventsRouterProvider,
      Provider<SearchAnalytics> appStringsProvider,
      Provider<SearchPrivizaLogger> imageLoaderProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<IsBettingDisabledScenario> searchInteractorProvider,
      Provider<ErrorHandler> uiUtilsProvider, Provider<ResourceManager> connectionProvider,
      Provider<GameUtilsProvider> eventsFilterProvider, Provider<ResultFetcher> eventsCoreProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<AppResources> favoritesProvider,
      Provider<SearchEventsStreamScenario> searchEventsStreamScenarioProvider,
      Provider<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider,
      Provider<BaseGameCardViewModel> eventsNavigatorProvider,
      Provider<BetPrivizaLogger> eventsStatisticsProvider,
      Provider<PreferencesStore> eventsSettingsProvider) {
    this.eventsRouterProvider = eventsRouterProvider;
    this.appStringsProvider = appStringsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.connectionProvider = connectionProvider;
    this.eventsFilterProvider = eventsFilterProvider;
    this.eventsCoreProvider = eventsCoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoritesProvider = favoritesProvider;
    this.searchEventsStreamScenarioProvider = searchEventsStreamScenarioProvider;
    this.popularSearchStreamScenarioProvider = popularSearchStreamScenarioProvider;
    this.eventsNavigatorProvider = eventsNavigatorProvider;
    this.eventsStatisticsProvider = eventsStatisticsProvider;
    this.eventsSettingsProvider = eventsSettingsProvider;
  }

  /**
   * Returns a new factory from the given providers, passed through unchanged and in order.
   */
  public static SearchEventsViewModel_Factory create(Provider<AppRouter> eventsRouterProvider,
      Provider<SearchAnalytics> appStringsProvider,
      Provider<SearchPrivizaLogger> imageLoaderProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<IsBettingDisabledScenario> searchInteractorProvider,
      Provider<ErrorHandler> uiUtilsProvider, Provider<ResourceManager> connectionProvider,
      Provider<GameUtilsProvider> eventsFilterProvider, Provider<ResultFetcher> eventsCoreProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<AppResources> favoritesProvider,
      Provider<SearchEventsStreamScenario> searchEventsStreamScenarioProvider,
      Provider<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider,
      Provider<BaseGameCardViewModel> eventsNavigatorProvider,
      Provider<BetPrivizaLogger> eventsStatisticsProvider,
      Provider<PreferencesStore> eventsSettingsProvider) {
    return new SearchEventsViewModel_Factory(eventsRouterProvider, appStringsProvider, imageLoaderProvider, internetConnectionProvider, lottieConfiguratorProvider, searchInteractorProvider, uiUtilsProvider, connectionProvider, eventsFilterProvider, eventsCoreProvider, analyticsProvider, favoritesProvider, searchEventsStreamScenarioProvider, popularSearchStreamScenarioProvider, eventsNavigatorProvider, eventsStatisticsProvider, eventsSettingsProvider);
  }

  /**
   * Takes resolved values rather than providers, so a view model can be built without a factory.
   * The SavedStateHandle comes last, as the eighteenth argument, after the seventeen values in
   * field order.
   */
  public static SearchEventsViewModel newSearchEventsViewModel(AppRouter eventsRouter,
      SearchAnalytics appStrings, SearchPrivizaLogger imageLoader,
      ConnectionObserver internetConnection, LottieConfigurator lottieConfigurator,
      IsBettingDisabledScenario searchInteractor, ErrorHandler uiUtils,
      ResourceManager connection, GameUtilsProvider eventsFilter, ResultFetcher eventsCore,
      DispatcherProvider analytics, AppResources favorites,
      SearchEventsStreamScenario searchEventsStreamScenario,
      GetPopularSearchStreamScenario popularSearchStreamScenario,
      BaseGameCardViewModel eventsNavigator, BetPrivizaLogger eventsStatistics,
      PreferencesStore eventsSettings, SavedStateHandle savedStateHandle) {
    return new SearchEventsViewModel(eventsRouter, appStrings, imageLoader, internetConnection, lottieConfigurator, searchInteractor, uiUtils, connection, eventsFilter, eventsCore, analytics, favorites, searchEventsStreamScenario, popularSearchStreamScenario, eventsNavigator, eventsStatistics, eventsSettings, savedStateHandle);
  }

  /**
   * Each call resolves every provider again, left to right, before building a new view model. If
   * one provider throws, the ones after it are not resolved and nothing is built. Whether repeated
   * calls receive the same dependency instances depends on how each provider is scoped.
   */
  public SearchEventsViewModel get(SavedStateHandle savedStateHandle) {
    return newSearchEventsViewModel(eventsRouterProvider.get(), appStringsProvider.get(), imageLoaderProvider.get(), internetConnectionProvider.get(), lottieConfiguratorProvider.get(), searchInteractorProvider.get(), uiUtilsProvider.get(), connectionProvider.get(), eventsFilterProvider.get(), eventsCoreProvider.get(), analyticsProvider.get(), favoritesProvider.get(), searchEventsStreamScenarioProvider.get(), popularSearchStreamScenarioProvider.get(), eventsNavigatorProvider.get(), eventsStatisticsProvider.get(), eventsSettingsProvider.get(), savedStateHandle);
  }
}
