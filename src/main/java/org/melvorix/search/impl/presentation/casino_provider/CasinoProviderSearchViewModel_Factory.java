/*
 * Builds CasinoProviderSearchViewModel instances from eleven stored providers and a
 * SavedStateHandle supplied on each call. The constructor and its static create wrapper only keep
 * the providers. get resolves each one and passes the values, with the handle, to
 * newCasinoProviderSearchViewModel, which calls the view model constructor. Values are matched to
 * parameters by position.
 */
package org.melvorix.search.impl.presentation.casino_provider;

import androidx.lifecycle.SavedStateHandle;

import app.casino2.SortedProductsSource;

import app.dispatchers.DispatcherProvider;

import theme.ThemeProvider;

import searchlogger.SearchPrivizaLogger;

import searchanalytics.SearchAnalytics;

import javax.inject.Provider;

import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

public final class CasinoProviderSearchViewModel_Factory {
  /**
   * Field names do not match the types they hold: uiUtilsProvider yields an ErrorHandler,
   * casinoProviderInteractorProvider a ResourceManager, paginationProvider a ThemeProvider,
   * appStringsProvider a SearchAnalytics and imageLoaderProvider a SearchPrivizaLogger. All eleven
   * types differ, so a reordering that puts a value in the wrong slot fails to compile.
   */
  private final Provider<ErrorHandler> uiUtilsProvider;

  private final Provider<LottieConfigurator> lottieConfiguratorProvider;

  private final Provider<SortedProductsSource> casinoProviderRepositoryProvider;

  private final Provider<CasinoNavigator> casinoNavigatorProvider;

  private final Provider<ResourceManager> casinoProviderInteractorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ThemeProvider> paginationProvider;

  private final Provider<DispatcherProvider> appSettingsProvider;

  private final Provider<ConnectionObserver> internetConnectionProvider;

  private final Provider<SearchAnalytics> appStringsProvider;

  private final Provider<SearchPrivizaLogger> imageLoaderProvider;

  /**
   * Keeps the providers without resolving or null-checking them, so a null provider shows up only
   * as a NullPointerException inside get.
   */
  public CasinoProviderSearchViewModel_Factory(Provider<ErrorHandler> uiUtilsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<SortedProductsSource> casinoProviderRepositoryProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<ResourceManager> casinoProviderInteractorProvider, Provider<AppRouter> routerProvider,
      Provider<ThemeProvider> paginationProvider, Provider<DispatcherProvider> appSettingsProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<SearchAnalytics> appStringsProvider,
      Provider<SearchPrivizaLogger> imageLoaderProvider) {
    this.uiUtilsProvider = uiUtilsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.casinoProviderRepositoryProvider = casinoProviderRepositoryProvider;
    this.casinoNavigatorProvider = casinoNavigatorProvider;
    this.casinoProviderInteractorProvider = casinoProviderInteractorProvider;
    this.routerProvider = routerProvider;
    this.paginationProvider = paginationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.appStringsProvider = appStringsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same eleven providers in the same order
   * and returns a new factory.
   */
  public static CasinoProviderSearchViewModel_Factory create(
      Provider<ErrorHandler> uiUtilsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<SortedProductsSource> casinoProviderRepositoryProvider,
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<ResourceManager> casinoProviderInteractorProvider, Provider<AppRouter> routerProvider,
      Provider<ThemeProvider> paginationProvider, Provider<DispatcherProvider> appSettingsProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<SearchAnalytics> appStringsProvider,
      Provider<SearchPrivizaLogger> imageLoaderProvider) {
    return new CasinoProviderSearchViewModel_Factory(uiUtilsProvider, lottieConfiguratorProvider, casinoProviderRepositoryProvider, casinoNavigatorProvider, casinoProviderInteractorProvider, routerProvider, paginationProvider, appSettingsProvider, internetConnectionProvider, appStringsProvider, imageLoaderProvider);
  }

  /**
   * Unlike the provider lists, this parameter list puts the SavedStateHandle tenth, between the
   * connection observer and the search analytics, to match the view model constructor it calls.
   */
  public static CasinoProviderSearchViewModel newCasinoProviderSearchViewModel(
      ErrorHandler uiUtils, LottieConfigurator lottieConfigurator,
      SortedProductsSource casinoProviderRepository, CasinoNavigator casinoNavigator,
      ResourceManager casinoProviderInteractor, AppRouter router, ThemeProvider pagination,
      DispatcherProvider appSettings, ConnectionObserver internetConnection,
      SavedStateHandle savedStateHandle, SearchAnalytics appStrings,
      SearchPrivizaLogger imageLoader) {
    return new CasinoProviderSearchViewModel(uiUtils, lottieConfigurator, casinoProviderRepository, casinoNavigator, casinoProviderInteractor, router, pagination, appSettings, internetConnection, savedStateHandle, appStrings, imageLoader);
  }

  /**
   * Resolves all eleven providers in order on every call and inserts the caller's handle as the
   * tenth argument. For example, internetConnectionProvider's value lands ninth, the handle tenth
   * and appStringsProvider's value eleventh.
   */
  public CasinoProviderSearchViewModel get(SavedStateHandle savedStateHandle) {
    return newCasinoProviderSearchViewModel(uiUtilsProvider.get(), lottieConfiguratorProvider.get(), casinoProviderRepositoryProvider.get(), casinoNavigatorProvider.get(), casinoProviderInteractorProvider.get(), routerProvider.get(), paginationProvider.get(), appSettingsProvider.get(), internetConnectionProvider.get(), savedStateHandle, appStringsProvider.get(), imageLoaderProvider.get());
  }
}
