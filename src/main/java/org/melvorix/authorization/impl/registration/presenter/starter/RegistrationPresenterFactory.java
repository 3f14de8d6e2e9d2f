/*
 * Builds RegistrationPresenter by combining twelve injected Provider values with an AppRouter that
 * each caller supplies. The constructor, or the static create that forwards to it, records the
 * Providers. createPresenter reads each Provider once, unboxes the Integer from intProvider,
 * inserts the AppRouter as the eleventh argument and delegates to newInstance, which calls the
 * presenter constructor. newInstance alone can build a presenter from plain instances. The
 * factory's fields are final and never change after construction.
 */
package org.melvorix.authorization.impl.registration.presenter.starter;

import validation.FieldsValidationInteractor;
import authorization.api.domain.NavigationFeature;

import authscreen.AuthScreenFacade;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsEvents;
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import authlogger.AuthPrivizaLogger;
import priviza.PrivizaErrorHandler;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * Builds RegistrationPresenter from twelve stored Provider values plus an AppRouter passed to
 * createPresenter. This factory never holds the router.
 */
public final class RegistrationPresenterFactory {

    public final Provider<FieldsValidationInteractor> fieldsValidationInteractorProvider;

    public final Provider<ConnectionObserver> connectionObserverProvider;

    public final Provider<ScreenFactory> screenFactoryProvider;

    public final Provider<AnalyticsEvents> analyticsEventsProvider;

    public final Provider<PrivizaErrorHandler> privizaErrorHandlerProvider;

    public final Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;

    public final Provider<NavigationFeature> navigationFeatureProvider;

    public final Provider<AuthScreenFacade> authScreenFacadeProvider;

    /**
     * Holds a boxed Integer. createPresenter calls intValue() on whatever get() returns, so a null
     * value here throws NullPointerException before any presenter is built.
     */
    public final Provider<Integer> intProvider;

    public final Provider<IsTestBuildUseCase> isTestBuildUseCaseProvider;

    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Assigns each Provider to its field without checks; a null argument surfaces only when
     * createPresenter calls get() on it.
     */
    public RegistrationPresenterFactory(Provider<FieldsValidationInteractor> fieldsValidationInteractorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<AnalyticsEvents> analyticsEventsProvider, Provider<PrivizaErrorHandler> privizaErrorHandlerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<NavigationFeature> navigationFeatureProvider, Provider<AuthScreenFacade> authScreenFacadeProvider, Provider<Integer> intProvider, Provider<IsTestBuildUseCase> isTestBuildUseCaseProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.fieldsValidationInteractorProvider = fieldsValidationInteractorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.privizaErrorHandlerProvider = privizaErrorHandlerProvider;
        this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
        this.navigationFeatureProvider = navigationFeatureProvider;
        this.authScreenFacadeProvider = authScreenFacadeProvider;
        this.intProvider = intProvider;
        this.isTestBuildUseCaseProvider = isTestBuildUseCaseProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Forwards its twelve arguments unchanged and in order to the constructor, producing a new
     * factory on every call.
     */
    public static RegistrationPresenterFactory create(
            Provider<FieldsValidationInteractor> fieldsValidationInteractorProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<ScreenFactory> screenFactoryProvider,
            Provider<AnalyticsEvents> analyticsEventsProvider,
            Provider<PrivizaErrorHandler> privizaErrorHandlerProvider,
            Provider<AuthPrivizaLogger> authPrivizaLoggerProvider,
            Provider<NavigationFeature> navigationFeatureProvider,
            Provider<AuthScreenFacade> authScreenFacadeProvider, Provider<Integer> intProvider,
            Provider<IsTestBuildUseCase> isTestBuildUseCaseProvider,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new RegistrationPresenterFactory(fieldsValidationInteractorProvider, connectionObserverProvider, screenFactoryProvider, analyticsEventsProvider, privizaErrorHandlerProvider, authPrivizaLoggerProvider, navigationFeatureProvider, authScreenFacadeProvider, intProvider, isTestBuildUseCaseProvider, getRemoteConfigUseCaseProvider, errorHandlerProvider);
    }

    /**
     * Takes thirteen arguments, one more than the factory stores. appRouter is eleventh, between
     * isTestBuildUseCase and getRemoteConfigUseCase, and the int sits ninth as a primitive rather
     * than a Provider. This parameter order matches the RegistrationPresenter constructor call
     * below, one for one.
     */
    public static RegistrationPresenter newInstance(
            FieldsValidationInteractor fieldsValidationInteractor,
            ConnectionObserver connectionObserver, ScreenFactory screenFactory,
            AnalyticsEvents analyticsEvents, PrivizaErrorHandler privizaErrorHandler,
            AuthPrivizaLogger authPrivizaLogger, NavigationFeature navigationFeature,
            AuthScreenFacade authScreenFacade, int i, IsTestBuildUseCase isTestBuildUseCase,
            AppRouter appRouter, GetRemoteConfigUseCase getRemoteConfigUseCase,
            ErrorHandler errorHandler) {
        // Passes the arguments through in the same order, with no validation or substitution.
        return new RegistrationPresenter(fieldsValidationInteractor, connectionObserver, screenFactory, analyticsEvents, privizaErrorHandler, authPrivizaLogger, navigationFeature, authScreenFacade, i, isTestBuildUseCase, appRouter, getRemoteConfigUseCase, errorHandler);
    }

    /**
     * Builds a fresh presenter per call. Each Provider is queried once, left to right as Java
     * evaluates arguments. intProvider is unboxed as it is read, and appRouter is inserted right
     * after isTestBuildUseCaseProvider.get(). Whether presenters share a collaborator depends on
     * each Provider's binding. The AppRouter is neither stored nor checked, so a null router
     * reaches the presenter unchanged.
     */
    public RegistrationPresenter createPresenter(AppRouter appRouter) {
        return newInstance(fieldsValidationInteractorProvider.get(), connectionObserverProvider.get(), screenFactoryProvider.get(), analyticsEventsProvider.get(), privizaErrorHandlerProvider.get(), authPrivizaLoggerProvider.get(), navigationFeatureProvider.get(), authScreenFacadeProvider.get(), intProvider.get().intValue(), isTestBuildUseCaseProvider.get(), appRouter, getRemoteConfigUseCaseProvider.get(), errorHandlerProvider.get());
    }
}
