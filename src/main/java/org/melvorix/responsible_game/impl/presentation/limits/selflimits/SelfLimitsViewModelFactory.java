/*
 * Builds SelfLimitsViewModel objects from five final Provider fields and a SavedStateHandle passed
 * to each get() call. It is the only factory in this group that also carries a GetLimitsUseCase,
 * placed between the router and the SetLimitsUseCase. That same order is used in the constructor,
 * in create() and in newInstance(). get() resolves every provider at call time and hands the
 * results to newInstance(), which calls the view model constructor. The factory itself holds
 * nothing beyond the provider references.
 */
package org.melvorix.responsible_game.impl.presentation.limits.selflimits;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class SelfLimitsViewModelFactory {
  public final Provider<AppRouter> routerProvider;

  public final Provider<GetLimitsUseCase> getLimitsUseCaseProvider;

  public final Provider<SetLimitsUseCase> useCaseProvider;

  public final Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider;

  public final Provider<ErrorHandler> uiUtilsProvider;

  /**
   * Each of the five parameters has a distinct type. Swapping two arguments here or in create()
   * therefore fails to compile rather than wiring the wrong provider.
   */
  public SelfLimitsViewModelFactory(Provider<AppRouter> routerProvider,
      Provider<GetLimitsUseCase> getLimitsUseCaseProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.getLimitsUseCaseProvider = getLimitsUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same five-argument order.
   */
  public static SelfLimitsViewModelFactory create(Provider<AppRouter> routerProvider,
      Provider<GetLimitsUseCase> getLimitsUseCaseProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    return new SelfLimitsViewModelFactory(routerProvider, getLimitsUseCaseProvider, useCaseProvider, analyticsTrackerProvider, uiUtilsProvider);
  }

  /**
   * The six arguments go to the SelfLimitsViewModel constructor in exactly this order, with the
   * handle first.
   */
  public static SelfLimitsViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, GetLimitsUseCase getLimitsUseCase, SetLimitsUseCase useCase,
      ResponsibleGamblingAnalytics analyticsTracker, ErrorHandler uiUtils) {
    return new SelfLimitsViewModel(savedStateHandle, router, getLimitsUseCase, useCase, analyticsTracker, uiUtils);
  }

  /**
   * Fetches all five dependencies from their Provider fields on each call, left to right. Only the
   * SavedStateHandle comes from the caller.
   */
  public SelfLimitsViewModel get(SavedStateHandle savedStateHandle) {
    // For get(h), the view model receives h first. It then receives the router, the get-limits use
    // case, the set-limits use case, the analytics tracker and the error handler, each from one
    // provider call. If any of those calls throws, construction stops there.
    return newInstance(savedStateHandle, routerProvider.get(), getLimitsUseCaseProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get(), uiUtilsProvider.get());
  }
}
