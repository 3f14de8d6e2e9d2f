/*
 * Builds a ReferralTakePartViewModelCreator lazily from ten providers. The constructor, and the
 * static create that calls it, only store the providers; nothing is resolved until get, which asks
 * each provider for its value and hands the results to newInstance. Every get therefore yields a
 * new creator built from whatever the providers return at that moment, while newInstance can build
 * one directly from ready values.
 */
package referral.di;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import depositlogging.DepositPrivizaLogger;

import navigation.NavigationDependencies;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.ReferralAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import referralapi.ReferralRouter;

public final class ReferralTakePartViewModelFactory implements Factory<ReferralTakePartViewModelCreator> {
    /**
     * Fields are listed alphabetically, while the constructor parameters follow newInstance's
     * order; each provider has a distinct type, so a misplaced argument fails to compile.
     */
    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;
    public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;
    public final javax.inject.Provider<DepositAnalytics> depositAnalyticsProvider;
    public final javax.inject.Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;
    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    public final javax.inject.Provider<NavigationDependencies> navigationDependenciesProvider;
    public final javax.inject.Provider<ReferralRouter> referralRouterProvider;
    public final javax.inject.Provider<ReferralAnalytics> referralAnalyticsProvider;
    public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;

    /**
     * Stores references only; no provider is called here, so a failing provider goes unnoticed
     * until get.
     */
    public ReferralTakePartViewModelFactory(javax.inject.Provider<NavigationDependencies> navigationDependenciesProvider, javax.inject.Provider<ReferralRouter> referralRouterProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider, javax.inject.Provider<DepositAnalytics> depositAnalyticsProvider, javax.inject.Provider<ReferralAnalytics> referralAnalyticsProvider, javax.inject.Provider<ConnectionObserver> connectionObserverProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider) {
        this.navigationDependenciesProvider = navigationDependenciesProvider;
        this.referralRouterProvider = referralRouterProvider;
        this.userManagerProvider = userManagerProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.depositAnalyticsProvider = depositAnalyticsProvider;
        this.referralAnalyticsProvider = referralAnalyticsProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.depositPrivizaLoggerProvider = depositPrivizaLoggerProvider;
    }

    /**
     * Static alias for the constructor with the same parameter order.
     */
    public static ReferralTakePartViewModelFactory create(javax.inject.Provider<NavigationDependencies> navigationDependenciesProvider, javax.inject.Provider<ReferralRouter> referralRouterProvider, javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<BalanceInteractor> balanceInteractorProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider, javax.inject.Provider<DepositAnalytics> depositAnalyticsProvider, javax.inject.Provider<ReferralAnalytics> referralAnalyticsProvider, javax.inject.Provider<ConnectionObserver> connectionObserverProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider) {
        return new ReferralTakePartViewModelFactory(navigationDependenciesProvider, referralRouterProvider, userManagerProvider, balanceInteractorProvider, serviceGeneratorProvider, depositAnalyticsProvider, referralAnalyticsProvider, connectionObserverProvider, errorHandlerProvider, depositPrivizaLoggerProvider);
    }

    /**
     * Builds the creator from values already resolved, bypassing the providers; each call makes a
     * new instance.
     */
    public static ReferralTakePartViewModelCreator newInstance(NavigationDependencies navigationDependencies, ReferralRouter referralRouter, UserManager userManager, BalanceInteractor balanceInteractor, ServiceGenerator serviceGenerator, DepositAnalytics depositAnalytics, ReferralAnalytics referralAnalytics, ConnectionObserver connectionObserver, ErrorHandler errorHandler, DepositPrivizaLogger depositPrivizaLogger) {
        return new ReferralTakePartViewModelCreator(navigationDependencies, referralRouter, userManager, balanceInteractor, serviceGenerator, depositAnalytics, referralAnalytics, connectionObserver, errorHandler, depositPrivizaLogger);
    }

    @Override
    public ReferralTakePartViewModelCreator get() {
        return newInstance(this.navigationDependenciesProvider.get(), this.referralRouterProvider.get(), this.userManagerProvider.get(), this.balanceInteractorProvider.get(), this.serviceGeneratorProvider.get(), this.depositAnalyticsProvider.get(), this.referralAnalyticsProvider.get(), this.connectionObserverProvider.get(), this.errorHandlerProvider.get(), this.depositPrivizaLoggerProvider.get());
    }
}
