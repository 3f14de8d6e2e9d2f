/*
 * Builds SearchPopularEventsViewModel instances from seventeen providers stored at construction,
 * plus a SavedStateHandle passed to each get call. Its providers, argument order and flow match
 * SearchEventsViewModel_Factory exactly; only the view model class it creates differs. The
 * constructor and create keep the providers. get resolves them all and hands the values, with the
 * handle last, to newSearchPopularEventsViewModel, which calls the view model constructor.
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

public final class SearchPopularEventsViewModel_Factory {
  /**
   * Field names do not describe their types. imageLoaderProvider holds a SearchPrivizaLogger,
   * eventsStatisticsProvider a BetPrivizaLogger and eventsSettingsProvider a PreferencesStore.
   * Values reach the view model by position, not by name.
   */
  private final Provider<AppRouter> eventsRouterProvider;

  private final Provider<SearchAnalytics> appStringsProvider;

  private final Provider<SearchPrivizaLogger> imageLoaderProvider;

  private final Provider<ConnectionObserver> internetConnectionProvider;

  private final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Holds an IsBettingDisabledScenario despite its name, and it becomes the view model's sixth
   * argument, searchInteractor.
   */
  private final Provider<IsBettingDisabledScenario> searchInteractorProvider;

  private final Provider<ErrorHandler> uiUtilsProvider;

  /**
   * Yields a ResourceManager, which is passed on as the eighth argument, connection.
   */
  private final Provider<ResourceManager> connectionProvider;

  private final Provider<GameUtilsProvider> eventsFilterProvider;

  private final Provider<ResultFetcher> eventsCoreProvider;

  /**
   * Yields a DispatcherProvider, which is passed on as the eleventh argument, analytics; it is the
   * only provider of that type here, so the compiler catches it in a wrong slot.
   */
  private final Provider<DispatcherProvider> analyticsProvider;

  /**
   * Yields an AppResources, which becomes the twelfth argument, favorites.
   */
  private final Provider<AppResources> favoritesProvider;

  /**
   * Both stream scenarios are supplied to this factory as well, searchEventsStreamScenarioProvider
   * as the thirteenth argument and popularSearchStreamScenarioProvider as the fourteenth; their
   * distinct types keep them from being swapped.
   */
  private final Provider<SearchEventsStreamScenario> searchEventsStreamScenarioProvider;

  private final Provider<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider;

  /**
   * Yields a BaseGameCardViewModel, which is passed on as the fifteenth argument, eventsNavigator.
   */
  private final Provider<BaseGameCardViewModel> eventsNavigatorProvider;

  private final Provider<BetPrivizaLogger> eventsStatisticsProvider;

  private final Provider<PreferencesStore> eventsSettingsProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider fails with a
   * NullPointerException only when get reaches it.
   */
  public SearchPopularEventsViewModel_Factory(Provider<AppRouter> eventsRouterProvider,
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
   * Static wrapper that returns a new factory from the same seventeen providers in the same order.
   */
  public static SearchPopularEventsViewModel_Factory create(
      Provider<AppRouter> eventsRouterProvider, Provider<SearchAnalytics> appStringsProvider,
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
    return new SearchPopularEventsViewModel_Factory(eventsRouterProvider, appStringsProvider, imageLoaderProvider, internetConnectionProvider, lottieConfiguratorProvider, searchInteractorProvider, uiUtilsProvider, connectionProvider, eventsFilterProvider, eventsCoreProvider, analyticsProvider, favoritesProvider, searchEventsStreamScenarioProvider, popularSearchStreamScenarioProvider, eventsNavigatorProvider, eventsStatisticsProvider, eventsSettingsProvider);
  }

  /**
   * Builds the view model from resolved values, with no factory instance needed; the handle is the
   * eighteenth and last argument.
   */
  public static SearchPopularEventsViewModel newSearchPopularEventsViewModel(AppRouter eventsRouter,
      SearchAnalytics appStrings, SearchPrivizaLogger imageLoader,
      ConnectionObserver internetConnection, LottieConfigurator lottieConfigurator,
      IsBettingDisabledScenario searchInteractor, ErrorHandler uiUtils, ResourceManager connection,
      GameUtilsProvider eventsFilter, ResultFetcher eventsCore, DispatcherProvider analytics,
      AppResources favorites, SearchEventsStreamScenario searchEventsStreamScenario,
      GetPopularSearchStreamScenario popularSearchStreamScenario,
      BaseGameCardViewModel eventsNavigator, BetPrivizaLogger eventsStatistics,
      PreferencesStore eventsSettings, SavedStateHandle savedStateHandle) {
    return new SearchPopularEventsViewModel(eventsRouter, appStrings, imageLoader, internetConnection, lottieConfigurator, searchInteractor, uiUtils, connection, eventsFilter, eventsCore, analytics, favorites, searchEventsStreamScenario, popularSearchStreamScenario, eventsNavigator, eventsStatistics, eventsSettings, savedStateHandle);
  }

  /**
   * Resolves all seventeen providers again on each call, left to right, and builds a new view
   * model with the caller's handle. A provider that throws ends the call before any later provider
   * is resolved or the view model exists.
   */
  public SearchPopularEventsViewModel get(SavedStateHandle savedStateHandle) {
    return newSearchPopularEventsViewModel(eventsRouterProvider.get(), appStringsProvider.get(), imageLoaderProvider.get(), internetConnectionProvider.get(), lottieConfiguratorProvider.get(), searchInteractorProvider.get(), uiUtilsProvider.get(), connectionProvider.get(), eventsFilterProvider.get(), eventsCoreProvider.get(), analyticsProvider.get(), favoritesProvider.get(), searchEventsStreamScenarioProvider.get(), popularSearchStreamScenarioProvider.get(), eventsNavigatorProvider.get(), eventsStatisticsProvider.get(), eventsSettingsProvider.get(), savedStateHandle);
  }
}
