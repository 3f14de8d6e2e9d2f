/*
 * Assembles BonusChristmasGameViewModel from fifteen providers covering game-core scenarios, six
 * Christmas-bonus use cases, bet sizing, dispatchers and connection status. The constructor and
 * create only store the providers, and nothing is resolved until get. get reads each provider once
 * and passes the values by position to newInstance, which calls the ViewModel constructor. The
 * declared Provider type and the argument position, rather than the field name, decide what each
 * value becomes, so use them as the guide when changing this wiring.
 */
package org.melvorix.bonus_christmas.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import app.dispatchers.DispatcherProvider;

import bonus.christmas.usecase.ChristmasBonusActionUseCase;
import bonus.christmas.usecase.ChristmasBonusInfoUseCase;
import bonus.christmas.usecase.ChristmasBonusLoadUseCase;
import bonus.christmas.usecase.ChristmasBonusPlayUseCase;
import bonus.christmas.usecase.ChristmasBonusResetUseCase;
import bonus.christmas.usecase.ChristmasBonusResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class BonusChristmasGameViewModel_Factory implements Factory<BonusChristmasGameViewModel> {
  /**
   * Supplies the GameCoreUseCase passed first, named getGameStateUseCase in newInstance.
   */
  public final Provider<GameCoreUseCase> getGameStateUseCaseProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Supplies the DispatcherProvider passed third, which newInstance names dispatchers.
   */
  public final Provider<DispatcherProvider> balanceManagerProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies the ChristmasBonusPlayUseCase passed fifth, as the gameRepository argument.
   */
  public final Provider<ChristmasBonusPlayUseCase> gameRepositoryProvider;

  /**
   * Supplies the ChristmasBonusResultUseCase passed sixth, as bonusGamesRepository.
   */
  public final Provider<ChristmasBonusResultUseCase> bonusGamesRepositoryProvider;

  /**
   * Supplies the ChristmasBonusInfoUseCase passed seventh, as bonusChristmasRepository.
   */
  public final Provider<ChristmasBonusInfoUseCase> bonusChristmasRepositoryProvider;

  /**
   * Supplies the ChristmasBonusLoadUseCase passed eighth, as bonusRouter.
   */
  public final Provider<ChristmasBonusLoadUseCase> bonusRouterProvider;

  public final Provider<GameStateScenario> gameStateProvider;

  /**
   * Supplies the ChristmasBonusActionUseCase passed tenth, as gameConfig.
   */
  public final Provider<ChristmasBonusActionUseCase> gameConfigProvider;

  /**
   * Supplies the ChristmasBonusResetUseCase passed eleventh, as gameStatus.
   */
  public final Provider<ChristmasBonusResetUseCase> gameStatusProvider;

  public final Provider<SetBetSumUseCase> betUseCaseProvider;

  /**
   * Supplies the AddCommandScenario passed thirteenth, as coreUseCase.
   */
  public final Provider<AddCommandScenario> coreUseCaseProvider;

  /**
   * Supplies the GetConnectionStatusUseCase passed fourteenth, as errorHandler; the
   * ConnectionObserver below comes last.
   */
  public final Provider<GetConnectionStatusUseCase> errorHandlerProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public BonusChristmasGameViewModel_Factory(Provider<GameCoreUseCase> getGameStateUseCaseProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<DispatcherProvider> balanceManagerProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<ChristmasBonusPlayUseCase> gameRepositoryProvider,
      Provider<ChristmasBonusResultUseCase> bonusGamesRepositoryProvider,
      Provider<ChristmasBonusInfoUseCase> bonusChristmasRepositoryProvider,
      Provider<ChristmasBonusLoadUseCase> bonusRouterProvider,
      Provider<GameStateScenario> gameStateProvider,
      Provider<ChristmasBonusActionUseCase> gameConfigProvider,
      Provider<ChristmasBonusResetUseCase> gameStatusProvider,
      Provider<SetBetSumUseCase> betUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<GetConnectionStatusUseCase> errorHandlerProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    this.getGameStateUseCaseProvider = getGameStateUseCaseProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.balanceManagerProvider = balanceManagerProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.bonusGamesRepositoryProvider = bonusGamesRepositoryProvider;
    this.bonusChristmasRepositoryProvider = bonusChristmasRepositoryProvider;
    this.bonusRouterProvider = bonusRouterProvider;
    this.gameStateProvider = gameStateProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.gameStatusProvider = gameStatusProvider;
    this.betUseCaseProvider = betUseCaseProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  @Override
  public BonusChristmasGameViewModel get() {
    // Each call resolves all fifteen providers in field order and returns a new ViewModel. If any
    // provider throws, the later providers are not read and no ViewModel is built. Adding a
    // dependency means adding it to the fields, to the parameters of the constructor and create,
    // and to this call and newInstance, all at the same position.
    return newInstance(getGameStateUseCaseProvider.get(), choiceErrorActionScenarioProvider.get(), balanceManagerProvider.get(), startGameIfPossibleScenarioProvider.get(), gameRepositoryProvider.get(), bonusGamesRepositoryProvider.get(), bonusChristmasRepositoryProvider.get(), bonusRouterProvider.get(), gameStateProvider.get(), gameConfigProvider.get(), gameStatusProvider.get(), betUseCaseProvider.get(), coreUseCaseProvider.get(), errorHandlerProvider.get(), internetConnectionProvider.get());
  }

  /**
   * A static shortcut with the same parameter order as the constructor; it only calls the
   * constructor.
   */
  public static BonusChristmasGameViewModel_Factory create(
      Provider<GameCoreUseCase> getGameStateUseCaseProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<DispatcherProvider> balanceManagerProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<ChristmasBonusPlayUseCase> gameRepositoryProvider,
      Provider<ChristmasBonusResultUseCase> bonusGamesRepositoryProvider,
      Provider<ChristmasBonusInfoUseCase> bonusChristmasRepositoryProvider,
      Provider<ChristmasBonusLoadUseCase> bonusRouterProvider,
      Provider<GameStateScenario> gameStateProvider,
      Provider<ChristmasBonusActionUseCase> gameConfigProvider,
      Provider<ChristmasBonusResetUseCase> gameStatusProvider,
      Provider<SetBetSumUseCase> betUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<GetConnectionStatusUseCase> errorHandlerProvider,
      Provider<ConnectionObserver> internetConnectionProvider) {
    return new BonusChristmasGameViewModel_Factory(getGameStateUseCaseProvider, choiceErrorActionScenarioProvider, balanceManagerProvider, startGameIfPossibleScenarioProvider, gameRepositoryProvider, bonusGamesRepositoryProvider, bonusChristmasRepositoryProvider, bonusRouterProvider, gameStateProvider, gameConfigProvider, gameStatusProvider, betUseCaseProvider, coreUseCaseProvider, errorHandlerProvider, internetConnectionProvider);
  }

  /**
   * Lets callers with ready values build the ViewModel directly; its parameters line up one to one
   * with the fifteen provider fields.
   */
  public static BonusChristmasGameViewModel newInstance(GameCoreUseCase getGameStateUseCase,
      ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider dispatchers,
      StartGameIfPossibleScenario startGameIfPossibleScenario, ChristmasBonusPlayUseCase gameRepository,
      ChristmasBonusResultUseCase bonusGamesRepository,
      ChristmasBonusInfoUseCase bonusChristmasRepository, ChristmasBonusLoadUseCase bonusRouter,
      GameStateScenario gameState, ChristmasBonusActionUseCase gameConfig,
      ChristmasBonusResetUseCase gameStatus, SetBetSumUseCase betUseCase,
      AddCommandScenario coreUseCase, GetConnectionStatusUseCase errorHandler,
      ConnectionObserver internetConnection) {
    return new BonusChristmasGameViewModel(getGameStateUseCase, choiceErrorActionScenario, dispatchers, startGameIfPossibleScenario, gameRepository, bonusGamesRepository, bonusChristmasRepository, bonusRouter, gameState, gameConfig, gameStatus, betUseCase, coreUseCase, errorHandler, internetConnection);
  }
}
