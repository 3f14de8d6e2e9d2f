/*
 * Builds VerificationStatusViewModel from eight stored providers plus an AppRouter passed in by
 * the caller. The constructor and create only keep the providers. createViewModel resolves them at
 * call time and hands them to newInstance, where the router is placed seventh, after the logout
 * interactor and before the lottie configurator.
 */
package org.melvorix.verification.status.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import app.verification.route.VerificationRouterFactory;

import logout.LogoutInteractorInterface;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

public final class VerificationStatusViewModelFactory {
  /**
   * Yields the ResourceManager passed first to the view model, under the name payment.
   */
  public final Provider<ResourceManager> paymentProvider;

  /**
   * Yields the DispatcherProvider passed second, under the name userId.
   */
  public final Provider<DispatcherProvider> userIdProvider;

  /**
   * Yields the VerificationRouterFactory passed third, under the name profile.
   */
  public final Provider<VerificationRouterFactory> profileProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<LogoutInteractorInterface> logoutInteractorProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Stores the providers only, and nothing is resolved until createViewModel.
   */
  public VerificationStatusViewModelFactory(Provider<ResourceManager> paymentProvider,
      Provider<DispatcherProvider> userIdProvider,
      Provider<VerificationRouterFactory> profileProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutInteractorInterface> logoutInteractorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.paymentProvider = paymentProvider;
    this.userIdProvider = userIdProvider;
    this.profileProvider = profileProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  /**
   * Same as the constructor. Each parameter has a different Provider type, so misordered arguments
   * fail to compile.
   */
  public static VerificationStatusViewModelFactory create(
      Provider<ResourceManager> paymentProvider, Provider<DispatcherProvider> userIdProvider,
      Provider<VerificationRouterFactory> profileProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<LogoutInteractorInterface> logoutInteractorProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new VerificationStatusViewModelFactory(paymentProvider, userIdProvider, profileProvider, connectionObserverProvider, getProfileUseCaseProvider, logoutInteractorProvider, lottieConfiguratorProvider, getRemoteConfigUseCaseProvider);
  }

  /**
   * Direct construction from ready objects. All nine parameter types differ, so a misordered call
   * fails to compile instead of wiring the wrong value.
   */
  public static VerificationStatusViewModel newInstance(ResourceManager payment,
      DispatcherProvider userId, VerificationRouterFactory profile,
      ConnectionObserver connectionObserver, GetProfileUseCase getProfileUseCase,
      LogoutInteractorInterface logoutInteractor, AppRouter appRouter,
      LottieConfigurator lottieConfigurator, GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new VerificationStatusViewModel(payment, userId, profile, connectionObserver, getProfileUseCase, logoutInteractor, appRouter, lottieConfigurator, getRemoteConfigUseCase);
  }

  public VerificationStatusViewModel createViewModel(AppRouter appRouter) {
    // Resolves the eight providers left to right on each call and builds a new view model. If one
    // get() throws, the remaining providers are skipped and nothing is returned.
    return newInstance(paymentProvider.get(), userIdProvider.get(), profileProvider.get(), connectionObserverProvider.get(), getProfileUseCaseProvider.get(), logoutInteractorProvider.get(), appRouter, lottieConfiguratorProvider.get(), getRemoteConfigUseCaseProvider.get());
  }
}
