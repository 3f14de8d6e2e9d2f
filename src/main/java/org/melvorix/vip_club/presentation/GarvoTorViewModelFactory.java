/*
 * Builds GarvoTorViewModel instances where the AppRouter comes from the caller instead of from a
 * provider: the class holds providers for the other five dependencies and createViewModel combines
 * them with the router it is given. It does not implement Factory, so callers keep an instance and
 * pass a router each time they need a view model. newInstance is the plain constructor call that
 * createViewModel delegates to.
 */
package org.melvorix.vip_club.presentation;

import com.garretia.domain.info.vip_club.GarvoTorInteractor;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.dispatchers.DispatcherProvider;

public final class GarvoTorViewModelFactory {
  public final Provider<GarvoTorInteractor> interactorProvider;

  /**
   * Holds an ErrorHandler despite its name, and fills the ErrorHandler slot, second in the
   * constructor.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Holds a DispatcherProvider, passed last to the constructor.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public GarvoTorViewModelFactory(Provider<GarvoTorInteractor> interactorProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<DispatcherProvider> settingsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * The router goes third, between the ErrorHandler and the LottieConfigurator, to match the
   * GarvoTorViewModel constructor. The other dependencies are read from their providers on every
   * call.
   */
  public GarvoTorViewModel createViewModel(AppRouter router) {
    return newInstance(interactorProvider.get(), resourceManagerProvider.get(), router, lottieConfiguratorProvider.get(), connectionObserverProvider.get(), settingsProvider.get());
  }

  public static GarvoTorViewModelFactory create(Provider<GarvoTorInteractor> interactorProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<DispatcherProvider> settingsProvider) {
    // Stores the providers only; nothing is resolved until createViewModel is called.
    return new GarvoTorViewModelFactory(interactorProvider, resourceManagerProvider, lottieConfiguratorProvider, connectionObserverProvider, settingsProvider);
  }

  public static GarvoTorViewModel newInstance(GarvoTorInteractor interactor,
      ErrorHandler resourceManager, AppRouter router, LottieConfigurator lottieConfigurator,
      ConnectionObserver connectionObserver, DispatcherProvider settings) {
    // Nothing here checks for null, so a null router or dependency reaches the view model
    // constructor unchanged.
    return new GarvoTorViewModel(interactor, resourceManager, router, lottieConfigurator, connectionObserver, settings);
  }
}
