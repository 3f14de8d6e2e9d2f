package org.melvorix.responsible_game.impl.presentation.limits.reality;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetChosenRealityLimitUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Keeps one Provider per shared dependency. The SavedStateHandle is not kept here because each view
 * model needs its own, so it comes in through get().
 */
public final class RealityViewModelFactory {
  public final Provider<AppRouter> routerProvider;

  public final Provider<SetLimitsUseCase> useCaseProvider;

  public final Provider<GetChosenRealityLimitUseCase> chosenLimitUseCaseProvider;

  public final Provider<ErrorHandler> uiUtilsProvider;

  public RealityViewModelFactory(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<GetChosenRealityLimitUseCase> chosenLimitUseCaseProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.chosenLimitUseCaseProvider = chosenLimitUseCaseProvider;
    this.uiUtilsProvider = uiUtilsProvider;
  }

  public static RealityViewModelFactory create(Provider<AppRouter> routerProvider,
      Provider<SetLimitsUseCase> useCaseProvider,
      Provider<GetChosenRealityLimitUseCase> chosenLimitUseCaseProvider,
      Provider<ErrorHandler> uiUtilsProvider) {
    return new RealityViewModelFactory(routerProvider, useCaseProvider, chosenLimitUseCaseProvider, uiUtilsProvider);
  }

  public static RealityViewModel newInstance(SavedStateHandle savedStateHandle,
      AppRouter router, SetLimitsUseCase useCase, GetChosenRealityLimitUseCase chosenLimitUseCase,
      ErrorHandler uiUtils) {
    return new RealityViewModel(savedStateHandle, router, useCase, chosenLimitUseCase, uiUtils);
  }

  /**
   * Calls get() on every Provider each time, left to right in argument order. The factory keeps no
   * built view model between calls.
   */
  public RealityViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, routerProvider.get(), useCaseProvider.get(), chosenLimitUseCaseProvider.get(), uiUtilsProvider.get());
  }
}
