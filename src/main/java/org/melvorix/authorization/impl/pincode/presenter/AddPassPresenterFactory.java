/*
 * Builds AddPassPresenter objects. Most of their collaborators come from javax.inject Provider
 * values captured once, and the SourceScreen arrives with each request. The constructor, or the
 * static create that forwards to it, records the thirteen Providers. createPresenter then pulls
 * one value from each Provider, puts the caller's SourceScreen in the twelfth argument slot and
 * hands everything to newInstance, which calls the presenter constructor directly. newInstance can
 * also be called on its own with ready objects, bypassing the stored Providers. All fields of the
 * factory are final and set only in the constructor.
 */
package org.melvorix.authorization.impl.pincode.presenter;

import com.melvorix.onexuser.data.models.SourceScreen;
import com.melvorix.onexuser.domain.user.UserInteractor;

import braroria.BraroRiaState;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.AuthAnalyticsScope;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.SetEventListUseCase;
import org.melvorix.domain.authenticator.interactors.AuthenticatorUserInteractor;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;

import captcha.CaptchaRepository;

import fingerprint.FingerPrintInteractor;

import collectcaptcha.CollectCaptchaUseCase;

/**
 * Builds AddPassPresenter from thirteen stored Provider values plus a SourceScreen that the caller
 * supplies. The SourceScreen is never stored here, so one factory can serve any number of screens.
 */
public final class AddPassPresenterFactory {

    /**
     * Every Provider field is public and final. Each is assigned once in the constructor and read
     * again on every createPresenter call, never reassigned. The field order matches the
     * constructor parameter order, which differs from the presenter's order only by the absent
     * SourceScreen.
     */
    public final Provider<AuthenticatorUserInteractor> authenticatorInteractorProvider;

    public final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;

    public final Provider<ScreenFactory> screenFactoryProvider;

    public final Provider<BraroRiaState> braroRiaStateProvider;

    public final Provider<SetEventListUseCase> setEventListUseCaseProvider;

    public final Provider<AnalyticsScope> analyticsScopeProvider;

    public final Provider<AuthAnalyticsScope> authAnalyticsScopeProvider;

    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<CaptchaRepository> captchaRepositoryProvider;

    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

    public final Provider<CaptchaAnalytics> captchaAnalyticsProvider;

    public final Provider<RootRouterHolder> rootRouterHolderProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Stores each argument in the field of the same name with no null checks. A null Provider is
     * only discovered later, when createPresenter calls get() on it and a NullPointerException is
     * thrown.
     */
    public AddPassPresenterFactory(Provider<AuthenticatorUserInteractor> authenticatorInteractorProvider, Provider<FingerPrintInteractor> fingerPrintInteractorProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<BraroRiaState> braroRiaStateProvider, Provider<SetEventListUseCase> setEventListUseCaseProvider, Provider<AnalyticsScope> analyticsScopeProvider, Provider<AuthAnalyticsScope> authAnalyticsScopeProvider, Provider<UserInteractor> userInteractorProvider, Provider<CaptchaRepository> captchaRepositoryProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.authenticatorInteractorProvider = authenticatorInteractorProvider;
        this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.braroRiaStateProvider = braroRiaStateProvider;
        this.setEventListUseCaseProvider = setEventListUseCaseProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
        this.authAnalyticsScopeProvider = authAnalyticsScopeProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.captchaRepositoryProvider = captchaRepositoryProvider;
        this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
        this.captchaAnalyticsProvider = captchaAnalyticsProvider;
        this.rootRouterHolderProvider = rootRouterHolderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Forwards its thirteen arguments unchanged, in the same order, to the constructor; nothing is
     * cached, so each call yields a distinct factory.
     */
    public static AddPassPresenterFactory create(Provider<AuthenticatorUserInteractor> authenticatorInteractorProvider,
            Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
            Provider<ScreenFactory> screenFactoryProvider,
            Provider<BraroRiaState> braroRiaStateProvider,
            Provider<SetEventListUseCase> setEventListUseCaseProvider,
            Provider<AnalyticsScope> analyticsScopeProvider,
            Provider<AuthAnalyticsScope> authAnalyticsScopeProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<CaptchaRepository> captchaRepositoryProvider,
            Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
            Provider<CaptchaAnalytics> captchaAnalyticsProvider,
            Provider<RootRouterHolder> rootRouterHolderProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new AddPassPresenterFactory(authenticatorInteractorProvider, fingerPrintInteractorProvider, screenFactoryProvider, braroRiaStateProvider, setEventListUseCaseProvider, analyticsScopeProvider, authAnalyticsScopeProvider, userInteractorProvider, captchaRepositoryProvider, collectCaptchaUseCaseProvider, captchaAnalyticsProvider, rootRouterHolderProvider, errorHandlerProvider);
    }

    /**
     * Builds a presenter from ready instances, with no Provider involved. sourceScreen is the twelfth
     * argument, between captchaAnalytics and rootRouterHolder, matching the AddPassPresenter
     * constructor. Moving it here without moving it there shifts every argument that follows.
     */
    public static AddPassPresenter newInstance(AuthenticatorUserInteractor authenticatorInteractor,
            FingerPrintInteractor fingerPrintInteractor, ScreenFactory screenFactory,
            BraroRiaState braroRiaState, SetEventListUseCase setEventListUseCase,
            AnalyticsScope analyticsScope, AuthAnalyticsScope authAnalyticsScope,
            UserInteractor userInteractor, CaptchaRepository captchaRepository,
            CollectCaptchaUseCase collectCaptchaUseCase, CaptchaAnalytics captchaAnalytics,
            SourceScreen sourceScreen, RootRouterHolder rootRouterHolder,
            ErrorHandler errorHandler) {
        // Forwards all fourteen arguments in declaration order to the AddPassPresenter
        // constructor, with no validation or substitution of its own.
        return new AddPassPresenter(authenticatorInteractor, fingerPrintInteractor, screenFactory, braroRiaState, setEventListUseCase, analyticsScope, authAnalyticsScope, userInteractor, captchaRepository, collectCaptchaUseCase, captchaAnalytics, sourceScreen, rootRouterHolder, errorHandler);
    }

    /**
     * Produces one new presenter per call. Each stored Provider is asked once via get(), so
     * whether two presenters share, for example, the same UserInteractor depends on how that
     * Provider is bound, not on this factory. Java evaluates arguments left to right, so the
     * Providers are queried in the order listed. If one get() throws, the rest are not queried and
     * no presenter is built.
     */
    public AddPassPresenter createPresenter(SourceScreen sourceScreen) {
        // sourceScreen is passed through exactly as given, null included; placing it between
        // captchaAnalyticsProvider.get() and rootRouterHolderProvider.get() lands it in the
        // SourceScreen parameter of newInstance.
        return newInstance(authenticatorInteractorProvider.get(),
                fingerPrintInteractorProvider.get(),
                screenFactoryProvider.get(),
                braroRiaStateProvider.get(),
                setEventListUseCaseProvider.get(),
                analyticsScopeProvider.get(),
                authAnalyticsScopeProvider.get(),
                userInteractorProvider.get(),
                captchaRepositoryProvider.get(),
                collectCaptchaUseCaseProvider.get(),
                captchaAnalyticsProvider.get(),
                sourceScreen,
                rootRouterHolderProvider.get(),
                errorHandlerProvider.get());
    }
}
