/*
 * Builds SecurityPresenter objects from twenty-two providers plus one AppRouter supplied by the
 * caller. The constructor and create only store the providers. newPresenter then calls get on
 * every provider once, slots the given AppRouter into its place in the argument list and hands all
 * twenty-three values to newInstance, which calls the presenter constructor. Unlike the other
 * factories here, it does not implement Factory and has no no-argument get, because the router has
 * no provider and must be passed in. Each newPresenter call yields a new presenter.
 */
package com.melvorix.security.presenters;

import remoteconfig.GetRemoteConfigUseCase;

import app.auth.factory.AuthFlowFactory;
import collectcaptcha.CollectCaptchaUseCase;
import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.managers.SecurityInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.security.domain.GetSecurityDataScenario;
import com.melvorix.security.domain.SecurityScenario;

import settings.SettingsNavigator;

import analyticsbridge.AnalyticsBridge;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import passwordscreens.PasswordScreenFactory;

import security.SecuritySettings;

import captchaprovider.CaptchaProvider;

/**
 * A plain final class with no supertype; a caller needs an AppRouter in hand before it can get a
 * presenter from it.
 */
public final class SecurityPresenterFactory {
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor and newPresenter decide which value goes where.
     */
    public final Provider<AuthFlowFactory> authFlowFactoryProvider;
    public final Provider<CaptchaAnalytics> captchaAnalyticsProvider;
    /**
     * captcha.CaptchaRepository is written with its package name because it is not imported.
     */
    public final Provider<captcha.CaptchaRepository> captchaRepositoryProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<SecuritySettings> viewProvider;
    public final Provider<SecurityInteractor> securityInteractorProvider;
    public final Provider<CaptchaProvider> captchaProviderProvider;
    public final Provider<SettingsNavigator> settingsNavigatorProvider;
    public final Provider<AnalyticsBridge> analyticsBridgeProvider;
    public final Provider<PersonalDataAnalytics> personalDataAnalyticsProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<SecurityScenario> securityScenarioProvider;
    public final Provider<PasswordScreenFactory> passwordScreenFactoryProvider;
    public final Provider<GetSecurityDataScenario> getSecurityDataScenarioProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    /**
     * The imported ErrorHandler resolves to org.melvorix.ui_common.utils.ErrorHandler, so this
     * field and fragmentErrorHandlerProvider share one declared type; argument position alone
     * tells them apart, and the compiler cannot catch the pair being swapped.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    /**
     * Two distinct ErrorHandler types are held: the imported ui_common one and
     * org.melvorix.ui_common.utils.ErrorHandler. The second is written by full name because the simple names clash.
     */
    public final Provider<org.melvorix.ui_common.utils.ErrorHandler> fragmentErrorHandlerProvider;

    /**
     * This parameter order is the one create and newPresenter follow: view, security interactor,
     * captcha provider, settings navigator, profile interactor, analytics bridge, personal data
     * analytics, LottieConfigurator, captcha repository, collect captcha use case, user
     * interactor, connection observer, security scenario, password screen factory, security data
     * scenario, captcha analytics, preferences store, error handler, remote config use case,
     * dispatcher, fragment error handler and auth flow factory. Providers are stored without null
     * checks, so a null provider only shows up as a NullPointerException when newPresenter calls
     * get on it.
     */
    public SecurityPresenterFactory(Provider<SecuritySettings> viewProvider, Provider<SecurityInteractor> securityInteractorProvider, Provider<CaptchaProvider> captchaProviderProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<AnalyticsBridge> analyticsBridgeProvider, Provider<PersonalDataAnalytics> personalDataAnalyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<captcha.CaptchaRepository> captchaRepositoryProvider, Provider<collectcaptcha.CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<UserInteractor> userInteractorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SecurityScenario> securityScenarioProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<GetSecurityDataScenario> getSecurityDataScenarioProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<org.melvorix.ui_common.utils.ErrorHandler> fragmentErrorHandlerProvider, Provider<AuthFlowFactory> authFlowFactoryProvider) {
        // The assignments can run in any order; captchaRepositoryProvider is stored near the end
        // but is still the ninth argument everywhere else.
        this.viewProvider = viewProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.captchaProviderProvider = captchaProviderProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.analyticsBridgeProvider = analyticsBridgeProvider;
        this.personalDataAnalyticsProvider = personalDataAnalyticsProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.securityScenarioProvider = securityScenarioProvider;
        this.passwordScreenFactoryProvider = passwordScreenFactoryProvider;
        this.getSecurityDataScenarioProvider = getSecurityDataScenarioProvider;
        this.captchaAnalyticsProvider = captchaAnalyticsProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fragmentErrorHandlerProvider = fragmentErrorHandlerProvider;
        this.captchaRepositoryProvider = captchaRepositoryProvider;
        this.authFlowFactoryProvider = authFlowFactoryProvider;
    }

    /**
     * Forwards its arguments unchanged and in the same order to the constructor.
     */
    public static SecurityPresenterFactory create(Provider<SecuritySettings> viewProvider, Provider<SecurityInteractor> securityInteractorProvider, Provider<CaptchaProvider> captchaProviderProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<AnalyticsBridge> analyticsBridgeProvider, Provider<PersonalDataAnalytics> personalDataAnalyticsProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<captcha.CaptchaRepository> captchaRepositoryProvider, Provider<collectcaptcha.CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<UserInteractor> userInteractorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SecurityScenario> securityScenarioProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<GetSecurityDataScenario> getSecurityDataScenarioProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<PreferencesStore> preferencesStoreProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<org.melvorix.ui_common.utils.ErrorHandler> fragmentErrorHandlerProvider, Provider<AuthFlowFactory> authFlowFactoryProvider) {
        return new SecurityPresenterFactory(viewProvider, securityInteractorProvider, captchaProviderProvider, settingsNavigatorProvider, profileInteractorProvider, analyticsBridgeProvider, personalDataAnalyticsProvider, lottieConfiguratorProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, userInteractorProvider, connectionObserverProvider, securityScenarioProvider, passwordScreenFactoryProvider, getSecurityDataScenarioProvider, captchaAnalyticsProvider, preferencesStoreProvider, errorHandlerProvider, getRemoteConfigUseCaseProvider, dispatcherProvider, fragmentErrorHandlerProvider, authFlowFactoryProvider);
    }

    /**
     * Takes twenty-three values: the twenty-two the providers supply plus appRouter, which sits
     * eighteenth, between preferencesStore and errorHandler. The order must match
     * SecurityPresenter's constructor, and because both error handlers share one type, swapping
     * them still compiles.
     */
    public static SecurityPresenter newInstance(SecuritySettings view, SecurityInteractor securityInteractor, CaptchaProvider captchaProvider, SettingsNavigator settingsNavigator, ProfileInteractor profileInteractor, AnalyticsBridge analyticsBridge, PersonalDataAnalytics personalDataAnalytics, LottieConfigurator lottieConfigurator, captcha.CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, UserInteractor userInteractor, ConnectionObserver connectionObserver, SecurityScenario securityScenario, PasswordScreenFactory passwordScreenFactory, GetSecurityDataScenario getSecurityDataScenario, CaptchaAnalytics captchaAnalytics, PreferencesStore preferencesStore, AppRouter appRouter, ErrorHandler errorHandler, GetRemoteConfigUseCase getRemoteConfigUseCase, DispatcherProvider dispatcherProvider, org.melvorix.ui_common.utils.ErrorHandler fragmentErrorHandler, AuthFlowFactory authFlowFactory) {
        return new SecurityPresenter(view, securityInteractor, captchaProvider, settingsNavigator, profileInteractor, analyticsBridge, personalDataAnalytics, lottieConfigurator, captchaRepository, collectCaptchaUseCase, userInteractor, connectionObserver, securityScenario, passwordScreenFactory, getSecurityDataScenario, captchaAnalytics, preferencesStore, appRouter, errorHandler, getRemoteConfigUseCase, dispatcherProvider, fragmentErrorHandler, authFlowFactory);
    }

    /**
     * Example: a caller holding an AppRouter r calls newPresenter(r); every provider is asked
     * once, r goes in as the eighteenth argument, and a new SecurityPresenter comes back. Calling
     * it twice asks every provider twice and builds two presenters.
     */
    public SecurityPresenter newPresenter(AppRouter appRouter) {
        // The get calls run left to right, so any provider side effects happen in argument order,
        // and a provider that throws stops the build before the presenter is constructed.
        return newInstance(this.viewProvider.get(), this.securityInteractorProvider.get(), this.captchaProviderProvider.get(), this.settingsNavigatorProvider.get(), this.profileInteractorProvider.get(), this.analyticsBridgeProvider.get(), this.personalDataAnalyticsProvider.get(), this.lottieConfiguratorProvider.get(), this.captchaRepositoryProvider.get(), this.collectCaptchaUseCaseProvider.get(), this.userInteractorProvider.get(), this.connectionObserverProvider.get(), this.securityScenarioProvider.get(), this.passwordScreenFactoryProvider.get(), this.getSecurityDataScenarioProvider.get(), this.captchaAnalyticsProvider.get(), this.preferencesStoreProvider.get(), appRouter, this.errorHandlerProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.dispatcherProvider.get(), this.fragmentErrorHandlerProvider.get(), this.authFlowFactoryProvider.get());
    }
}
