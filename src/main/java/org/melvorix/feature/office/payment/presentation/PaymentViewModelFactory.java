/*
 * Builds PaymentViewModel instances that need one value from the caller, an AppRouter, alongside
 * nineteen dependencies from the graph. The constructor, or create, which only forwards to it,
 * stores nineteen Providers without resolving them; createPaymentViewModel(router) then resolves
 * each one and passes the router plus the results to newInstance, which calls the PaymentViewModel
 * constructor. Unlike JalbeVanViewModelFactory and the payment domain factories it implements no
 * Factory interface and has no get(), so it cannot stand in where a Provider is expected and
 * callers must invoke createPaymentViewModel directly. Four of its dependencies, LoadUrlScenario
 * and the check, link-items and status use cases, are the types those domain factories build.
 */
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

public final class PaymentViewModelFactory {
    /**
     * Fields are declared alphabetically, but positions in the constructor, create, newInstance
     * and the PaymentViewModel call follow the parameter list, which starts with appSettings and
     * ends with paymentCommandHandler.
     */
    public final javax.inject.Provider<AppSettings> appSettings;
    public final javax.inject.Provider<AuthenticatorInteractor> authenticatorInteractor;
    public final javax.inject.Provider<BalanceInteractor> balanceInteractor;
    public final javax.inject.Provider<BalanceProfileInteractor> balanceProfileInteractor;
    public final javax.inject.Provider<DepositFatmanLogger> depositPrivizaLogger;
    public final javax.inject.Provider<DispatcherProvider> dispatcherProvider;
    /**
     * This ErrorHandler is org.melvorix.ui_common.utils.ErrorHandler, not the fin_bet domain type of
     * the same simple name.
     */
    public final javax.inject.Provider<ErrorHandler> errorHandler;
    public final javax.inject.Provider<GetProfileUseCase> getProfileUseCase;
    public final javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    /**
     * Can be filled with a LoadUrlScenarioFactory; each view model then gets a scenario whose
     * PaymentUrlUseCase was resolved inside that factory, not here.
     */
    public final javax.inject.Provider<LoadUrlScenario> loadUrlScenario;
    /**
     * The check, link-items and status use cases all come from factories that need only a
     * PaymentLinkProvider, so building any of them resolves such a provider once more.
     */
    public final javax.inject.Provider<PaymentCheckUseCase> paymentCheckUseCase;
    /**
     * PaymentCommandHandler is not imported, so it lives in this presentation package; it is the
     * last of the nineteen constructor parameters and the last of the twenty newInstance
     * parameters.
     */
    public final javax.inject.Provider<PaymentCommandHandler> paymentCommandHandler;
    public final javax.inject.Provider<PaymentLinkItemsUseCase> paymentLinkItemsUseCase;
    public final javax.inject.Provider<PaymentStatusUseCase> paymentStatusUseCase;
    public final javax.inject.Provider<PreferencesStore> preferencesStore;
    public final javax.inject.Provider<ResultHandler> resultHandler;
    public final javax.inject.Provider<ResourceManager> resourceManager;
    public final javax.inject.Provider<ScopedAnalytics> scopedAnalytics;
    public final javax.inject.Provider<TargetStatsUseCaseImpl> targetStatsUseCase;

    /**
     * Each parameter has a different Provider type, so swapped arguments fail to compile; a new
     * dependency must still be added at the same position in create, in newInstance, in
     * createPaymentViewModel and in the PaymentViewModel call.
     */
    public PaymentViewModelFactory(javax.inject.Provider<AppSettings> appSettings, javax.inject.Provider<BalanceProfileInteractor> balanceProfileInteractor, javax.inject.Provider<LoadUrlScenario> loadUrlScenario, javax.inject.Provider<PaymentLinkItemsUseCase> paymentLinkItemsUseCase, javax.inject.Provider<PaymentStatusUseCase> paymentStatusUseCase, javax.inject.Provider<PaymentCheckUseCase> paymentCheckUseCase, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<GetProfileUseCase> getProfileUseCase, javax.inject.Provider<TargetStatsUseCaseImpl> targetStatsUseCase, javax.inject.Provider<AuthenticatorInteractor> authenticatorInteractor, javax.inject.Provider<ScopedAnalytics> scopedAnalytics, javax.inject.Provider<ErrorHandler> errorHandler, javax.inject.Provider<ResultHandler> resultHandler, javax.inject.Provider<DepositFatmanLogger> depositPrivizaLogger, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<PreferencesStore> preferencesStore, javax.inject.Provider<ResourceManager> resourceManager, javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, javax.inject.Provider<PaymentCommandHandler> paymentCommandHandler) {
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

    /**
     * Forwards to the constructor unchanged; no provider is called until createPaymentViewModel
     * runs.
     */
    public static PaymentViewModelFactory create(javax.inject.Provider<AppSettings> appSettings, javax.inject.Provider<BalanceProfileInteractor> balanceProfileInteractor, javax.inject.Provider<LoadUrlScenario> loadUrlScenario, javax.inject.Provider<PaymentLinkItemsUseCase> paymentLinkItemsUseCase, javax.inject.Provider<PaymentStatusUseCase> paymentStatusUseCase, javax.inject.Provider<PaymentCheckUseCase> paymentCheckUseCase, javax.inject.Provider<BalanceInteractor> balanceInteractor, javax.inject.Provider<GetProfileUseCase> getProfileUseCase, javax.inject.Provider<TargetStatsUseCaseImpl> targetStatsUseCase, javax.inject.Provider<AuthenticatorInteractor> authenticatorInteractor, javax.inject.Provider<ScopedAnalytics> scopedAnalytics, javax.inject.Provider<ErrorHandler> errorHandler, javax.inject.Provider<ResultHandler> resultHandler, javax.inject.Provider<DepositFatmanLogger> depositPrivizaLogger, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<PreferencesStore> preferencesStore, javax.inject.Provider<ResourceManager> resourceManager, javax.inject.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, javax.inject.Provider<PaymentCommandHandler> paymentCommandHandler) {
        return new PaymentViewModelFactory(appSettings, balanceProfileInteractor, loadUrlScenario, paymentLinkItemsUseCase, paymentStatusUseCase, paymentCheckUseCase, balanceInteractor, getProfileUseCase, targetStatsUseCase, authenticatorInteractor, scopedAnalytics, errorHandler, resultHandler, depositPrivizaLogger, dispatcherProvider, preferencesStore, resourceManager, getRemoteConfigUseCase, paymentCommandHandler);
    }

    /**
     * The router comes first, ahead of the nineteen dependencies in constructor order, matching
     * the first parameter of the PaymentViewModel constructor; the method checks nothing and keeps
     * no reference to the result.
     */
    public static PaymentViewModel newInstance(AppRouter router, AppSettings appSettings, BalanceProfileInteractor balanceProfileInteractor, LoadUrlScenario loadUrlScenario, PaymentLinkItemsUseCase paymentLinkItemsUseCase, PaymentStatusUseCase paymentStatusUseCase, PaymentCheckUseCase paymentCheckUseCase, BalanceInteractor balanceInteractor, GetProfileUseCase getProfileUseCase, TargetStatsUseCaseImpl targetStatsUseCase, AuthenticatorInteractor authenticatorInteractor, ScopedAnalytics scopedAnalytics, ErrorHandler errorHandler, ResultHandler resultHandler, DepositFatmanLogger depositPrivizaLogger, DispatcherProvider dispatcherProvider, PreferencesStore preferencesStore, ResourceManager resourceManager, GetRemoteConfigUseCase getRemoteConfigUseCase, PaymentCommandHandler paymentCommandHandler) {
        return new PaymentViewModel(router, appSettings, balanceProfileInteractor, loadUrlScenario, paymentLinkItemsUseCase, paymentStatusUseCase, paymentCheckUseCase, balanceInteractor, getProfileUseCase, targetStatsUseCase, authenticatorInteractor, scopedAnalytics, errorHandler, resultHandler, depositPrivizaLogger, dispatcherProvider, preferencesStore, resourceManager, getRemoteConfigUseCase, paymentCommandHandler);
    }

    /**
     * The router serves only this call and is not stored, so two calls can give view models
     * different routers while the other nineteen values come from the same Providers. Java
     * evaluates the arguments left to right, so appSettings is resolved first and
     * paymentCommandHandler last; if one provider throws, the later ones are not called and no
     * view model is built.
     */
    public PaymentViewModel createPaymentViewModel(AppRouter router) {
        // Each call returns a new PaymentViewModel; whether dependencies are shared between view
        // models depends only on what each Provider returns.
        return newInstance(router, this.appSettings.get(), this.balanceProfileInteractor.get(), this.loadUrlScenario.get(), this.paymentLinkItemsUseCase.get(), this.paymentStatusUseCase.get(), this.paymentCheckUseCase.get(), this.balanceInteractor.get(), this.getProfileUseCase.get(), this.targetStatsUseCase.get(), this.authenticatorInteractor.get(), this.scopedAnalytics.get(), this.errorHandler.get(), this.resultHandler.get(), this.depositPrivizaLogger.get(), this.dispatcherProvider.get(), this.preferencesStore.get(), this.resourceManager.get(), this.getRemoteConfigUseCase.get(), this.paymentCommandHandler.get());
    }
}
