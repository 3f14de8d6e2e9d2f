package org.melvorix.client1.lannovik.simple;

import androidx.fragment.app.Fragment;

import analytics.BetAnalytics;

import bet.AnalyticsTracker;
import bet.BetSettingsInteractor;
import bet.MakeBetInteractor;
import bet.QuickBetRepository;
import betting.UpdateBetInteractor;

import betlogging.BetPrivizaLogger;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.zip.model.bet.BetInfo;

import config.ConfigInteractor;

import app.dispatchers.DispatcherProvider;

import dependencies.SimpleBetDependency;

import depositlogging.DepositPrivizaLogger;

import factories.UserSettingsInteractor;

import kotlin.reflect.d_2;

import navigation.BlockPaymentNavigator;

import nl.a_2;

import org.melvorix.analytics.domain.AnalyticsEventModel;
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.domain.betting.api.models.PelteRioGame;
import org.melvorix.domain.betting.api.usecases.BetUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import payout2.PayoutCalculator;

import repository.BetRepository;

import resources.ResourceManager;

import subscriptions.SubscriptionManager2;

import tax.component.TaxDependencies;

import tax.TaxInteractor;

/**
 * Holds thirty dependency sources. The router is not among them: it is supplied to get() on each
 * call, and every get() builds a new SimpleBetPresenter.
 */
public final class SimpleBetPresenter_Factory {
  public final a_2<BetRepository> betRepository;

  public final a_2<BlockPaymentNavigator> navigator;

  public final a_2<AnalyticsTracker> analyticsTracker;

  public final a_2<UserSettingsInteractor> paramsProvider;

  public final a_2<MakeBetInteractor> lannoVikInteractor;

  public final a_2<BetSettingsInteractor> zalriTixRepository;

  public final a_2<QuickBetRepository> betInteractor;

  public final a_2<UpdateBetInteractor> zalriTixProvider;

  public final a_2<PelteRioGame> pelteRioGame;

  public final a_2<BetInfo> betInfo;

  /**
   * Many field names here do not follow their types. For example, dialogManager holds the
   * BetPrivizaLogger source, errorHandler the DepositPrivizaLogger, tokenProvider the
   * DispatcherProvider, dataStore the TaxInteractor, themeProvider the PayoutCalculator and
   * appSettings the ErrorHandler. When adding, moving or replacing a source, match by type, not by
   * name.
   */
  public final a_2<BetPrivizaLogger> dialogManager;

  public final a_2<d_2<? extends Fragment>> fragmentClass;

  public final a_2<AnalyticsEventModel.EntryPointType> entryPointType;

  public final a_2<BetAnalytics> lineRepository;

  public final a_2<DepositAnalytics> analyticsScope;

  public final a_2<DepositPrivizaLogger> errorHandler;

  public final a_2<UserManager> userManager;

  public final a_2<TaxDependencies> settingsProvider;

  public final a_2<DispatcherProvider> tokenProvider;

  public final a_2<BalanceInteractor> balanceInteractor;

  public final a_2<SubscriptionManager2> promoRepository;

  public final a_2<ConnectionObserver> connectionObserver;

  public final a_2<BetUseCase> betUseCase;

  public final a_2<TargetStatsUseCaseImpl> targetStatsUseCase;

  public final a_2<TaxInteractor> dataStore;

  public final a_2<ResourceManager> stringResources;

  public final a_2<ConfigInteractor> profileInteractor;

  public final a_2<SimpleBetDependency> simpleBetDependency;

  public final a_2<PayoutCalculator> themeProvider;

  public final a_2<ErrorHandler> appSettings;

  /**
   * The order here is also the order of create(). Adding or removing a dependency means changing
   * the field list, this constructor, create(), get() and newInstance together.
   */
  public SimpleBetPresenter_Factory(a_2<BetRepository> betRepository,
      a_2<BlockPaymentNavigator> navigator, a_2<AnalyticsTracker> analyticsTracker,
      a_2<UserSettingsInteractor> paramsProvider,
      a_2<MakeBetInteractor> lannoVikInteractor,
      a_2<BetSettingsInteractor> zalriTixRepository,
      a_2<QuickBetRepository> betInteractor,
      a_2<UpdateBetInteractor> zalriTixProvider, a_2<PelteRioGame> pelteRioGame,
      a_2<BetInfo> betInfo, a_2<BetPrivizaLogger> dialogManager,
      a_2<d_2<? extends Fragment>> fragmentClass,
      a_2<AnalyticsEventModel.EntryPointType> entryPointType,
      a_2<BetAnalytics> lineRepository, a_2<DepositAnalytics> analyticsScope,
      a_2<DepositPrivizaLogger> errorHandler, a_2<UserManager> userManager,
      a_2<TaxDependencies> settingsProvider, a_2<DispatcherProvider> tokenProvider,
      a_2<BalanceInteractor> balanceInteractor,
      a_2<SubscriptionManager2> promoRepository,
      a_2<ConnectionObserver> connectionObserver, a_2<BetUseCase> betUseCase,
      a_2<TargetStatsUseCaseImpl> targetStatsUseCase, a_2<TaxInteractor> dataStore,
      a_2<ResourceManager> stringResources, a_2<ConfigInteractor> profileInteractor,
      a_2<SimpleBetDependency> simpleBetDependency,
      a_2<PayoutCalculator> themeProvider, a_2<ErrorHandler> appSettings) {
    this.betRepository = betRepository;
    this.navigator = navigator;
    this.analyticsTracker = analyticsTracker;
    this.paramsProvider = paramsProvider;
    this.lannoVikInteractor = lannoVikInteractor;
    this.zalriTixRepository = zalriTixRepository;
    this.betInteractor = betInteractor;
    this.zalriTixProvider = zalriTixProvider;
    this.pelteRioGame = pelteRioGame;
    this.betInfo = betInfo;
    this.dialogManager = dialogManager;
    this.fragmentClass = fragmentClass;
    this.entryPointType = entryPointType;
    this.lineRepository = lineRepository;
    this.analyticsScope = analyticsScope;
    this.errorHandler = errorHandler;
    this.userManager = userManager;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.balanceInteractor = balanceInteractor;
    this.promoRepository = promoRepository;
    this.connectionObserver = connectionObserver;
    this.betUseCase = betUseCase;
    this.targetStatsUseCase = targetStatsUseCase;
    this.dataStore = dataStore;
    this.stringResources = stringResources;
    this.profileInteractor = profileInteractor;
    this.simpleBetDependency = simpleBetDependency;
    this.themeProvider = themeProvider;
    this.appSettings = appSettings;
  }

  /**
   * Calls get() on every held source each time, and this class keeps no result between calls. The
   * router is the 28th argument, between profileInteractor and simpleBetDependency, because
   * newInstance takes it there. The constructor and create() list only the thirty stored sources,
   * so their order lacks that one slot.
   */
  public SimpleBetPresenter get(AppRouter router) {
    return newInstance(betRepository.get(), navigator.get(), analyticsTracker.get(), paramsProvider.get(), lannoVikInteractor.get(), zalriTixRepository.get(), betInteractor.get(), zalriTixProvider.get(), pelteRioGame.get(), betInfo.get(), dialogManager.get(), fragmentClass.get(), entryPointType.get(), lineRepository.get(), analyticsScope.get(), errorHandler.get(), userManager.get(), settingsProvider.get(), tokenProvider.get(), balanceInteractor.get(), promoRepository.get(), connectionObserver.get(), betUseCase.get(), targetStatsUseCase.get(), dataStore.get(), stringResources.get(), profileInteractor.get(), router, simpleBetDependency.get(), themeProvider.get(), appSettings.get());
  }

  /**
   * Takes its arguments in the constructor's order, without the router, and only forwards them.
   */
  public static SimpleBetPresenter_Factory create(a_2<BetRepository> betRepository,
      a_2<BlockPaymentNavigator> navigator, a_2<AnalyticsTracker> analyticsTracker,
      a_2<UserSettingsInteractor> paramsProvider,
      a_2<MakeBetInteractor> lannoVikInteractor,
      a_2<BetSettingsInteractor> zalriTixRepository,
      a_2<QuickBetRepository> betInteractor,
      a_2<UpdateBetInteractor> zalriTixProvider, a_2<PelteRioGame> pelteRioGame,
      a_2<BetInfo> betInfo, a_2<BetPrivizaLogger> dialogManager,
      a_2<d_2<? extends Fragment>> fragmentClass,
      a_2<AnalyticsEventModel.EntryPointType> entryPointType,
      a_2<BetAnalytics> lineRepository, a_2<DepositAnalytics> analyticsScope,
      a_2<DepositPrivizaLogger> errorHandler, a_2<UserManager> userManager,
      a_2<TaxDependencies> settingsProvider, a_2<DispatcherProvider> tokenProvider,
      a_2<BalanceInteractor> balanceInteractor,
      a_2<SubscriptionManager2> promoRepository,
      a_2<ConnectionObserver> connectionObserver, a_2<BetUseCase> betUseCase,
      a_2<TargetStatsUseCaseImpl> targetStatsUseCase, a_2<TaxInteractor> dataStore,
      a_2<ResourceManager> stringResources, a_2<ConfigInteractor> profileInteractor,
      a_2<SimpleBetDependency> simpleBetDependency,
      a_2<PayoutCalculator> themeProvider, a_2<ErrorHandler> appSettings) {
    return new SimpleBetPresenter_Factory(betRepository, navigator, analyticsTracker, paramsProvider, lannoVikInteractor, zalriTixRepository, betInteractor, zalriTixProvider, pelteRioGame, betInfo, dialogManager, fragmentClass, entryPointType, lineRepository, analyticsScope, errorHandler, userManager, settingsProvider, tokenProvider, balanceInteractor, promoRepository, connectionObserver, betUseCase, targetStatsUseCase, dataStore, stringResources, profileInteractor, simpleBetDependency, themeProvider, appSettings);
  }

  /**
   * Passes arguments by position to the SimpleBetPresenter constructor. All thirty-one parameter
   * types differ, so a misplaced argument in get() fails to compile instead of passing the wrong
   * object. The router sits after profileInteractor; keep get() in step if it moves.
   */
  public static SimpleBetPresenter newInstance(BetRepository betRepository,
      BlockPaymentNavigator navigator, AnalyticsTracker analyticsTracker,
      UserSettingsInteractor paramsProvider, MakeBetInteractor lannoVikInteractor,
      BetSettingsInteractor zalriTixRepository, QuickBetRepository betInteractor,
      UpdateBetInteractor zalriTixProvider, PelteRioGame pelteRioGame, BetInfo betInfo,
      BetPrivizaLogger dialogManager, d_2<? extends Fragment> fragmentClass,
      AnalyticsEventModel.EntryPointType entryPointType, BetAnalytics lineRepository,
      DepositAnalytics analyticsScope, DepositPrivizaLogger errorHandler, UserManager userManager,
      TaxDependencies settingsProvider, DispatcherProvider tokenProvider,
      BalanceInteractor balanceInteractor, SubscriptionManager2 promoRepository,
      ConnectionObserver connectionObserver, BetUseCase betUseCase,
      TargetStatsUseCaseImpl targetStatsUseCase, TaxInteractor dataStore,
      ResourceManager stringResources, ConfigInteractor profileInteractor, AppRouter router,
      SimpleBetDependency simpleBetDependency, PayoutCalculator themeProvider,
      ErrorHandler appSettings) {
    return new SimpleBetPresenter(betRepository, navigator, analyticsTracker, paramsProvider, lannoVikInteractor, zalriTixRepository, betInteractor, zalriTixProvider, pelteRioGame, betInfo, dialogManager, fragmentClass, entryPointType, lineRepository, analyticsScope, errorHandler, userManager, settingsProvider, tokenProvider, balanceInteractor, promoRepository, connectionObserver, betUseCase, targetStatsUseCase, dataStore, stringResources, profileInteractor, router, simpleBetDependency, themeProvider, appSettings);
  }
}
