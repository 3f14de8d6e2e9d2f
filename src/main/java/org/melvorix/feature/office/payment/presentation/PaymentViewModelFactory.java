package org.melvorix.feature.office.payment.presentation;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.preferences2.AppSettings;

import remoteconfig.GetRemoteConfigUseCase;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.BalanceProfileInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import results.ResultHandler;

import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.analytics.domain.scope.ScopedAnalytics;
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;
import org.melvorix.feature.office.payment.domain.LoadUrlScenario;
import org.melvorix.feature.office.payment.domain.PaymentCheckUseCase;
import org.melvorix.feature.office.payment.domain.PaymentLinkItemsUseCase;
import org.melvorix.feature.office.payment.domain.PaymentStatusUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import resources.ResourceManager;

import logging.DepositFatmanLogger;

/**
 * This class does not implement Factory because the AppRouter is not one of its fields. A view
 * model can only be built with a router supplied by the caller. Nothing is cached, so each call
 * builds a new PaymentViewModel.
 */
public final class PaymentViewModelFactory {
    public final nl.a_2<AppSettings> appSettings;
    public final nl.a_2<AuthenticatorInteractor> authenticatorInteractor;
    public final nl.a_2<BalanceInteractor> balanceInteractor;
    public final nl.a_2<BalanceProfileInteractor> balanceProfileInteractor;
    public final nl.a_2<DepositFatmanLogger> depositPrivizaLogger;
    public final nl.a_2<DispatcherProvider> dispatcherProvider;
    /**
     * This ErrorHandler is org.melvorix.ui_common.utils.ErrorHandler, not the fin_bet domain type of
     * the same simple name.
     */
    public final nl.a_2<ErrorHandler> errorHandler;
    public final nl.a_2<GetProfileUseCase> getProfileUseCase;
    public final nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final nl.a_2<LoadUrlScenario> loadUrlScenario;
    public final nl.a_2<PaymentCheckUseCase> paymentCheckUseCase;
    public final nl.a_2<PaymentCommandHandler> paymentCommandHandler;
    public final nl.a_2<PaymentLinkItemsUseCase> paymentLinkItemsUseCase;
    public final nl.a_2<PaymentStatusUseCase> paymentStatusUseCase;
    public final nl.a_2<PreferencesStore> preferencesStore;
    public final nl.a_2<ResultHandler> resultHandler;
    public final nl.a_2<ResourceManager> resourceManager;
    public final nl.a_2<ScopedAnalytics> scopedAnalytics;
    public final nl.a_2<TargetStatsUseCaseImpl> targetStatsUseCase;

    /**
     * Takes nineteen dependencies, one fewer than PaymentViewModel needs; the router is the one
     * left out. Parameter order must match create. The order of the field assignments has no
     * effect.
     */
    public PaymentViewModelFactory(nl.a_2<AppSettings> appSettings, nl.a_2<BalanceProfileInteractor> balanceProfileInteractor, nl.a_2<LoadUrlScenario> loadUrlScenario, nl.a_2<PaymentLinkItemsUseCase> paymentLinkItemsUseCase, nl.a_2<PaymentStatusUseCase> paymentStatusUseCase, nl.a_2<PaymentCheckUseCase> paymentCheckUseCase, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<GetProfileUseCase> getProfileUseCase, nl.a_2<TargetStatsUseCaseImpl> targetStatsUseCase, nl.a_2<AuthenticatorInteractor> authenticatorInteractor, nl.a_2<ScopedAnalytics> scopedAnalytics, nl.a_2<ErrorHandler> errorHandler, nl.a_2<ResultHandler> resultHandler, nl.a_2<DepositFatmanLogger> depositPrivizaLogger, nl.a_2<DispatcherProvider> dispatcherProvider, nl.a_2<PreferencesStore> preferencesStore, nl.a_2<ResourceManager> resourceManager, nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase, nl.a_2<PaymentCommandHandler> paymentCommandHandler) {
        this.appSettings = appSettings;
        this.balanceProfileInteractor = balanceProfileInteractor;
        this.loadUrlScenario = loadUrlScenario;
        this.paymentLinkItemsUseCase = paymentLinkItemsUseCase;
        this.paymentStatusUseCase = paymentStatusUseCase;
        this.paymentCheckUseCase = paymentCheckUseCase;
        this.balanceInteractor = balanceInteractor;
        this.getProfileUseCase = getProfileUseCase;
        this.targetStatsUseCase = targetStatsUseCase;
        this.authenticatorInteractor = authenticatorInteractor;
        this.scopedAnalytics = scopedAnalytics;
        this.errorHandler = errorHandler;
        this.resultHandler = resultHandler;
        this.depositPrivizaLogger = depositPrivizaLogger;
        this.dispatcherProvider = dispatcherProvider;
        this.preferencesStore = preferencesStore;
        this.resourceManager = resourceManager;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.paymentCommandHandler = paymentCommandHandler;
    }

    public static PaymentViewModelFactory create(nl.a_2<AppSettings> appSettings, nl.a_2<BalanceProfileInteractor> balanceProfileInteractor, nl.a_2<LoadUrlScenario> loadUrlScenario, nl.a_2<PaymentLinkItemsUseCase> paymentLinkItemsUseCase, nl.a_2<PaymentStatusUseCase> paymentStatusUseCase, nl.a_2<PaymentCheckUseCase> paymentCheckUseCase, nl.a_2<BalanceInteractor> balanceInteractor, nl.a_2<GetProfileUseCase> getProfileUseCase, nl.a_2<TargetStatsUseCaseImpl> targetStatsUseCase, nl.a_2<AuthenticatorInteractor> authenticatorInteractor, nl.a_2<ScopedAnalytics> scopedAnalytics, nl.a_2<ErrorHandler> errorHandler, nl.a_2<ResultHandler> resultHandler, nl.a_2<DepositFatmanLogger> depositPrivizaLogger, nl.a_2<DispatcherProvider> dispatcherProvider, nl.a_2<PreferencesStore> preferencesStore, nl.a_2<ResourceManager> resourceManager, nl.a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase, nl.a_2<PaymentCommandHandler> paymentCommandHandler) {
        return new PaymentViewModelFactory(appSettings, balanceProfileInteractor, loadUrlScenario, paymentLinkItemsUseCase, paymentStatusUseCase, paymentCheckUseCase, balanceInteractor, getProfileUseCase, targetStatsUseCase, authenticatorInteractor, scopedAnalytics, errorHandler, resultHandler, depositPrivizaLogger, dispatcherProvider, preferencesStore, resourceManager, getRemoteConfigUseCase, paymentCommandHandler);
    }

    /**
     * The router comes first, then the nineteen dependencies in view model constructor order. All
     * twenty types are distinct, so reordering two arguments would not compile.
     */
    public static PaymentViewModel newInstance(AppRouter router, AppSettings appSettings, BalanceProfileInteractor balanceProfileInteractor, LoadUrlScenario loadUrlScenario, PaymentLinkItemsUseCase paymentLinkItemsUseCase, PaymentStatusUseCase paymentStatusUseCase, PaymentCheckUseCase paymentCheckUseCase, BalanceInteractor balanceInteractor, GetProfileUseCase getProfileUseCase, TargetStatsUseCaseImpl targetStatsUseCase, AuthenticatorInteractor authenticatorInteractor, ScopedAnalytics scopedAnalytics, ErrorHandler errorHandler, ResultHandler resultHandler, DepositFatmanLogger depositPrivizaLogger, DispatcherProvider dispatcherProvider, PreferencesStore preferencesStore, ResourceManager resourceManager, GetRemoteConfigUseCase getRemoteConfigUseCase, PaymentCommandHandler paymentCommandHandler) {
        return new PaymentViewModel(router, appSettings, balanceProfileInteractor, loadUrlScenario, paymentLinkItemsUseCase, paymentStatusUseCase, paymentCheckUseCase, balanceInteractor, getProfileUseCase, targetStatsUseCase, authenticatorInteractor, scopedAnalytics, errorHandler, resultHandler, depositPrivizaLogger, dispatcherProvider, preferencesStore, resourceManager, getRemoteConfigUseCase, paymentCommandHandler);
    }

    /**
     * The router passed here goes straight to the view model and is not stored, so separate calls
     * may use different routers. All other dependencies are resolved on every call, left to right.
     * A failing get() aborts before any view model exists.
     */
    public PaymentViewModel createPaymentViewModel(AppRouter router) {
        return newInstance(router, this.appSettings.get(), this.balanceProfileInteractor.get(), this.loadUrlScenario.get(), this.paymentLinkItemsUseCase.get(), this.paymentStatusUseCase.get(), this.paymentCheckUseCase.get(), this.balanceInteractor.get(), this.getProfileUseCase.get(), this.targetStatsUseCase.get(), this.authenticatorInteractor.get(), this.scopedAnalytics.get(), this.errorHandler.get(), this.resultHandler.get(), this.depositPrivizaLogger.get(), this.dispatcherProvider.get(), this.preferencesStore.get(), this.resourceManager.get(), this.getRemoteConfigUseCase.get(), this.paymentCommandHandler.get());
    }
}
