/*
 * Builds the holder screen's TorsaRiaHolderViewModel from injected providers by the same path as
 * the end game factory. create or the constructor stores the providers, get resolves them and adds
 * the caller's AppRouter, and newInstance calls the view model constructor. Some dependencies are
 * the same types the end game factory uses, such as GameCoreUseCase, AddCommandScenario,
 * ChoiceErrorActionScenario, GetBonusUseCase, GameConfig and GetCurrencyUseCase. Others appear
 * only here, such as FenveRioAnalytics, ConnectionObserver, GetGameInfoUseCase and
 * GetBetLimitUseCase. Every stage passes the providers or their objects by position, so their
 * order is the contract between the four members.
 */
package org.melvorix.core.presentation.holder;

import analytics2.FenveRioAnalytics;
import autospin.GetAutoSpinStateUseCase;
import autospin.SetAutoSpinStateUseCase;
import autospin.SetAutoSpinsLeftUseCase;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import tj0.GameConfig;
import app.coupon.factories.ConnectionStatusScenario;
import app.dispatchers.DispatcherProvider;
import payment.BlockPaymentNavigator;
import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.GameProcessUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * Builds TorsaRiaHolderViewModel from thirty-five stored providers plus an AppRouter passed in on
 * each call. Like the end game factory, it keeps no view model and no resolved dependency. The
 * only state is the final provider fields.
 */
public final class TorsaRiaHolderViewModelFactory {
  /**
   * First provider in every list, so its FenveRioAnalytics lands in the view model constructor
   * right after the router. Inserting a field above it shifts every later position in get, create
   * and newInstance.
   */
  private final javax.inject.Provider<FenveRioAnalytics> analyticsProvider;

  /**
   * Supplies the ConnectionObserver, the third view model argument. The end game factory has no
   * provider of this type.
   */
  private final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Named routerProvider but typed for BlockPaymentNavigator, and unrelated to the AppRouter
   * argument of get. Its object is the fifth constructor argument, after router, analytics,
   * connectionObserver and dispatchers.
   */
  private final javax.inject.Provider<BlockPaymentNavigator> routerProvider;

  private final javax.inject.Provider<GetUnfinishedGameScenario> getUnfinishedGameScenarioProvider;

  /**
   * The holder takes GetAutoSpinStateUseCase together with SetAutoSpinStateUseCase and
   * SetAutoSpinsLeftUseCase, each through its own provider. The end game factory takes only the
   * getter.
   */
  private final javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider;

  private final javax.inject.Provider<GameCoreUseCase> gameCoreUseCaseProvider;

  private final javax.inject.Provider<GetBetLimitUseCase> getBetLimitUseCaseProvider;

  /**
   * One of several game-state dependencies, with ResetGameStateScenario, GameStateChecker,
   * GetGameStateScenarioFactory and GetGameStatusUseCase. get resolves each of them independently
   * on every call.
   */
  private final javax.inject.Provider<GetGameStateUseCase> getGameStateUseCaseProvider;

  private final javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider;

  /**
   * Holds a GetBonusUseCase, though the name says scenario. get, create and newInstance keep this
   * name, and newInstance receives the value as getBonusScenario.
   */
  private final javax.inject.Provider<GetBonusUseCase> getBonusScenarioProvider;

  private final javax.inject.Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider;

  private final javax.inject.Provider<ResetGameStateScenario> resetGameStateScenarioProvider;

  private final javax.inject.Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

  /**
   * Bonus-related objects come through three separate providers: getBonusScenarioProvider,
   * getBonusStateUseCaseProvider and this one. get calls them at positions eleven, fourteen and
   * fifteen.
   */
  private final javax.inject.Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

  private final javax.inject.Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

  private final javax.inject.Provider<SetAutoSpinsLeftUseCase> setAutoSpinsLeftUseCaseProvider;

  private final javax.inject.Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

  private final javax.inject.Provider<GameStateChecker> gameStateCheckerProvider;

  private final javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  private final javax.inject.Provider<GameInfoCacheUseCase> gameInfoCacheUseCaseProvider;

  /**
   * Supplies a GetGameStateScenarioFactory object, not a game state. get resolves the factory once
   * per view model and passes it on as is.
   */
  private final javax.inject.Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

  private final javax.inject.Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider;

  /**
   * Typed for ConnectionStatusScenario, whereas the end game factory's field with this name is
   * typed for GetConnectionStatusUseCase.
   */
  private final javax.inject.Provider<ConnectionStatusScenario> connectionStatusScenarioProvider;

  private final javax.inject.Provider<TryLoadActiveGameScenario> tryLoadActiveGameScenarioProvider;

  /**
   * Resolved on every get call like the use cases. If this provider returns a new object per
   * request, each view model gets its own GameConfig.
   */
  private final javax.inject.Provider<GameConfig> gamesConfigProvider;

  private final javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * The holder receives a GetScreenBalanceInteractorUseCase. The end game factory is instead given
   * a ScreenBalanceInteractor directly through its own provider.
   */
  private final javax.inject.Provider<GetScreenBalanceInteractorUseCase> getScreenBalanceInteractorUseCaseProvider;

  private final javax.inject.Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider;

  private final javax.inject.Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

  /**
   * Supplies a GetGameNameUseCase; the scenario suffix appears only in the field and parameter
   * names.
   */
  private final javax.inject.Provider<GetGameNameUseCase> getGameNameScenarioProvider;

  private final javax.inject.Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * One of three connection-related dependencies, with connectionObserverProvider and
   * connectionStatusScenarioProvider. Each comes from its own provider and is resolved separately
   * on every get call.
   */
  private final javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  private final javax.inject.Provider<GameProcessUseCase> gameProcessUseCaseProvider;

  /**
   * Last provider in every list, so its IsBalanceForGamesSectionScenario becomes the final view
   * model argument.
   */
  private final javax.inject.Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

  /**
   * Copies the thirty-five providers into final fields and does nothing else: no provider is
   * called and no argument is checked. A null passed here shows up only when get calls get on that
   * field. Every parameter type differs and Provider is invariant in its type argument, so the
   * compiler rejects two swapped providers instead of feeding the wrong object.
   */
  public TorsaRiaHolderViewModelFactory(javax.inject.Provider<FenveRioAnalytics> analyticsProvider,
      javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<BlockPaymentNavigator> routerProvider,
      javax.inject.Provider<GetUnfinishedGameScenario> getUnfinishedGameScenarioProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      javax.inject.Provider<GetBetLimitUseCase> getBetLimitUseCaseProvider,
      javax.inject.Provider<GetGameStateUseCase> getGameStateUseCaseProvider,
      javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider,
      javax.inject.Provider<GetBonusUseCase> getBonusScenarioProvider,
      javax.inject.Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider,
      javax.inject.Provider<ResetGameStateScenario> resetGameStateScenarioProvider,
      javax.inject.Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider,
      javax.inject.Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      javax.inject.Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      javax.inject.Provider<SetAutoSpinsLeftUseCase> setAutoSpinsLeftUseCaseProvider,
      javax.inject.Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      javax.inject.Provider<GameStateChecker> gameStateCheckerProvider,
      javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      javax.inject.Provider<GameInfoCacheUseCase> gameInfoCacheUseCaseProvider,
      javax.inject.Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider,
      javax.inject.Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider,
      javax.inject.Provider<ConnectionStatusScenario> connectionStatusScenarioProvider,
      javax.inject.Provider<TryLoadActiveGameScenario> tryLoadActiveGameScenarioProvider,
      javax.inject.Provider<GameConfig> gamesConfigProvider,
      javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      javax.inject.Provider<GetScreenBalanceInteractorUseCase> getScreenBalanceInteractorUseCaseProvider,
      javax.inject.Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider,
      javax.inject.Provider<GetGameNameUseCase> getGameNameScenarioProvider,
      javax.inject.Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      javax.inject.Provider<GameProcessUseCase> gameProcessUseCaseProvider,
      javax.inject.Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    // The assignments do not depend on each other, so their order has no effect; only the
    // parameter order matters to callers.
    this.analyticsProvider = analyticsProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.routerProvider = routerProvider;
    this.getUnfinishedGameScenarioProvider = getUnfinishedGameScenarioProvider;
    this.getAutoSpinStateUseCaseProvider = getAutoSpinStateUseCaseProvider;
    this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
    this.getBetLimitUseCaseProvider = getBetLimitUseCaseProvider;
    this.getGameStateUseCaseProvider = getGameStateUseCaseProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.getBonusScenarioProvider = getBonusScenarioProvider;
    this.getActiveBalanceUseCaseProvider = getActiveBalanceUseCaseProvider;
    this.resetGameStateScenarioProvider = resetGameStateScenarioProvider;
    this.getBonusStateUseCaseProvider = getBonusStateUseCaseProvider;
    this.getBonusInfoUseCaseProvider = getBonusInfoUseCaseProvider;
    this.getGameInfoUseCaseProvider = getGameInfoUseCaseProvider;
    this.setAutoSpinsLeftUseCaseProvider = setAutoSpinsLeftUseCaseProvider;
    this.getGameTypeUseCaseProvider = getGameTypeUseCaseProvider;
    this.gameStateCheckerProvider = gameStateCheckerProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.gameInfoCacheUseCaseProvider = gameInfoCacheUseCaseProvider;
    this.getGameStateScenarioFactoryProvider = getGameStateScenarioFactoryProvider;
    this.getGameStatusUseCaseProvider = getGameStatusUseCaseProvider;
    this.connectionStatusScenarioProvider = connectionStatusScenarioProvider;
    this.tryLoadActiveGameScenarioProvider = tryLoadActiveGameScenarioProvider;
    this.gamesConfigProvider = gamesConfigProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.getScreenBalanceInteractorUseCaseProvider = getScreenBalanceInteractorUseCaseProvider;
    this.setAutoSpinStateUseCaseProvider = setAutoSpinStateUseCaseProvider;
    this.getGameTypeNameUseCaseProvider = getGameTypeNameUseCaseProvider;
    this.getGameNameScenarioProvider = getGameNameScenarioProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.gameProcessUseCaseProvider = gameProcessUseCaseProvider;
    this.isBalanceForGamesSectionScenarioProvider = isBalanceForGamesSectionScenarioProvider;
  }

  /**
   * Each call asks all thirty-five providers again and returns a new TorsaRiaHolderViewModel. Two
   * calls therefore never return the same view model, though they may share dependencies if a
   * provider returns a shared object. The router is taken per call and not kept, so the factory
   * can serve more than one caller.
   */
  public TorsaRiaHolderViewModel get(AppRouter router) {
    // Java evaluates these arguments left to right, so the providers run in field order from
    // analyticsProvider to isBalanceForGamesSectionScenarioProvider. If the tenth,
    // addCommandScenarioProvider, throws, the nine objects already obtained go unused, the
    // remaining providers are never called and the exception leaves get.
    return newInstance(router, analyticsProvider.get(), connectionObserverProvider.get(), dispatchersProvider.get(), routerProvider.get(), getUnfinishedGameScenarioProvider.get(), getAutoSpinStateUseCaseProvider.get(), gameCoreUseCaseProvider.get(), getBetLimitUseCaseProvider.get(), getGameStateUseCaseProvider.get(), addCommandScenarioProvider.get(), getBonusScenarioProvider.get(), getActiveBalanceUseCaseProvider.get(), resetGameStateScenarioProvider.get(), getBonusStateUseCaseProvider.get(), getBonusInfoUseCaseProvider.get(), getGameInfoUseCaseProvider.get(), setAutoSpinsLeftUseCaseProvider.get(), getGameTypeUseCaseProvider.get(), gameStateCheckerProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), gameInfoCacheUseCaseProvider.get(), getGameStateScenarioFactoryProvider.get(), getGameStatusUseCaseProvider.get(), connectionStatusScenarioProvider.get(), tryLoadActiveGameScenarioProvider.get(), gamesConfigProvider.get(), choiceErrorActionScenarioProvider.get(), getScreenBalanceInteractorUseCaseProvider.get(), setAutoSpinStateUseCaseProvider.get(), getGameTypeNameUseCaseProvider.get(), getGameNameScenarioProvider.get(), getCurrencyUseCaseProvider.get(), networkConnectionUtilProvider.get(), gameProcessUseCaseProvider.get(), isBalanceForGamesSectionScenarioProvider.get());
  }

  /**
   * A static shortcut that forwards all thirty-five providers to the constructor in the same order
   * and returns the new factory. It adds no checks and no caching, so two calls give two
   * independent factories that share only the providers passed in.
   */
  public static TorsaRiaHolderViewModelFactory create(
      javax.inject.Provider<FenveRioAnalytics> analyticsProvider,
      javax.inject.Provider<ConnectionObserver> connectionObserverProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<BlockPaymentNavigator> routerProvider,
      javax.inject.Provider<GetUnfinishedGameScenario> getUnfinishedGameScenarioProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      javax.inject.Provider<GetBetLimitUseCase> getBetLimitUseCaseProvider,
      javax.inject.Provider<GetGameStateUseCase> getGameStateUseCaseProvider,
      javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider,
      javax.inject.Provider<GetBonusUseCase> getBonusScenarioProvider,
      javax.inject.Provider<GetActiveBalanceUseCase> getActiveBalanceUseCaseProvider,
      javax.inject.Provider<ResetGameStateScenario> resetGameStateScenarioProvider,
      javax.inject.Provider<GetBonusStateUseCase> getBonusStateUseCaseProvider,
      javax.inject.Provider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      javax.inject.Provider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      javax.inject.Provider<SetAutoSpinsLeftUseCase> setAutoSpinsLeftUseCaseProvider,
      javax.inject.Provider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      javax.inject.Provider<GameStateChecker> gameStateCheckerProvider,
      javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      javax.inject.Provider<GameInfoCacheUseCase> gameInfoCacheUseCaseProvider,
      javax.inject.Provider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider,
      javax.inject.Provider<GetGameStatusUseCase> getGameStatusUseCaseProvider,
      javax.inject.Provider<ConnectionStatusScenario> connectionStatusScenarioProvider,
      javax.inject.Provider<TryLoadActiveGameScenario> tryLoadActiveGameScenarioProvider,
      javax.inject.Provider<GameConfig> gamesConfigProvider,
      javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      javax.inject.Provider<GetScreenBalanceInteractorUseCase> getScreenBalanceInteractorUseCaseProvider,
      javax.inject.Provider<SetAutoSpinStateUseCase> setAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider,
      javax.inject.Provider<GetGameNameUseCase> getGameNameScenarioProvider,
      javax.inject.Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      javax.inject.Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      javax.inject.Provider<GameProcessUseCase> gameProcessUseCaseProvider,
      javax.inject.Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    return new TorsaRiaHolderViewModelFactory(analyticsProvider, connectionObserverProvider, dispatchersProvider, routerProvider, getUnfinishedGameScenarioProvider, getAutoSpinStateUseCaseProvider, gameCoreUseCaseProvider, getBetLimitUseCaseProvider, getGameStateUseCaseProvider, addCommandScenarioProvider, getBonusScenarioProvider, getActiveBalanceUseCaseProvider, resetGameStateScenarioProvider, getBonusStateUseCaseProvider, getBonusInfoUseCaseProvider, getGameInfoUseCaseProvider, setAutoSpinsLeftUseCaseProvider, getGameTypeUseCaseProvider, gameStateCheckerProvider, checkHaveNoFinishGameUseCaseProvider, gameInfoCacheUseCaseProvider, getGameStateScenarioFactoryProvider, getGameStatusUseCaseProvider, connectionStatusScenarioProvider, tryLoadActiveGameScenarioProvider, gamesConfigProvider, choiceErrorActionScenarioProvider, getScreenBalanceInteractorUseCaseProvider, setAutoSpinStateUseCaseProvider, getGameTypeNameUseCaseProvider, getGameNameScenarioProvider, getCurrencyUseCaseProvider, networkConnectionUtilProvider, gameProcessUseCaseProvider, isBalanceForGamesSectionScenarioProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no provider involved. This
   * lets a caller that already holds every dependency construct the view model without this
   * factory's state. The parameter list must stay in the same order as the
   * TorsaRiaHolderViewModel constructor. When a dependency is added or removed there, update the
   * field, the constructor, create, get and this method together, or the call here will no longer
   * line up.
   */
  public static TorsaRiaHolderViewModel newInstance(AppRouter router, FenveRioAnalytics analytics,
      ConnectionObserver connectionObserver, DispatcherProvider dispatchers,
      BlockPaymentNavigator blockPaymentNavigator, GetUnfinishedGameScenario getUnfinishedGameScenario,
      GetAutoSpinStateUseCase getAutoSpinStateUseCase, GameCoreUseCase gameCoreUseCase,
      GetBetLimitUseCase getBetLimitUseCase, GetGameStateUseCase getGameStateUseCase,
      AddCommandScenario addCommandScenario, GetBonusUseCase getBonusScenario,
      GetActiveBalanceUseCase getActiveBalanceUseCase,
      ResetGameStateScenario resetGameStateScenario, GetBonusStateUseCase getBonusStateUseCase,
      GetBonusInfoUseCase getBonusInfoUseCase, GetGameInfoUseCase getGameInfoUseCase,
      SetAutoSpinsLeftUseCase setAutoSpinsLeftUseCase, GetGameTypeUseCase getGameTypeUseCase,
      GameStateChecker gameStateChecker,
      CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      GameInfoCacheUseCase gameInfoCacheUseCase,
      GetGameStateScenarioFactory getGameStateScenarioFactory,
      GetGameStatusUseCase getGameStatusUseCase,
      ConnectionStatusScenario connectionStatusScenario,
      TryLoadActiveGameScenario tryLoadActiveGameScenario, GameConfig gamesConfig,
      ChoiceErrorActionScenario choiceErrorActionScenario,
      GetScreenBalanceInteractorUseCase getScreenBalanceInteractorUseCase,
      SetAutoSpinStateUseCase setAutoSpinStateUseCase, GetGameTypeNameUseCase getGameTypeNameUseCase,
      GetGameNameUseCase getGameNameScenario, GetCurrencyUseCase getCurrencyUseCase,
      NetworkConnectionUtil networkConnectionUtil, GameProcessUseCase gameProcessUseCase,
      IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario) {
    // Passes router first and then the thirty-five objects exactly as received. Nothing is wrapped
    // or checked for null in this method, so whatever the caller supplies reaches the
    // TorsaRiaHolderViewModel constructor unchanged.
    return new TorsaRiaHolderViewModel(router, analytics, connectionObserver, dispatchers, blockPaymentNavigator, getUnfinishedGameScenario, getAutoSpinStateUseCase, gameCoreUseCase, getBetLimitUseCase, getGameStateUseCase, addCommandScenario, getBonusScenario, getActiveBalanceUseCase, resetGameStateScenario, getBonusStateUseCase, getBonusInfoUseCase, getGameInfoUseCase, setAutoSpinsLeftUseCase, getGameTypeUseCase, gameStateChecker, checkHaveNoFinishGameUseCase, gameInfoCacheUseCase, getGameStateScenarioFactory, getGameStatusUseCase, connectionStatusScenario, tryLoadActiveGameScenario, gamesConfig, choiceErrorActionScenario, getScreenBalanceInteractorUseCase, setAutoSpinStateUseCase, getGameTypeNameUseCase, getGameNameScenario, getCurrencyUseCase, networkConnectionUtil, gameProcessUseCase, isBalanceForGamesSectionScenario);
  }
}
