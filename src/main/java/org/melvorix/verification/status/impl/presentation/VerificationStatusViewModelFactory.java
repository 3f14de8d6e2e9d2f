package org.melvorix.verification.status.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import app.dispatchers.DispatcherProvider;

import app.verification.route.VerificationRouterFactory;

import logout.LogoutInteractorInterface;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

/**
 * Builds VerificationStatusViewModel from eight providers and a per-call AppRouter.
 */
public final class VerificationStatusViewModelFactory {
  /**
   * Fields bind by position, not by name. paymentProvider yields the ResourceManager,
   * userIdProvider the DispatcherProvider and profileProvider the VerificationRouterFactory.
   */
  public final a_2<ResourceManager> paymentProvider;

  public final a_2<DispatcherProvider> userIdProvider;

  public final a_2<VerificationRouterFactory> profileProvider;

  public final a_2<ConnectionObserver> connectionObserverProvider;

  public final a_2<GetProfileUseCase> getProfileUseCaseProvider;

  public final a_2<LogoutInteractorInterface> logoutInteractorProvider;

  public final a_2<LottieConfigurator> lottieConfiguratorProvider;

  public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public VerificationStatusViewModelFactory(a_2<ResourceManager> paymentProvider,
      a_2<DispatcherProvider> userIdProvider,
      a_2<VerificationRouterFactory> profileProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<GetProfileUseCase> getProfileUseCaseProvider,
      a_2<LogoutInteractorInterface> logoutInteractorProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    this.paymentProvider = paymentProvider;
    this.userIdProvider = userIdProvider;
    this.profileProvider = profileProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
  }

  public static VerificationStatusViewModelFactory create(
      a_2<ResourceManager> paymentProvider, a_2<DispatcherProvider> userIdProvider,
      a_2<VerificationRouterFactory> profileProvider,
      a_2<ConnectionObserver> connectionObserverProvider,
      a_2<GetProfileUseCase> getProfileUseCaseProvider,
      a_2<LogoutInteractorInterface> logoutInteractorProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider) {
    return new VerificationStatusViewModelFactory(paymentProvider, userIdProvider, profileProvider, connectionObserverProvider, getProfileUseCaseProvider, logoutInteractorProvider, lottieConfiguratorProvider, getRemoteConfigUseCaseProvider);
  }

  /**
   * appRouter is the seventh argument, after logoutInteractor, matching the
   * VerificationStatusViewModel constructor. The other eight arguments map one to one to the
   * fields.
   */
  public static VerificationStatusViewModel newInstance(ResourceManager payment,
      DispatcherProvider userId, VerificationRouterFactory profile,
      ConnectionObserver connectionObserver, GetProfileUseCase getProfileUseCase,
      LogoutInteractorInterface logoutInteractor, AppRouter appRouter,
      LottieConfigurator lottieConfigurator, GetRemoteConfigUseCase getRemoteConfigUseCase) {
    return new VerificationStatusViewModel(payment, userId, profile, connectionObserver, getProfileUseCase, logoutInteractor, appRouter, lottieConfigurator, getRemoteConfigUseCase);
  }

  public VerificationStatusViewModel createViewModel(AppRouter appRouter) {
    // Each call resolves all eight providers again and returns a new view model.
    return newInstance(paymentProvider.get(), userIdProvider.get(), profileProvider.get(), connectionObserverProvider.get(), getProfileUseCaseProvider.get(), logoutInteractorProvider.get(), appRouter, lottieConfiguratorProvider.get(), getRemoteConfigUseCaseProvider.get());
  }
}
