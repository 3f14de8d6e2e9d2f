package org.melvorix.vip_club.presentation;

import com.garretia.domain.info.vip_club.GarvoTorInteractor;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.dispatchers.DispatcherProvider;

/**
 * This is not a dagger Factory. AppRouter is not held as a provider but is passed to
 * createViewModel, so each caller chooses the router for each view model.
 */
public final class GarvoTorViewModelFactory {
  public final a_2<GarvoTorInteractor> interactorProvider;

  /**
   * Holds an ErrorHandler despite its name. settingsProvider likewise holds a DispatcherProvider.
   */
  public final a_2<ErrorHandler> resourceManagerProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<ConnectionObserver> connectionObserverProvider;

  public final a_2<DispatcherProvider> settingsProvider;

  public GarvoTorViewModelFactory(a_2<GarvoTorInteractor> interactorProvider,
      a_2<ErrorHandler> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<DispatcherProvider> settingsProvider) {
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

  public static GarvoTorViewModelFactory create(a_2<GarvoTorInteractor> interactorProvider,
      a_2<ErrorHandler> resourceManagerProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<DispatcherProvider> settingsProvider) {
    return new GarvoTorViewModelFactory(interactorProvider, resourceManagerProvider, lottieConfiguratorProvider, connectionObserverProvider, settingsProvider);
  }

  public static GarvoTorViewModel newInstance(GarvoTorInteractor interactor,
      ErrorHandler resourceManager, AppRouter router, LottieConfigurator lottieConfigurator,
      ConnectionObserver connectionObserver, DispatcherProvider settings) {
    return new GarvoTorViewModel(interactor, resourceManager, router, lottieConfigurator, connectionObserver, settings);
  }
}
