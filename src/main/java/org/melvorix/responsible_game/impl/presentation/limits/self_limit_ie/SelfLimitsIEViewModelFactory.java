/*
 * Builds SelfLimitsIEViewModel objects from four stored Provider fields plus a SavedStateHandle
 * that each caller supplies. The constructor and create() only store the providers. Nothing is
 * resolved until get() runs, which takes one value from each provider and passes them with the
 * handle to newInstance(). newInstance() is the only place the view model constructor is called,
 * and a caller that already holds every dependency can use it directly. The provider fields are
 * final and set once, so the factory carries no other state between calls.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class SelfLimitsIEViewModelFactory {
  public final Provider<AppRouter> routerProvider;

  public final Provider<SetLimitsUseCase> useCaseProvider;

  public final Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider;

  public final Provider<ErrorHandler> uiUtilsProvider;

  /**
   * Stores each provider exactly as given. A null provider is not rejected here and only fails
   * with a NullPointerException when get() dereferences it.
   */
  public SelfLimitsIEViewModelFactory(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, passing the four providers through in the same order.
   */
  public static SelfLimitsIEViewModelFactory create(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<ResponsibleGamblingAnalytics> analyticsTrackerProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    return new SelfLimitsIEViewModelFactory(routerProvider, useCaseProvider, analyticsTrackerProvider, uiUtilsProvider);
  }

  /**
   * Needs no Provider at all. The argument order must match the SelfLimitsIEViewModel constructor.
   */
  public static SelfLimitsIEViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, SetLimitsUseCase useCase, ResponsibleGamblingAnalytics analyticsTracker,
      ErrorHandler uiUtils) {
    return new SelfLimitsIEViewModel(savedStateHandle, router, useCase, analyticsTracker, uiUtils);
  }

  /**
   * Each call pulls fresh values from all four Provider fields before building, so two view models
   * never share a value fetched by this factory.
   */
  public SelfLimitsIEViewModel get(SavedStateHandle savedStateHandle) {
    // Java evaluates these arguments left to right. If one provider's get() throws, the providers
    // after it are not called and no view model is built.
    return newInstance(savedStateHandle, routerProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get(), uiUtilsProvider.get());
  }
}
