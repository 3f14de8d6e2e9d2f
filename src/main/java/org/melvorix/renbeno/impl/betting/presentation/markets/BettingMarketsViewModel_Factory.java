/*
 * Builds the markets page's view model out of 32 dependency providers. The constructor and
 * create() only keep the providers, and none is asked for a value until get(). get() takes one
 * value from each provider and passes the set to newInstance(), which calls the view model's
 * constructor. The argument order in newInstance() is repeated slot by slot in the constructor,
 * create() and get(). The stored providers are the only state the factory keeps, and it holds on
 * to no view model it has built.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets;

import addevent.AddEventUseCase;
import analytics.BetAnalytics;
import analytics2.BetGameAnalytics;
import app.dispatchers.DispatcherProvider;
import com.melvorix.onexuser.domain.balance.scenarious.BalanceScenario;
import couponscenarios.ConfigureCouponScenario;
import couponscenarios.ReplaceCouponEventScenario;
import dagger.internal.Factory;
import duelstream.GetGameDetailsModelForDuelStreamUseCase;
import gamestate2.ResultFlowProvider;
import javax.inject.Provider;
import marketsflow.MarketsFlow;
import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.GetCurrencyScenario;
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider;
import org.melvorix.domain.betting.api.usecases.MakeMelveDorUseCase;
import org.melvorix.renbeno.impl.betting.domain.scenarios.ObserveMarketsScenario;
import org.melvorix.renbeno.impl.betting.domain.scenarios.SubscribeOnBetResultScenario;
import org.melvorix.renbeno.impl.betting.domain.usecases.FetchMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetEnCoefCheckUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetBetSelectionUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketExpandedUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketFilterUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import payment.BlockPaymentNavigator;
import quickbetdomain.MelveDorSettingsProvider;
import remoteconfig.IsBettingDisabledScenario;
import resultcoupon.ResultCouponProvider;
import sport.analytics.ChampAnalytics;

/**
 * Supplies BettingMarketsViewModel. Every get() resolves the 32 providers in constructor order and
 * builds a new view model; the page keeps the one its ViewModelProvider made.
 */
public final class BettingMarketsViewModel_Factory implements Factory<BettingMarketsViewModel> {
  /**
   * First slot of every argument list: the BettingMarketsScreenParams the page opens with,
   * carrying the game and main game ids, the title, sport, live flag, entry point and duel type,
   * the duel type being GameWithoutDuel whenever the params were built without one.
   */
  public final Provider<BettingMarketsScreenParams> screenParamsProvider;

  /**
   * Like every field here it is public and final: other code may read it, but it is set once in
   * the constructor and never replaced.
   */
  public final Provider<FetchMarketsUseCase> fetchMarketsUseCaseProvider;

  /**
   * Named for a game-details stream use case, but the provider yields a ResultFlowProvider;
   * newInstance hands that value on as getGameDetailsModelStreamUseCase, third in line.
   */
  public final Provider<ResultFlowProvider> getGameDetailsModelStreamUseCaseProvider;

  /**
   * Fourth slot, of its own type GetGameDetailsModelForDuelStreamUseCase, apart from the third
   * slot's ResultFlowProvider.
   */
  public final Provider<GetGameDetailsModelForDuelStreamUseCase> getGameDetailsModelForDuelStreamUseCaseProvider;

  public final Provider<ObserveMarketsScenario> observeMarketsScenarioProvider;

  public final Provider<SetMarketExpandedUseCase> expandMarketUseCaseProvider;

  /**
   * Named for pinning, yet it yields a SetMarketFilterUseCase; it fills the seventh slot and
   * reaches the view model as pineMarketUseCase.
   */
  public final Provider<SetMarketFilterUseCase> pineMarketUseCaseProvider;

  /**
   * Eighth slot, the ErrorHandler the view model is built with; like every other value it is
   * fetched anew on each get(), and this factory caches nothing.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Yields a DispatcherProvider, passed on under the name coroutineDispatchers in the ninth slot.
   */
  public final Provider<DispatcherProvider> coroutineDispatchersProvider;

  /**
   * The name speaks of a coefficient value, while the type is GetEnCoefCheckUseCase; tenth slot.
   */
  public final Provider<GetEnCoefCheckUseCase> getCoefficientValueUseCaseProvider;

  /**
   * Named for updating the markets state, but it yields a ResultCouponProvider; eleventh slot.
   */
  public final Provider<ResultCouponProvider> updateBettingMarketsStateUseCaseProvider;

  /**
   * Twelfth slot, a NavBarRouter; the AppRouter of the 24th slot is a second, separate router
   * dependency.
   */
  public final Provider<NavBarRouter> navBarRouterProvider;

  /**
   * Yields the ScreenFactory, the receiver type of getHistory and getAutoHistory, both of which
   * return balanceNavScreen for a balance id; thirteenth slot.
   */
  public final Provider<ScreenFactory> screensProviderProvider;

  /**
   * The view model receives an EditCouponInteractorProvider here, not an interactor, though the
   * parameter is named editCouponInteractor; fourteenth slot.
   */
  public final Provider<EditCouponInteractorProvider> editCouponInteractorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;

  /**
   * Named for updating the selected bet; the type is SetBetSelectionUseCase, seventeenth slot.
   */
  public final Provider<SetBetSelectionUseCase> updateSelectedBetUseCaseProvider;

  public final Provider<AddEventUseCase> addEventUseCaseProvider;

  public final Provider<ConfigureCouponScenario> configureCouponScenarioProvider;

  public final Provider<ReplaceCouponEventScenario> replaceCouponEventScenarioProvider;

  /**
   * Yields ChampAnalytics, passed on as gamesPrivizaLogger in the 21st slot; slots 21, 22 and 27
   * hold three different analytics types: ChampAnalytics, BetGameAnalytics and BetAnalytics.
   */
  public final Provider<ChampAnalytics> gamesPrivizaLoggerProvider;

  public final Provider<BetGameAnalytics> gamesAnalyticsProvider;

  /**
   * Named as markets analytics, but the type is MarketsFlow; 23rd slot.
   */
  public final Provider<MarketsFlow> bettingMarketsAnalyticsProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

  public final Provider<SubscribeOnBetResultScenario> subscribeOnBetResultScenarioProvider;

  public final Provider<BetAnalytics> betAnalyticsProvider;

  public final Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCaseProvider;

  /**
   * Named for a last-balance-id scenario, it yields a BalanceScenario; 29th slot.
   */
  public final Provider<BalanceScenario> getLastBalanceIdScenarioProvider;

  /**
   * Yields a MelveDorSettingsProvider, though named as a scenario for a value; 30th slot.
   */
  public final Provider<MelveDorSettingsProvider> getMelveDorValueScenarioProvider;

  public final Provider<GetCurrencyScenario> getCurrencyScenarioProvider;

  public final Provider<MakeMelveDorUseCase> makeMelveDorUseCaseProvider;

  /**
   * Only stores references: no provider is asked for anything here and none is checked for null,
   * so a null provider surfaces later, as a NullPointerException at the point where get() reaches
   * it.
   */
  public BettingMarketsViewModel_Factory(Provider<BettingMarketsScreenParams> screenParamsProvider,
      Provider<FetchMarketsUseCase> fetchMarketsUseCaseProvider,
      Provider<ResultFlowProvider> getGameDetailsModelStreamUseCaseProvider,
      Provider<GetGameDetailsModelForDuelStreamUseCase> getGameDetailsModelForDuelStreamUseCaseProvider,
      Provider<ObserveMarketsScenario> observeMarketsScenarioProvider,
      Provider<SetMarketExpandedUseCase> expandMarketUseCaseProvider,
      Provider<SetMarketFilterUseCase> pineMarketUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider,
      Provider<GetEnCoefCheckUseCase> getCoefficientValueUseCaseProvider,
      Provider<ResultCouponProvider> updateBettingMarketsStateUseCaseProvider,
      Provider<NavBarRouter> navBarRouterProvider,
      Provider<ScreenFactory> screensProviderProvider,
      Provider<EditCouponInteractorProvider> editCouponInteractorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
      Provider<SetBetSelectionUseCase> updateSelectedBetUseCaseProvider,
      Provider<AddEventUseCase> addEventUseCaseProvider,
      Provider<ConfigureCouponScenario> configureCouponScenarioProvider,
      Provider<ReplaceCouponEventScenario> replaceCouponEventScenarioProvider,
      Provider<ChampAnalytics> gamesPrivizaLoggerProvider,
      Provider<BetGameAnalytics> gamesAnalyticsProvider,
      Provider<MarketsFlow> bettingMarketsAnalyticsProvider,
      Provider<AppRouter> routerProvider,
      Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      Provider<SubscribeOnBetResultScenario> subscribeOnBetResultScenarioProvider,
      Provider<BetAnalytics> betAnalyticsProvider,
      Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCaseProvider,
      Provider<BalanceScenario> getLastBalanceIdScenarioProvider,
      Provider<MelveDorSettingsProvider> getMelveDorValueScenarioProvider,
      Provider<GetCurrencyScenario> getCurrencyScenarioProvider,
      Provider<MakeMelveDorUseCase> makeMelveDorUseCaseProvider) {
    // The assignments may come in any order; each final field is written exactly once, here.
    this.screenParamsProvider = screenParamsProvider;
    this.fetchMarketsUseCaseProvider = fetchMarketsUseCaseProvider;
    this.getGameDetailsModelStreamUseCaseProvider = getGameDetailsModelStreamUseCaseProvider;
    this.getGameDetailsModelForDuelStreamUseCaseProvider = getGameDetailsModelForDuelStreamUseCaseProvider;
    this.observeMarketsScenarioProvider = observeMarketsScenarioProvider;
    this.expandMarketUseCaseProvider = expandMarketUseCaseProvider;
    this.pineMarketUseCaseProvider = pineMarketUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getCoefficientValueUseCaseProvider = getCoefficientValueUseCaseProvider;
    this.updateBettingMarketsStateUseCaseProvider = updateBettingMarketsStateUseCaseProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.screensProviderProvider = screensProviderProvider;
    this.editCouponInteractorProvider = editCouponInteractorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
    this.updateSelectedBetUseCaseProvider = updateSelectedBetUseCaseProvider;
    this.addEventUseCaseProvider = addEventUseCaseProvider;
    this.configureCouponScenarioProvider = configureCouponScenarioProvider;
    this.replaceCouponEventScenarioProvider = replaceCouponEventScenarioProvider;
    this.gamesPrivizaLoggerProvider = gamesPrivizaLoggerProvider;
    this.gamesAnalyticsProvider = gamesAnalyticsProvider;
    this.bettingMarketsAnalyticsProvider = bettingMarketsAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
    this.subscribeOnBetResultScenarioProvider = subscribeOnBetResultScenarioProvider;
    this.betAnalyticsProvider = betAnalyticsProvider;
    this.checkMelveDorEnabledUseCaseProvider = checkMelveDorEnabledUseCaseProvider;
    this.getLastBalanceIdScenarioProvider = getLastBalanceIdScenarioProvider;
    this.getMelveDorValueScenarioProvider = getMelveDorValueScenarioProvider;
    this.getCurrencyScenarioProvider = getCurrencyScenarioProvider;
    this.makeMelveDorUseCaseProvider = makeMelveDorUseCaseProvider;
  }

  /**
   * Adds nothing to the constructor but a static entry point with the same 32 parameters in the
   * same order; a new dependency has to go in at the same position here, in the constructor, in
   * newInstance and in get().
   */
  public static BettingMarketsViewModel_Factory create(Provider<BettingMarketsScreenParams> screenParamsProvider,
      Provider<FetchMarketsUseCase> fetchMarketsUseCaseProvider,
      Provider<ResultFlowProvider> getGameDetailsModelStreamUseCaseProvider,
      Provider<GetGameDetailsModelForDuelStreamUseCase> getGameDetailsModelForDuelStreamUseCaseProvider,
      Provider<ObserveMarketsScenario> observeMarketsScenarioProvider,
      Provider<SetMarketExpandedUseCase> expandMarketUseCaseProvider,
      Provider<SetMarketFilterUseCase> pineMarketUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider,
      Provider<GetEnCoefCheckUseCase> getCoefficientValueUseCaseProvider,
      Provider<ResultCouponProvider> updateBettingMarketsStateUseCaseProvider,
      Provider<NavBarRouter> navBarRouterProvider,
      Provider<ScreenFactory> screensProviderProvider,
      Provider<EditCouponInteractorProvider> editCouponInteractorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
      Provider<SetBetSelectionUseCase> updateSelectedBetUseCaseProvider,
      Provider<AddEventUseCase> addEventUseCaseProvider,
      Provider<ConfigureCouponScenario> configureCouponScenarioProvider,
      Provider<ReplaceCouponEventScenario> replaceCouponEventScenarioProvider,
      Provider<ChampAnalytics> gamesPrivizaLoggerProvider,
      Provider<BetGameAnalytics> gamesAnalyticsProvider,
      Provider<MarketsFlow> bettingMarketsAnalyticsProvider,
      Provider<AppRouter> routerProvider,
      Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider,
      Provider<SubscribeOnBetResultScenario> subscribeOnBetResultScenarioProvider,
      Provider<BetAnalytics> betAnalyticsProvider,
      Provider<CheckMelveDorEnabledUseCase> checkMelveDorEnabledUseCaseProvider,
      Provider<BalanceScenario> getLastBalanceIdScenarioProvider,
      Provider<MelveDorSettingsProvider> getMelveDorValueScenarioProvider,
      Provider<GetCurrencyScenario> getCurrencyScenarioProvider,
      Provider<MakeMelveDorUseCase> makeMelveDorUseCaseProvider) {
    return new BettingMarketsViewModel_Factory(screenParamsProvider, fetchMarketsUseCaseProvider, getGameDetailsModelStreamUseCaseProvider, getGameDetailsModelForDuelStreamUseCaseProvider, observeMarketsScenarioProvider, expandMarketUseCaseProvider, pineMarketUseCaseProvider, errorHandlerProvider, coroutineDispatchersProvider, getCoefficientValueUseCaseProvider, updateBettingMarketsStateUseCaseProvider, navBarRouterProvider, screensProviderProvider, editCouponInteractorProvider, connectionObserverProvider, isBettingDisabledScenarioProvider, updateSelectedBetUseCaseProvider, addEventUseCaseProvider, configureCouponScenarioProvider, replaceCouponEventScenarioProvider, gamesPrivizaLoggerProvider, gamesAnalyticsProvider, bettingMarketsAnalyticsProvider, routerProvider, blockPaymentNavigatorProvider, subscribeOnBetResultScenarioProvider, betAnalyticsProvider, checkMelveDorEnabledUseCaseProvider, getLastBalanceIdScenarioProvider, getMelveDorValueScenarioProvider, getCurrencyScenarioProvider, makeMelveDorUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and uses no provider at all, so a caller holding ready
   * objects can build the view model directly; each value is passed on unchanged and unchecked.
   */
  public static BettingMarketsViewModel newInstance(BettingMarketsScreenParams screenParams,
      FetchMarketsUseCase fetchMarketsUseCase,
      ResultFlowProvider getGameDetailsModelStreamUseCase,
      GetGameDetailsModelForDuelStreamUseCase getGameDetailsModelForDuelStreamUseCase,
      ObserveMarketsScenario observeMarketsScenario,
      SetMarketExpandedUseCase expandMarketUseCase,
      SetMarketFilterUseCase pineMarketUseCase,
      ErrorHandler errorHandler,
      DispatcherProvider coroutineDispatchers,
      GetEnCoefCheckUseCase getCoefficientValueUseCase,
      ResultCouponProvider updateBettingMarketsStateUseCase,
      NavBarRouter navBarRouter,
      ScreenFactory screensProvider,
      EditCouponInteractorProvider editCouponInteractor,
      ConnectionObserver connectionObserver,
      IsBettingDisabledScenario isBettingDisabledScenario,
      SetBetSelectionUseCase updateSelectedBetUseCase,
      AddEventUseCase addEventUseCase,
      ConfigureCouponScenario configureCouponScenario,
      ReplaceCouponEventScenario replaceCouponEventScenario,
      ChampAnalytics gamesPrivizaLogger,
      BetGameAnalytics gamesAnalytics,
      MarketsFlow bettingMarketsAnalytics,
      AppRouter router,
      BlockPaymentNavigator blockPaymentNavigator,
      SubscribeOnBetResultScenario subscribeOnBetResultScenario,
      BetAnalytics betAnalytics,
      CheckMelveDorEnabledUseCase checkMelveDorEnabledUseCase,
      BalanceScenario getLastBalanceIdScenario,
      MelveDorSettingsProvider getMelveDorValueScenario,
      GetCurrencyScenario getCurrencyScenario,
      MakeMelveDorUseCase makeMelveDorUseCase) {
    // Every argument fills the constructor parameter at the same position, so the view model's
    // parameter order is the order that all four lists here must follow.
    return new BettingMarketsViewModel(screenParams, fetchMarketsUseCase, getGameDetailsModelStreamUseCase, getGameDetailsModelForDuelStreamUseCase, observeMarketsScenario, expandMarketUseCase, pineMarketUseCase, errorHandler, coroutineDispatchers, getCoefficientValueUseCase, updateBettingMarketsStateUseCase, navBarRouter, screensProvider, editCouponInteractor, connectionObserver, isBettingDisabledScenario, updateSelectedBetUseCase, addEventUseCase, configureCouponScenario, replaceCouponEventScenario, gamesPrivizaLogger, gamesAnalytics, bettingMarketsAnalytics, router, blockPaymentNavigator, subscribeOnBetResultScenario, betAnalytics, checkMelveDorEnabledUseCase, getLastBalanceIdScenario, getMelveDorValueScenario, getCurrencyScenario, makeMelveDorUseCase);
  }

  @Override
  public BettingMarketsViewModel get() {
    // Arguments are evaluated left to right, so if a provider throws, the ones after it are never
    // asked and no view model comes out, while the ones before it have already produced their
    // values.
    return newInstance(screenParamsProvider.get(), fetchMarketsUseCaseProvider.get(), getGameDetailsModelStreamUseCaseProvider.get(), getGameDetailsModelForDuelStreamUseCaseProvider.get(), observeMarketsScenarioProvider.get(), expandMarketUseCaseProvider.get(), pineMarketUseCaseProvider.get(), errorHandlerProvider.get(), coroutineDispatchersProvider.get(), getCoefficientValueUseCaseProvider.get(), updateBettingMarketsStateUseCaseProvider.get(), navBarRouterProvider.get(), screensProviderProvider.get(), editCouponInteractorProvider.get(), connectionObserverProvider.get(), isBettingDisabledScenarioProvider.get(), updateSelectedBetUseCaseProvider.get(), addEventUseCaseProvider.get(), configureCouponScenarioProvider.get(), replaceCouponEventScenarioProvider.get(), gamesPrivizaLoggerProvider.get(), gamesAnalyticsProvider.get(), bettingMarketsAnalyticsProvider.get(), routerProvider.get(), blockPaymentNavigatorProvider.get(), subscribeOnBetResultScenarioProvider.get(), betAnalyticsProvider.get(), checkMelveDorEnabledUseCaseProvider.get(), getLastBalanceIdScenarioProvider.get(), getMelveDorValueScenarioProvider.get(), getCurrencyScenarioProvider.get(), makeMelveDorUseCaseProvider.get());
  }
}
