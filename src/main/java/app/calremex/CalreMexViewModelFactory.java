package app.calremex;

import app.coroutines.CoroutinesLib;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;
import app.uicommon.ImageLoader;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Providers are passed on by position, not by name. Each one's type matches the newInstance
 * parameter in the same place, so any reordering has to keep types and positions aligned.
 */
public final class CalreMexViewModelFactory implements Factory<CalreMexComponentFactoryImpl> {
  public final a_2<CoroutinesLib> serviceProvider;

  public final a_2<UserManager> userManagerProvider;

  public final a_2<RequestParamsDataSource> apiProvider;

  public final a_2<ImageLoader> resourceManagerProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<ServiceGenerator> appSettingsProvider;

  public final a_2<ErrorHandler> connectionObserverProvider;

  public final a_2<ConnectionObserver> errorHandlerProvider;

  public CalreMexViewModelFactory(a_2<CoroutinesLib> serviceProvider,
      a_2<UserManager> userManagerProvider, a_2<RequestParamsDataSource> apiProvider,
      a_2<ImageLoader> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ServiceGenerator> appSettingsProvider, a_2<ErrorHandler> connectionObserverProvider,
      a_2<ConnectionObserver> errorHandlerProvider) {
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
    return newInstance(serviceProvider.get(), userManagerProvider.get(), apiProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get(), appSettingsProvider.get(), connectionObserverProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Only wraps the eight providers. Nothing is resolved until get() is called.
   */
  public static CalreMexViewModelFactory create(a_2<CoroutinesLib> serviceProvider,
      a_2<UserManager> userManagerProvider, a_2<RequestParamsDataSource> apiProvider,
      a_2<ImageLoader> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ServiceGenerator> appSettingsProvider, a_2<ErrorHandler> connectionObserverProvider,
      a_2<ConnectionObserver> errorHandlerProvider) {
    return new CalreMexViewModelFactory(serviceProvider, userManagerProvider, apiProvider, resourceManagerProvider, lottieConfiguratorProvider, appSettingsProvider, connectionObserverProvider, errorHandlerProvider);
  }

  /**
   * Builds the object directly from already resolved values, without going through any provider.
   */
  public static CalreMexComponentFactoryImpl newInstance(CoroutinesLib service,
      UserManager userManager, RequestParamsDataSource api, ImageLoader resourceManager,
      LottieConfigurator lottieConfigurator, ServiceGenerator appSettings,
      ErrorHandler connectionObserver, ConnectionObserver errorHandler) {
    return new CalreMexComponentFactoryImpl(service, userManager, api, resourceManager, lottieConfigurator, appSettings, connectionObserver, errorHandler);
  }
}
