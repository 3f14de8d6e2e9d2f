/*
 * Builds SMS activation presenters from twenty-five injected providers plus a navigation enum,
 * activation parameters and a router supplied per screen, the largest factory in this group.
 * Providers are only stored at construction. get resolves all of them and calls newInstance, which
 * passes twenty-eight values by position to the presenter constructor. Two distinct ScreenFactory
 * types and two ErrorHandler types are involved, told apart by package-qualified names, so wiring
 * follows type and position rather than parameter names.
 */
package com.melvorix.security.sections.activation.sms;

import remoteconfig.GetRemoteConfigUseCase;

import app.activation.ActivationRepository;
import app.dispatchers.DispatcherProvider;

import captcha.CaptchaRepository;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.data.models.NavigationEnum;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import settings.SettingsNavigator;

import passwordscreens.PasswordScreenFactory;

import config.ConfigInteractor;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.domain.password.usecases.ResetAllSessionsUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ConfirmScreenFactory;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import org.melvorix.analytics.domain.AnalyticsTracker;

import registration.DetailsFeature;

import authlogger.AuthPrivizaLogger;

import appsettings.AppSettingsManager;

import params.ActivationParams;

import collectcaptcha.CollectCaptchaUseCase;

import authtoken.AuthTokenRepository;

public final class ActivationBySmsPresenter_Factory {
    /**
     * Field order matches the numbered constructor parameters, not the order of the imports.
     */
    public final Provider<ActivationRepository> activationRepository;
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<ConfirmScreenFactory> confirmScreenFactory;
    public final Provider<SettingsNavigator> settingsNavigator;
    /**
     * The ui_common ScreenFactory, which fills the parameter named baseOneXRouter, the fifth slot
     * of newInstance.
     */
    public final Provider<ScreenFactory> screenFactory;
    public final Provider<LogManager> logManager;
    public final Provider<NavBarRouter> navBarRouter;
    public final Provider<AnalyticsTracker> analyticsTracker;
    /**
     * AnalyticsScope provider, whose matching parameter in newInstance is named
     * analyticsTrackerProvider.
     */
    public final Provider<AnalyticsScope> analyticsScope;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<ResetAllSessionsUseCase> resetAllSessionsUseCase;
    /**
     * Captcha work uses two separate providers, this repository and the collect use case below,
     * plus CaptchaAnalytics in slot 21, and get resolves all three on each call.
     */
    public final Provider<CaptchaRepository> captchaRepository;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    /**
     * ErrorHandler from package common, distinct from the ui_common ErrorHandler held in
     * errorHandler. The two sit in slots 16 and 27 of newInstance.
     */
    public final Provider<common.ErrorHandler> commonErrorHandler;
    public final Provider<AppSettingsManager> appSettingsManager;
    public final Provider<AuthTokenRepository> authTokenRepository;
    /**
     * This ConfigInteractor is separate from the fragment's configInteractor field, which holds a
     * SettingsNavigator.
     */
    public final Provider<ConfigInteractor> configInteractor;
    /**
     * Fully qualified navigation.ScreenFactory, separate from screenFactory above. newInstance
     * receives it in the parameter named screenFactory, slot 20, so the names change meaning
     * between fields and parameters.
     */
    public final Provider<navigation.ScreenFactory> navigationScreenFactory;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<DetailsFeature> detailsFeature;
    public final Provider<ErrorHandler> errorHandler;
    /**
     * Resolved last in get, after errorHandler, matching its final position in the presenter
     * constructor.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Parameters are numbered rather than named, so provider N lands in the Nth field listed
     * above; for example, provider20 becomes navigationScreenFactory and provider24 becomes
     * errorHandler. Nothing is called here, so a null provider only surfaces in get, and any
     * reordering must be mirrored in create, newInstance and get.
     */
    public ActivationBySmsPresenter_Factory(Provider<ActivationRepository> provider, Provider<ProfileInteractor> provider2, Provider<ConfirmScreenFactory> provider3, Provider<SettingsNavigator> provider4, Provider<ScreenFactory> provider5, Provider<LogManager> provider6, Provider<NavBarRouter> provider7, Provider<AnalyticsTracker> provider8, Provider<AnalyticsScope> provider9, Provider<GetRemoteConfigUseCase> provider10, Provider<ResetAllSessionsUseCase> provider11, Provider<CaptchaRepository> provider12, Provider<CollectCaptchaUseCase> provider13, Provider<UserInteractor> provider14, Provider<PasswordScreenFactory> provider15, Provider<common.ErrorHandler> provider16, Provider<AppSettingsManager> provider17, Provider<AuthTokenRepository> provider18, Provider<ConfigInteractor> provider19, Provider<navigation.ScreenFactory> provider20, Provider<CaptchaAnalytics> provider21, Provider<AuthPrivizaLogger> provider22, Provider<DetailsFeature> provider23, Provider<ErrorHandler> provider24, Provider<DispatcherProvider> provider25) {
        this.activationRepository = provider;
        this.profileInteractor = provider2;
        this.confirmScreenFactory = provider3;
        this.settingsNavigator = provider4;
        this.screenFactory = provider5;
        this.logManager = provider6;
        this.navBarRouter = provider7;
        this.analyticsTracker = provider8;
        this.analyticsScope = provider9;
        this.getRemoteConfigUseCase = provider10;
        this.resetAllSessionsUseCase = provider11;
        this.captchaRepository = provider12;
        this.collectCaptchaUseCase = provider13;
        this.userInteractor = provider14;
        this.passwordScreenFactory = provider15;
        this.commonErrorHandler = provider16;
        this.appSettingsManager = provider17;
        this.authTokenRepository = provider18;
        this.configInteractor = provider19;
        this.navigationScreenFactory = provider20;
        this.captchaAnalytics = provider21;
        this.authPrivizaLogger = provider22;
        this.detailsFeature = provider23;
        this.errorHandler = provider24;
        this.dispatcherProvider = provider25;
    }

    /**
     * Passes the twenty-five providers straight through in the same numbered order without
     * invoking any of them.
     */
    public static ActivationBySmsPresenter_Factory create(Provider<ActivationRepository> provider, Provider<ProfileInteractor> provider2, Provider<ConfirmScreenFactory> provider3, Provider<SettingsNavigator> provider4, Provider<ScreenFactory> provider5, Provider<LogManager> provider6, Provider<NavBarRouter> provider7, Provider<AnalyticsTracker> provider8, Provider<AnalyticsScope> provider9, Provider<GetRemoteConfigUseCase> provider10, Provider<ResetAllSessionsUseCase> provider11, Provider<CaptchaRepository> provider12, Provider<CollectCaptchaUseCase> provider13, Provider<UserInteractor> provider14, Provider<PasswordScreenFactory> provider15, Provider<common.ErrorHandler> provider16, Provider<AppSettingsManager> provider17, Provider<AuthTokenRepository> provider18, Provider<ConfigInteractor> provider19, Provider<navigation.ScreenFactory> provider20, Provider<CaptchaAnalytics> provider21, Provider<AuthPrivizaLogger> provider22, Provider<DetailsFeature> provider23, Provider<ErrorHandler> provider24, Provider<DispatcherProvider> provider25) {
        return new ActivationBySmsPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25);
    }

    /**
     * Runtime values occupy slots 24 to 26, between detailsFeature and errorHandler, and
     * dispatcherProvider comes after errorHandler. This mirrors the presenter constructor, which
     * receives every argument unchanged.
     */
    public static ActivationBySmsPresenter newInstance(ActivationRepository activationRepository, ProfileInteractor profileInteractor, ConfirmScreenFactory confirmScreenFactory, SettingsNavigator settingsNavigator, ScreenFactory baseOneXRouter, LogManager logManager, NavBarRouter navBarRouter, AnalyticsTracker analyticsTracker, AnalyticsScope analyticsTrackerProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, ResetAllSessionsUseCase resetAllSessionsUseCase, CaptchaRepository captchaRepository, CollectCaptchaUseCase collectCaptchaUseCase, UserInteractor userInteractor, PasswordScreenFactory passwordScreenFactory, common.ErrorHandler commonErrorHandler, AppSettingsManager appSettingsManager, AuthTokenRepository authTokenRepository, ConfigInteractor configInteractor, navigation.ScreenFactory screenFactory, CaptchaAnalytics captchaAnalytics, AuthPrivizaLogger authPrivizaLogger, DetailsFeature detailsFeature, NavigationEnum navigationEnum, ActivationParams activationParams, AppRouter appRouter, ErrorHandler errorHandler, DispatcherProvider dispatcherProvider) {
        return new ActivationBySmsPresenter(activationRepository, profileInteractor, confirmScreenFactory, settingsNavigator, baseOneXRouter, logManager, navBarRouter, analyticsTracker, analyticsTrackerProvider, getRemoteConfigUseCase, resetAllSessionsUseCase, captchaRepository, collectCaptchaUseCase, userInteractor, passwordScreenFactory, commonErrorHandler, appSettingsManager, authTokenRepository, configInteractor, screenFactory, captchaAnalytics, authPrivizaLogger, detailsFeature, navigationEnum, activationParams, appRouter, errorHandler, dispatcherProvider);
    }

    // Combines the injected dependencies with the arguments known only at runtime.
    public ActivationBySmsPresenter get(NavigationEnum navigationEnum, ActivationParams activationParams, AppRouter appRouter) {
        // Each call resolves all twenty-five providers again and builds a new presenter. Worked
        // order: 23 resolved dependencies, then navigationEnum, activationParams and appRouter,
        // then errorHandler and dispatcherProvider, giving 28 arguments. Whether presenters share
        // the CaptchaRepository, for example, depends on that provider's binding.
        return newInstance(this.activationRepository.get(), this.profileInteractor.get(), this.confirmScreenFactory.get(), this.settingsNavigator.get(), this.screenFactory.get(), this.logManager.get(), this.navBarRouter.get(), this.analyticsTracker.get(), this.analyticsScope.get(), this.getRemoteConfigUseCase.get(), this.resetAllSessionsUseCase.get(), this.captchaRepository.get(), this.collectCaptchaUseCase.get(), this.userInteractor.get(), this.passwordScreenFactory.get(), this.commonErrorHandler.get(), this.appSettingsManager.get(), this.authTokenRepository.get(), this.configInteractor.get(), this.navigationScreenFactory.get(), this.captchaAnalytics.get(), this.authPrivizaLogger.get(), this.detailsFeature.get(), navigationEnum, activationParams, appRouter, this.errorHandler.get(), this.dispatcherProvider.get());
    }
}
