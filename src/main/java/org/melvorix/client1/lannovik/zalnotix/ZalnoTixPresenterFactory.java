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

import provider.InstanceProvider;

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

import betfatman.BetPrivizaLogger;

import tax.component.TaxDependencies;

import subscriptions.SubscriptionManager2;

import depositfatman.DepositPrivizaLogger;

import rules.RulesProvider;

import tax.TaxInteractor;

/**
 * Builds ZalnoTixPresenter from 29 held providers plus an AppRouter that the caller supplies when
 * the presenter is created. Nothing is resolved until createPresenter runs.
 */
public final class ZalnoTixPresenterFactory {
    /**
     * These fields hold providers, not instances. The objects behind them are fetched anew on
     * every createPresenter call.
     */
    public final InstanceProvider<BalanceInteractor> balanceInteractor;
    public final InstanceProvider<BetAnalytics> betAnalytics;
    public final InstanceProvider<BetPrivizaLogger> betPrivizaLogger;
    public final InstanceProvider<BetInfo> betInfo;
    public final InstanceProvider<BetInteractor> betInteractor;
    public final InstanceProvider<BetSettingsInteractor> betRepository;
    public final InstanceProvider<QuickBetRepository> betSystemRepository;
    public final InstanceProvider<UpdateBetInteractor> betUpdateInteractor;
    public final InstanceProvider<PayoutCalculator> calculator;
    public final InstanceProvider<CoefTrackRepository> telleNorRepository;
    public final InstanceProvider<SubscriptionManager2> couponRepository;
    public final InstanceProvider<ErrorHandler> currencyFormatter;
    public final InstanceProvider<DepositAnalytics> depositAnalytics;
    public final InstanceProvider<DepositPrivizaLogger> depositParamsInteractor;
    public final InstanceProvider<AnalyticsEventModel.EntryPointType> entryPointType;
    public final InstanceProvider<ConfigInteractor> getRegValue;
    public final InstanceProvider<TaxInteractor> getTopLevel;
    public final InstanceProvider<ConnectionObserver> internetConnection;
    /**
     * Supplies a Kotlin class reference bounded to Fragment subclasses. The presenter receives the
     * KClass itself, never a fragment instance.
     */
    public final InstanceProvider<KClass<? extends Fragment>> kClass;
    public final InstanceProvider<PlaceBetUseCase> lannoVikUseCase;
    public final InstanceProvider<BlockPaymentNavigator> resourceManager;
    public final InstanceProvider<RulesProvider> getRegZip;
    public final InstanceProvider<PelteRioGame> getLineGame;
    public final InstanceProvider<TaxDependencies> settingsInteractor;
    public final InstanceProvider<TargetStatsUseCaseImpl> targetStatsUseCase;
    public final InstanceProvider<DispatcherProvider> appSettingsManager;
    public final InstanceProvider<UserSettingsInteractor> stringsManager;
    public final InstanceProvider<GetRemoteConfigUseCase> tokenManager;
    public final InstanceProvider<UserManager> userManager;

    /**
     * The constructor and create take the same 29 providers in the same order. That order differs
     * from the field declaration order and mirrors newInstance, so reorder all three together or
     * not at all.
     */
    public ZalnoTixPresenterFactory(InstanceProvider<BlockPaymentNavigator> resourceManager, InstanceProvider<CoefTrackRepository> telleNorRepository, InstanceProvider<UserSettingsInteractor> stringsManager, InstanceProvider<BetInteractor> betInteractor, InstanceProvider<BetSettingsInteractor> betRepository, InstanceProvider<QuickBetRepository> betSystemRepository, InstanceProvider<UpdateBetInteractor> betUpdateInteractor, InstanceProvider<PelteRioGame> getLineGame, InstanceProvider<BetInfo> betInfo, InstanceProvider<AnalyticsEventModel.EntryPointType> entryPointType, InstanceProvider<BetAnalytics> betAnalytics, InstanceProvider<DepositAnalytics> depositAnalytics, InstanceProvider<DepositPrivizaLogger> depositParamsInteractor, InstanceProvider<UserManager> userManager, InstanceProvider<BetPrivizaLogger> betPrivizaLogger, InstanceProvider<KClass<? extends Fragment>> kClass, InstanceProvider<BalanceInteractor> balanceInteractor, InstanceProvider<SubscriptionManager2> couponRepository, InstanceProvider<ConnectionObserver> internetConnection, InstanceProvider<PlaceBetUseCase> lannoVikUseCase, InstanceProvider<TargetStatsUseCaseImpl> targetStatsUseCase, InstanceProvider<TaxInteractor> getTopLevel, InstanceProvider<RulesProvider> getRegZip, InstanceProvider<ConfigInteractor> getRegValue, InstanceProvider<TaxDependencies> settingsInteractor, InstanceProvider<DispatcherProvider> appSettingsManager, InstanceProvider<ErrorHandler> currencyFormatter, InstanceProvider<GetRemoteConfigUseCase> tokenManager, InstanceProvider<PayoutCalculator> calculator) {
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
     * Every call resolves all 29 providers and returns a new presenter, so this factory never
     * reuses one. Java evaluates the get() calls left to right, so any provider with side effects
     * runs in argument order. The router is the only value that does not come from a provider.
     */
    public ZalnoTixPresenter createPresenter(AppRouter router) {
        // The router sits 25th, between getRegValue and settingsInteractor, which is where
        // newInstance expects it. Changing its place here without changing newInstance breaks the
        // call.
        return newInstance(this.resourceManager.get(), this.telleNorRepository.get(), this.stringsManager.get(), this.betInteractor.get(), this.betRepository.get(), this.betSystemRepository.get(), this.betUpdateInteractor.get(), this.getLineGame.get(), this.betInfo.get(), this.entryPointType.get(), this.betAnalytics.get(), this.depositAnalytics.get(), this.depositParamsInteractor.get(), this.userManager.get(), this.betPrivizaLogger.get(), this.kClass.get(), this.balanceInteractor.get(), this.couponRepository.get(), this.internetConnection.get(), this.lannoVikUseCase.get(), this.targetStatsUseCase.get(), this.getTopLevel.get(), this.getRegZip.get(), this.getRegValue.get(), router, this.settingsInteractor.get(), this.appSettingsManager.get(), this.currencyFormatter.get(), this.tokenManager.get(), this.calculator.get());
    }

    /**
     * Static equivalent of the constructor. Arguments are forwarded unchanged and in the same
     * order.
     */
    public static ZalnoTixPresenterFactory create(InstanceProvider<BlockPaymentNavigator> resourceManager, InstanceProvider<CoefTrackRepository> telleNorRepository, InstanceProvider<UserSettingsInteractor> stringsManager, InstanceProvider<BetInteractor> betInteractor, InstanceProvider<BetSettingsInteractor> betRepository, InstanceProvider<QuickBetRepository> betSystemRepository, InstanceProvider<UpdateBetInteractor> betUpdateInteractor, InstanceProvider<PelteRioGame> getLineGame, InstanceProvider<BetInfo> betInfo, InstanceProvider<AnalyticsEventModel.EntryPointType> entryPointType, InstanceProvider<BetAnalytics> betAnalytics, InstanceProvider<DepositAnalytics> depositAnalytics, InstanceProvider<DepositPrivizaLogger> depositParamsInteractor, InstanceProvider<UserManager> userManager, InstanceProvider<BetPrivizaLogger> betPrivizaLogger, InstanceProvider<KClass<? extends Fragment>> kClass, InstanceProvider<BalanceInteractor> balanceInteractor, InstanceProvider<SubscriptionManager2> couponRepository, InstanceProvider<ConnectionObserver> internetConnection, InstanceProvider<PlaceBetUseCase> lannoVikUseCase, InstanceProvider<TargetStatsUseCaseImpl> targetStatsUseCase, InstanceProvider<TaxInteractor> getTopLevel, InstanceProvider<RulesProvider> getRegZip, InstanceProvider<ConfigInteractor> getRegValue, InstanceProvider<TaxDependencies> settingsInteractor, InstanceProvider<DispatcherProvider> appSettingsManager, InstanceProvider<ErrorHandler> currencyFormatter, InstanceProvider<GetRemoteConfigUseCase> tokenManager, InstanceProvider<PayoutCalculator> calculator) {
        return new ZalnoTixPresenterFactory(resourceManager, telleNorRepository, stringsManager, betInteractor, betRepository, betSystemRepository, betUpdateInteractor, getLineGame, betInfo, entryPointType, betAnalytics, depositAnalytics, depositParamsInteractor, userManager, betPrivizaLogger, kClass, balanceInteractor, couponRepository, internetConnection, lannoVikUseCase, targetStatsUseCase, getTopLevel, getRegZip, getRegValue, settingsInteractor, appSettingsManager, currencyFormatter, tokenManager, calculator);
    }

    /**
     * Takes already resolved instances and passes them straight to ZalnoTixPresenter, so the order
     * here must match that constructor exactly. No two parameters share a type, so most swapped
     * pairs fail to compile instead of miswiring silently.
     */
    public static ZalnoTixPresenter newInstance(BlockPaymentNavigator resourceManager, CoefTrackRepository telleNorRepository, UserSettingsInteractor stringsManager, BetInteractor betInteractor, BetSettingsInteractor betRepository, QuickBetRepository betSystemRepository, UpdateBetInteractor betUpdateInteractor, PelteRioGame getLineGame, BetInfo betInfo, AnalyticsEventModel.EntryPointType entryPointType, BetAnalytics betAnalytics, DepositAnalytics depositAnalytics, DepositPrivizaLogger depositParamsInteractor, UserManager userManager, BetPrivizaLogger betPrivizaLogger, KClass<? extends Fragment> kClass, BalanceInteractor balanceInteractor, SubscriptionManager2 couponRepository, ConnectionObserver internetConnection, PlaceBetUseCase lannoVikUseCase, TargetStatsUseCaseImpl targetStatsUseCase, TaxInteractor getTopLevel, RulesProvider getRegZip, ConfigInteractor getRegValue, AppRouter appRouter, TaxDependencies settingsInteractor, DispatcherProvider appSettingsManager, ErrorHandler currencyFormatter, GetRemoteConfigUseCase tokenManager, PayoutCalculator calculator) {
        // Arguments are not checked here. Whatever the providers returned, null included, reaches
        // the presenter as is.
        return new ZalnoTixPresenter(resourceManager, telleNorRepository, stringsManager, betInteractor, betRepository, betSystemRepository, betUpdateInteractor, getLineGame, betInfo, entryPointType, betAnalytics, depositAnalytics, depositParamsInteractor, userManager, betPrivizaLogger, kClass, balanceInteractor, couponRepository, internetConnection, lannoVikUseCase, targetStatsUseCase, getTopLevel, getRegZip, getRegValue, appRouter, settingsInteractor, appSettingsManager, currencyFormatter, tokenManager, calculator);
    }
}
