/*
 * Builds registration activation presenters from thirteen injected providers together with a
 * registration type, activation parameters and a router chosen per screen. The constructor and
 * create only store the providers. get resolves every provider on each call and forwards the
 * objects and runtime values to newInstance, which calls the presenter constructor by position.
 * Compared with the email factory, it adds a LoggingFeature, a RegistrationTypeProvider and a
 * remote config use case.
 */
package com.melvorix.security.sections.activation.reg;

import remoteconfig.GetRemoteConfigUseCase;

import app.activation.ActivationRepository;
import app.analytics.PromoCodeLogger;

import com.melvorix.onexcore.utils.LogManager;

import org.melvorix.analytics.domain.AnalyticsTracker;

import registration.DetailsFeature;
import validation.FieldsValidationInteractor;
import authorization.api.domain.LoggingFeature;
import registration.RegistrationTypeProvider;

import org.melvorix.authorization.api.interactors.ActivationRegistrationInteractor;
import org.melvorix.authorization.api.models.fields.RegistrationType;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import authlogger.AuthPrivizaLogger;

import params.ActivationParams;

import javax.inject.Provider;

public final class ActivationRegistrationPresenter_Factory {
    public final Provider<ActivationRegistrationInteractor> activationRegistrationInteractor;
    /**
     * Typed as LoggingFeature and held in the second slot of the constructor, newInstance and get,
     * so it must keep that position in all three.
     */
    public final Provider<LoggingFeature> registrationFieldsInteractor;
    public final Provider<FieldsValidationInteractor> fieldsValidationInteractor;
    public final Provider<ActivationRepository> activationRepository;
    public final Provider<ScreenFactory> screenFactory;
    public final Provider<LogManager> logManager;
    public final Provider<AnalyticsTracker> analyticsTracker;
    /**
     * The presenter receives both this RegistrationTypeProvider and, separately through get, a
     * concrete RegistrationType argument, and the two arrive independently.
     */
    public final Provider<RegistrationTypeProvider> registrationTypeProvider;
    /**
     * Resolved in get as the ninth argument, right after the RegistrationTypeProvider.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<PromoCodeLogger> promoCodeLogger;
    public final Provider<DetailsFeature> detailsFeature;
    public final Provider<ErrorHandler> errorHandler;

    /**
     * Stores the providers without calling them, so a null provider is only reached when get runs.
     */
    public ActivationRegistrationPresenter_Factory(Provider<ActivationRegistrationInteractor> activationRegistrationInteractor, Provider<LoggingFeature> registrationFieldsInteractor, Provider<FieldsValidationInteractor> fieldsValidationInteractor, Provider<ActivationRepository> activationRepository, Provider<ScreenFactory> screenFactory, Provider<LogManager> logManager, Provider<AnalyticsTracker> analyticsTracker, Provider<RegistrationTypeProvider> registrationTypeProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<PromoCodeLogger> promoCodeLogger, Provider<DetailsFeature> detailsFeature, Provider<ErrorHandler> errorHandler) {
        this.activationRegistrationInteractor = activationRegistrationInteractor;
        this.registrationFieldsInteractor = registrationFieldsInteractor;
        this.fieldsValidationInteractor = fieldsValidationInteractor;
        this.activationRepository = activationRepository;
        this.screenFactory = screenFactory;
        this.logManager = logManager;
        this.analyticsTracker = analyticsTracker;
        this.registrationTypeProvider = registrationTypeProvider;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.authPrivizaLogger = authPrivizaLogger;
        this.promoCodeLogger = promoCodeLogger;
        this.detailsFeature = detailsFeature;
        this.errorHandler = errorHandler;
    }

    /**
     * Static equivalent of the constructor that keeps the argument order identical.
     */
    public static ActivationRegistrationPresenter_Factory create(Provider<ActivationRegistrationInteractor> activationRegistrationInteractor, Provider<LoggingFeature> registrationFieldsInteractor, Provider<FieldsValidationInteractor> fieldsValidationInteractor, Provider<ActivationRepository> activationRepository, Provider<ScreenFactory> screenFactory, Provider<LogManager> logManager, Provider<AnalyticsTracker> analyticsTracker, Provider<RegistrationTypeProvider> registrationTypeProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<PromoCodeLogger> promoCodeLogger, Provider<DetailsFeature> detailsFeature, Provider<ErrorHandler> errorHandler) {
        return new ActivationRegistrationPresenter_Factory(activationRegistrationInteractor, registrationFieldsInteractor, fieldsValidationInteractor, activationRepository, screenFactory, logManager, analyticsTracker, registrationTypeProvider, getRemoteConfigUseCase, authPrivizaLogger, promoCodeLogger, detailsFeature, errorHandler);
    }

    /**
     * Runtime values follow detailsFeature and precede errorHandler, matching the presenter
     * constructor. Adding a dependency means inserting it at the same position here, in the
     * constructor call below and in get, or every later argument shifts.
     */
    public static ActivationRegistrationPresenter newInstance(ActivationRegistrationInteractor activationRegistrationInteractor, LoggingFeature registrationFieldsInteractor, FieldsValidationInteractor fieldsValidationInteractor, ActivationRepository activationRepository, ScreenFactory screenFactory, LogManager logManager, AnalyticsTracker analyticsTracker, RegistrationTypeProvider registrationTypeProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, AuthPrivizaLogger authPrivizaLogger, PromoCodeLogger promoCodeLogger, DetailsFeature detailsFeature, RegistrationType registrationType, ActivationParams activationParams, AppRouter appRouter, ErrorHandler errorHandler) {
        return new ActivationRegistrationPresenter(activationRegistrationInteractor, registrationFieldsInteractor, fieldsValidationInteractor, activationRepository, screenFactory, logManager, analyticsTracker, registrationTypeProvider, getRemoteConfigUseCase, authPrivizaLogger, promoCodeLogger, detailsFeature, registrationType, activationParams, appRouter, errorHandler);
    }

    // Combines the injected dependencies with the arguments known only at runtime.
    public ActivationRegistrationPresenter get(RegistrationType registrationType, ActivationParams activationParams, AppRouter appRouter) {
        // Each call yields a fresh presenter but queries all thirteen providers again. For
        // example, two screens opened one after another receive the same GetRemoteConfigUseCase
        // only if its provider returns a shared instance. Worked order: twelve resolved
        // dependencies, three runtime values, then errorHandler, giving sixteen arguments.
        return newInstance(this.activationRegistrationInteractor.get(), this.registrationFieldsInteractor.get(), this.fieldsValidationInteractor.get(), this.activationRepository.get(), this.screenFactory.get(), this.logManager.get(), this.analyticsTracker.get(), this.registrationTypeProvider.get(), this.getRemoteConfigUseCase.get(), this.authPrivizaLogger.get(), this.promoCodeLogger.get(), this.detailsFeature.get(), registrationType, activationParams, appRouter, this.errorHandler.get());
    }
}
