/*
 * Builds CalreMexComponentFactoryImpl objects from eight injected providers, following the Dagger
 * Factory contract. The constructor, or the static create, stores the providers. Each get() pulls
 * one value from every provider and hands them to newInstance, which calls the
 * CalreMexComponentFactoryImpl constructor directly. newInstance can also be called on its own
 * when the eight values are already at hand.
 */
package app.calremex;

import coroutines.CoroutinesLib;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import app.uicommon.ImageLoader;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class CalreMexViewModelFactory implements Factory<CalreMexComponentFactoryImpl> {
  /**
   * Each field keeps the provider passed in the same constructor position. When wiring, go by each
   * field's type parameter rather than its name: connectionObserverProvider supplies the
   * ErrorHandler, and errorHandlerProvider supplies the ConnectionObserver.
   */
  public final Provider<CoroutinesLib> serviceProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RequestParamsDataSource> apiProvider;

  public final Provider<ImageLoader> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ServiceGenerator> appSettingsProvider;

  public final Provider<ErrorHandler> connectionObserverProvider;

  public final Provider<ConnectionObserver> errorHandlerProvider;

  public CalreMexViewModelFactory(Provider<CoroutinesLib> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<RequestParamsDataSource> apiProvider,
      Provider<ImageLoader> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ServiceGenerator> appSettingsProvider, Provider<ErrorHandler> connectionObserverProvider,
      Provider<ConnectionObserver> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiProvider = apiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CalreMexComponentFactoryImpl get() {
    // Providers are queried on every call, in constructor order, and a new
    // CalreMexComponentFactoryImpl is built each time. Whether the eight values are shared between
    // calls depends on the providers passed in.
    return newInstance(serviceProvider.get(), userManagerProvider.get(), apiProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get(), appSettingsProvider.get(), connectionObserverProvider.get(), errorHandlerProvider.get());
  }

  public static CalreMexViewModelFactory create(Provider<CoroutinesLib> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<RequestParamsDataSource> apiProvider,
      Provider<ImageLoader> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ServiceGenerator> appSettingsProvider, Provider<ErrorHandler> connectionObserverProvider,
      Provider<ConnectionObserver> errorHandlerProvider) {
    return new CalreMexViewModelFactory(serviceProvider, userManagerProvider, apiProvider, resourceManagerProvider, lottieConfiguratorProvider, appSettingsProvider, connectionObserverProvider, errorHandlerProvider);
  }

  /**
   * Arguments are forwarded by position, so the ErrorHandler goes before the ConnectionObserver,
   * in the order the CalreMexComponentFactoryImpl constructor takes them.
   */
  public static CalreMexComponentFactoryImpl newInstance(CoroutinesLib service,
      UserManager userManager, RequestParamsDataSource api, ImageLoader resourceManager,
      LottieConfigurator lottieConfigurator, ServiceGenerator appSettings,
      ErrorHandler connectionObserver, ConnectionObserver errorHandler) {
    return new CalreMexComponentFactoryImpl(service, userManager, api, resourceManager, lottieConfigurator, appSettings, connectionObserver, errorHandler);
  }
}
