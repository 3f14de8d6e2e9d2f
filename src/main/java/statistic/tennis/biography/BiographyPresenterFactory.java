/*
 * Dagger factory that builds a PlayerBiographyFragmentComponentFactory from eight injected
 * providers. The constructor and create() only store the providers, and nothing is resolved until
 * get() is called. get() pulls one value from each provider and hands them to newInstance, so
 * every call creates a fresh object and any reuse depends on the providers themselves. newInstance
 * can also be called directly with ready values, bypassing the providers.
 */
package statistic.tennis.biography;

import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import app.url.PathConcatenator;

public final class BiographyPresenterFactory implements Factory<PlayerBiographyFragmentComponentFactory> {
  /**
   * Despite its name, this provider supplies the CoroutinesLib, which becomes the first argument
   * of the built object.
   */
  public final Provider<CoroutinesLib> componentProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LottieConfigurator> lottieConfigProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<ServiceGenerator> serviceProvider;

  public final Provider<ConnectionObserver> connectivityProvider;

  /**
   * Supplies the RequestParamsDataSource rather than a token value; it fills the seventh argument.
   */
  public final Provider<RequestParamsDataSource> tokenProvider;

  public final Provider<PathConcatenator> pathConcatenatorProvider;

  public BiographyPresenterFactory(Provider<CoroutinesLib> componentProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfigProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ServiceGenerator> serviceProvider,
      Provider<ConnectionObserver> connectivityProvider,
      Provider<RequestParamsDataSource> tokenProvider,
      Provider<PathConcatenator> pathConcatenatorProvider) {
    this.componentProvider = componentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.lottieConfigProvider = lottieConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.serviceProvider = serviceProvider;
    this.connectivityProvider = connectivityProvider;
    this.tokenProvider = tokenProvider;
    this.pathConcatenatorProvider = pathConcatenatorProvider;
  }

  public static BiographyPresenterFactory create(Provider<CoroutinesLib> componentProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LottieConfigurator> lottieConfigProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ServiceGenerator> serviceProvider,
      Provider<ConnectionObserver> connectivityProvider,
      Provider<RequestParamsDataSource> tokenProvider,
      Provider<PathConcatenator> pathConcatenatorProvider) {
    return new BiographyPresenterFactory(componentProvider, errorHandlerProvider, lottieConfigProvider, resourceManagerProvider, serviceProvider, connectivityProvider, tokenProvider, pathConcatenatorProvider);
  }

  /**
   * No null checks happen here; the values are forwarded unchanged, in the order they arrive, to
   * the constructor.
   */
  public static PlayerBiographyFragmentComponentFactory newInstance(CoroutinesLib appComponent,
      ErrorHandler errorHandler, LottieConfigurator lottieConfigurator,
      ResourceManager resourceManager, ServiceGenerator service, ConnectionObserver connectivityImpl,
      RequestParamsDataSource requestParamsDataSource, PathConcatenator pathConcatenator) {
    return new PlayerBiographyFragmentComponentFactory(appComponent, errorHandler, lottieConfigurator, resourceManager, service, connectivityImpl, requestParamsDataSource, pathConcatenator);
  }

  @Override
  public PlayerBiographyFragmentComponentFactory get() {
    // Each provider's get() runs once per call, left to right, so a provider that builds new
    // objects yields a new set on every call.
    return newInstance(componentProvider.get(), errorHandlerProvider.get(), lottieConfigProvider.get(), resourceManagerProvider.get(), serviceProvider.get(), connectivityProvider.get(), tokenProvider.get(), pathConcatenatorProvider.get());
  }
}
