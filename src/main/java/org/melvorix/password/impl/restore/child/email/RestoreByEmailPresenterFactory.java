package org.melvorix.password.impl.restore.child.email;

import captcha.CaptchaRepository;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import passwordscreens.PasswordScreenFactory;

import nl.a_2;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordrestore.PasswordRestoreContract;

import collectcaptcha.CollectCaptchaUseCase;

/**
 * Builds a new RestoreByEmailPresenter on each call from eleven stored sources plus an AppRouter
 * passed in. The router is the only value not held here.
 */
public final class RestoreByEmailPresenterFactory {
  public final a_2<UserInteractor> userInteractor;

  public final a_2<ProfileInteractor> profileInteractor;

  public final a_2<RestorePasswordRepository> restorePasswordRepository;

  public final a_2<CaptchaRepository> settingsInteractor;

  public final a_2<CollectCaptchaUseCase> appSettingsManager;

  public final a_2<PasswordScreenFactory> errorHandler;

  public final a_2<LogManager> dispatcherProvider;

  public final a_2<PasswordRestoreAnalytics> screenAnalytics;

  public final a_2<PasswordRestoreContract> captchaInteractor;

  public final a_2<CaptchaAnalytics> analyticsTracker;

  public final a_2<ErrorHandler> resourceManager;

  /**
   * This order matches create and the field order that get reads from. Every type differs, so a
   * shuffled argument list fails to compile instead of miswiring.
   */
  public RestoreByEmailPresenterFactory(a_2<UserInteractor> userInteractor,
      a_2<ProfileInteractor> profileInteractor,
      a_2<RestorePasswordRepository> restorePasswordRepository,
      a_2<CaptchaRepository> settingsInteractor,
      a_2<CollectCaptchaUseCase> appSettingsManager,
      a_2<PasswordScreenFactory> errorHandler, a_2<LogManager> dispatcherProvider,
      a_2<PasswordRestoreAnalytics> screenAnalytics, a_2<PasswordRestoreContract> captchaInteractor,
      a_2<CaptchaAnalytics> analyticsTracker, a_2<ErrorHandler> resourceManager) {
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
   * Static counterpart of the constructor with identical parameters.
   */
  public static RestoreByEmailPresenterFactory create(a_2<UserInteractor> userInteractor,
      a_2<ProfileInteractor> profileInteractor,
      a_2<RestorePasswordRepository> restorePasswordRepository,
      a_2<CaptchaRepository> settingsInteractor,
      a_2<CollectCaptchaUseCase> appSettingsManager,
      a_2<PasswordScreenFactory> errorHandler, a_2<LogManager> dispatcherProvider,
      a_2<PasswordRestoreAnalytics> screenAnalytics, a_2<PasswordRestoreContract> captchaInteractor,
      a_2<CaptchaAnalytics> analyticsTracker, a_2<ErrorHandler> resourceManager) {
    return new RestoreByEmailPresenterFactory(userInteractor, profileInteractor, restorePasswordRepository, settingsInteractor, appSettingsManager, errorHandler, dispatcherProvider, screenAnalytics, captchaInteractor, analyticsTracker, resourceManager);
  }

  /**
   * The router is inserted second to last, before ErrorHandler, which is the order the presenter
   * constructor takes.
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
   * Calls get() on all eleven sources each time. No presenter or dependency is kept between calls,
   * so two calls yield two distinct presenters.
   */
  public RestoreByEmailPresenter get(AppRouter router) {
    return newRestoreByEmailPresenter(userInteractor.get(), profileInteractor.get(), restorePasswordRepository.get(), settingsInteractor.get(), appSettingsManager.get(), errorHandler.get(), dispatcherProvider.get(), screenAnalytics.get(), captchaInteractor.get(), analyticsTracker.get(), router, resourceManager.get());
  }
}
