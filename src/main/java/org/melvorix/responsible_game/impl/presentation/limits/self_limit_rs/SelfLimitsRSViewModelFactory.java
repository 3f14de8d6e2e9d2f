package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs;

import androidx.lifecycle.SavedStateHandle;

import nl.a_2;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.domain.usecase.limits.BtnUiModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Holds a_2 fields for the shared dependencies only. The SavedStateHandle differs per view model
 * instance and is passed to get().
 */
public final class SelfLimitsRSViewModelFactory {
  public final a_2<AppRouter> routerProvider;

  public final a_2<BtnUiModel> useCaseProvider;

  public final a_2<ResponsibleGamblingAnalytics> analyticsTrackerProvider;

  public final a_2<ErrorHandler> uiUtilsProvider;

  public SelfLimitsRSViewModelFactory(a_2<AppRouter> routerProvider,
      a_2<BtnUiModel> useCaseProvider,
      a_2<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      a_2<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  public static SelfLimitsRSViewModelFactory create(a_2<AppRouter> routerProvider,
      a_2<BtnUiModel> useCaseProvider,
      a_2<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      a_2<ErrorHandler> uiUtilsProvider) {
    return new SelfLimitsRSViewModelFactory(routerProvider, useCaseProvider, analyticsTrackerProvider, uiUtilsProvider);
  }

  /**
   * Builds directly from ready values. The parameter order follows the SelfLimitsRSViewModel
   * constructor.
   */
  public static SelfLimitsRSViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, BtnUiModel useCase, ResponsibleGamblingAnalytics analyticsTracker,
      ErrorHandler uiUtils) {
    return new SelfLimitsRSViewModel(savedStateHandle, router, useCase, analyticsTracker, uiUtils);
  }

  /**
   * Invokes get() on all four a_2 fields on every call, in argument order, and caches nothing.
   */
  public SelfLimitsRSViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, routerProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get(), uiUtilsProvider.get());
  }
}
