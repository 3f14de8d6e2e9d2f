/*
 * Builds ConfirmRestoreWithAuthPresenter objects from seven injected providers plus three values
 * that the caller passes to get: a SourceScreen, a NavigationEnum and an AppRouter. The factory
 * only holds the providers. get resolves each of them per call and passes them, with the three
 * caller values, to the static newConfirmRestoreWithAuthPresenter, which calls the presenter
 * constructor in one fixed order. The per-call values let each presenter get its own source
 * screen, restore type and router.
 */
package org.melvorix.password.impl.restore.authconfirm;

import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.data.models.SourceScreen;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import javax.inject.Provider;

import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class ConfirmRestoreWithAuthPresenterFactory {
  public final Provider<AuthenticatorInteractor> authenticatorInteractor;

  public final Provider<UserInteractor> userInteractor;

  public final Provider<ProfileInteractor> profileInteractor;

  public final Provider<SettingsNavigator> restoreRouter;

  /**
   * Supplies a PasswordScreenFactory, which is fifth in every argument list.
   */
  public final Provider<PasswordScreenFactory> errorHandler;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<ErrorHandler> resourceManager;

  /**
   * Stores the seven providers without calling them; nothing is resolved until get runs.
   */
  public ConfirmRestoreWithAuthPresenterFactory(
      Provider<AuthenticatorInteractor> authenticatorInteractor,
      Provider<UserInteractor> userInteractor, Provider<ProfileInteractor> profileInteractor,
      Provider<SettingsNavigator> restoreRouter, Provider<PasswordScreenFactory> errorHandler,
      Provider<ConnectionObserver> connectionObserver, Provider<ErrorHandler> resourceManager) {
    this.authenticatorInteractor = authenticatorInteractor;
    this.userInteractor = userInteractor;
    this.profileInteractor = profileInteractor;
    this.restoreRouter = restoreRouter;
    this.errorHandler = errorHandler;
    this.connectionObserver = connectionObserver;
    this.resourceManager = resourceManager;
  }

  public static ConfirmRestoreWithAuthPresenterFactory create(
      Provider<AuthenticatorInteractor> authenticatorInteractor,
      Provider<UserInteractor> userInteractor, Provider<ProfileInteractor> profileInteractor,
      Provider<SettingsNavigator> restoreRouter, Provider<PasswordScreenFactory> errorHandler,
      Provider<ConnectionObserver> connectionObserver, Provider<ErrorHandler> resourceManager) {
    return new ConfirmRestoreWithAuthPresenterFactory(authenticatorInteractor, userInteractor, profileInteractor, restoreRouter, errorHandler, connectionObserver, resourceManager);
  }

  /**
   * The caller values sit between the ConnectionObserver and the ErrorHandler, in the order
   * sourceScreen, then restoreType, then router, as the presenter constructor expects.
   */
  public static ConfirmRestoreWithAuthPresenter newConfirmRestoreWithAuthPresenter(
      AuthenticatorInteractor authenticatorInteractor, UserInteractor userInteractor,
      ProfileInteractor profileInteractor, SettingsNavigator restoreRouter,
      PasswordScreenFactory errorHandler, ConnectionObserver connectionObserver,
      SourceScreen sourceScreen, NavigationEnum restoreType, AppRouter router,
      ErrorHandler resourceManager) {
    return new ConfirmRestoreWithAuthPresenter(authenticatorInteractor, userInteractor, profileInteractor, restoreRouter, errorHandler, connectionObserver, sourceScreen, restoreType, router, resourceManager);
  }

  /**
   * Resolves every provider on each call in field order, so a provider that throws stops the
   * presenter from being built. sourceScreen, restoreType and router reach the presenter
   * unchanged.
   */
  public ConfirmRestoreWithAuthPresenter get(SourceScreen sourceScreen, NavigationEnum restoreType,
      AppRouter router) {
    return newConfirmRestoreWithAuthPresenter(authenticatorInteractor.get(), userInteractor.get(), profileInteractor.get(), restoreRouter.get(), errorHandler.get(), connectionObserver.get(), sourceScreen, restoreType, router, resourceManager.get());
  }
}
