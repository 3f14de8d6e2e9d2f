package referral.di;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.showcase.factories.Factory;

import priviza.DepositPrivizaLogger;

import navigation.NavigationDependencies;

import network.ServiceGenerator;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.ReferralAnalytics;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import referralapi.ReferralRouter;

/**
 * Produces a ReferralTakePartViewModelCreator from ten providers. Nothing is cached: every get
 * builds a new creator from whatever the providers return at that moment.
 */
public final class ReferralTakePartViewModelFactory implements Factory<ReferralTakePartViewModelCreator> {
    public final nl.a_2<BalanceInteractor> balanceInteractorProvider;
    public final nl.a_2<ConnectionObserver> connectionObserverProvider;
    public final nl.a_2<DepositAnalytics> depositAnalyticsProvider;
    public final nl.a_2<DepositPrivizaLogger> depositPrivizaLoggerProvider;
    public final nl.a_2<ErrorHandler> errorHandlerProvider;
    public final nl.a_2<NavigationDependencies> navigationDependenciesProvider;
    public final nl.a_2<ReferralRouter> referralRouterProvider;
    public final nl.a_2<ReferralAnalytics> referralAnalyticsProvider;
    public final nl.a_2<ServiceGenerator> serviceGeneratorProvider;
    public final nl.a_2<UserManager> userManagerProvider;

    /**
     * Providers are only stored here, and none is read until get. A null provider is accepted now
     * and fails only when get dereferences it.
     */
    public ReferralTakePartViewModelFactory(nl.a_2<NavigationDependencies> navigationDependenciesProvider, nl.a_2<ReferralRouter> referralRouterProvider, nl.a_2<UserManager> userManagerProvider, nl.a_2<BalanceInteractor> balanceInteractorProvider, nl.a_2<ServiceGenerator> serviceGeneratorProvider, nl.a_2<DepositAnalytics> depositAnalyticsProvider, nl.a_2<ReferralAnalytics> referralAnalyticsProvider, nl.a_2<ConnectionObserver> connectionObserverProvider, nl.a_2<ErrorHandler> errorHandlerProvider, nl.a_2<DepositPrivizaLogger> depositPrivizaLoggerProvider) {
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
     * Static equivalent of the constructor, with identical argument order.
     */
    public static ReferralTakePartViewModelFactory create(nl.a_2<NavigationDependencies> navigationDependenciesProvider, nl.a_2<ReferralRouter> referralRouterProvider, nl.a_2<UserManager> userManagerProvider, nl.a_2<BalanceInteractor> balanceInteractorProvider, nl.a_2<ServiceGenerator> serviceGeneratorProvider, nl.a_2<DepositAnalytics> depositAnalyticsProvider, nl.a_2<ReferralAnalytics> referralAnalyticsProvider, nl.a_2<ConnectionObserver> connectionObserverProvider, nl.a_2<ErrorHandler> errorHandlerProvider, nl.a_2<DepositPrivizaLogger> depositPrivizaLoggerProvider) {
        return new ReferralTakePartViewModelFactory(navigationDependenciesProvider, referralRouterProvider, userManagerProvider, balanceInteractorProvider, serviceGeneratorProvider, depositAnalyticsProvider, referralAnalyticsProvider, connectionObserverProvider, errorHandlerProvider, depositPrivizaLoggerProvider);
    }

    /**
     * Builds a creator straight from resolved values, bypassing the providers. Argument order
     * mirrors the creator's constructor.
     */
    public static ReferralTakePartViewModelCreator newInstance(NavigationDependencies navigationDependencies, ReferralRouter referralRouter, UserManager userManager, BalanceInteractor balanceInteractor, ServiceGenerator serviceGenerator, DepositAnalytics depositAnalytics, ReferralAnalytics referralAnalytics, ConnectionObserver connectionObserver, ErrorHandler errorHandler, DepositPrivizaLogger depositPrivizaLogger) {
        return new ReferralTakePartViewModelCreator(navigationDependencies, referralRouter, userManager, balanceInteractor, serviceGenerator, depositAnalytics, referralAnalytics, connectionObserver, errorHandler, depositPrivizaLogger);
    }

    /**
     * Reads every provider once, in parameter order, on each call. Two calls give two separate
     * creators.
     */
    @Override
    public ReferralTakePartViewModelCreator get() {
        return newInstance(this.navigationDependenciesProvider.get(), this.referralRouterProvider.get(), this.userManagerProvider.get(), this.balanceInteractorProvider.get(), this.serviceGeneratorProvider.get(), this.depositAnalyticsProvider.get(), this.referralAnalyticsProvider.get(), this.connectionObserverProvider.get(), this.errorHandlerProvider.get(), this.depositPrivizaLoggerProvider.get());
    }
}
