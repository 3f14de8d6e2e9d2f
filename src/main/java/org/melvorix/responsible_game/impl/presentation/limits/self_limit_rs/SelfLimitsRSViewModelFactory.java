/*
 * Creates SelfLimitsRSViewModel objects. The factory keeps providers for the router, the
 * SetLimitsUseCase, the analytics tracker and the ErrorHandler. The constructor and create() store
 * them unchanged. get() resolves each one and forwards them, with the caller's SavedStateHandle,
 * to newInstance(), which calls the view model constructor. Because the fields are final, the same
 * four providers serve every view model this factory builds.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Holds Provider fields for the shared dependencies only. The SavedStateHandle differs per view model
 * instance and is passed to get().
 */
public final class SelfLimitsRSViewModelFactory {
  public final Provider<AppRouter> routerProvider;

  public final Provider<SetLimitsUseCase> useCaseProvider;

  public final Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider;

  public final Provider<ErrorHandler> uiUtilsProvider;

  /**
   * Keeps the providers without resolving them, so building the factory does not itself create any
   * dependency.
   */
  public SelfLimitsRSViewModelFactory(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static SelfLimitsRSViewModelFactory create(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    return new SelfLimitsRSViewModelFactory(routerProvider, useCaseProvider, analyticsTrackerProvider, uiUtilsProvider);
  }

  /**
   * Forwards its five arguments unchanged and in the same order to the SelfLimitsRSViewModel
   * constructor. It uses no provider, so it also works where every dependency is already at hand.
   */
  public static SelfLimitsRSViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, SetLimitsUseCase useCase, ResponsibleGamblingAnalytics analyticsTracker,
      ErrorHandler uiUtils) {
    return new SelfLimitsRSViewModel(savedStateHandle, router, useCase, analyticsTracker, uiUtils);
  }

  /**
   * Invokes get() on all four Provider fields on every call, in argument order, and caches nothing.
   */
  public SelfLimitsRSViewModel get(SavedStateHandle savedStateHandle) {
    // If a provider throws, the exception propagates from here and the providers to its right are
    // never queried.
    return newInstance(savedStateHandle, routerProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get(), uiUtilsProvider.get());
  }
}
