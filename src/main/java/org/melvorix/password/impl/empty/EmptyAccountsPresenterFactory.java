/*
 * Builds EmptyAccountsPresenter objects from five injected Providers plus a TokenRestoreData and
 * an AppRouter given on each request. The providers are stored at construction and resolved only
 * in get, which forwards everything to newInstance and on to the presenter constructor.
 */
package org.melvorix.password.impl.empty;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import password.restore.TokenRestoreData;

import javax.inject.Provider;

import org.melvorix.domain.password.interactors.PasswordRestoreInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordrestore.PasswordRestoreManager;

public final class EmptyAccountsPresenterFactory {
  /**
   * Two names are swapped relative to their types. restoreRepositoryProvider yields the
   * PasswordScreenFactory and restoreRouterProvider the PasswordRestoreManager. newInstance's
   * parameters keep the same swap, so the presenter sees them in this order.
   */
  public final Provider<PasswordRestoreInteractor> passwordInteractorProvider;

  public final Provider<PasswordScreenFactory> restoreRepositoryProvider;

  public final Provider<SettingsNavigator> routerProvider;

  public final Provider<PasswordRestoreManager> restoreRouterProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public EmptyAccountsPresenterFactory(
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<PasswordScreenFactory> restoreRepositoryProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<PasswordRestoreManager> restoreRouterProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.restoreRepositoryProvider = restoreRepositoryProvider;
    this.routerProvider = routerProvider;
    this.restoreRouterProvider = restoreRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public EmptyAccountsPresenter get(TokenRestoreData data, AppRouter appRouter) {
    // Gives the presenter 7 arguments: the four provider values in field order, then data and
    // appRouter, then the ErrorHandler last.
    return newInstance(passwordInteractorProvider.get(), restoreRepositoryProvider.get(), routerProvider.get(), restoreRouterProvider.get(), data, appRouter, resourceManagerProvider.get());
  }

  public static EmptyAccountsPresenterFactory create(
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<PasswordScreenFactory> restoreRepositoryProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<PasswordRestoreManager> restoreRouterProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new EmptyAccountsPresenterFactory(passwordInteractorProvider, restoreRepositoryProvider, routerProvider, restoreRouterProvider, resourceManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved objects, with no Provider involved; get delegates
   * here.
   */
  public static EmptyAccountsPresenter newInstance(
      PasswordRestoreInteractor passwordInteractor,
      PasswordScreenFactory restoreRepository, SettingsNavigator router,
      PasswordRestoreManager restoreRouter, TokenRestoreData data, AppRouter appRouter,
      ErrorHandler resourceManager) {
    return new EmptyAccountsPresenter(passwordInteractor, restoreRepository, router, restoreRouter, data, appRouter, resourceManager);
  }
}
