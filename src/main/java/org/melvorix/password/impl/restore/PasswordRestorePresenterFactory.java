/*
 * Creates PasswordRestorePresenter objects by combining six injected providers with an AppRouter
 * that the caller passes to get. The providers are only stored when the factory is made. get
 * resolves each one on every call and forwards everything to the static
 * newPasswordRestorePresenter, which calls the presenter constructor. The router is the one
 * argument not taken from a provider, so each presenter can receive a different router.
 */
package org.melvorix.password.impl.restore;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import javax.inject.Provider;

import org.melvorix.domain.password.interactors.PasswordInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class PasswordRestorePresenterFactory {
  public final Provider<PasswordInteractor> passwordInteractor;

  public final Provider<UserInteractor> userInteractor;

  public final Provider<ProfileInteractor> profileInteractor;

  public final Provider<ConnectionObserver> connectionObserver;

  /**
   * Provides a GetRemoteConfigUseCase, which is passed fifth to the presenter, just before the
   * router.
   */
  public final Provider<GetRemoteConfigUseCase> restoreRepository;

  public final Provider<ErrorHandler> resourceManager;

  /**
   * Keeps the providers as given without resolving or checking them; a null one fails only when
   * get calls it.
   */
  public PasswordRestorePresenterFactory(Provider<PasswordInteractor> passwordInteractor,
      Provider<UserInteractor> userInteractor, Provider<ProfileInteractor> profileInteractor,
      Provider<ConnectionObserver> connectionObserver,
      Provider<GetRemoteConfigUseCase> restoreRepository, Provider<ErrorHandler> resourceManager) {
    this.passwordInteractor = passwordInteractor;
    this.userInteractor = userInteractor;
    this.profileInteractor = profileInteractor;
    this.connectionObserver = connectionObserver;
    this.restoreRepository = restoreRepository;
    this.resourceManager = resourceManager;
  }

  public static PasswordRestorePresenterFactory create(
      Provider<PasswordInteractor> passwordInteractor, Provider<UserInteractor> userInteractor,
      Provider<ProfileInteractor> profileInteractor,
      Provider<ConnectionObserver> connectionObserver,
      Provider<GetRemoteConfigUseCase> restoreRepository, Provider<ErrorHandler> resourceManager) {
    return new PasswordRestorePresenterFactory(passwordInteractor, userInteractor, profileInteractor, connectionObserver, restoreRepository, resourceManager);
  }

  /**
   * The router goes in sixth position, between the remote-config use case and the ErrorHandler,
   * matching the order of the presenter constructor.
   */
  public static PasswordRestorePresenter newPasswordRestorePresenter(
      PasswordInteractor passwordInteractor, UserInteractor userInteractor,
      ProfileInteractor profileInteractor, ConnectionObserver connectionObserver,
      GetRemoteConfigUseCase restoreRepository, AppRouter router, ErrorHandler resourceManager) {
    return new PasswordRestorePresenter(passwordInteractor, userInteractor, profileInteractor, connectionObserver, restoreRepository, router, resourceManager);
  }

  /**
   * Each call resolves all six providers again, so presenters share instances only when the
   * providers' own bindings make them shared.
   */
  public PasswordRestorePresenter get(AppRouter router) {
    return newPasswordRestorePresenter(passwordInteractor.get(), userInteractor.get(), profileInteractor.get(), connectionObserver.get(), restoreRepository.get(), router, resourceManager.get());
  }
}
