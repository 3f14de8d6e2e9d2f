package org.melvorix.bet_shop.presentation.games.treasure;

import currency.UserCurrencyInteractor;

import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;
import analytics2.FenveRioAnalytics;
import provision.InstanceProvider;
import treasuredata.TreasureRepository;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import resources.ResourceManager;

/**
 * Builds a TreasurePresenter from thirty-six providers plus one AppRouter supplied when the
 * presenter is created. There is no no-argument get(), so this class cannot stand where a plain
 * Factory is expected; callers must go through createPresenter.
 */
public final class TreasurePresenter_Factory {
  public final InstanceProvider<TreasureRepository> treasureRepositoryProvider;

  public final InstanceProvider<FenveRioAnalytics> fenveRioAnalyticsProvider;

  /**
   * Despite its name, this provider yields a ScreenFactory. The AppRouter reaches the presenter
   * separately, through createPresenter.
   */
  public final InstanceProvider<ScreenFactory> routerProvider;

  public final InstanceProvider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public final InstanceProvider<UserManager> userManagerProvider;

  public final InstanceProvider<ResourceManager> resourceManagerProvider;

  /**
   * This is the first of two TorsaRiaType providers and feeds the torsaRiaType argument, which
   * is the seventh.
   */
  public final InstanceProvider<TorsaRiaType> torsaRiaTypeProvider;

  public final InstanceProvider<DispatcherProvider> dispatchersProvider;

  public final InstanceProvider<PromoBonusUseCase> obneTiaUseCaseProvider;

  public final InstanceProvider<LordaDorUseCase> obneTiaGameUseCaseProvider;

  public final InstanceProvider<LogManager> logManagerProvider;

  /**
   * This is the second TorsaRiaType provider and feeds gameType, the twelfth argument. Both
   * providers share a type, so swapping them anywhere in this class still compiles and silently
   * exchanges the two values.
   */
  public final InstanceProvider<TorsaRiaType> gameTypeProvider;

  public final InstanceProvider<BalanceInteractor> balanceInteractorProvider;

  public final InstanceProvider<UserInteractor> userInteractorProvider;

  public final InstanceProvider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public final InstanceProvider<UserCurrencyInteractor> userCurrencyInteractorProvider;

  public final InstanceProvider<BalanceType> balanceTypeProvider;

  public final InstanceProvider<GetGameTypeUseCase> getGameTypeUseCaseProvider;

  public final InstanceProvider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider;

  public final InstanceProvider<GetBonusUseCase> getBonusUseCaseProvider;

  public final InstanceProvider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider;

  public final InstanceProvider<GetBonusStateUseCase> getBonusStateUseCaseProvider;

  public final InstanceProvider<GetGameInfoUseCase> getGameInfoUseCaseProvider;

  public final InstanceProvider<GameInfoScenario> gameInfoScenarioProvider;

  public final InstanceProvider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

  public final InstanceProvider<SetBonusUseCase> setBonusUseCaseProvider;

  public final InstanceProvider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider;

  public final InstanceProvider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider;

  public final InstanceProvider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider;

  public final InstanceProvider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  public final InstanceProvider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider;

  public final InstanceProvider<ResetGameStateScenario> resetGameStateScenarioProvider;

  public final InstanceProvider<ConnectionObserver> connectionObserverProvider;

  public final InstanceProvider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider;

  public final InstanceProvider<ErrorHandler> errorHandlerProvider;

  public final InstanceProvider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider;

  /**
   * The providers are stored without null checks. A null provider surfaces only as a
   * NullPointerException when createPresenter calls its get().
   */
  public TreasurePresenter_Factory(InstanceProvider<TreasureRepository> treasureRepositoryProvider,
      InstanceProvider<FenveRioAnalytics> fenveRioAnalyticsProvider, InstanceProvider<ScreenFactory> routerProvider,
      InstanceProvider<GetBalanceUseCase> getBalanceUseCaseProvider,
      InstanceProvider<UserManager> userManagerProvider, InstanceProvider<ResourceManager> resourceManagerProvider,
      InstanceProvider<TorsaRiaType> torsaRiaTypeProvider, InstanceProvider<DispatcherProvider> dispatchersProvider,
      InstanceProvider<PromoBonusUseCase> obneTiaUseCaseProvider,
      InstanceProvider<LordaDorUseCase> obneTiaGameUseCaseProvider,
      InstanceProvider<LogManager> logManagerProvider, InstanceProvider<TorsaRiaType> gameTypeProvider,
      InstanceProvider<BalanceInteractor> balanceInteractorProvider,
      InstanceProvider<UserInteractor> userInteractorProvider,
      InstanceProvider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      InstanceProvider<UserCurrencyInteractor> userCurrencyInteractorProvider, InstanceProvider<BalanceType> balanceTypeProvider,
      InstanceProvider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      InstanceProvider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider,
      InstanceProvider<GetBonusUseCase> getBonusUseCaseProvider,
      InstanceProvider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      InstanceProvider<GetBonusStateUseCase> getBonusStateUseCaseProvider,
      InstanceProvider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      InstanceProvider<GameInfoScenario> gameInfoScenarioProvider,
      InstanceProvider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      InstanceProvider<SetBonusUseCase> setBonusUseCaseProvider,
      InstanceProvider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider,
      InstanceProvider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider,
      InstanceProvider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider,
      InstanceProvider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      InstanceProvider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider,
      InstanceProvider<ResetGameStateScenario> resetGameStateScenarioProvider,
      InstanceProvider<ConnectionObserver> connectionObserverProvider, InstanceProvider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider,
      InstanceProvider<ErrorHandler> errorHandlerProvider,
      InstanceProvider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    this.treasureRepositoryProvider = treasureRepositoryProvider;
    this.fenveRioAnalyticsProvider = fenveRioAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.torsaRiaTypeProvider = torsaRiaTypeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.obneTiaUseCaseProvider = obneTiaUseCaseProvider;
    this.obneTiaGameUseCaseProvider = obneTiaGameUseCaseProvider;
    this.logManagerProvider = logManagerProvider;
    this.gameTypeProvider = gameTypeProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.userCurrencyInteractorProvider = userCurrencyInteractorProvider;
    this.balanceTypeProvider = balanceTypeProvider;
    this.getGameTypeUseCaseProvider = getGameTypeUseCaseProvider;
    this.getGameTypeNameUseCaseProvider = getGameTypeNameUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.getBonusInfoUseCaseProvider = getBonusInfoUseCaseProvider;
    this.getBonusStateUseCaseProvider = getBonusStateUseCaseProvider;
    this.getGameInfoUseCaseProvider = getGameInfoUseCaseProvider;
    this.gameInfoScenarioProvider = gameInfoScenarioProvider;
    this.gameFinishStatusChangedUseCaseProvider = gameFinishStatusChangedUseCaseProvider;
    this.setBonusUseCaseProvider = setBonusUseCaseProvider;
    this.setActiveBalanceUseCaseProvider = setActiveBalanceUseCaseProvider;
    this.setAppBalanceUseCaseProvider = setAppBalanceUseCaseProvider;
    this.getAppBalanceUseCaseProvider = getAppBalanceUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.getGameStateScenarioFactoryProvider = getGameStateScenarioFactoryProvider;
    this.resetGameStateScenarioProvider = resetGameStateScenarioProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.getGameTypeCodeUseCaseProvider = getGameTypeCodeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.isBalanceForGamesSectionScenarioProvider = isBalanceForGamesSectionScenarioProvider;
  }

  /**
   * This does the same as the constructor. Its parameter order must stay in step with the
   * constructor call below. The two TorsaRiaType providers are the only pair of parameters whose
   * types the compiler cannot tell apart.
   */
  public static TreasurePresenter_Factory create(
      InstanceProvider<TreasureRepository> treasureRepositoryProvider,
      InstanceProvider<FenveRioAnalytics> fenveRioAnalyticsProvider, InstanceProvider<ScreenFactory> routerProvider,
      InstanceProvider<GetBalanceUseCase> getBalanceUseCaseProvider,
      InstanceProvider<UserManager> userManagerProvider, InstanceProvider<ResourceManager> resourceManagerProvider,
      InstanceProvider<TorsaRiaType> torsaRiaTypeProvider, InstanceProvider<DispatcherProvider> dispatchersProvider,
      InstanceProvider<PromoBonusUseCase> obneTiaUseCaseProvider,
      InstanceProvider<LordaDorUseCase> obneTiaGameUseCaseProvider,
      InstanceProvider<LogManager> logManagerProvider, InstanceProvider<TorsaRiaType> gameTypeProvider,
      InstanceProvider<BalanceInteractor> balanceInteractorProvider,
      InstanceProvider<UserInteractor> userInteractorProvider,
      InstanceProvider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      InstanceProvider<UserCurrencyInteractor> userCurrencyInteractorProvider, InstanceProvider<BalanceType> balanceTypeProvider,
      InstanceProvider<GetGameTypeUseCase> getGameTypeUseCaseProvider,
      InstanceProvider<GetGameTypeNameUseCase> getGameTypeNameUseCaseProvider,
      InstanceProvider<GetBonusUseCase> getBonusUseCaseProvider,
      InstanceProvider<GetBonusInfoUseCase> getBonusInfoUseCaseProvider,
      InstanceProvider<GetBonusStateUseCase> getBonusStateUseCaseProvider,
      InstanceProvider<GetGameInfoUseCase> getGameInfoUseCaseProvider,
      InstanceProvider<GameInfoScenario> gameInfoScenarioProvider,
      InstanceProvider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      InstanceProvider<SetBonusUseCase> setBonusUseCaseProvider,
      InstanceProvider<SetActiveBalanceUseCase> setActiveBalanceUseCaseProvider,
      InstanceProvider<SetAppBalanceUseCase> setAppBalanceUseCaseProvider,
      InstanceProvider<GetAppBalanceUseCase> getAppBalanceUseCaseProvider,
      InstanceProvider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      InstanceProvider<GetGameStateScenarioFactory> getGameStateScenarioFactoryProvider,
      InstanceProvider<ResetGameStateScenario> resetGameStateScenarioProvider,
      InstanceProvider<ConnectionObserver> connectionObserverProvider, InstanceProvider<GetGameTypeCodeUseCase> getGameTypeCodeUseCaseProvider,
      InstanceProvider<ErrorHandler> errorHandlerProvider,
      InstanceProvider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenarioProvider) {
    return new TreasurePresenter_Factory(treasureRepositoryProvider, fenveRioAnalyticsProvider, routerProvider, getBalanceUseCaseProvider, userManagerProvider, resourceManagerProvider, torsaRiaTypeProvider, dispatchersProvider, obneTiaUseCaseProvider, obneTiaGameUseCaseProvider, logManagerProvider, gameTypeProvider, balanceInteractorProvider, userInteractorProvider, screenBalanceInteractorProvider, userCurrencyInteractorProvider, balanceTypeProvider, getGameTypeUseCaseProvider, getGameTypeNameUseCaseProvider, getBonusUseCaseProvider, getBonusInfoUseCaseProvider, getBonusStateUseCaseProvider, getGameInfoUseCaseProvider, gameInfoScenarioProvider, gameFinishStatusChangedUseCaseProvider, setBonusUseCaseProvider, setActiveBalanceUseCaseProvider, setAppBalanceUseCaseProvider, getAppBalanceUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getGameStateScenarioFactoryProvider, resetGameStateScenarioProvider, connectionObserverProvider, getGameTypeCodeUseCaseProvider, errorHandlerProvider, isBalanceForGamesSectionScenarioProvider);
  }

  /**
   * Builds the presenter from ready instances and bypasses the providers entirely. No argument is
   * checked here.
   */
  public static TreasurePresenter newTreasurePresenter(
      TreasureRepository treasureRepository, FenveRioAnalytics fenveRioAnalytics, ScreenFactory router,
      GetBalanceUseCase getBalanceUseCase, UserManager userManager, ResourceManager resourceManager,
      TorsaRiaType torsaRiaType, DispatcherProvider dispatchers, PromoBonusUseCase obneTiaUseCase,
      LordaDorUseCase obneTiaGameUseCase, LogManager logManager, TorsaRiaType gameType,
      AppRouter appRouter, BalanceInteractor balanceInteractor, UserInteractor userInteractor,
      ScreenBalanceInteractor screenBalanceInteractor, UserCurrencyInteractor userCurrencyInteractor,
      BalanceType balanceType, GetGameTypeUseCase getGameTypeUseCase,
      GetGameTypeNameUseCase getGameTypeNameUseCase, GetBonusUseCase getBonusUseCase,
      GetBonusInfoUseCase getBonusInfoUseCase, GetBonusStateUseCase getBonusStateUseCase,
      GetGameInfoUseCase getGameInfoUseCase, GameInfoScenario gameInfoScenario,
      GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, SetBonusUseCase setBonusUseCase,
      SetActiveBalanceUseCase setActiveBalanceUseCase, SetAppBalanceUseCase setAppBalanceUseCase,
      GetAppBalanceUseCase getAppBalanceUseCase, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      GetGameStateScenarioFactory getGameStateScenarioFactory, ResetGameStateScenario resetGameStateScenario,
      ConnectionObserver connectionObserver, GetGameTypeCodeUseCase getGameTypeCodeUseCase,
      ErrorHandler errorHandler,
      IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario) {
    // Argument order follows the TreasurePresenter constructor. appRouter is thirteenth, right
    // after gameType. The earlier router argument is a ScreenFactory, so those two cannot be
    // swapped unnoticed, but torsaRiaType and gameType can.
    return new TreasurePresenter(treasureRepository, fenveRioAnalytics, router, getBalanceUseCase, userManager, resourceManager, torsaRiaType, dispatchers, obneTiaUseCase, obneTiaGameUseCase, logManager, gameType, appRouter, balanceInteractor, userInteractor, screenBalanceInteractor, userCurrencyInteractor, balanceType, getGameTypeUseCase, getGameTypeNameUseCase, getBonusUseCase, getBonusInfoUseCase, getBonusStateUseCase, getGameInfoUseCase, gameInfoScenario, gameFinishStatusChangedUseCase, setBonusUseCase, setActiveBalanceUseCase, setAppBalanceUseCase, getAppBalanceUseCase, checkHaveNoFinishGameUseCase, getGameStateScenarioFactory, resetGameStateScenario, connectionObserver, getGameTypeCodeUseCase, errorHandler, isBalanceForGamesSectionScenario);
  }

  // The router is passed in by the caller; every other dependency comes from its provider.
  public TreasurePresenter createPresenter(AppRouter appRouter) {
    // Each call invokes get() once on every provider, in argument order from left to right.
    // Whether presenters share a dependency therefore depends on how each provider is scoped.
    // appRouter goes thirteenth to match newTreasurePresenter.
    return newTreasurePresenter(treasureRepositoryProvider.get(), fenveRioAnalyticsProvider.get(), routerProvider.get(), getBalanceUseCaseProvider.get(), userManagerProvider.get(), resourceManagerProvider.get(), torsaRiaTypeProvider.get(), dispatchersProvider.get(), obneTiaUseCaseProvider.get(), obneTiaGameUseCaseProvider.get(), logManagerProvider.get(), gameTypeProvider.get(), appRouter, balanceInteractorProvider.get(), userInteractorProvider.get(), screenBalanceInteractorProvider.get(), userCurrencyInteractorProvider.get(), balanceTypeProvider.get(), getGameTypeUseCaseProvider.get(), getGameTypeNameUseCaseProvider.get(), getBonusUseCaseProvider.get(), getBonusInfoUseCaseProvider.get(), getBonusStateUseCaseProvider.get(), getGameInfoUseCaseProvider.get(), gameInfoScenarioProvider.get(), gameFinishStatusChangedUseCaseProvider.get(), setBonusUseCaseProvider.get(), setActiveBalanceUseCaseProvider.get(), setAppBalanceUseCaseProvider.get(), getAppBalanceUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), getGameStateScenarioFactoryProvider.get(), resetGameStateScenarioProvider.get(), connectionObserverProvider.get(), getGameTypeCodeUseCaseProvider.get(), errorHandlerProvider.get(), isBalanceForGamesSectionScenarioProvider.get());
  }
}
