/*
 * Assembles CallbackPhonePresenter instances from fifteen javax.inject providers and one AppRouter
 * supplied by the caller. The constructor captures the providers, and create only wraps that
 * constructor. The providers stay untouched until get asks each of them for a value. get then
 * hands those values to newInstance, with the router slotted in second to last, and newInstance
 * calls the presenter constructor with the same sixteen arguments in the same order.
 */
package com.garretia.feature.support.callback.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import app.uicommon.CountryMenuRepository;

import captcha.CaptchaRepository;

import com.garretia.domain.info.support.interactors.SupportCallbackInteractor;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.SmsRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.events.BooleanSubjectHolder;

import javax.inject.Provider;

import config.ConfigInteractor;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import geo.GeoInteractorProvider;

import collectcaptcha.CollectCaptchaUseCase;

public final class CallbackPhonePresenterFactory {
    /**
     * When wiring these, go by the declared type argument rather than the field name:
     * appSettingsProvider yields a GeoInteractorProvider, supportProvider a CaptchaRepository and
     * connectionProvider a CollectCaptchaUseCase.
     */
    public final Provider<UserManager> userManagerProvider;

    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<GeoInteractorProvider> appSettingsProvider;

    public final Provider<CountryMenuRepository> commonConfigProvider;

    public final Provider<SmsRepository> smsRepositoryProvider;

    public final Provider<LogManager> deviceInfoProvider;

    public final Provider<CaptchaRepository> supportProvider;

    public final Provider<CollectCaptchaUseCase> connectionProvider;

    public final Provider<SupportCallbackInteractor> supportCallbackInteractorProvider;

    /**
     * profileInteractorProvider yields a BooleanSubjectHolder, the same provided type that
     * CallbackHistoryPresenterFactory takes under the same name.
     */
    public final Provider<BooleanSubjectHolder> profileInteractorProvider;

    public final Provider<ConfigInteractor> lottieProvider;

    public final Provider<ConnectionObserver> internetConnectionProvider;

    /**
     * routerFactoryProvider supplies a GetRemoteConfigUseCase, not the AppRouter. The router is
     * never held by this factory and arrives only through get.
     */
    public final Provider<GetRemoteConfigUseCase> routerFactoryProvider;

    public final Provider<CaptchaAnalytics> analyticsProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The constructor stores references and calls no provider, so building the factory resolves
     * nothing. A provider that would fail is not noticed until get runs.
     */
    public CallbackPhonePresenterFactory(Provider<UserManager> userManagerProvider,
                                         Provider<UserInteractor> userInteractorProvider,
                                         Provider<GeoInteractorProvider> appSettingsProvider,
                                         Provider<CountryMenuRepository> commonConfigProvider,
                                         Provider<SmsRepository> smsRepositoryProvider,
                                         Provider<LogManager> deviceInfoProvider,
                                         Provider<CaptchaRepository> supportProvider,
                                         Provider<CollectCaptchaUseCase> connectionProvider,
                                         Provider<SupportCallbackInteractor> supportCallbackInteractorProvider,
                                         Provider<BooleanSubjectHolder> profileInteractorProvider,
                                         Provider<ConfigInteractor> lottieProvider,
                                         Provider<ConnectionObserver> internetConnectionProvider,
                                         Provider<GetRemoteConfigUseCase> routerFactoryProvider,
                                         Provider<CaptchaAnalytics> analyticsProvider,
                                         Provider<ErrorHandler> errorHandlerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.commonConfigProvider = commonConfigProvider;
        this.smsRepositoryProvider = smsRepositoryProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.supportProvider = supportProvider;
        this.connectionProvider = connectionProvider;
        this.supportCallbackInteractorProvider = supportCallbackInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.lottieProvider = lottieProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.routerFactoryProvider = routerFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * create adds nothing beyond the constructor, and both take the same fifteen providers in the
     * same order.
     */
    public static CallbackPhonePresenterFactory create(
            Provider<UserManager> userManagerProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<GeoInteractorProvider> appSettingsProvider,
            Provider<CountryMenuRepository> commonConfigProvider,
            Provider<SmsRepository> smsRepositoryProvider,
            Provider<LogManager> deviceInfoProvider,
            Provider<CaptchaRepository> supportProvider,
            Provider<CollectCaptchaUseCase> connectionProvider,
            Provider<SupportCallbackInteractor> supportCallbackInteractorProvider,
            Provider<BooleanSubjectHolder> profileInteractorProvider,
            Provider<ConfigInteractor> lottieProvider,
            Provider<ConnectionObserver> internetConnectionProvider,
            Provider<GetRemoteConfigUseCase> routerFactoryProvider,
            Provider<CaptchaAnalytics> analyticsProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new CallbackPhonePresenterFactory(userManagerProvider, userInteractorProvider, appSettingsProvider, commonConfigProvider, smsRepositoryProvider, deviceInfoProvider, supportProvider, connectionProvider, supportCallbackInteractorProvider, profileInteractorProvider, lottieProvider, internetConnectionProvider, routerFactoryProvider, analyticsProvider, errorHandlerProvider);
    }

    /**
     * newInstance takes plain values rather than providers, so it also serves callers that already
     * hold every collaborator. Here router is the AppRouter, while routerFactory is the remote
     * config use case.
     */
    public static CallbackPhonePresenter newInstance(UserManager userManager, UserInteractor userInteractor,
                                                     GeoInteractorProvider appSettings,
                                                     CountryMenuRepository commonConfig,
                                                     SmsRepository smsRepository, LogManager deviceInfo,
                                                     CaptchaRepository support, CollectCaptchaUseCase connection,
                                                     SupportCallbackInteractor supportCallbackInteractor,
                                                     BooleanSubjectHolder profileInteractor,
                                                     ConfigInteractor lottie,
                                                     ConnectionObserver internetConnectionObserver,
                                                     GetRemoteConfigUseCase routerFactory, CaptchaAnalytics analytics,
                                                     AppRouter router, ErrorHandler errorHandler) {
    // Arguments reach CallbackPhonePresenter strictly by position. Adding or moving a dependency
    // means changing the field, constructor, create, newInstance and get lists together; otherwise
    // values land in the wrong slot wherever two neighbouring types are assignable.
    return new CallbackPhonePresenter(userManager, userInteractor, appSettings, commonConfig, smsRepository, deviceInfo, support, connection, supportCallbackInteractor, profileInteractor, lottie, internetConnectionObserver, routerFactory, analytics, router, errorHandler);
        }

    /**
     * Each call resolves all fifteen providers and constructs exactly one new presenter, and
     * whether the resolved objects are shared between presenters depends on the provider bindings.
     * For example, two calls with the same router give two distinct presenters that both hold that
     * router.
     */
    public CallbackPhonePresenter get(AppRouter router) {
        // Java evaluates arguments left to right, so the provider values are requested in field
        // order, which matters if a provider has side effects.
        return newInstance(userManagerProvider.get(), userInteractorProvider.get(), appSettingsProvider.get(), commonConfigProvider.get(), smsRepositoryProvider.get(), deviceInfoProvider.get(), supportProvider.get(), connectionProvider.get(), supportCallbackInteractorProvider.get(), profileInteractorProvider.get(), lottieProvider.get(), internetConnectionProvider.get(), routerFactoryProvider.get(), analyticsProvider.get(), router, errorHandlerProvider.get());
    }
}
