/*
 * Produces TimeoutViewModel objects. The constructor or create() stores providers for the router,
 * the SetLimitsUseCase and the ErrorHandler. Each get() resolves those three and joins them with
 * the caller's SavedStateHandle through newInstance(). newInstance() is the one spot that calls
 * the view model constructor, so a change to that constructor's parameters needs a matching edit
 * there.
 */
package org.melvorix.responsible_game.impl.presentation.limits.timeout;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * The smallest of these factories: three Provider fields plus a per-call SavedStateHandle.
 */
public final class TimeoutViewModelFactory {
  public final Provider<AppRouter> routerProvider;

  public final Provider<SetLimitsUseCase> useCaseProvider;

  public final Provider<ErrorHandler> uiUtilsProvider;

  public TimeoutViewModelFactory(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider, Provider<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  public static TimeoutViewModelFactory create(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider, Provider<ErrorHandler> uiUtilsProvider) {
    return new TimeoutViewModelFactory(routerProvider, useCaseProvider, uiUtilsProvider);
  }

  /**
   * Passes the handle first and then the three dependencies, matching the TimeoutViewModel
   * constructor's parameter order.
   */
  public static TimeoutViewModel newInstance(SavedStateHandle savedStateHandle, AppRouter router,
      SetLimitsUseCase useCase, ErrorHandler uiUtils) {
    return new TimeoutViewModel(savedStateHandle, router, useCase, uiUtils);
  }

  /**
   * Calls get() on each Provider each time and passes the caller's SavedStateHandle through unchanged.
   */
  public TimeoutViewModel get(SavedStateHandle savedStateHandle) {
    // A throwing provider stops evaluation at that argument, so the providers after it are not
    // called.
    return newInstance(savedStateHandle, routerProvider.get(), useCaseProvider.get(), uiUtilsProvider.get());
  }
}
