/*
 * Creates ZalnoTixPresenter instances on demand: the caller supplies an AppRouter, and every other
 * dependency comes from one of the held providers. The constructor and the static create take
 * those providers in the same order, which is newInstance's order with appRouter left out.
 * createPresenter calls get() on each provider, inserts the router as the twenty-fifth of 30
 * arguments, and hands them all to newInstance, which calls the presenter constructor. The order
 * in which the fields are declared is unrelated to any of these orders.
 */
package org.melvorix.client1.lannovik.zalnotix;

import remoteconfig.GetRemoteConfigUseCase;

import androidx.fragment.app.Fragment;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.zip.model.bet.BetInfo;

import factories.UserSettingsInteractor;

import analytics.BetAnalytics;

import payment.BlockPaymentNavigator;

import kotlin.reflect.KClass;

import config.ConfigInteractor;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsEventModel;
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.domain.betting.api.models.PelteRioGame;
import org.melvorix.domain.betting.api.usecases.PlaceBetUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import betting.BetInteractor;
import betting.BetSettingsInteractor;
import betting.CoefTrackRepository;
import bet.QuickBetRepository;
import betting.UpdateBetInteractor;

import payout2.PayoutCalculator;

import betlogging.BetPrivizaLogger;

import tax.component.TaxDependencies;

import subscriptions.SubscriptionManager2;

import depositlogging.DepositPrivizaLogger;

import rules.RulesProvider;

import tax.TaxInteractor;

/**
 * Builds ZalnoTixPresenter from 29 held providers plus an AppRouter that the caller supplies when
 * the presenter is created. Nothing is resolved until createPresenter runs.
 */
public final class ZalnoTixPresenterFactory {
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<BetAnalytics> betAnalytics;
    public final Provider<BetPrivizaLogger> betPrivizaLogger;
    public final Provider<BetInfo> betInfo;
    public final Provider<BetInteractor> betInteractor;
    public final Provider<BetSettingsInteractor> betRepository;
    public final Provider<QuickBetRepository> betSystemRepository;
    public final Provider<UpdateBetInteractor> betUpdateInteractor;
    public final Provider<PayoutCalculator> calculator;
    /**
     * Yields the CoefTrackRepository that goes second to the presenter.
     */
    public final Provider<CoefTrackRepository> telleNorRepository;
    public final Provider<SubscriptionManager2> couponRepository;
    /**
     * Despite the name, this holds the ErrorHandler provider. Other fields here, such as
     * resourceManager, stringsManager, appSettingsManager and tokenManager, likewise carry names
     * unrelated to their types, so match fields to presenter arguments by type, not by name.
     */
    public final Provider<ErrorHandler> currencyFormatter;
    public final Provider<DepositAnalytics> depositAnalytics;
    public final Provider<DepositPrivizaLogger> depositParamsInteractor;
    /**
     * This provider yields a value rather than a service, and it is resolved again on each
     * createPresenter call. Each presenter gets whatever EntryPointType the binding returns at
     * that moment, as its tenth argument.
     */
    public final Provider<AnalyticsEventModel.EntryPointType> entryPointType;
    public final Provider<ConfigInteractor> getRegValue;
    public final Provider<TaxInteractor> getTopLevel;
    public final Provider<ConnectionObserver> internetConnection;
    /**
     * The wildcard lets the binding supply the KClass of any Fragment subtype, which reaches the
     * presenter as its sixteenth argument.
     */
    public final Provider<KClass<? extends Fragment>> kClass;
    public final Provider<PlaceBetUseCase> lannoVikUseCase;
    /**
     * Yields the BlockPaymentNavigator, which is the presenter's first argument and the first
     * provider resolved.
     */
    public final Provider<BlockPaymentNavigator> resourceManager;
    public final Provider<RulesProvider> getRegZip;
    public final Provider<PelteRioGame> getLineGame;
    public final Provider<TaxDependencies> settingsInteractor;
    /**
     * Typed to the concrete TargetStatsUseCaseImpl rather than an interface, so the binding must
     * provide that class or a subclass of it.
     */
    public final Provider<TargetStatsUseCaseImpl> targetStatsUseCase;
    /**
     * Holds the DispatcherProvider, passed twenty-seventh, after settingsInteractor.
     */
    public final Provider<DispatcherProvider> appSettingsManager;
    public final Provider<UserSettingsInteractor> stringsManager;
    public final Provider<GetRemoteConfigUseCase> tokenManager;
    public final Provider<UserManager> userManager;

    /**
     * Only stores references, so nothing is resolved and no dependency is created here. No
     * argument is null-checked, so a null provider surfaces as a NullPointerException when
     * createPresenter calls get() on it.
     */
    public ZalnoTixPresenterFactory(Provider<BlockPaymentNavigator> resourceManager, Provider<CoefTrackRepository> telleNorRepository, Provider<UserSettingsInteractor> stringsManager, Provider<BetInteractor> betInteractor, Provider<BetSettingsInteractor> betRepository, Provider<QuickBetRepository> betSystemRepository, Provider<UpdateBetInteractor> betUpdateInteractor, Provider<PelteRioGame> getLineGame, Provider<BetInfo> betInfo, Provider<AnalyticsEventModel.EntryPointType> entryPointType, Provider<BetAnalytics> betAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<DepositPrivizaLogger> depositParamsInteractor, Provider<UserManager> userManager, Provider<BetPrivizaLogger> betPrivizaLogger, Provider<KClass<? extends Fragment>> kClass, Provider<BalanceInteractor> balanceInteractor, Provider<SubscriptionManager2> couponRepository, Provider<ConnectionObserver> internetConnection, Provider<PlaceBetUseCase> lannoVikUseCase, Provider<TargetStatsUseCaseImpl> targetStatsUseCase, Provider<TaxInteractor> getTopLevel, Provider<RulesProvider> getRegZip, Provider<ConfigInteractor> getRegValue, Provider<TaxDependencies> settingsInteractor, Provider<DispatcherProvider> appSettingsManager, Provider<ErrorHandler> currencyFormatter, Provider<GetRemoteConfigUseCase> tokenManager, Provider<PayoutCalculator> calculator) {
        this.resourceManager = resourceManager;
        this.telleNorRepository = telleNorRepository;
        this.stringsManager = stringsManager;
        this.betInteractor = betInteractor;
        this.betRepository = betRepository;
        this.betSystemRepository = betSystemRepository;
        this.betUpdateInteractor = betUpdateInteractor;
        this.getLineGame = getLineGame;
        this.betInfo = betInfo;
        this.entryPointType = entryPointType;
        this.betAnalytics = betAnalytics;
        this.depositAnalytics = depositAnalytics;
        this.depositParamsInteractor = depositParamsInteractor;
        this.userManager = userManager;
        this.betPrivizaLogger = betPrivizaLogger;
        this.kClass = kClass;
        this.balanceInteractor = balanceInteractor;
        this.couponRepository = couponRepository;
        this.internetConnection = internetConnection;
        this.lannoVikUseCase = lannoVikUseCase;
        this.targetStatsUseCase = targetStatsUseCase;
        this.getTopLevel = getTopLevel;
        this.getRegZip = getRegZip;
        this.getRegValue = getRegValue;
        this.settingsInteractor = settingsInteractor;
        this.appSettingsManager = appSettingsManager;
        this.currencyFormatter = currencyFormatter;
        this.tokenManager = tokenManager;
        this.calculator = calculator;
    }

    /**
     * The get() calls run left to right, from resourceManager to calculator. An exception from any
     * of them stops the rest and leaves no presenter. Every call re-resolves all 29 providers and
     * constructs a new presenter. For example, calling this twice yields two distinct presenters,
     * while userManager.get() might hand both of them the same UserManager if that binding is
     * scoped.
     */
    public ZalnoTixPresenter createPresenter(AppRouter router) {
        return newInstance(this.resourceManager.get(), this.telleNorRepository.get(), this.stringsManager.get(), this.betInteractor.get(), this.betRepository.get(), this.betSystemRepository.get(), this.betUpdateInteractor.get(), this.getLineGame.get(), this.betInfo.get(), this.entryPointType.get(), this.betAnalytics.get(), this.depositAnalytics.get(), this.depositParamsInteractor.get(), this.userManager.get(), this.betPrivizaLogger.get(), this.kClass.get(), this.balanceInteractor.get(), this.couponRepository.get(), this.internetConnection.get(), this.lannoVikUseCase.get(), this.targetStatsUseCase.get(), this.getTopLevel.get(), this.getRegZip.get(), this.getRegValue.get(), router, this.settingsInteractor.get(), this.appSettingsManager.get(), this.currencyFormatter.get(), this.tokenManager.get(), this.calculator.get());
    }

    /**
     * Static counterpart of the constructor, with the same 29 parameters in the same order.
     * appRouter is not among them, since it is supplied separately each time a presenter is
     * created.
     */
    public static ZalnoTixPresenterFactory create(Provider<BlockPaymentNavigator> resourceManager, Provider<CoefTrackRepository> telleNorRepository, Provider<UserSettingsInteractor> stringsManager, Provider<BetInteractor> betInteractor, Provider<BetSettingsInteractor> betRepository, Provider<QuickBetRepository> betSystemRepository, Provider<UpdateBetInteractor> betUpdateInteractor, Provider<PelteRioGame> getLineGame, Provider<BetInfo> betInfo, Provider<AnalyticsEventModel.EntryPointType> entryPointType, Provider<BetAnalytics> betAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<DepositPrivizaLogger> depositParamsInteractor, Provider<UserManager> userManager, Provider<BetPrivizaLogger> betPrivizaLogger, Provider<KClass<? extends Fragment>> kClass, Provider<BalanceInteractor> balanceInteractor, Provider<SubscriptionManager2> couponRepository, Provider<ConnectionObserver> internetConnection, Provider<PlaceBetUseCase> lannoVikUseCase, Provider<TargetStatsUseCaseImpl> targetStatsUseCase, Provider<TaxInteractor> getTopLevel, Provider<RulesProvider> getRegZip, Provider<ConfigInteractor> getRegValue, Provider<TaxDependencies> settingsInteractor, Provider<DispatcherProvider> appSettingsManager, Provider<ErrorHandler> currencyFormatter, Provider<GetRemoteConfigUseCase> tokenManager, Provider<PayoutCalculator> calculator) {
        return new ZalnoTixPresenterFactory(resourceManager, telleNorRepository, stringsManager, betInteractor, betRepository, betSystemRepository, betUpdateInteractor, getLineGame, betInfo, entryPointType, betAnalytics, depositAnalytics, depositParamsInteractor, userManager, betPrivizaLogger, kClass, balanceInteractor, couponRepository, internetConnection, lannoVikUseCase, targetStatsUseCase, getTopLevel, getRegZip, getRegValue, settingsInteractor, appSettingsManager, currencyFormatter, tokenManager, calculator);
    }

    /**
     * Takes already resolved instances and passes them straight to ZalnoTixPresenter, so the order
     * here must match that constructor exactly. No two parameters share a type, so most swapped
     * pairs fail to compile instead of miswiring silently.
     */
    public static ZalnoTixPresenter newInstance(BlockPaymentNavigator resourceManager, CoefTrackRepository telleNorRepository, UserSettingsInteractor stringsManager, BetInteractor betInteractor, BetSettingsInteractor betRepository, QuickBetRepository betSystemRepository, UpdateBetInteractor betUpdateInteractor, PelteRioGame getLineGame, BetInfo betInfo, AnalyticsEventModel.EntryPointType entryPointType, BetAnalytics betAnalytics, DepositAnalytics depositAnalytics, DepositPrivizaLogger depositParamsInteractor, UserManager userManager, BetPrivizaLogger betPrivizaLogger, KClass<? extends Fragment> kClass, BalanceInteractor balanceInteractor, SubscriptionManager2 couponRepository, ConnectionObserver internetConnection, PlaceBetUseCase lannoVikUseCase, TargetStatsUseCaseImpl targetStatsUseCase, TaxInteractor getTopLevel, RulesProvider getRegZip, ConfigInteractor getRegValue, AppRouter appRouter, TaxDependencies settingsInteractor, DispatcherProvider appSettingsManager, ErrorHandler currencyFormatter, GetRemoteConfigUseCase tokenManager, PayoutCalculator calculator) {
        // appRouter sits twenty-fifth, after getRegValue and before settingsInteractor, which is
        // the slot createPresenter fills with its router argument. Moving it here means moving it
        // there too. Nothing is null-checked, so whatever each provider returned reaches the
        // presenter unchanged.
        return new ZalnoTixPresenter(resourceManager, telleNorRepository, stringsManager, betInteractor, betRepository, betSystemRepository, betUpdateInteractor, getLineGame, betInfo, entryPointType, betAnalytics, depositAnalytics, depositParamsInteractor, userManager, betPrivizaLogger, kClass, balanceInteractor, couponRepository, internetConnection, lannoVikUseCase, targetStatsUseCase, getTopLevel, getRegZip, getRegValue, appRouter, settingsInteractor, appSettingsManager, currencyFormatter, tokenManager, calculator);
    }
}
