/*
 * Creates AuthViewModel instances that need a SavedStateHandle as well as six injected
 * dependencies. The handle arrives as the argument of createViewModel on each call, while the
 * other values come from the stored providers. newInstance puts the handle first and the provider
 * values after it in field order, then calls the AuthViewModel constructor.
 */
package org.melvorix.auth.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import androidx.lifecycle.SavedStateHandle;

import authsettings.AuthSettingsProvider;

import javax.inject.Provider;

import org.melvorix.auth.api.presentation.AuthScreenParams;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;

import providers.CommonConfigUseCase;

public final class AuthViewModelFactory implements org.melvorix.ui_common.viewmodel.core.SavedStateViewModelFactory<AuthViewModel> {
  /**
   * Carries a GetRemoteConfigUseCase, passed to the view model as its authInteractor argument.
   */
  public final Provider<GetRemoteConfigUseCase> authInteractorProvider;

  public final Provider<AuthScreenParams> paramsProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<AuthSettingsProvider> settingsProvider;

  /**
   * Carries the ScreenFactory given to the view model as appRouter, which is distinct from the
   * AppRouter above.
   */
  public final Provider<ScreenFactory> appRouterProvider;

  /**
   * Carries the CommonConfigUseCase given to the view model as balance.
   */
  public final Provider<CommonConfigUseCase> balanceProvider;

  public AuthViewModelFactory(Provider<GetRemoteConfigUseCase> authInteractorProvider,
      Provider<AuthScreenParams> paramsProvider, Provider<AppRouter> routerProvider,
      Provider<AuthSettingsProvider> settingsProvider, Provider<ScreenFactory> appRouterProvider,
      Provider<CommonConfigUseCase> balanceProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.appRouterProvider = appRouterProvider;
    this.balanceProvider = balanceProvider;
  }

  @Override
  public AuthViewModel createViewModel(SavedStateHandle handle) {
    // Nothing is cached: each call builds a view model around the handle it receives and resolves
    // all six providers again.
    return newInstance(handle, authInteractorProvider.get(), paramsProvider.get(), routerProvider.get(), settingsProvider.get(), appRouterProvider.get(), balanceProvider.get());
  }

  public static AuthViewModelFactory create(Provider<GetRemoteConfigUseCase> authInteractorProvider,
      Provider<AuthScreenParams> paramsProvider, Provider<AppRouter> routerProvider,
      Provider<AuthSettingsProvider> settingsProvider, Provider<ScreenFactory> appRouterProvider,
      Provider<CommonConfigUseCase> balanceProvider) {
    return new AuthViewModelFactory(authInteractorProvider, paramsProvider, routerProvider, settingsProvider, appRouterProvider, balanceProvider);
  }

  public static AuthViewModel newInstance(SavedStateHandle handle,
      GetRemoteConfigUseCase authInteractor, AuthScreenParams params, AppRouter router,
      AuthSettingsProvider settingsProvider, ScreenFactory appRouter, CommonConfigUseCase balance) {
    return new AuthViewModel(handle, authInteractor, params, router, settingsProvider, appRouter, balance);
  }
}
