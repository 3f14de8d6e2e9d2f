/*
 * Builds SecurityServiceViewModel from twenty injected providers plus an AppRouter passed in by
 * the caller, so the router is chosen per view model. The constructor and create only store
 * providers. createViewModel resolves every provider at call time and forwards the values, with
 * the router, to newInstance, the one place the view model constructor is called. The router is
 * the sixteenth of twenty-one view model arguments, between the user interactor and the error
 * handler. Any change to the view model's signature must keep newInstance and createViewModel in
 * matching order.
 */
package org.melvorix.verification.security_service.impl.presentation;

import com.melvorix.onexuser.domain.managers.RegisterInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;

import captcha.CaptchaRepository;

import securityusecases.UploadFileUseCase;
import securityusecases.ProfileUseCase;
import securityusecases.SecurityServiceStatusUseCase;
import securityusecases.VerifyUploadedFileUseCase;
import securityusecases.ProfileDataUseCase;
import securityusecases.SecurityServiceUploadUseCase;
import securityusecases.ProfileUpdateUseCase;
import securityusecases.VerificationStateUseCase;

import remoteconfig.GetRemoteConfigUseCase;

import config.ConfigInteractor;

import verificationstatus.VerificationStatusFeature;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;

import org.melvorix.ui_common.router.AppRouter;

import org.melvorix.ui_common.utils.ErrorHandler;

import geo.GeoInteractorProvider;

import remoteconfig.RemoteConfigFeature;

import collectcaptcha.CollectCaptchaUseCase;

public final class SecurityServiceViewModelFactory {
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Yields the GeoInteractorProvider passed second to the view model, right after the profile use
   * case.
   */
  public final Provider<GeoInteractorProvider> geoInteractorProvider;

  public final Provider<RegisterInteractor> registerInteractorProvider;

  /**
   * Yields the ProfileDataUseCase that becomes the view model's fourth argument.
   */
  public final Provider<ProfileDataUseCase> securityServiceInteractorProvider;

  public final Provider<CaptchaRepository> captchaRepositoryProvider;

  public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

  /**
   * Yields the ProfileUseCase passed seventh, after the collect-captcha use case.
   */
  public final Provider<ProfileUseCase> securityServiceConfigProvider;

  /**
   * Yields the ProfileUpdateUseCase passed eighth, just before the remote config use case.
   */
  public final Provider<ProfileUpdateUseCase> securityServiceSettingsProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Yields the SecurityServiceUploadUseCase passed tenth.
   */
  public final Provider<SecurityServiceUploadUseCase> securityServiceNotificationProvider;

  /**
   * Yields the VerifyUploadedFileUseCase passed eleventh.
   */
  public final Provider<VerifyUploadedFileUseCase> securityServiceDataProvider;

  /**
   * Yields the SecurityServiceStatusUseCase passed twelfth.
   */
  public final Provider<SecurityServiceStatusUseCase> securityServiceCounterProvider;

  /**
   * Yields the VerificationStateUseCase passed thirteenth, immediately before the upload file use
   * case.
   */
  public final Provider<VerificationStateUseCase> securityServiceTimerProvider;

  /**
   * The upload use case is a separate dependency from the AppRouter passed at creation time; both reach
   * the view model.
   */
  public final Provider<UploadFileUseCase> routerFactoryProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<VerificationStatusFeature> verificationStatusFeatureProvider;

  public final Provider<CaptchaAnalytics> captchaAnalyticsProvider;

  public final Provider<RemoteConfigFeature> remoteConfigFeatureProvider;

  public final Provider<ConfigInteractor> configInteractorProvider;

  /**
   * Stores each provider without calling get(), so building the factory never creates any
   * dependency. A provider that fails only does so once createViewModel resolves it.
   */
  public SecurityServiceViewModelFactory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GeoInteractorProvider> geoInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<ProfileDataUseCase> securityServiceInteractorProvider,
      Provider<CaptchaRepository> captchaRepositoryProvider,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
      Provider<ProfileUseCase> securityServiceConfigProvider,
      Provider<ProfileUpdateUseCase> securityServiceSettingsProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<SecurityServiceUploadUseCase> securityServiceNotificationProvider,
      Provider<VerifyUploadedFileUseCase> securityServiceDataProvider,
      Provider<SecurityServiceStatusUseCase> securityServiceCounterProvider,
      Provider<VerificationStateUseCase> securityServiceTimerProvider,
      Provider<UploadFileUseCase> routerFactoryProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VerificationStatusFeature> verificationStatusFeatureProvider,
      Provider<CaptchaAnalytics> captchaAnalyticsProvider,
      Provider<RemoteConfigFeature> remoteConfigFeatureProvider,
      Provider<ConfigInteractor> configInteractorProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.geoInteractorProvider = geoInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.securityServiceInteractorProvider = securityServiceInteractorProvider;
    this.captchaRepositoryProvider = captchaRepositoryProvider;
    this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
    this.securityServiceConfigProvider = securityServiceConfigProvider;
    this.securityServiceSettingsProvider = securityServiceSettingsProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.securityServiceNotificationProvider = securityServiceNotificationProvider;
    this.securityServiceDataProvider = securityServiceDataProvider;
    this.securityServiceCounterProvider = securityServiceCounterProvider;
    this.securityServiceTimerProvider = securityServiceTimerProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.verificationStatusFeatureProvider = verificationStatusFeatureProvider;
    this.captchaAnalyticsProvider = captchaAnalyticsProvider;
    this.remoteConfigFeatureProvider = remoteConfigFeatureProvider;
    this.configInteractorProvider = configInteractorProvider;
  }

  /**
   * Same as calling the constructor. Every parameter has a distinct Provider type, so a swapped
   * argument fails to compile rather than wiring the wrong dependency.
   */
  public static SecurityServiceViewModelFactory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GeoInteractorProvider> geoInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<ProfileDataUseCase> securityServiceInteractorProvider,
      Provider<CaptchaRepository> captchaRepositoryProvider,
      Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
      Provider<ProfileUseCase> securityServiceConfigProvider,
      Provider<ProfileUpdateUseCase> securityServiceSettingsProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<SecurityServiceUploadUseCase> securityServiceNotificationProvider,
      Provider<VerifyUploadedFileUseCase> securityServiceDataProvider,
      Provider<SecurityServiceStatusUseCase> securityServiceCounterProvider,
      Provider<VerificationStateUseCase> securityServiceTimerProvider,
      Provider<UploadFileUseCase> routerFactoryProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VerificationStatusFeature> verificationStatusFeatureProvider,
      Provider<CaptchaAnalytics> captchaAnalyticsProvider,
      Provider<RemoteConfigFeature> remoteConfigFeatureProvider,
      Provider<ConfigInteractor> configInteractorProvider) {
    return new SecurityServiceViewModelFactory(getProfileUseCaseProvider, geoInteractorProvider, registerInteractorProvider, securityServiceInteractorProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, securityServiceConfigProvider, securityServiceSettingsProvider, getRemoteConfigUseCaseProvider, securityServiceNotificationProvider, securityServiceDataProvider, securityServiceCounterProvider, securityServiceTimerProvider, routerFactoryProvider, userInteractorProvider, errorHandlerProvider, verificationStatusFeatureProvider, captchaAnalyticsProvider, remoteConfigFeatureProvider, configInteractorProvider);
  }

  /**
   * Builds the view model directly from ready objects, with no provider lookups. Its parameter
   * order, with appRouter in sixteenth place, is the order that createViewModel must follow.
   */
  public static SecurityServiceViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GeoInteractorProvider geoInteractorProvider, RegisterInteractor registerInteractor,
      ProfileDataUseCase securityServiceInteractor, CaptchaRepository captchaRepository,
      CollectCaptchaUseCase collectCaptchaUseCase,
      ProfileUseCase securityServiceConfigProvider,
      ProfileUpdateUseCase securityServiceSettingsProvider,
      GetRemoteConfigUseCase getRemoteConfigUseCase,
      SecurityServiceUploadUseCase securityServiceNotificationProvider,
      VerifyUploadedFileUseCase securityServiceDataProvider,
      SecurityServiceStatusUseCase securityServiceCounterProvider,
      VerificationStateUseCase securityServiceTimerProvider, UploadFileUseCase routerFactory,
      UserInteractor userInteractor, AppRouter appRouter, ErrorHandler errorHandler,
      VerificationStatusFeature verificationStatusFeature, CaptchaAnalytics captchaAnalytics,
      RemoteConfigFeature remoteConfigFeature, ConfigInteractor configInteractor) {
    return new SecurityServiceViewModel(getProfileUseCase, geoInteractorProvider, registerInteractor, securityServiceInteractor, captchaRepository, collectCaptchaUseCase, securityServiceConfigProvider, securityServiceSettingsProvider, getRemoteConfigUseCase, securityServiceNotificationProvider, securityServiceDataProvider, securityServiceCounterProvider, securityServiceTimerProvider, routerFactory, userInteractor, appRouter, errorHandler, verificationStatusFeature, captchaAnalytics, remoteConfigFeature, configInteractor);
  }

  public SecurityServiceViewModel createViewModel(AppRouter appRouter) {
    // Each call runs get() on all twenty providers and builds a new view model, with nothing
    // cached here. Java evaluates the arguments left to right, so if one get() throws, the
    // providers after it are never asked and no view model is returned.
    return newInstance(getProfileUseCaseProvider.get(), geoInteractorProvider.get(), registerInteractorProvider.get(), securityServiceInteractorProvider.get(), captchaRepositoryProvider.get(), collectCaptchaUseCaseProvider.get(), securityServiceConfigProvider.get(), securityServiceSettingsProvider.get(), getRemoteConfigUseCaseProvider.get(), securityServiceNotificationProvider.get(), securityServiceDataProvider.get(), securityServiceCounterProvider.get(), securityServiceTimerProvider.get(), routerFactoryProvider.get(), userInteractorProvider.get(), appRouter, errorHandlerProvider.get(), verificationStatusFeatureProvider.get(), captchaAnalyticsProvider.get(), remoteConfigFeatureProvider.get(), configInteractorProvider.get());
  }
}
