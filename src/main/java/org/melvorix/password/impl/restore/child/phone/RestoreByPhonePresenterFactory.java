/*
 * Builds a RestoreByPhonePresenter from thirteen injected Providers plus three values known only
 * at call time: an int type, a login string and an AppRouter. The constructor, or the static
 * create helper, stores the Providers. createPresenter then calls get() on each Provider and hands
 * the results, with the runtime values, to providePresenter, the one place in this class that
 * constructs a presenter. Nothing is cached here, so whether two presenters share an instance
 * depends on what each Provider returns.
 */
package org.melvorix.password.impl.restore.child.phone;

import captcha.CaptchaRepository;
import collectcaptcha.CollectCaptchaUseCase;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase;

import providers.CommonConfigUseCase;

import config.ConfigInteractor;

import app.dispatchers.DispatcherProvider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.domain.security.interactors.RestoreByPhoneInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import passwordapi.PasswordRestoreDependency;

import passwordscreens.PasswordScreenFactory;

import javax.inject.Provider;

public final class RestoreByPhonePresenterFactory {
  /**
   * Every field holds a Provider rather than an instance, so each dependency is resolved only when
   * createPresenter runs, not when this factory is built.
   */
  public final Provider<RestoreByPhoneInteractor> restoreByPhoneInteractor;

  public final Provider<PasswordRestoreDependency> passwordRestoreDependency;

  public final Provider<LogManager> logManager;

  public final Provider<RestorePasswordAnalytics> restorePasswordAnalytics;

  public final Provider<CaptchaRepository> captchaRepository;

  public final Provider<PasswordScreenFactory> passwordScreenFactory;

  public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;

  public final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<CaptchaAnalytics> captchaAnalytics;

  public final Provider<CommonConfigUseCase> commonConfigUseCase;

  public final Provider<ConfigInteractor> configInteractor;

  public final Provider<ErrorHandler> errorHandler;

  /**
   * Stores the Providers as given, without calling them and without null checks; a null Provider
   * fails only later, with a NullPointerException inside createPresenter.
   */
  public RestoreByPhonePresenterFactory(
      Provider<RestoreByPhoneInteractor> restoreByPhoneInteractor,
      Provider<PasswordRestoreDependency> passwordRestoreDependency,
      Provider<LogManager> logManager,
      Provider<RestorePasswordAnalytics> restorePasswordAnalytics,
      Provider<CaptchaRepository> captchaRepository,
      Provider<PasswordScreenFactory> passwordScreenFactory,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CaptchaAnalytics> captchaAnalytics,
      Provider<CommonConfigUseCase> commonConfigUseCase,
      Provider<ConfigInteractor> configInteractor,
      Provider<ErrorHandler> errorHandler) {
    this.restoreByPhoneInteractor = restoreByPhoneInteractor;
    this.passwordRestoreDependency = passwordRestoreDependency;
    this.logManager = logManager;
    this.restorePasswordAnalytics = restorePasswordAnalytics;
    this.captchaRepository = captchaRepository;
    this.passwordScreenFactory = passwordScreenFactory;
    this.collectCaptchaUseCase = collectCaptchaUseCase;
    this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
    this.dispatcherProvider = dispatcherProvider;
    this.captchaAnalytics = captchaAnalytics;
    this.commonConfigUseCase = commonConfigUseCase;
    this.configInteractor = configInteractor;
    this.errorHandler = errorHandler;
  }

  // Combines the provided dependencies with the runtime arguments.
  public RestoreByPhonePresenter createPresenter(int type, String login, AppRouter router) {
    // Every get() runs again on each call, and Java evaluates the arguments left to right, so the
    // Providers are resolved in this order before any presenter exists. If one throws, no
    // presenter is created. The runtime type, login and router sit between commonConfigUseCase and
    // configInteractor because that is where providePresenter declares them.
    return providePresenter(restoreByPhoneInteractor.get(), passwordRestoreDependency.get(), logManager.get(), restorePasswordAnalytics.get(), captchaRepository.get(), passwordScreenFactory.get(), collectCaptchaUseCase.get(), verifyPhoneNumberUseCase.get(), dispatcherProvider.get(), captchaAnalytics.get(), commonConfigUseCase.get(), type, login, router, configInteractor.get(), errorHandler.get());
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order and adding no
   * logic.
   */
  public static RestoreByPhonePresenterFactory create(
      Provider<RestoreByPhoneInteractor> restoreByPhoneInteractor,
      Provider<PasswordRestoreDependency> passwordRestoreDependency,
      Provider<LogManager> logManager,
      Provider<RestorePasswordAnalytics> restorePasswordAnalytics,
      Provider<CaptchaRepository> captchaRepository,
      Provider<PasswordScreenFactory> passwordScreenFactory,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCase,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CaptchaAnalytics> captchaAnalytics,
      Provider<CommonConfigUseCase> commonConfigUseCase,
      Provider<ConfigInteractor> configInteractor,
      Provider<ErrorHandler> errorHandler) {
    return new RestoreByPhonePresenterFactory(restoreByPhoneInteractor, passwordRestoreDependency, logManager, restorePasswordAnalytics, captchaRepository, passwordScreenFactory, collectCaptchaUseCase, verifyPhoneNumberUseCase, dispatcherProvider, captchaAnalytics, commonConfigUseCase, configInteractor, errorHandler);
  }

  /**
   * Builds the presenter from already-resolved instances, so callers that hold the dependencies
   * can skip the Providers. Arguments pass through unchanged, with the interactor parameter
   * filling the presenter's first constructor slot.
   */
  public static RestoreByPhonePresenter providePresenter(RestoreByPhoneInteractor interactor,
      PasswordRestoreDependency passwordRestoreDependency, LogManager logManager,
      RestorePasswordAnalytics restorePasswordAnalytics,
      CaptchaRepository captchaRepository, PasswordScreenFactory passwordScreenFactory,
      CollectCaptchaUseCase collectCaptchaUseCase,
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, DispatcherProvider dispatcherProvider,
      CaptchaAnalytics captchaAnalytics, CommonConfigUseCase commonConfigUseCase, int type,
      String login, AppRouter router, ConfigInteractor configInteractor,
      ErrorHandler errorHandler) {
    // Argument order here mirrors the presenter constructor one for one. Adding a dependency means
    // updating this call, createPresenter, the constructor, create and a new field together.
    return new RestoreByPhonePresenter(interactor, passwordRestoreDependency, logManager, restorePasswordAnalytics, captchaRepository, passwordScreenFactory, collectCaptchaUseCase, verifyPhoneNumberUseCase, dispatcherProvider, captchaAnalytics, commonConfigUseCase, type, login, router, configInteractor, errorHandler);
  }
}
