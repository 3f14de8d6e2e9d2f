/*
 * Builds a ConfirmRestorePresenter from nine injected Providers plus two call-time values, a
 * NavigationEnum and an AppRouter. The constructor or the static create helper stores the
 * Providers. createPresenter resolves each one with get() and passes everything to
 * providePresenter, which is the only code here that calls the presenter constructor. No instance
 * is cached, so sharing across presenters is decided by the Providers themselves.
 */
package org.melvorix.password.impl.restore.confirm;

import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordscreens.PasswordScreenFactory;

import javax.inject.Provider;

public final class ConfirmRestorePresenterFactory {
  /**
   * Providers are kept unresolved so that each dependency is fetched when a presenter is created
   * rather than when the factory is made.
   */
  public final Provider<RestorePasswordRepository> restorePasswordRepository;

  public final Provider<CaptchaRepository> captchaRepository;

  public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;

  public final Provider<ActivationRestoreInteractor> activationRestoreInteractor;

  public final Provider<PasswordScreenFactory> passwordScreenFactory;

  public final Provider<LogManager> logManager;

  public final Provider<RestorePasswordAnalytics> restorePasswordAnalytics;

  public final Provider<CaptchaAnalytics> captchaAnalytics;

  public final Provider<ErrorHandler> errorHandler;

  /**
   * Assigns the Providers as given, without null checks; a missing one surfaces only when
   * createPresenter calls get() on it.
   */
  public ConfirmRestorePresenterFactory(
      Provider<RestorePasswordRepository> restorePasswordRepository,
      Provider<CaptchaRepository> captchaRepository,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
      Provider<ActivationRestoreInteractor> activationRestoreInteractor,
      Provider<PasswordScreenFactory> passwordScreenFactory, Provider<LogManager> logManager,
      Provider<RestorePasswordAnalytics> restorePasswordAnalytics, Provider<CaptchaAnalytics> captchaAnalytics,
      Provider<ErrorHandler> errorHandler) {
    this.restorePasswordRepository = restorePasswordRepository;
    this.captchaRepository = captchaRepository;
    this.collectCaptchaUseCase = collectCaptchaUseCase;
    this.activationRestoreInteractor = activationRestoreInteractor;
    this.passwordScreenFactory = passwordScreenFactory;
    this.logManager = logManager;
    this.restorePasswordAnalytics = restorePasswordAnalytics;
    this.captchaAnalytics = captchaAnalytics;
    this.errorHandler = errorHandler;
  }

  // Combines the provided dependencies with the runtime arguments.
  public ConfirmRestorePresenter createPresenter(NavigationEnum navigationEnum, AppRouter router) {
    // Every Provider is resolved anew on each call, left to right, before the presenter is built;
    // a throwing Provider stops creation. The navigation value and router go between
    // captchaAnalytics and errorHandler, the position providePresenter declares for them.
    return providePresenter(restorePasswordRepository.get(), captchaRepository.get(), collectCaptchaUseCase.get(), activationRestoreInteractor.get(), passwordScreenFactory.get(), logManager.get(), restorePasswordAnalytics.get(), captchaAnalytics.get(), navigationEnum, router, errorHandler.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order and no extra logic.
   */
  public static ConfirmRestorePresenterFactory create(
      Provider<RestorePasswordRepository> restorePasswordRepository,
      Provider<CaptchaRepository> captchaRepository,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
      Provider<ActivationRestoreInteractor> activationRestoreInteractor,
      Provider<PasswordScreenFactory> passwordScreenFactory, Provider<LogManager> logManager,
      Provider<RestorePasswordAnalytics> restorePasswordAnalytics, Provider<CaptchaAnalytics> captchaAnalytics,
      Provider<ErrorHandler> errorHandler) {
    return new ConfirmRestorePresenterFactory(restorePasswordRepository, captchaRepository, collectCaptchaUseCase, activationRestoreInteractor, passwordScreenFactory, logManager, restorePasswordAnalytics, captchaAnalytics, errorHandler);
  }

  /**
   * Accepts already-resolved dependencies, so code that holds instances can build a presenter
   * without Providers. It forwards its arguments unchanged and in order.
   */
  public static ConfirmRestorePresenter providePresenter(
      RestorePasswordRepository restorePasswordRepository, CaptchaRepository captchaRepository,
      CollectCaptchaUseCase collectCaptchaUseCase,
      ActivationRestoreInteractor activationRestoreInteractor,
      PasswordScreenFactory passwordScreenFactory, LogManager logManager,
      RestorePasswordAnalytics restorePasswordAnalytics, CaptchaAnalytics captchaAnalytics, NavigationEnum navigationEnum,
      AppRouter router, ErrorHandler errorHandler) {
    // Keep this order identical to the presenter constructor. A new dependency needs a field, a
    // constructor and create parameter, a get() in createPresenter and a slot here.
    return new ConfirmRestorePresenter(restorePasswordRepository, captchaRepository, collectCaptchaUseCase, activationRestoreInteractor, passwordScreenFactory, logManager, restorePasswordAnalytics, captchaAnalytics, navigationEnum, router, errorHandler);
  }
}
