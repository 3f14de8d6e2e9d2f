/*
 * Builds SetNewPasswordPresenter objects from twelve injected Providers plus a TokenRestoreData, a
 * NavigationEnum and an AppRouter supplied per request. The constructor and create only store the
 * providers. get resolves all of them at call time and passes the results with the caller's three
 * values to newInstance, which calls the presenter constructor. Dependency sharing between
 * presenters is decided by the provider bindings, since every get asks each provider again.
 */
package org.melvorix.password.impl.newpass;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository;

import validation.FieldsValidationInteractor;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import password.restore.TokenRestoreData;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics;
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor;
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import priviza.PasswordPrivizaLogger;

import appsettings.AppSettingsManager;

import passwordrestore.PasswordRestoreManager;

public final class SetNewPasswordPresenterFactory {
  /**
   * Yields the RestorePasswordRepository, a different type from the PasswordRestoreManager that
   * passwordChangeProvider yields; both reach the presenter.
   */
  public final Provider<RestorePasswordRepository> restorePasswordRepositoryProvider;

  /**
   * Yields the PasswordScreenFactory, which newInstance receives under the name restoreRepository.
   */
  public final Provider<PasswordScreenFactory> restoreRepositoryProvider;

  public final Provider<PasswordRestoreInteractor> passwordInteractorProvider;

  /**
   * Names here do not follow their types: checkFormInteractorProvider yields the
   * UniversalRegistrationInteractor, smsProvider the FieldsValidationInteractor, connectionProvider the
   * LogManager, errorHandlerProvider the AppSettingsManager, captchaProvider the
   * PasswordPrivizaLogger, passwordChangeProvider the PasswordRestoreManager and
   * resourceManagerProvider the ErrorHandler.
   */
  public final Provider<UniversalRegistrationInteractor> checkFormInteractorProvider;

  public final Provider<FieldsValidationInteractor> smsProvider;

  public final Provider<SettingsNavigator> routerProvider;

  public final Provider<LogManager> connectionProvider;

  /**
   * Same PasswordRestoreAnalytics type that ActivationRestorePresenterFactory also injects.
   */
  public final Provider<PasswordRestoreAnalytics> analyticsTrackerProvider;

  public final Provider<AppSettingsManager> errorHandlerProvider;

  public final Provider<PasswordPrivizaLogger> captchaProvider;

  public final Provider<PasswordRestoreManager> passwordChangeProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  /**
   * Stores the twelve providers without calling get on any, so construction creates no
   * dependencies and a null provider is caught only when get uses it.
   */
  public SetNewPasswordPresenterFactory(
      Provider<RestorePasswordRepository> restorePasswordRepositoryProvider,
      Provider<PasswordScreenFactory> restoreRepositoryProvider,
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<UniversalRegistrationInteractor> checkFormInteractorProvider,
      Provider<FieldsValidationInteractor> smsProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<LogManager> connectionProvider,
      Provider<PasswordRestoreAnalytics> analyticsTrackerProvider,
      Provider<AppSettingsManager> errorHandlerProvider,
      Provider<PasswordPrivizaLogger> captchaProvider,
      Provider<PasswordRestoreManager> passwordChangeProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    this.restorePasswordRepositoryProvider = restorePasswordRepositoryProvider;
    this.restoreRepositoryProvider = restoreRepositoryProvider;
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.checkFormInteractorProvider = checkFormInteractorProvider;
    this.smsProvider = smsProvider;
    this.routerProvider = routerProvider;
    this.connectionProvider = connectionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.captchaProvider = captchaProvider;
    this.passwordChangeProvider = passwordChangeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call resolves every provider anew; data, navigation and appRouter come from the caller
   * and are forwarded unchanged.
   */
  public SetNewPasswordPresenter get(TokenRestoreData data, NavigationEnum navigation,
      AppRouter appRouter) {
    // The presenter takes 15 arguments. The first 11 are provider values in field order, from
    // RestorePasswordRepository through PasswordRestoreManager. Then come data, navigation and
    // appRouter, and the ErrorHandler last. Reordering any fields or parameters must keep these
    // positions aligned.
    return newInstance(restorePasswordRepositoryProvider.get(), restoreRepositoryProvider.get(), passwordInteractorProvider.get(), checkFormInteractorProvider.get(), smsProvider.get(), routerProvider.get(), connectionProvider.get(), analyticsTrackerProvider.get(), errorHandlerProvider.get(), captchaProvider.get(), passwordChangeProvider.get(), data, navigation, appRouter, resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SetNewPasswordPresenterFactory create(
      Provider<RestorePasswordRepository> restorePasswordRepositoryProvider,
      Provider<PasswordScreenFactory> restoreRepositoryProvider,
      Provider<PasswordRestoreInteractor> passwordInteractorProvider,
      Provider<UniversalRegistrationInteractor> checkFormInteractorProvider,
      Provider<FieldsValidationInteractor> smsProvider,
      Provider<SettingsNavigator> routerProvider,
      Provider<LogManager> connectionProvider,
      Provider<PasswordRestoreAnalytics> analyticsTrackerProvider,
      Provider<AppSettingsManager> errorHandlerProvider,
      Provider<PasswordPrivizaLogger> captchaProvider,
      Provider<PasswordRestoreManager> passwordChangeProvider,
      Provider<ErrorHandler> resourceManagerProvider) {
    return new SetNewPasswordPresenterFactory(restorePasswordRepositoryProvider, restoreRepositoryProvider, passwordInteractorProvider, checkFormInteractorProvider, smsProvider, routerProvider, connectionProvider, analyticsTrackerProvider, errorHandlerProvider, captchaProvider, passwordChangeProvider, resourceManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved objects without any Provider. get delegates here, so
   * a change to the presenter constructor's parameters needs matching edits in this signature and
   * in get's argument list.
   */
  public static SetNewPasswordPresenter newInstance(RestorePasswordRepository restorePasswordRepository,
      PasswordScreenFactory restoreRepository,
      PasswordRestoreInteractor passwordInteractor,
      UniversalRegistrationInteractor checkFormInteractor, FieldsValidationInteractor sms,
      SettingsNavigator router, LogManager connectionManager, PasswordRestoreAnalytics analyticsTracker,
      AppSettingsManager errorHandler, PasswordPrivizaLogger captcha,
      PasswordRestoreManager passwordChange, TokenRestoreData data, NavigationEnum navigation,
      AppRouter appRouter, ErrorHandler resourceManager) {
    return new SetNewPasswordPresenter(restorePasswordRepository, restoreRepository, passwordInteractor, checkFormInteractor, sms, router, connectionManager, analyticsTracker, errorHandler, captcha, passwordChange, data, navigation, appRouter, resourceManager);
  }
}
