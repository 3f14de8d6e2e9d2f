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

import betlogger.BetPrivizaLogger;

import favorites.FavoritesInteractor;

import nl.a_2;

import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

/**
 * Builds SearchEventsViewModel from 17 providers and a SavedStateHandle supplied per call.
 * SearchPopularEventsViewModel_Factory takes the identical dependency list in the identical order.
 * A change to one list usually has to be mirrored in the other to keep their bindings alike.
 */
public final class SearchEventsViewModel_Factory {
  /**
   * Names do not match types. eventsNavigatorProvider yields a BaseGameCardViewModel,
   * analyticsProvider a DispatcherProvider, connectionProvider a ResourceManager and
   * searchInteractorProvider an IsBettingDisabledScenario. Only the position in the argument lists
   * decides where each value ends up.
   */
  private final a_2<AppRouter> eventsRouterProvider;

  private final a_2<SearchAnalytics> appStringsProvider;

  private final a_2<SearchPrivizaLogger> imageLoaderProvider;

  private final a_2<ConnectionObserver> internetConnectionProvider;

  private final a_2<LottieConfigurator> lottieConfiguratorProvider;

  private final a_2<IsBettingDisabledScenario> searchInteractorProvider;

  private final a_2<ErrorHandler> uiUtilsProvider;

  private final a_2<ResourceManager> connectionProvider;

  private final a_2<GameUtilsProvider> eventsFilterProvider;

  private final a_2<ResultFetcher> eventsCoreProvider;

  private final a_2<DispatcherProvider> analyticsProvider;

  private final a_2<FavoritesInteractor> favoritesProvider;

  private final a_2<SearchEventsStreamScenario> searchEventsStreamScenarioProvider;

  private final a_2<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider;

  private final a_2<BaseGameCardViewModel> eventsNavigatorProvider;

  private final a_2<BetPrivizaLogger> eventsStatisticsProvider;

  private final a_2<PreferencesStore> eventsSettingsProvider;

  /**
   * Providers are kept without null checks. A null one fails with a NullPointerException only when
   * get runs.
   */
  public SearchEventsViewModel_Factory(a_2<AppRouter> eventsRouterProvider,
      a_2<SearchAnalytics> appStringsProvider,
      a_2<SearchPrivizaLogger> imageLoaderProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<IsBettingDisabledScenario> searchInteractorProvider,
      a_2<ErrorHandler> uiUtilsProvider, a_2<ResourceManager> connectionProvider,
      a_2<GameUtilsProvider> eventsFilterProvider, a_2<ResultFetcher> eventsCoreProvider,
      a_2<DispatcherProvider> analyticsProvider,
      a_2<FavoritesInteractor> favoritesProvider,
      a_2<SearchEventsStreamScenario> searchEventsStreamScenarioProvider,
      a_2<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider,
      a_2<BaseGameCardViewModel> eventsNavigatorProvider,
      a_2<BetPrivizaLogger> eventsStatisticsProvider,
      a_2<PreferencesStore> eventsSettingsProvider) {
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
   * Static form of the constructor that adds no caching, so each call yields a distinct factory.
   */
  public static SearchEventsViewModel_Factory create(a_2<AppRouter> eventsRouterProvider,
      a_2<SearchAnalytics> appStringsProvider,
      a_2<SearchPrivizaLogger> imageLoaderProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<IsBettingDisabledScenario> searchInteractorProvider,
      a_2<ErrorHandler> uiUtilsProvider, a_2<ResourceManager> connectionProvider,
      a_2<GameUtilsProvider> eventsFilterProvider, a_2<ResultFetcher> eventsCoreProvider,
      a_2<DispatcherProvider> analyticsProvider,
      a_2<FavoritesInteractor> favoritesProvider,
      a_2<SearchEventsStreamScenario> searchEventsStreamScenarioProvider,
      a_2<GetPopularSearchStreamScenario> popularSearchStreamScenarioProvider,
      a_2<BaseGameCardViewModel> eventsNavigatorProvider,
      a_2<BetPrivizaLogger> eventsStatisticsProvider,
      a_2<PreferencesStore> eventsSettingsProvider) {
    return new SearchEventsViewModel_Factory(eventsRouterProvider, appStringsProvider, imageLoaderProvider, internetConnectionProvider, lottieConfiguratorProvider, searchInteractorProvider, uiUtilsProvider, connectionProvider, eventsFilterProvider, eventsCoreProvider, analyticsProvider, favoritesProvider, searchEventsStreamScenarioProvider, popularSearchStreamScenarioProvider, eventsNavigatorProvider, eventsStatisticsProvider, eventsSettingsProvider);
  }

  /**
   * The SavedStateHandle comes last, after all 17 dependencies. In
   * CasinoGameSearchViewModel_Factory it comes first, so argument lists cannot be copied between
   * these factories unchanged.
   */
  public static SearchEventsViewModel newSearchEventsViewModel(AppRouter eventsRouter,
      SearchAnalytics appStrings, SearchPrivizaLogger imageLoader,
      ConnectionObserver internetConnection, LottieConfigurator lottieConfigurator,
      IsBettingDisabledScenario searchInteractor, ErrorHandler uiUtils,
      ResourceManager connection, GameUtilsProvider eventsFilter, ResultFetcher eventsCore,
      DispatcherProvider analytics, FavoritesInteractor favorites,
      SearchEventsStreamScenario searchEventsStreamScenario,
      GetPopularSearchStreamScenario popularSearchStreamScenario,
      BaseGameCardViewModel eventsNavigator, BetPrivizaLogger eventsStatistics,
      PreferencesStore eventsSettings, SavedStateHandle savedStateHandle) {
    return new SearchEventsViewModel(eventsRouter, appStrings, imageLoader, internetConnection, lottieConfigurator, searchInteractor, uiUtils, connection, eventsFilter, eventsCore, analytics, favorites, searchEventsStreamScenario, popularSearchStreamScenario, eventsNavigator, eventsStatistics, eventsSettings, savedStateHandle);
  }

  /**
   * Resolves every provider on each call, in field order because Java evaluates arguments left to
   * right, then appends the caller's handle. Instances are shared between calls only if a provider
   * itself returns the same object.
   */
  public SearchEventsViewModel get(SavedStateHandle savedStateHandle) {
    return newSearchEventsViewModel(eventsRouterProvider.get(), appStringsProvider.get(), imageLoaderProvider.get(), internetConnectionProvider.get(), lottieConfiguratorProvider.get(), searchInteractorProvider.get(), uiUtilsProvider.get(), connectionProvider.get(), eventsFilterProvider.get(), eventsCoreProvider.get(), analyticsProvider.get(), favoritesProvider.get(), searchEventsStreamScenarioProvider.get(), popularSearchStreamScenarioProvider.get(), eventsNavigatorProvider.get(), eventsStatisticsProvider.get(), eventsSettingsProvider.get(), savedStateHandle);
  }
}
