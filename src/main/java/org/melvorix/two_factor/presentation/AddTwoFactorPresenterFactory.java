/*
 * Builds AddTwoFactorPresenter objects by combining six injected dependencies with an AppRouter
 * that the caller supplies at creation time. The factory holds one Provider per injected
 * dependency and resolves them all inside createPresenter, so the router is the only per-call
 * argument. It implements no Factory interface and has no get, so presenters come only from
 * createPresenter or the static newInstance.
 */
package org.melvorix.two_factor.presentation;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import org.melvorix.analytics.domain.scope.TwoFactorAnalytics;
import org.melvorix.two_factor.domain.usecases.Check2FaCodeUseCase;
import org.melvorix.two_factor.domain.usecases.Set2FaUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import javax.inject.Provider;

public final class AddTwoFactorPresenterFactory {
  public final Provider<Check2FaCodeUseCase> useCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<ConnectionObserver> connectionProvider;

  public final Provider<TwoFactorAnalytics> analyticsProvider;

  /**
   * Supplies the Set2FaUseCase that the presenter receives as its fifth argument.
   */
  public final Provider<Set2FaUseCase> ssoUseCaseProvider;

  /**
   * Provides the ErrorHandler, which newInstance receives as its last argument.
   */
  public final Provider<ErrorHandler> resourceManagerProvider;

  public AddTwoFactorPresenterFactory(Provider<Check2FaCodeUseCase> useCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ConnectionObserver> connectionProvider,
      Provider<TwoFactorAnalytics> analyticsProvider,
      Provider<Set2FaUseCase> ssoUseCaseProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.connectionProvider = connectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Resolves every provider on each call and puts the router sixth, between the Set2FaUseCase and
   * the ErrorHandler, to match the presenter constructor.
   */
  public AddTwoFactorPresenter createPresenter(AppRouter router) {
    return newInstance(useCaseProvider.get(), getProfileUseCaseProvider.get(), connectionProvider.get(), analyticsProvider.get(), ssoUseCaseProvider.get(), router, resourceManagerProvider.get());
  }

  public static AddTwoFactorPresenterFactory create(Provider<Check2FaCodeUseCase> useCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ConnectionObserver> connectionProvider,
      Provider<TwoFactorAnalytics> analyticsProvider,
      Provider<Set2FaUseCase> ssoUseCaseProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new AddTwoFactorPresenterFactory(useCaseProvider, getProfileUseCaseProvider, connectionProvider, analyticsProvider, ssoUseCaseProvider, resourceManagerProvider);
  }

  /**
   * This argument order differs from the factory constructor's because the router sits between
   * ssoUseCase and resourceManager, so a change to either parameter list needs a check of the
   * other.
   */
  public static AddTwoFactorPresenter newInstance(Check2FaCodeUseCase useCase,
      GetProfileUseCase getProfileUseCase, ConnectionObserver connection,
      TwoFactorAnalytics analyticsManager, Set2FaUseCase ssoUseCase, AppRouter router,
      ErrorHandler resourceManager) {
    return new AddTwoFactorPresenter(useCase, getProfileUseCase, connection, analyticsManager, ssoUseCase, router, resourceManager);
  }
}
