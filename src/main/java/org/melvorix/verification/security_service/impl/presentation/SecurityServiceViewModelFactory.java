package org.melvorix.verification.security_service.impl.presentation;

import com.melvorix.onexuser.domain.managers.RegisterInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;

import captcha.CaptchaRepository;

import securityservicedomain.RouterFactory;
import securityservicedomain.SecurityServiceConfigProvider;
import securityservicedomain.SecurityServiceCounterProvider;
import securityservicedomain.SecurityServiceDataProvider;
import securityservicedomain.SecurityServiceInteractor;
import securityservicedomain.SecurityServiceNotificationProvider;
import securityservicedomain.SecurityServiceSettingsProvider;
import securityservicedomain.SecurityServiceTimerProvider;

import remoteconfig.GetRemoteConfigUseCase;

import config.ConfigInteractor;

import verificationstatus.VerificationStatusFeature;

import nl.a_2;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;

import org.melvorix.ui_common.router.AppRouter;

import org.melvorix.ui_common.utils.ErrorHandler;

import geo.GeoInteractorProvider;

import remoteconfig.RemoteConfigFeature;

import captchausecases.CollectCaptchaUseCase;

/**
 * Holds twenty providers and builds SecurityServiceViewModel on demand. AppRouter is not held
 * here. It comes from whoever calls createViewModel, so one factory can serve callers with
 * different routers.
 */
public final class SecurityServiceViewModelFactory {
  public final a_2<GetProfileUseCase> getProfileUseCaseProvider;

  public final a_2<GeoInteractorProvider> geoInteractorProvider;

  public final a_2<RegisterInteractor> registerInteractorProvider;

  public final a_2<SecurityServiceInteractor> securityServiceInteractorProvider;

  public final a_2<CaptchaRepository> captchaRepositoryProvider;

  public final a_2<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

  public final a_2<SecurityServiceConfigProvider> securityServiceConfigProvider;

  public final a_2<SecurityServiceSettingsProvider> securityServiceSettingsProvider;

  public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final a_2<SecurityServiceNotificationProvider> securityServiceNotificationProvider;

  public final a_2<SecurityServiceDataProvider> securityServiceDataProvider;

  public final a_2<SecurityServiceCounterProvider> securityServiceCounterProvider;

  public final a_2<SecurityServiceTimerProvider> securityServiceTimerProvider;

  /**
   * RouterFactory is a separate dependency from the AppRouter passed at creation time; both reach
   * the view model.
   */
  public final a_2<RouterFactory> routerFactoryProvider;

  public final a_2<UserInteractor> userInteractorProvider;

  public final a_2<ErrorHandler> errorHandlerProvider;

  public final a_2<VerificationStatusFeature> verificationStatusFeatureProvider;

  public final a_2<CaptchaAnalytics> captchaAnalyticsProvider;

  public final a_2<RemoteConfigFeature> remoteConfigFeatureProvider;

  public final a_2<ConfigInteractor> configInteractorProvider;

  /**
   * Fields are stored as given. No provider is called until createViewModel, so every dependency
   * is resolved only when a view model is actually built.
   */
  public SecurityServiceViewModelFactory(
      a_2<GetProfileUseCase> getProfileUseCaseProvider,
      a_2<GeoInteractorProvider> geoInteractorProvider,
      a_2<RegisterInteractor> registerInteractorProvider,
      a_2<SecurityServiceInteractor> securityServiceInteractorProvider,
      a_2<CaptchaRepository> captchaRepositoryProvider,
      a_2<CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
      a_2<SecurityServiceConfigProvider> securityServiceConfigProvider,
      a_2<SecurityServiceSettingsProvider> securityServiceSettingsProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      a_2<SecurityServiceNotificationProvider> securityServiceNotificationProvider,
      a_2<SecurityServiceDataProvider> securityServiceDataProvider,
      a_2<SecurityServiceCounterProvider> securityServiceCounterProvider,
      a_2<SecurityServiceTimerProvider> securityServiceTimerProvider,
      a_2<RouterFactory> routerFactoryProvider, a_2<UserInteractor> userInteractorProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<VerificationStatusFeature> verificationStatusFeatureProvider,
      a_2<CaptchaAnalytics> captchaAnalyticsProvider,
      a_2<RemoteConfigFeature> remoteConfigFeatureProvider,
      a_2<ConfigInteractor> configInteractorProvider) {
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
   * Static counterpart of the constructor with the identical twenty-parameter order. When a
   * dependency is added, keep the constructor, create, newInstance and createViewModel in step.
   */
  public static SecurityServiceViewModelFactory create(
      a_2<GetProfileUseCase> getProfileUseCaseProvider,
      a_2<GeoInteractorProvider> geoInteractorProvider,
      a_2<RegisterInteractor> registerInteractorProvider,
      a_2<SecurityServiceInteractor> securityServiceInteractorProvider,
      a_2<CaptchaRepository> captchaRepositoryProvider,
      a_2<CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
      a_2<SecurityServiceConfigProvider> securityServiceConfigProvider,
      a_2<SecurityServiceSettingsProvider> securityServiceSettingsProvider,
      a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      a_2<SecurityServiceNotificationProvider> securityServiceNotificationProvider,
      a_2<SecurityServiceDataProvider> securityServiceDataProvider,
      a_2<SecurityServiceCounterProvider> securityServiceCounterProvider,
      a_2<SecurityServiceTimerProvider> securityServiceTimerProvider,
      a_2<RouterFactory> routerFactoryProvider, a_2<UserInteractor> userInteractorProvider,
      a_2<ErrorHandler> errorHandlerProvider,
      a_2<VerificationStatusFeature> verificationStatusFeatureProvider,
      a_2<CaptchaAnalytics> captchaAnalyticsProvider,
      a_2<RemoteConfigFeature> remoteConfigFeatureProvider,
      a_2<ConfigInteractor> configInteractorProvider) {
    return new SecurityServiceViewModelFactory(getProfileUseCaseProvider, geoInteractorProvider, registerInteractorProvider, securityServiceInteractorProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, securityServiceConfigProvider, securityServiceSettingsProvider, getRemoteConfigUseCaseProvider, securityServiceNotificationProvider, securityServiceDataProvider, securityServiceCounterProvider, securityServiceTimerProvider, routerFactoryProvider, userInteractorProvider, errorHandlerProvider, verificationStatusFeatureProvider, captchaAnalyticsProvider, remoteConfigFeatureProvider, configInteractorProvider);
  }

  /**
   * Takes twenty-one arguments: the twenty provided values plus appRouter. appRouter sits
   * sixteenth, between userInteractor and errorHandler, mirroring the SecurityServiceViewModel
   * constructor.
   */
  public static SecurityServiceViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GeoInteractorProvider geoInteractorProvider, RegisterInteractor registerInteractor,
      SecurityServiceInteractor securityServiceInteractor, CaptchaRepository captchaRepository,
      CollectCaptchaUseCase collectCaptchaUseCase,
      SecurityServiceConfigProvider securityServiceConfigProvider,
      SecurityServiceSettingsProvider securityServiceSettingsProvider,
      GetRemoteConfigUseCase getRemoteConfigUseCase,
      SecurityServiceNotificationProvider securityServiceNotificationProvider,
      SecurityServiceDataProvider securityServiceDataProvider,
      SecurityServiceCounterProvider securityServiceCounterProvider,
      SecurityServiceTimerProvider securityServiceTimerProvider, RouterFactory routerFactory,
      UserInteractor userInteractor, AppRouter appRouter, ErrorHandler errorHandler,
      VerificationStatusFeature verificationStatusFeature, CaptchaAnalytics captchaAnalytics,
      RemoteConfigFeature remoteConfigFeature, ConfigInteractor configInteractor) {
    return new SecurityServiceViewModel(getProfileUseCase, geoInteractorProvider, registerInteractor, securityServiceInteractor, captchaRepository, collectCaptchaUseCase, securityServiceConfigProvider, securityServiceSettingsProvider, getRemoteConfigUseCase, securityServiceNotificationProvider, securityServiceDataProvider, securityServiceCounterProvider, securityServiceTimerProvider, routerFactory, userInteractor, appRouter, errorHandler, verificationStatusFeature, captchaAnalytics, remoteConfigFeature, configInteractor);
  }

  /**
   * Resolves every provider left to right in declaration order and slots the caller's appRouter
   * into sixteenth place. If any provider throws, creation stops before the view model exists, and
   * providers later in the list are never asked.
   */
  public SecurityServiceViewModel createViewModel(AppRouter appRouter) {
    return newInstance(getProfileUseCaseProvider.get(), geoInteractorProvider.get(), registerInteractorProvider.get(), securityServiceInteractorProvider.get(), captchaRepositoryProvider.get(), collectCaptchaUseCaseProvider.get(), securityServiceConfigProvider.get(), securityServiceSettingsProvider.get(), getRemoteConfigUseCaseProvider.get(), securityServiceNotificationProvider.get(), securityServiceDataProvider.get(), securityServiceCounterProvider.get(), securityServiceTimerProvider.get(), routerFactoryProvider.get(), userInteractorProvider.get(), appRouter, errorHandlerProvider.get(), verificationStatusFeatureProvider.get(), captchaAnalyticsProvider.get(), remoteConfigFeatureProvider.get(), configInteractorProvider.get());
  }
}
