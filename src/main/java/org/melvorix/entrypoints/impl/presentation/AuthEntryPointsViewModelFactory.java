/*
 * Builds AuthEntryPointsViewModel from a Boolean flag, a GetAllAuthEntryPointListScenario, a
 * GetSocialAuthEntryPointListScenario and a ResourceManager. create stores the four providers, and
 * each get call reads each of them once and passes the values to newInstance, which calls the view
 * model constructor in the same order.
 */
package org.melvorix.entrypoints.impl.presentation;

import scenarios.GetSocialAuthEntryPointListScenario;
import entrypoints.GetAllAuthEntryPointListScenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import resources.ResourceManager;

public final class AuthEntryPointsViewModelFactory implements Factory<AuthEntryPointsViewModel> {
  /**
   * The Boolean it returns is unboxed into newInstance's boolean parameter, so a null value would
   * throw NullPointerException inside get.
   */
  public final Provider<Boolean> isAuthorizedProvider;

  public final Provider<GetAllAuthEntryPointListScenario> authUseCaseProvider;

  /**
   * Supplies the social entry point scenario, despite the auth state name.
   */
  public final Provider<GetSocialAuthEntryPointListScenario> authStateUseCaseProvider;

  /**
   * Supplies a ResourceManager, not a router; newInstance keeps the name routerProvider even for
   * the resolved value.
   */
  public final Provider<ResourceManager> routerProvider;

  public AuthEntryPointsViewModelFactory(Provider<Boolean> isAuthorizedProvider,
      Provider<GetAllAuthEntryPointListScenario> authUseCaseProvider,
      Provider<GetSocialAuthEntryPointListScenario> authStateUseCaseProvider,
      Provider<ResourceManager> routerProvider) {
    this.isAuthorizedProvider = isAuthorizedProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.authStateUseCaseProvider = authStateUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthEntryPointsViewModel get() {
    return newInstance(isAuthorizedProvider.get(), authUseCaseProvider.get(), authStateUseCaseProvider.get(), routerProvider.get());
  }

  public static AuthEntryPointsViewModelFactory create(
      Provider<Boolean> isAuthorizedProvider, Provider<GetAllAuthEntryPointListScenario> authUseCaseProvider,
      Provider<GetSocialAuthEntryPointListScenario> authStateUseCaseProvider,
      Provider<ResourceManager> routerProvider) {
    return new AuthEntryPointsViewModelFactory(isAuthorizedProvider, authUseCaseProvider, authStateUseCaseProvider, routerProvider);
  }

  public static AuthEntryPointsViewModel newInstance(boolean isAuthorized,
      GetAllAuthEntryPointListScenario authUseCase, GetSocialAuthEntryPointListScenario authStateUseCase,
      ResourceManager routerProvider) {
    return new AuthEntryPointsViewModel(isAuthorized, authUseCase, authStateUseCase, routerProvider);
  }
}
