/*
 * Builds authenticator activation presenters by pairing eleven injected providers with three
 * values supplied per screen: a navigation enum, activation parameters and a router. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * then pulls one object from each provider and hands everything, together with the runtime values,
 * to newInstance, which calls the presenter constructor. newInstance can also be called directly
 * when every dependency is already in hand.
 */
package com.melvorix.security.sections.activation.authenticator;

import app.activation.ActivationRepository;

import appsettings.AppSettingsManager;

import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.profile.ProfileRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import org.melvorix.domain.password.usecases.ResetAllSessionsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import params.ActivationParams;

import javax.inject.Provider;

import settings.SettingsNavigator;

public final class ActivationByAuthenticatorPresenter_Factory {
    public final Provider<ActivationRepository> activationRepository;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<ProfileRepository> profileRepository;
    public final Provider<SettingsNavigator> settingsNavigator;
    public final Provider<ResetAllSessionsUseCase> resetAllSessionsUseCase;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<AppSettingsManager> appSettingsManager;
    /**
     * Two ErrorHandler types are in use here. This field takes the one from package common,
     * written fully qualified because the plain ErrorHandler import refers to the ui_common type
     * held in errorHandler.
     */
    public final Provider<common.ErrorHandler> commonErrorHandler;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ErrorHandler> errorHandler;

    /**
     * Stores each provider without calling it, so no dependency is created until get runs. A null
     * provider is accepted here and only fails later, when get calls it.
     */
    public ActivationByAuthenticatorPresenter_Factory(Provider<ActivationRepository> activationRepository, Provider<UserInteractor> userInteractor, Provider<ProfileInteractor> profileInteractor, Provider<ProfileRepository> profileRepository, Provider<SettingsNavigator> settingsNavigator, Provider<ResetAllSessionsUseCase> resetAllSessionsUseCase, Provider<ConnectionObserver> connectionObserver, Provider<AppSettingsManager> appSettingsManager, Provider<common.ErrorHandler> commonErrorHandler, Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorHandler> errorHandler) {
        this.activationRepository = activationRepository;
        this.userInteractor = userInteractor;
        this.profileInteractor = profileInteractor;
        this.profileRepository = profileRepository;
        this.settingsNavigator = settingsNavigator;
        this.resetAllSessionsUseCase = resetAllSessionsUseCase;
        this.connectionObserver = connectionObserver;
        this.appSettingsManager = appSettingsManager;
        this.commonErrorHandler = commonErrorHandler;
        this.dispatcherProvider = dispatcherProvider;
        this.errorHandler = errorHandler;
    }

    /**
     * Static equivalent of the constructor that passes the providers through in the same order.
     */
    public static ActivationByAuthenticatorPresenter_Factory create(Provider<ActivationRepository> activationRepository, Provider<UserInteractor> userInteractor, Provider<ProfileInteractor> profileInteractor, Provider<ProfileRepository> profileRepository, Provider<SettingsNavigator> settingsNavigator, Provider<ResetAllSessionsUseCase> resetAllSessionsUseCase, Provider<ConnectionObserver> connectionObserver, Provider<AppSettingsManager> appSettingsManager, Provider<common.ErrorHandler> commonErrorHandler, Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorHandler> errorHandler) {
        return new ActivationByAuthenticatorPresenter_Factory(activationRepository, userInteractor, profileInteractor, profileRepository, settingsNavigator, resetAllSessionsUseCase, connectionObserver, appSettingsManager, commonErrorHandler, dispatcherProvider, errorHandler);
    }

    /**
     * The three runtime values sit between dispatcherProvider and errorHandler in this parameter
     * list, matching the presenter constructor by position. Adding a dependency means inserting it
     * at the same position here, in the constructor call below and in get.
     */
    public static ActivationByAuthenticatorPresenter newInstance(ActivationRepository activationRepository, UserInteractor userInteractor, ProfileInteractor profileInteractor, ProfileRepository profileRepository, SettingsNavigator settingsNavigator, ResetAllSessionsUseCase resetAllSessionsUseCase, ConnectionObserver connectionObserver, AppSettingsManager appSettingsManager, common.ErrorHandler commonErrorHandler, DispatcherProvider dispatcherProvider, NavigationEnum navigationEnum, ActivationParams activationParams, AppRouter appRouter, ErrorHandler errorHandler) {
        return new ActivationByAuthenticatorPresenter(activationRepository, userInteractor, profileInteractor, profileRepository, settingsNavigator, resetAllSessionsUseCase, connectionObserver, appSettingsManager, commonErrorHandler, dispatcherProvider, navigationEnum, activationParams, appRouter, errorHandler);
    }

    // Combines the injected dependencies with the arguments known only at runtime.
    public ActivationByAuthenticatorPresenter get(NavigationEnum navigationEnum, ActivationParams activationParams, AppRouter appRouter) {
        // Each call asks every provider again, so whether two presenters share a dependency
        // depends on how that provider is bound. Worked order: ten resolved dependencies, then
        // navigationEnum, activationParams and appRouter, then errorHandler, giving fourteen
        // arguments.
        return newInstance(this.activationRepository.get(), this.userInteractor.get(), this.profileInteractor.get(), this.profileRepository.get(), this.settingsNavigator.get(), this.resetAllSessionsUseCase.get(), this.connectionObserver.get(), this.appSettingsManager.get(), this.commonErrorHandler.get(), this.dispatcherProvider.get(), navigationEnum, activationParams, appRouter, this.errorHandler.get());
    }
}
