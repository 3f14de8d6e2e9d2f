package org.melvorix.password.impl.restore.authconfirm;

import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.data.models.SourceScreen;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import nl.a_2;

import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Seven dependencies come from stored sources. The source screen, restore type and AppRouter are
 * taken by get instead, since they can differ on each call.
 */
public final class ConfirmRestoreWithAuthPresenterFactory {
  public final a_2<AuthenticatorInteractor> authenticatorInteractor;

  public final a_2<UserInteractor> userInteractor;

  public final a_2<ProfileInteractor> profileInteractor;

  public final a_2<SettingsNavigator> restoreRouter;

  public final a_2<PasswordScreenFactory> errorHandler;

  public final a_2<ConnectionObserver> connectionObserver;

  public final a_2<ErrorHandler> resourceManager;

  public ConfirmRestoreWithAuthPresenterFactory(
      a_2<AuthenticatorInteractor> authenticatorInteractor,
      a_2<UserInteractor> userInteractor, a_2<ProfileInteractor> profileInteractor,
      a_2<SettingsNavigator> restoreRouter, a_2<PasswordScreenFactory> errorHandler,
      a_2<ConnectionObserver> connectionObserver, a_2<ErrorHandler> resourceManager) {
    this.authenticatorInteractor = authenticatorInteractor;
    this.userInteractor = userInteractor;
    this.profileInteractor = profileInteractor;
    this.restoreRouter = restoreRouter;
    this.errorHandler = errorHandler;
    this.connectionObserver = connectionObserver;
    this.resourceManager = resourceManager;
  }

  /**
   * Same arguments in the same order as the constructor.
   */
  public static ConfirmRestoreWithAuthPresenterFactory create(
      a_2<AuthenticatorInteractor> authenticatorInteractor,
      a_2<UserInteractor> userInteractor, a_2<ProfileInteractor> profileInteractor,
      a_2<SettingsNavigator> restoreRouter, a_2<PasswordScreenFactory> errorHandler,
      a_2<ConnectionObserver> connectionObserver, a_2<ErrorHandler> resourceManager) {
    return new ConfirmRestoreWithAuthPresenterFactory(authenticatorInteractor, userInteractor, profileInteractor, restoreRouter, errorHandler, connectionObserver, resourceManager);
  }

  /**
   * The three per-call values sit between ConnectionObserver and ErrorHandler in the presenter
   * constructor. SourceScreen and NavigationEnum are different types, so swapping them fails to
   * compile, but keep this order when adding parameters.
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
   * Resolves every stored source on each call and builds a new presenter. The same factory can
   * therefore produce presenters for different source screens and restore types.
   */
  public ConfirmRestoreWithAuthPresenter get(SourceScreen sourceScreen, NavigationEnum restoreType,
      AppRouter router) {
    return newConfirmRestoreWithAuthPresenter(authenticatorInteractor.get(), userInteractor.get(), profileInteractor.get(), restoreRouter.get(), errorHandler.get(), connectionObserver.get(), sourceScreen, restoreType, router, resourceManager.get());
  }
}
