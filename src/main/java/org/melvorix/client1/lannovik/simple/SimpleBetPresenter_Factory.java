/*
 * Builds SimpleBetPresenter objects from thirty dependency providers, which the factory keeps for
 * its lifetime, plus an AppRouter passed in at build time. The constructor, or the static create
 * that forwards to it in the same order, stores the providers. Then get resolves each one once per
 * call and passes the results and the router to newInstance, which runs the presenter constructor.
 * newInstance can also be used on its own with ready values. Apart from the stored providers, the
 * class holds no state.
 */
package org.melvorix.client1.lannovik.simple;

import androidx.fragment.app.Fragment;

import analytics.BetAnalytics;

import org.melvorix.analytics.domain.AnalyticsTracker;
import betting.BetSettingsInteractor;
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

import kotlin.reflect.KClass;

import payment.BlockPaymentNavigator;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsEventModel;
import org.melvorix.analytics.domain.TargetStatsUseCaseImpl;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.domain.betting.api.models.PelteRioGame;
import org.melvorix.domain.betting.api.usecases.BetUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import payout2.PayoutCalculator;

import p11.BetRepository;

import resources.ResourceManager;

import subscriptions.SubscriptionManager2;

import tax.component.TaxDependencies;

import tax.TaxInteractor;

/**
 * Same layout as the promo factory, with a larger dependency set. The router is the one value not
 * held as a Provider, so a single factory can build presenters for different routers.
 */
public final class SimpleBetPresenter_Factory {
  /**
   * Fields are public final and written only by the constructor, so they never change after the
   * factory is built.
   */
  public final Provider<BetRepository> betRepository;

  public final Provider<BlockPaymentNavigator> navigator;

  /**
   * analyticsTracker is an AnalyticsTracker, separate from the BetAnalytics in lineRepository and
   * the DepositAnalytics in analyticsScope. All three reach the presenter as separate arguments.
   */
  public final Provider<AnalyticsTracker> analyticsTracker;

  /**
   * There are further name and type mismatches beyond those noted below: paramsProvider holds
   * UserSettingsInteractor, lannoVikInteractor holds MakeBetInteractor, zalriTixRepository holds
   * BetSettingsInteractor and betInteractor holds QuickBetRepository.
   */
  public final Provider<UserSettingsInteractor> paramsProvider;

  public final Provider<MakeBetInteractor> lannoVikInteractor;

  public final Provider<BetSettingsInteractor> zalriTixRepository;

  public final Provider<QuickBetRepository> betInteractor;

  public final Provider<UpdateBetInteractor> zalriTixProvider;

  public final Provider<PelteRioGame> pelteRioGame;

  public final Provider<BetInfo> betInfo;

  /**
   * Many field names here do not follow their types. For example, dialogManager holds the
   * BetPrivizaLogger source, errorHandler the DepositPrivizaLogger, tokenProvider the
   * DispatcherProvider, dataStore the TaxInteractor, themeProvider the PayoutCalculator and
   * appSettings the ErrorHandler. When adding, moving or replacing a source, match by type, not by
   * name.
   */
  public final Provider<BetPrivizaLogger> dialogManager;

  /**
   * Yields a Kotlin class reference to some Fragment subtype rather than a fragment instance. The
   * value is re-read from the provider on every get.
   */
  public final Provider<KClass<? extends Fragment>> fragmentClass;

  public final Provider<AnalyticsEventModel.EntryPointType> entryPointType;

  public final Provider<BetAnalytics> lineRepository;

  /**
   * analyticsScope holds DepositAnalytics. settingsProvider below holds TaxDependencies, which is
   * separate from the TaxInteractor in dataStore, so keep the two apart when rewiring tax sources.
   */
  public final Provider<DepositAnalytics> analyticsScope;

  public final Provider<DepositPrivizaLogger> errorHandler;

  public final Provider<UserManager> userManager;

  public final Provider<TaxDependencies> settingsProvider;

  public final Provider<DispatcherProvider> tokenProvider;

  public final Provider<BalanceInteractor> balanceInteractor;

  /**
   * promoRepository holds SubscriptionManager2, the same type the promo factory stores as
   * couponRepository.
   */
  public final Provider<SubscriptionManager2> promoRepository;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<BetUseCase> betUseCase;

  public final Provider<TargetStatsUseCaseImpl> targetStatsUseCase;

  public final Provider<TaxInteractor> dataStore;

  /**
   * stringResources holds ResourceManager, and profileInteractor below holds ConfigInteractor.
   */
  public final Provider<ResourceManager> stringResources;

  public final Provider<ConfigInteractor> profileInteractor;

  /**
   * simpleBetDependency is the 28th provider, but its value goes in 29th place in newInstance,
   * right after the router. All of the last three providers shift by one because of that
   * insertion.
   */
  public final Provider<SimpleBetDependency> simpleBetDependency;

  public final Provider<PayoutCalculator> themeProvider;

  public final Provider<ErrorHandler> appSettings;

  /**
   * Stores the thirty providers in the order given, with no null checks, so a null provider only
   * shows up as a NullPointerException on the next get. create takes the same order.
   */
  public SimpleBetPresenter_Factory(Provider<BetRepository> betRepository,
      Provider<BlockPaymentNavigator> navigator, Provider<AnalyticsTracker> analyticsTracker,
      Provider<UserSettingsInteractor> paramsProvider,
      Provider<MakeBetInteractor> lannoVikInteractor,
      Provider<BetSettingsInteractor> zalriTixRepository,
      Provider<QuickBetRepository> betInteractor,
      Provider<UpdateBetInteractor> zalriTixProvider, Provider<PelteRioGame> pelteRioGame,
      Provider<BetInfo> betInfo, Provider<BetPrivizaLogger> dialogManager,
      Provider<KClass<? extends Fragment>> fragmentClass,
      Provider<AnalyticsEventModel.EntryPointType> entryPointType,
      Provider<BetAnalytics> lineRepository, Provider<DepositAnalytics> analyticsScope,
      Provider<DepositPrivizaLogger> errorHandler, Provider<UserManager> userManager,
      Provider<TaxDependencies> settingsProvider, Provider<DispatcherProvider> tokenProvider,
      Provider<BalanceInteractor> balanceInteractor,
      Provider<SubscriptionManager2> promoRepository,
      Provider<ConnectionObserver> connectionObserver, Provider<BetUseCase> betUseCase,
      Provider<TargetStatsUseCaseImpl> targetStatsUseCase, Provider<TaxInteractor> dataStore,
      Provider<ResourceManager> stringResources, Provider<ConfigInteractor> profileInteractor,
      Provider<SimpleBetDependency> simpleBetDependency,
      Provider<PayoutCalculator> themeProvider, Provider<ErrorHandler> appSettings) {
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
   * Each call resolves every provider once, left to right in declaration order, then inserts the
   * router after profileInteractor's value. Example: providers 1 to 27 fill arguments 1 to 27, the
   * router fills 28, and providers 28 to 30 fill arguments 29 to 31. Whether repeated calls share
   * objects depends on each provider's binding.
   */
  public SimpleBetPresenter get(AppRouter router) {
    return newInstance(betRepository.get(), navigator.get(), analyticsTracker.get(), paramsProvider.get(), lannoVikInteractor.get(), zalriTixRepository.get(), betInteractor.get(), zalriTixProvider.get(), pelteRioGame.get(), betInfo.get(), dialogManager.get(), fragmentClass.get(), entryPointType.get(), lineRepository.get(), analyticsScope.get(), errorHandler.get(), userManager.get(), settingsProvider.get(), tokenProvider.get(), balanceInteractor.get(), promoRepository.get(), connectionObserver.get(), betUseCase.get(), targetStatsUseCase.get(), dataStore.get(), stringResources.get(), profileInteractor.get(), router, simpleBetDependency.get(), themeProvider.get(), appSettings.get());
  }

  /**
   * Static wrapper around the constructor with identical parameters and order; either way builds
   * the same factory.
   */
  public static SimpleBetPresenter_Factory create(Provider<BetRepository> betRepository,
      Provider<BlockPaymentNavigator> navigator, Provider<AnalyticsTracker> analyticsTracker,
      Provider<UserSettingsInteractor> paramsProvider,
      Provider<MakeBetInteractor> lannoVikInteractor,
      Provider<BetSettingsInteractor> zalriTixRepository,
      Provider<QuickBetRepository> betInteractor,
      Provider<UpdateBetInteractor> zalriTixProvider, Provider<PelteRioGame> pelteRioGame,
      Provider<BetInfo> betInfo, Provider<BetPrivizaLogger> dialogManager,
      Provider<KClass<? extends Fragment>> fragmentClass,
      Provider<AnalyticsEventModel.EntryPointType> entryPointType,
      Provider<BetAnalytics> lineRepository, Provider<DepositAnalytics> analyticsScope,
      Provider<DepositPrivizaLogger> errorHandler, Provider<UserManager> userManager,
      Provider<TaxDependencies> settingsProvider, Provider<DispatcherProvider> tokenProvider,
      Provider<BalanceInteractor> balanceInteractor,
      Provider<SubscriptionManager2> promoRepository,
      Provider<ConnectionObserver> connectionObserver, Provider<BetUseCase> betUseCase,
      Provider<TargetStatsUseCaseImpl> targetStatsUseCase, Provider<TaxInteractor> dataStore,
      Provider<ResourceManager> stringResources, Provider<ConfigInteractor> profileInteractor,
      Provider<SimpleBetDependency> simpleBetDependency,
      Provider<PayoutCalculator> themeProvider, Provider<ErrorHandler> appSettings) {
    return new SimpleBetPresenter_Factory(betRepository, navigator, analyticsTracker, paramsProvider, lannoVikInteractor, zalriTixRepository, betInteractor, zalriTixProvider, pelteRioGame, betInfo, dialogManager, fragmentClass, entryPointType, lineRepository, analyticsScope, errorHandler, userManager, settingsProvider, tokenProvider, balanceInteractor, promoRepository, connectionObserver, betUseCase, targetStatsUseCase, dataStore, stringResources, profileInteractor, simpleBetDependency, themeProvider, appSettings);
  }

  /**
   * Takes thirty-one resolved values, the router among them, in the exact order of the
   * SimpleBetPresenter constructor. Names here carry the same mismatches as the fields, so follow
   * the types when adding a parameter.
   */
  public static SimpleBetPresenter newInstance(BetRepository betRepository,
      BlockPaymentNavigator navigator, AnalyticsTracker analyticsTracker,
      UserSettingsInteractor paramsProvider, MakeBetInteractor lannoVikInteractor,
      BetSettingsInteractor zalriTixRepository, QuickBetRepository betInteractor,
      UpdateBetInteractor zalriTixProvider, PelteRioGame pelteRioGame, BetInfo betInfo,
      BetPrivizaLogger dialogManager, KClass<? extends Fragment> fragmentClass,
      AnalyticsEventModel.EntryPointType entryPointType, BetAnalytics lineRepository,
      DepositAnalytics analyticsScope, DepositPrivizaLogger errorHandler, UserManager userManager,
      TaxDependencies settingsProvider, DispatcherProvider tokenProvider,
      BalanceInteractor balanceInteractor, SubscriptionManager2 promoRepository,
      ConnectionObserver connectionObserver, BetUseCase betUseCase,
      TargetStatsUseCaseImpl targetStatsUseCase, TaxInteractor dataStore,
      ResourceManager stringResources, ConfigInteractor profileInteractor, AppRouter router,
      SimpleBetDependency simpleBetDependency, PayoutCalculator themeProvider,
      ErrorHandler appSettings) {
    // Passes every argument through unchanged. A new presenter dependency needs a field, a
    // constructor and create parameter, a get argument and a parameter here, each at the matching
    // position.
    return new SimpleBetPresenter(betRepository, navigator, analyticsTracker, paramsProvider, lannoVikInteractor, zalriTixRepository, betInteractor, zalriTixProvider, pelteRioGame, betInfo, dialogManager, fragmentClass, entryPointType, lineRepository, analyticsScope, errorHandler, userManager, settingsProvider, tokenProvider, balanceInteractor, promoRepository, connectionObserver, betUseCase, targetStatsUseCase, dataStore, stringResources, profileInteractor, router, simpleBetDependency, themeProvider, appSettings);
  }
}
