/*
 * Builds email activation presenters from ten injected providers plus a registration type,
 * activation parameters and a router supplied per screen. The constructor and create only keep the
 * providers. get resolves each provider and passes the results, together with the runtime values,
 * to newInstance, which calls the presenter constructor in a fixed positional order. Unlike the
 * authenticator and SMS factories in this package group, the per-screen value here is a
 * RegistrationType rather than a NavigationEnum.
 */
package com.melvorix.security.sections.activation.email;

import app.activation.ActivationRepository;

import com.melvorix.onexcore.utils.LogManager;

import org.melvorix.analytics.domain.AnalyticsTracker;

import registration.DetailsFeature;
import validation.FieldsValidationInteractor;

import org.melvorix.authorization.api.interactors.ActivationRegistrationInteractor;
import org.melvorix.authorization.api.models.fields.RegistrationType;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import app.analytics.PromoCodeLogger;

import authlogger.AuthPrivizaLogger;

import params.ActivationParams;

import javax.inject.Provider;

public final class ActivationByEmailPresenter_Factory {
    public final Provider<ActivationRegistrationInteractor> activationRegistrationInteractor;
    public final Provider<FieldsValidationInteractor> fieldsValidationInteractor;
    public final Provider<LogManager> logManager;
    public final Provider<ActivationRepository> activationRepository;
    public final Provider<ScreenFactory> screenFactory;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<PromoCodeLogger> promoCodeLogger;
    public final Provider<DetailsFeature> detailsFeature;
    /**
     * This is the ui_common ErrorHandler from the imports, and it is the only provider resolved
     * after the runtime arguments in get.
     */
    public final Provider<ErrorHandler> errorHandler;

    /**
     * Assigns only and leaves the providers unresolved, so a null provider goes unnoticed until
     * get calls it.
     */
    public ActivationByEmailPresenter_Factory(Provider<ActivationRegistrationInteractor> activationRegistrationInteractor, Provider<FieldsValidationInteractor> fieldsValidationInteractor, Provider<LogManager> logManager, Provider<ActivationRepository> activationRepository, Provider<ScreenFactory> screenFactory, Provider<AnalyticsTracker> analyticsTracker, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<PromoCodeLogger> promoCodeLogger, Provider<DetailsFeature> detailsFeature, Provider<ErrorHandler> errorHandler) {
        this.activationRegistrationInteractor = activationRegistrationInteractor;
        this.fieldsValidationInteractor = fieldsValidationInteractor;
        this.logManager = logManager;
        this.activationRepository = activationRepository;
        this.screenFactory = screenFactory;
        this.analyticsTracker = analyticsTracker;
        this.authPrivizaLogger = authPrivizaLogger;
        this.promoCodeLogger = promoCodeLogger;
        this.detailsFeature = detailsFeature;
        this.errorHandler = errorHandler;
    }

    /**
     * Same as the constructor, offered as a static call so callers need not use new.
     */
    public static ActivationByEmailPresenter_Factory create(Provider<ActivationRegistrationInteractor> activationRegistrationInteractor, Provider<FieldsValidationInteractor> fieldsValidationInteractor, Provider<LogManager> logManager, Provider<ActivationRepository> activationRepository, Provider<ScreenFactory> screenFactory, Provider<AnalyticsTracker> analyticsTracker, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<PromoCodeLogger> promoCodeLogger, Provider<DetailsFeature> detailsFeature, Provider<ErrorHandler> errorHandler) {
        return new ActivationByEmailPresenter_Factory(activationRegistrationInteractor, fieldsValidationInteractor, logManager, activationRepository, screenFactory, analyticsTracker, authPrivizaLogger, promoCodeLogger, detailsFeature, errorHandler);
    }

    /**
     * registrationType, activationParams and appRouter come after detailsFeature and before
     * errorHandler, mirroring the presenter constructor. Any new dependency must be inserted at
     * the matching position here, in the constructor call and in get.
     */
    public static ActivationByEmailPresenter newInstance(ActivationRegistrationInteractor activationRegistrationInteractor, FieldsValidationInteractor fieldsValidationInteractor, LogManager logManager, ActivationRepository activationRepository, ScreenFactory screenFactory, AnalyticsTracker analyticsTracker, AuthPrivizaLogger authPrivizaLogger, PromoCodeLogger promoCodeLogger, DetailsFeature detailsFeature, RegistrationType registrationType, ActivationParams activationParams, AppRouter appRouter, ErrorHandler errorHandler) {
        return new ActivationByEmailPresenter(activationRegistrationInteractor, fieldsValidationInteractor, logManager, activationRepository, screenFactory, analyticsTracker, authPrivizaLogger, promoCodeLogger, detailsFeature, registrationType, activationParams, appRouter, errorHandler);
    }

    // Combines the injected dependencies with the arguments known only at runtime.
    public ActivationByEmailPresenter get(RegistrationType registrationType, ActivationParams activationParams, AppRouter appRouter) {
        // Each call constructs a new presenter and asks all ten providers again. Whether
        // interactors or loggers are shared between presenters therefore follows each provider's
        // own binding. Worked order: nine resolved dependencies, the three runtime values, then
        // errorHandler, giving thirteen arguments.
        return newInstance(this.activationRegistrationInteractor.get(), this.fieldsValidationInteractor.get(), this.logManager.get(), this.activationRepository.get(), this.screenFactory.get(), this.analyticsTracker.get(), this.authPrivizaLogger.get(), this.promoCodeLogger.get(), this.detailsFeature.get(), registrationType, activationParams, appRouter, this.errorHandler.get());
    }
}
