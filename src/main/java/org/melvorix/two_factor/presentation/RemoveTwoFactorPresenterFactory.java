/*
 * Creates RemoveTwoFactorPresenter objects from a Delete2FaUseCase, a SupportNavigator and an
 * ErrorHandler drawn from Providers, plus an AppRouter passed in by the caller. Creation goes
 * through createPresenter rather than a Factory get because the router is given at call time.
 */
package org.melvorix.two_factor.presentation;

import org.melvorix.two_factor.domain.usecases.Delete2FaUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import javax.inject.Provider;

import support.SupportNavigator;

public final class RemoveTwoFactorPresenterFactory {
  public final Provider<Delete2FaUseCase> useCaseProvider;

  public final Provider<SupportNavigator> settingsProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  public RemoveTwoFactorPresenterFactory(Provider<Delete2FaUseCase> useCaseProvider,
      Provider<SupportNavigator> settingsProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.settingsProvider = settingsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * All three providers are resolved on each call, and the router goes third so the arguments line
   * up with the presenter constructor.
   */
  public RemoveTwoFactorPresenter createPresenter(AppRouter router) {
    return newInstance(useCaseProvider.get(), settingsProvider.get(), router, resourceManagerProvider.get());
  }

  public static RemoveTwoFactorPresenterFactory create(
      Provider<Delete2FaUseCase> useCaseProvider, Provider<SupportNavigator> settingsProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new RemoveTwoFactorPresenterFactory(useCaseProvider, settingsProvider, resourceManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that bypass the providers.
   */
  public static RemoveTwoFactorPresenter newInstance(Delete2FaUseCase useCase,
      SupportNavigator settings, AppRouter router, ErrorHandler resourceManager) {
    return new RemoveTwoFactorPresenter(useCase, settings, router, resourceManager);
  }
}
