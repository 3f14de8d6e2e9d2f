package org.melvorix.responsible_game.impl.presentation.limits.timeout;

import androidx.lifecycle.SavedStateHandle;

import nl.a_2;

import org.melvorix.responsible_game.impl.domain.usecase.limits.BtnUiModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * The smallest of these factories: three a_2 fields plus a per-call SavedStateHandle.
 */
public final class TimeoutViewModelFactory {
  public final a_2<AppRouter> routerProvider;

  public final a_2<BtnUiModel> useCaseProvider;

  public final a_2<ErrorHandler> uiUtilsProvider;

  public TimeoutViewModelFactory(a_2<AppRouter> routerProvider,
      a_2<BtnUiModel> useCaseProvider, a_2<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  public static TimeoutViewModelFactory create(a_2<AppRouter> routerProvider,
      a_2<BtnUiModel> useCaseProvider, a_2<ErrorHandler> uiUtilsProvider) {
    return new TimeoutViewModelFactory(routerProvider, useCaseProvider, uiUtilsProvider);
  }

  public static TimeoutViewModel newInstance(SavedStateHandle savedStateHandle, AppRouter router,
      BtnUiModel useCase, ErrorHandler uiUtils) {
    return new TimeoutViewModel(savedStateHandle, router, useCase, uiUtils);
  }

  /**
   * Calls get() on each a_2 each time and passes the caller's SavedStateHandle through unchanged.
   */
  public TimeoutViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, routerProvider.get(), useCaseProvider.get(), uiUtilsProvider.get());
  }
}
