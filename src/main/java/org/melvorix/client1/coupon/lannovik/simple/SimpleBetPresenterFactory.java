/*
 * Builds SimpleBetPresenter instances from twenty-four stored Provider handles plus an AppRouter
 * that the caller supplies at creation time. The constructor or create() stores the providers
 * once. Each createPresenter call then pulls one value from every provider and hands them, with
 * the router, to newInstance, which passes them in the same order to the SimpleBetPresenter
 * constructor. newInstance is static and uses no factory state, so a caller that already holds
 * concrete dependencies can build a presenter without any providers. Nothing caches a presenter,
 * so every createPresenter call returns a new object.
 */
package org.melvorix.client1.coupon.lannovik.simple;

import remoteconfig.GetRemoteConfigUseCase;
import analytics.CouponAnalytics;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import coupon.api.BetCouponManager;

import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario_Factory;

import factories.UserSettingsInteractor;

import javax.inject.Provider;

import payment.BlockPaymentNavigator;

import config.ConfigInteractor;

import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import betting.BetSettingsInteractor;
import bet.QuickBetRepository;

import payout2.PayoutCalculator;

import tax.component.TaxDependencies;

import subscriptions.SubscriptionManager2;

import tax.TaxInteractor;

/**
 * There is no no-argument get() here. A presenter comes only from createPresenter or newInstance,
 * because the AppRouter is not among the stored providers and must be passed in by the caller.
 */
public final class SimpleBetPresenterFactory {
    /**
     * Every provider field is public and final, so it is fixed at construction and readable by any
     * code holding the factory. None is checked for null, so a null provider shows up only as a
     * NullPointerException when createPresenter calls get() on it.
     */
    public final Provider<coupon.CouponParams> couponParamsProvider;

    public final Provider<PayoutCalculator> payoutCalculatorProvider;

    public final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

    public final Provider<betting.BetCouponRepository> betCouponRepositoryProvider;

    public final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    public final Provider<BalanceInteractor> balanceInteractorProvider;

    /**
     * zalriTixInteractorProvider yields the BetSettingsInteractor. That value is passed seventh to
     * newInstance and reaches the presenter in the same position.
     */
    public final Provider<BetSettingsInteractor> zalriTixInteractorProvider;

    /**
     * melveDorRepositoryProvider yields the QuickBetRepository, passed eighth, right after the
     * BetSettingsInteractor.
     */
    public final Provider<QuickBetRepository> melveDorRepositoryProvider;

    public final Provider<ConfigInteractor> configInteractorProvider;

    public final Provider<TaxDependencies> taxDependenciesProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<BetCouponManager> betCouponManagerProvider;

    public final Provider<CouponAnalytics> couponAnalyticsProvider;

    public final Provider<UserManager> userManagerProvider;

    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<SubscriptionManager2> subscriptionManagerProvider;

    public final Provider<ConnectionObserver> connectionObserverProvider;

    public final Provider<messages.BetMessageProvider> betMessageProvider;

    /**
     * This provider yields a GetUserCredentialsBySocialRegistrationScenario_Factory object itself,
     * not something that factory produces. createPresenter passes that object through unchanged.
     */
    public final Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> socialRegistrationScenarioProvider;

    public final Provider<TargetStatsUseCaseImpl> targetStatsUseCaseProvider;

    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

    public final Provider<TaxInteractor> taxInteractorProvider;

    public final Provider<settings.SystemSettings> systemSettingsProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Parameter order matches the field order and the order create() uses. Each parameter is a
     * Provider of a different class, and Provider types of different classes are not assignable to
     * one another, so swapping two arguments fails to compile rather than wiring the wrong
     * dependency.
     */
    public SimpleBetPresenterFactory(Provider<coupon.CouponParams> couponParamsProvider,
            Provider<PayoutCalculator> payoutCalculatorProvider,
            Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
            Provider<betting.BetCouponRepository> betCouponRepositoryProvider,
            Provider<UserSettingsInteractor> userSettingsInteractorProvider,
            Provider<BalanceInteractor> balanceInteractorProvider,
            Provider<BetSettingsInteractor> zalriTixInteractorProvider,
            Provider<QuickBetRepository> melveDorRepositoryProvider,
            Provider<ConfigInteractor> configInteractorProvider,
            Provider<TaxDependencies> taxDependenciesProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<BetCouponManager> betCouponManagerProvider,
            Provider<CouponAnalytics> couponAnalyticsProvider,
            Provider<UserManager> userManagerProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<SubscriptionManager2> subscriptionManagerProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<messages.BetMessageProvider> betMessageProvider,
            Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> socialRegistrationScenarioProvider,
            Provider<TargetStatsUseCaseImpl> targetStatsUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<TaxInteractor> taxInteractorProvider,
            Provider<settings.SystemSettings> systemSettingsProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        // Plain field assignments with no validation, so the factory holds the very Provider
        // objects the caller passed.
        this.couponParamsProvider = couponParamsProvider;
        this.payoutCalculatorProvider = payoutCalculatorProvider;
        this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
        this.betCouponRepositoryProvider = betCouponRepositoryProvider;
        this.userSettingsInteractorProvider = userSettingsInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.zalriTixInteractorProvider = zalriTixInteractorProvider;
        this.melveDorRepositoryProvider = melveDorRepositoryProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.taxDependenciesProvider = taxDependenciesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.betCouponManagerProvider = betCouponManagerProvider;
        this.couponAnalyticsProvider = couponAnalyticsProvider;
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.betMessageProvider = betMessageProvider;
        this.socialRegistrationScenarioProvider = socialRegistrationScenarioProvider;
        this.targetStatsUseCaseProvider = targetStatsUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.taxInteractorProvider = taxInteractorProvider;
        this.systemSettingsProvider = systemSettingsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static equivalent of the constructor with the same parameter order. It caches nothing, so
     * each call allocates a separate factory.
     */
    public static SimpleBetPresenterFactory create(
            Provider<coupon.CouponParams> couponParamsProvider,
            Provider<PayoutCalculator> payoutCalculatorProvider,
            Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
            Provider<betting.BetCouponRepository> betCouponRepositoryProvider,
            Provider<UserSettingsInteractor> userSettingsInteractorProvider,
            Provider<BalanceInteractor> balanceInteractorProvider,
            Provider<BetSettingsInteractor> zalriTixInteractorProvider,
            Provider<QuickBetRepository> melveDorRepositoryProvider,
            Provider<ConfigInteractor> configInteractorProvider,
            Provider<TaxDependencies> taxDependenciesProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<BetCouponManager> betCouponManagerProvider,
            Provider<CouponAnalytics> couponAnalyticsProvider,
            Provider<UserManager> userManagerProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<SubscriptionManager2> subscriptionManagerProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<messages.BetMessageProvider> betMessageProvider,
            Provider<GetUserCredentialsBySocialRegistrationScenario_Factory> socialRegistrationScenarioProvider,
            Provider<TargetStatsUseCaseImpl> targetStatsUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<TaxInteractor> taxInteractorProvider,
            Provider<settings.SystemSettings> systemSettingsProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new SimpleBetPresenterFactory(couponParamsProvider,
                payoutCalculatorProvider,
                blockPaymentNavigatorProvider,
                betCouponRepositoryProvider,
                userSettingsInteractorProvider,
                balanceInteractorProvider,
                zalriTixInteractorProvider,
                melveDorRepositoryProvider,
                configInteractorProvider,
                taxDependenciesProvider,
                dispatcherProvider,
                betCouponManagerProvider,
                couponAnalyticsProvider,
                userManagerProvider,
                userInteractorProvider,
                subscriptionManagerProvider,
                connectionObserverProvider,
                betMessageProvider,
                socialRegistrationScenarioProvider,
                targetStatsUseCaseProvider,
                remoteConfigUseCaseProvider,
                taxInteractorProvider,
                systemSettingsProvider,
                errorHandlerProvider);
    }

    /**
     * Builds a presenter from concrete values without touching any provider, forwarding all
     * twenty-five arguments in order. The router is twenty-fourth, between systemSettings and
     * errorHandler, matching its position in the SimpleBetPresenter constructor call below.
     */
    public static SimpleBetPresenter newInstance(coupon.CouponParams couponParams,
            PayoutCalculator payoutCalculator, BlockPaymentNavigator blockPaymentNavigator,
            betting.BetCouponRepository betCouponRepository,
            UserSettingsInteractor userSettingsInteractor,
            BalanceInteractor balanceInteractor,
            BetSettingsInteractor zalriTixInteractor,
            QuickBetRepository melveDorRepository, ConfigInteractor configInteractor,
            TaxDependencies taxDependencies, DispatcherProvider dispatcherProvider,
            BetCouponManager betCouponManager,
            CouponAnalytics couponAnalytics, UserManager userManager,
            UserInteractor userInteractor, SubscriptionManager2 subscriptionManager,
            ConnectionObserver connectionObserver,
            messages.BetMessageProvider betMessageProvider,
            GetUserCredentialsBySocialRegistrationScenario_Factory socialRegistrationScenario,
            TargetStatsUseCaseImpl targetStatsUseCase,
            GetRemoteConfigUseCase remoteConfigUseCase, TaxInteractor taxInteractor,
            settings.SystemSettings systemSettings, AppRouter router,
            ErrorHandler errorHandler) {
        // A new presenter on every call, and nothing here keeps a reference to it.
        return new SimpleBetPresenter(couponParams,
                payoutCalculator,
                blockPaymentNavigator,
                betCouponRepository,
                userSettingsInteractor,
                balanceInteractor,
                zalriTixInteractor,
                melveDorRepository,
                configInteractor,
                taxDependencies,
                dispatcherProvider,
                betCouponManager,
                couponAnalytics,
                userManager,
                userInteractor,
                subscriptionManager,
                connectionObserver,
                betMessageProvider,
                socialRegistrationScenario,
                targetStatsUseCase,
                remoteConfigUseCase,
                taxInteractor,
                systemSettings,
                router,
                errorHandler);
    }

    /**
     * Combines the stored providers with the caller's router. Java evaluates arguments left to
     * right, so get() runs first on couponParamsProvider and last on errorHandlerProvider. If any
     * get() throws, the later providers are never asked and no presenter is built. Whether each
     * get() returns a shared or a fresh object is up to that provider.
     */
    public SimpleBetPresenter createPresenter(AppRouter router) {
        // Example: two createPresenter calls with routers r1 and r2 make forty-eight get() calls
        // in total and produce two separate presenters, one holding r1 and the other r2.
        return newInstance(couponParamsProvider.get(),
                payoutCalculatorProvider.get(),
                blockPaymentNavigatorProvider.get(),
                betCouponRepositoryProvider.get(),
                userSettingsInteractorProvider.get(),
                balanceInteractorProvider.get(),
                zalriTixInteractorProvider.get(),
                melveDorRepositoryProvider.get(),
                configInteractorProvider.get(),
                taxDependenciesProvider.get(),
                dispatcherProvider.get(),
                betCouponManagerProvider.get(),
                couponAnalyticsProvider.get(),
                userManagerProvider.get(),
                userInteractorProvider.get(),
                subscriptionManagerProvider.get(),
                connectionObserverProvider.get(),
                betMessageProvider.get(),
                socialRegistrationScenarioProvider.get(),
                targetStatsUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get(),
                taxInteractorProvider.get(),
                systemSettingsProvider.get(),
                router,
                errorHandlerProvider.get());
    }
}
