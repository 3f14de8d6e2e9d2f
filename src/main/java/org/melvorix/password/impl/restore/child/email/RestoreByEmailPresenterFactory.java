/*
 * Creates RestoreByEmailPresenter objects from eleven injected providers and an AppRouter that the
 * caller passes to get. Construction, or the static create, only stores the providers. get
 * resolves all of them per call and forwards them, with the router, to the static
 * newRestoreByEmailPresenter, which calls the presenter constructor. Because the router is
 * supplied at call time, each presenter can be tied to the router of the screen that asks for it,
 * while the other dependencies come from the providers' bindings.
 */
package org.melvorix.password.impl.restore.child.email;

import captcha.CaptchaRepository;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import passwordscreens.PasswordScreenFactory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordrestore.PasswordRestoreContract;

import collectcaptcha.CollectCaptchaUseCase;

public final class RestoreByEmailPresenterFactory {
  public final Provider<UserInteractor> userInteractor;

  public final Provider<ProfileInteractor> profileInteractor;

  public final Provider<RestorePasswordRepository> restorePasswordRepository;

  /**
   * Holds the CaptchaRepository provider; this value and the CollectCaptchaUseCase below are
   * passed fourth and fifth to the presenter.
   */
  public final Provider<CaptchaRepository> settingsInteractor;

  public final Provider<CollectCaptchaUseCase> appSettingsManager;

  public final Provider<PasswordScreenFactory> errorHandler;

  public final Provider<LogManager> dispatcherProvider;

  public final Provider<PasswordRestoreAnalytics> screenAnalytics;

  /**
   * Supplies a PasswordRestoreContract, which is passed ninth, just ahead of the CaptchaAnalytics.
   */
  public final Provider<PasswordRestoreContract> captchaInteractor;

  public final Provider<CaptchaAnalytics> analyticsTracker;

  public final Provider<ErrorHandler> resourceManager;

  /**
   * Stores the providers as given without calling or checking them; a null provider shows up as a
   * NullPointerException only when get runs.
   */
  public RestoreByEmailPresenterFactory(Provider<UserInteractor> userInteractor,
      Provider<ProfileInteractor> profileInteractor,
      Provider<RestorePasswordRepository> restorePasswordRepository,
      Provider<CaptchaRepository> settingsInteractor,
      Provider<CollectCaptchaUseCase> appSettingsManager,
      Provider<PasswordScreenFactory> errorHandler, Provider<LogManager> dispatcherProvider,
      Provider<PasswordRestoreAnalytics> screenAnalytics, Provider<PasswordRestoreContract> captchaInteractor,
      Provider<CaptchaAnalytics> analyticsTracker, Provider<ErrorHandler> resourceManager) {
    this.userInteractor = userInteractor;
    this.profileInteractor = profileInteractor;
    this.restorePasswordRepository = restorePasswordRepository;
    this.settingsInteractor = settingsInteractor;
    this.appSettingsManager = appSettingsManager;
    this.errorHandler = errorHandler;
    this.dispatcherProvider = dispatcherProvider;
    this.screenAnalytics = screenAnalytics;
    this.captchaInteractor = captchaInteractor;
    this.analyticsTracker = analyticsTracker;
    this.resourceManager = resourceManager;
  }

  /**
   * Static equivalent of the constructor that takes the same eleven providers in the same order.
   */
  public static RestoreByEmailPresenterFactory create(Provider<UserInteractor> userInteractor,
      Provider<ProfileInteractor> profileInteractor,
      Provider<RestorePasswordRepository> restorePasswordRepository,
      Provider<CaptchaRepository> settingsInteractor,
      Provider<CollectCaptchaUseCase> appSettingsManager,
      Provider<PasswordScreenFactory> errorHandler, Provider<LogManager> dispatcherProvider,
      Provider<PasswordRestoreAnalytics> screenAnalytics, Provider<PasswordRestoreContract> captchaInteractor,
      Provider<CaptchaAnalytics> analyticsTracker, Provider<ErrorHandler> resourceManager) {
    return new RestoreByEmailPresenterFactory(userInteractor, profileInteractor, restorePasswordRepository, settingsInteractor, appSettingsManager, errorHandler, dispatcherProvider, screenAnalytics, captchaInteractor, analyticsTracker, resourceManager);
  }

  /**
   * Passes its twelve arguments straight through in the same order. The router is eleventh, just
   * before the ErrorHandler, which is last, so any change to the presenter constructor's order
   * must be mirrored here.
   */
  public static RestoreByEmailPresenter newRestoreByEmailPresenter(UserInteractor userInteractor,
      ProfileInteractor profileInteractor, RestorePasswordRepository restorePasswordRepository,
      CaptchaRepository settingsInteractor, CollectCaptchaUseCase appSettingsManager,
      PasswordScreenFactory errorHandler, LogManager dispatcherProvider,
      PasswordRestoreAnalytics screenAnalytics, PasswordRestoreContract captchaInteractor,
      CaptchaAnalytics analyticsTracker, AppRouter router, ErrorHandler resourceManager) {
    return new RestoreByEmailPresenter(userInteractor, profileInteractor, restorePasswordRepository, settingsInteractor, appSettingsManager, errorHandler, dispatcherProvider, screenAnalytics, captchaInteractor, analyticsTracker, router, resourceManager);
  }

  /**
   * Resolves the eleven providers again on each call, left to right, and puts the caller's router
   * before the last one. An exception from any provider means no presenter is returned.
   */
  public RestoreByEmailPresenter get(AppRouter router) {
    return newRestoreByEmailPresenter(userInteractor.get(), profileInteractor.get(), restorePasswordRepository.get(), settingsInteractor.get(), appSettingsManager.get(), errorHandler.get(), dispatcherProvider.get(), screenAnalytics.get(), captchaInteractor.get(), analyticsTracker.get(), router, resourceManager.get());
  }
}
