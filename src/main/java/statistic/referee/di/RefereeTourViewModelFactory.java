/*
 * Builds RefereeTourComponentFactoryImpl instances from eight providers, following Dagger's
 * Factory contract. The constructor and create only store the providers. Each get call asks every
 * provider for a value, in constructor order, and passes the results to newInstance, which calls
 * the RefereeTourComponentFactoryImpl constructor. No instance is cached, so each get yields a new
 * object.
 */
package statistic.referee.di;

import dagger.internal.Factory;

import coroutines.CoroutinesLib;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import app.uicommon.ImageLoader;

public final class RefereeTourViewModelFactory implements Factory<RefereeTourComponentFactoryImpl> {
  /**
   * Providers are stored, not resolved, so building this factory triggers no dependency work.
   */
  public final Provider<CoroutinesLib> dependenciesProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<ServiceGenerator> tokenProvider;

  public final Provider<ImageLoader> navigatorProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ResourceManager> prefsProvider;

  public final Provider<ConnectionObserver> connectionProvider;

  public final Provider<RequestParamsDataSource> appSettingsProvider;

  /**
   * Assigns the providers unchanged without null checks, so a null provider surfaces as a
   * NullPointerException at the first get call.
   */
  public RefereeTourViewModelFactory(Provider<CoroutinesLib> dependenciesProvider,
      Provider<ErrorHandler> resourceManagerProvider, Provider<ServiceGenerator> tokenProvider,
      Provider<ImageLoader> navigatorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ResourceManager> prefsProvider, Provider<ConnectionObserver> connectionProvider,
      Provider<RequestParamsDataSource> appSettingsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tokenProvider = tokenProvider;
    this.navigatorProvider = navigatorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.prefsProvider = prefsProvider;
    this.connectionProvider = connectionProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public RefereeTourComponentFactoryImpl get() {
    // Each of the eight providers is called once per get, so providers that create values per call
    // hand a fresh set to every new instance.
    return newInstance(dependenciesProvider.get(), resourceManagerProvider.get(), tokenProvider.get(), navigatorProvider.get(), lottieConfiguratorProvider.get(), prefsProvider.get(), connectionProvider.get(), appSettingsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, matching the create and newInstance pair
   * used by Dagger factories.
   */
  public static RefereeTourViewModelFactory create(
      Provider<CoroutinesLib> dependenciesProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<ServiceGenerator> tokenProvider,
      Provider<ImageLoader> navigatorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ResourceManager> prefsProvider,
      Provider<ConnectionObserver> connectionProvider,
      Provider<RequestParamsDataSource> appSettingsProvider) {
    return new RefereeTourViewModelFactory(dependenciesProvider, resourceManagerProvider, tokenProvider, navigatorProvider, lottieConfiguratorProvider, prefsProvider, connectionProvider, appSettingsProvider);
  }

  public static RefereeTourComponentFactoryImpl newInstance(CoroutinesLib dependencies,
      ErrorHandler resourceManager, ServiceGenerator tokenProvider, ImageLoader navigatorProvider,
      LottieConfigurator lottieConfiguratorProvider, ResourceManager prefsProvider,
      ConnectionObserver connectionProvider, RequestParamsDataSource appSettingsProvider) {
    // Takes already-resolved values and bypasses the providers, letting callers build an instance
    // when they hold the dependencies directly.
    return new RefereeTourComponentFactoryImpl(dependencies, resourceManager, tokenProvider, navigatorProvider, lottieConfiguratorProvider, prefsProvider, connectionProvider, appSettingsProvider);
  }
}
