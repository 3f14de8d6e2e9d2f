/*
 * Supplies CalreMexViewModel instances to the dependency graph from seven stored providers, one of
 * them a boxed game id. get() resolves every provider on each call and passes the values to
 * newInstance. newInstance invokes the ViewModel constructor directly, with the game id as a
 * primitive long.
 */
package org.melvorix.dravenor.alternative_info.presentation;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.calremex.domain.CalreMexUseCase;

public final class CalreMexViewModel_Factory implements Factory<CalreMexViewModel> {
  /**
   * Boxed Long so it fits javax.inject.Provider; get() unboxes it, so a null from this provider
   * throws NullPointerException before the ViewModel is built.
   */
  public final Provider<Long> gameIdProvider;

  /**
   * Yields the CalreMexUseCase that becomes the ViewModel's second constructor argument, named
   * lottieSource in newInstance.
   */
  public final Provider<CalreMexUseCase> lottieSourceProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  /**
   * Yields the DispatcherProvider passed fifth, as appSettings.
   */
  public final Provider<DispatcherProvider> appSettingsProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public CalreMexViewModel_Factory(Provider<Long> gameIdProvider,
      Provider<CalreMexUseCase> lottieSourceProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<DispatcherProvider> appSettingsProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.gameIdProvider = gameIdProvider;
    this.lottieSourceProvider = lottieSourceProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CalreMexViewModel get() {
    // Resolves the providers left to right, once per call; an exception from any provider ends the
    // call before construction.
    return newInstance(gameIdProvider.get(), lottieSourceProvider.get(), lottieConfiguratorProvider.get(), internetConnectionProvider.get(), appSettingsProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static CalreMexViewModel_Factory create(Provider<Long> gameIdProvider,
      Provider<CalreMexUseCase> lottieSourceProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<DispatcherProvider> appSettingsProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CalreMexViewModel_Factory(gameIdProvider, lottieSourceProvider, lottieConfiguratorProvider, internetConnectionProvider, appSettingsProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * Because the game id is a long rather than a Long, a caller using this method directly cannot
   * pass null for it.
   */
  public static CalreMexViewModel newInstance(long gameId, CalreMexUseCase lottieSource,
      LottieConfigurator lottieConfigurator, ConnectionObserver internetConnection,
      DispatcherProvider appSettings, AppRouter router, ErrorHandler errorHandler) {
    return new CalreMexViewModel(gameId, lottieSource, lottieConfigurator, internetConnection, appSettings, router, errorHandler);
  }
}
