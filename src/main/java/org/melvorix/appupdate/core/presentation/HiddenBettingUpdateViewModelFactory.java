/*
 * Produces HiddenBettingUpdateViewModel instances from a use case, a settings object and an
 * AppRouter. Each get() asks the three providers for their values in use case, settings, router
 * order. It passes them to newInstance, which constructs a fresh view model every time. create()
 * only wraps the same providers in a new factory and resolves nothing until get() runs.
 */
package org.melvorix.appupdate.core.presentation;

import dagger.internal.Factory;

import hiddenbetting.HiddenBettingSettings;
import hiddenbetting.HiddenBettingUseCase;

import org.melvorix.ui_common.router.AppRouter;

import javax.inject.Provider;

public final class HiddenBettingUpdateViewModelFactory implements Factory<HiddenBettingUpdateViewModel> {
  public final Provider<HiddenBettingUseCase> useCaseProvider;

  public final Provider<HiddenBettingSettings> settingsProvider;

  public final Provider<AppRouter> routerProvider;

  public HiddenBettingUpdateViewModelFactory(Provider<HiddenBettingUseCase> useCaseProvider,
      Provider<HiddenBettingSettings> settingsProvider, Provider<AppRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HiddenBettingUpdateViewModel get() {
    return newInstance(useCaseProvider.get(), settingsProvider.get(), routerProvider.get());
  }

  public static HiddenBettingUpdateViewModelFactory create(Provider<HiddenBettingUseCase> useCaseProvider,
      Provider<HiddenBettingSettings> settingsProvider, Provider<AppRouter> routerProvider) {
    return new HiddenBettingUpdateViewModelFactory(useCaseProvider, settingsProvider, routerProvider);
  }

  /**
   * Arguments reach the constructor by position, so this order must stay use case, then settings,
   * then router, matching the view model's parameter list.
   */
  public static HiddenBettingUpdateViewModel newInstance(HiddenBettingUseCase useCase, HiddenBettingSettings settings,
      AppRouter router) {
    return new HiddenBettingUpdateViewModel(useCase, settings, router);
  }
}
