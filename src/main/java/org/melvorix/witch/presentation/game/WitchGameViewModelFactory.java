/*
 * Builds WitchGameViewModel objects for Dagger from nineteen providers, one for each constructor
 * argument. The constructor and create store the providers, and get draws one value from each
 * provider and passes the nineteen values to newInstance, which calls the view model constructor.
 * The constructor, create, newInstance and get all list the dependencies in one shared order.
 * Every dependency has a distinct type, so swapping two of them is a compile error rather than a
 * wrong wiring. A field's Provider type, not its name, tells what it supplies:
 * balanceInteractorProvider, for instance, yields a GamesFavoritesResponse.
 */
package org.melvorix.witch.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

import witchdomain.AppRepositoryFactory;
import witchdomain.AuthRegistrationFragmentComponentBuilderProvider;
import witchdomain.BetLimitComponentBuilder;
import witchdomain.CyberSettoeMezzoCostRuleListUiModel;
import witchdomain.BraroRiaState;
import witchdomain.GamesFavoritesResponse;

public final class WitchGameViewModelFactory implements Factory<WitchGameViewModel> {
  /**
   * Supplies the GameCoreUseCase, argument 2 of the view model; fields are declared in name order,
   * which differs from argument order.
   */
  public final Provider<GameCoreUseCase> actionUseCaseProvider;
  /**
   * Supplies the AddCommandScenario, argument 8.
   */
  public final Provider<AddCommandScenario> addCommandScenarioProvider;
  /**
   * Supplies the GamesFavoritesResponse, argument 16.
   */
  public final Provider<GamesFavoritesResponse> balanceInteractorProvider;
  /**
   * Supplies the AppRepositoryFactory, argument 14.
   */
  public final Provider<AppRepositoryFactory> balanceManagerProvider;
  /**
   * Supplies the ChoiceErrorActionScenario, argument 1, and is the first provider that get calls.
   */
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;
  /**
   * Supplies the CheckHaveNoFinishGameUseCase, argument 3.
   */
  public final Provider<CheckHaveNoFinishGameUseCase> checkGameStateUseCaseProvider;
  /**
   * Supplies the GetCurrencyUseCase, argument 19, and is the last provider that get calls.
   */
  public final Provider<GetCurrencyUseCase> currencyInteractorProvider;
  /**
   * Supplies the GetConnectionStatusUseCase, argument 4.
   */
  public final Provider<GetConnectionStatusUseCase> gameFinishInteractorProvider;
  /**
   * Supplies the GetBonusUseCase, argument 18.
   */
  public final Provider<GetBonusUseCase> gameStatusUseCaseProvider;
  /**
   * Supplies the AuthRegistrationFragmentComponentBuilderProvider, argument 15.
   */
  public final Provider<AuthRegistrationFragmentComponentBuilderProvider> isBonusAccountInteractorProvider;
  /**
   * Supplies the GameFinishStatusChangedUseCase, argument 13.
   */
  public final Provider<GameFinishStatusChangedUseCase> killGameUseCaseProvider;
  /**
   * Supplies the SetBetSumUseCase, argument 12.
   */
  public final Provider<SetBetSumUseCase> lastGameUseCaseProvider;
  /**
   * Supplies the SetGameInProgressUseCase, argument 5.
   */
  public final Provider<SetGameInProgressUseCase> observeCommandUseCaseProvider;
  /**
   * Supplies the StartGameIfPossibleScenario, argument 7.
   */
  public final Provider<StartGameIfPossibleScenario> onBetSetScenarioProvider;
  /**
   * Supplies the DispatcherProvider, argument 6.
   */
  public final Provider<DispatcherProvider> onGameFinishedScenarioProvider;
  /**
   * Supplies the BraroRiaState, argument 9.
   */
  public final Provider<BraroRiaState> onNewDiceCommandScenarioProvider;
  /**
   * Supplies the GameStateScenario, argument 10.
   */
  public final Provider<GameStateScenario> onNewGameCommandScenarioProvider;
  /**
   * Supplies the CyberSettoeMezzoCostRuleListUiModel, argument 17.
   */
  public final Provider<CyberSettoeMezzoCostRuleListUiModel> playWitchScenarioProvider;
  /**
   * Supplies the BetLimitComponentBuilder, argument 11.
   */
  public final Provider<BetLimitComponentBuilder> restoreGameScenarioProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs. A null
   * provider is kept as it is and only fails when get dereferences it.
   */
  public WitchGameViewModelFactory(Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, Provider<GameCoreUseCase> actionUseCaseProvider, Provider<CheckHaveNoFinishGameUseCase> checkGameStateUseCaseProvider, Provider<GetConnectionStatusUseCase> gameFinishInteractorProvider, Provider<SetGameInProgressUseCase> observeCommandUseCaseProvider, Provider<DispatcherProvider> onGameFinishedScenarioProvider, Provider<StartGameIfPossibleScenario> onBetSetScenarioProvider, Provider<AddCommandScenario> addCommandScenarioProvider, Provider<BraroRiaState> onNewDiceCommandScenarioProvider, Provider<GameStateScenario> onNewGameCommandScenarioProvider, Provider<BetLimitComponentBuilder> restoreGameScenarioProvider, Provider<SetBetSumUseCase> lastGameUseCaseProvider, Provider<GameFinishStatusChangedUseCase> killGameUseCaseProvider, Provider<AppRepositoryFactory> balanceManagerProvider, Provider<AuthRegistrationFragmentComponentBuilderProvider> isBonusAccountInteractorProvider, Provider<GamesFavoritesResponse> balanceInteractorProvider, Provider<CyberSettoeMezzoCostRuleListUiModel> playWitchScenarioProvider, Provider<GetBonusUseCase> gameStatusUseCaseProvider, Provider<GetCurrencyUseCase> currencyInteractorProvider) {
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.actionUseCaseProvider = actionUseCaseProvider;
    this.checkGameStateUseCaseProvider = checkGameStateUseCaseProvider;
    this.gameFinishInteractorProvider = gameFinishInteractorProvider;
    this.observeCommandUseCaseProvider = observeCommandUseCaseProvider;
    this.onGameFinishedScenarioProvider = onGameFinishedScenarioProvider;
    this.onBetSetScenarioProvider = onBetSetScenarioProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.onNewDiceCommandScenarioProvider = onNewDiceCommandScenarioProvider;
    this.onNewGameCommandScenarioProvider = onNewGameCommandScenarioProvider;
    this.restoreGameScenarioProvider = restoreGameScenarioProvider;
    this.lastGameUseCaseProvider = lastGameUseCaseProvider;
    this.killGameUseCaseProvider = killGameUseCaseProvider;
    this.balanceManagerProvider = balanceManagerProvider;
    this.isBonusAccountInteractorProvider = isBonusAccountInteractorProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.playWitchScenarioProvider = playWitchScenarioProvider;
    this.gameStatusUseCaseProvider = gameStatusUseCaseProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; it does nothing beyond
   * calling new.
   */
  public static WitchGameViewModelFactory create(Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, Provider<GameCoreUseCase> actionUseCaseProvider, Provider<CheckHaveNoFinishGameUseCase> checkGameStateUseCaseProvider, Provider<GetConnectionStatusUseCase> gameFinishInteractorProvider, Provider<SetGameInProgressUseCase> observeCommandUseCaseProvider, Provider<DispatcherProvider> onGameFinishedScenarioProvider, Provider<StartGameIfPossibleScenario> onBetSetScenarioProvider, Provider<AddCommandScenario> addCommandScenarioProvider, Provider<BraroRiaState> onNewDiceCommandScenarioProvider, Provider<GameStateScenario> onNewGameCommandScenarioProvider, Provider<BetLimitComponentBuilder> restoreGameScenarioProvider, Provider<SetBetSumUseCase> lastGameUseCaseProvider, Provider<GameFinishStatusChangedUseCase> killGameUseCaseProvider, Provider<AppRepositoryFactory> balanceManagerProvider, Provider<AuthRegistrationFragmentComponentBuilderProvider> isBonusAccountInteractorProvider, Provider<GamesFavoritesResponse> balanceInteractorProvider, Provider<CyberSettoeMezzoCostRuleListUiModel> playWitchScenarioProvider, Provider<GetBonusUseCase> gameStatusUseCaseProvider, Provider<GetCurrencyUseCase> currencyInteractorProvider) {
    return new WitchGameViewModelFactory(choiceErrorActionScenarioProvider, actionUseCaseProvider, checkGameStateUseCaseProvider, gameFinishInteractorProvider, observeCommandUseCaseProvider, onGameFinishedScenarioProvider, onBetSetScenarioProvider, addCommandScenarioProvider, onNewDiceCommandScenarioProvider, onNewGameCommandScenarioProvider, restoreGameScenarioProvider, lastGameUseCaseProvider, killGameUseCaseProvider, balanceManagerProvider, isBonusAccountInteractorProvider, balanceInteractorProvider, playWitchScenarioProvider, gameStatusUseCaseProvider, currencyInteractorProvider);
  }

  /**
   * Builds a view model from values that are already resolved, for callers that hold instances
   * rather than providers. It passes every argument straight through in the same order.
   */
  public static WitchGameViewModel newInstance(ChoiceErrorActionScenario choiceErrorActionScenario, GameCoreUseCase gameCoreUseCase, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase, GetConnectionStatusUseCase getConnectionStatusUseCase, SetGameInProgressUseCase setGameInProgressUseCase, DispatcherProvider dispatcherProvider, StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario addCommandScenario, BraroRiaState braroRiaState, GameStateScenario gameStateScenario, BetLimitComponentBuilder betLimitComponentBuilder, SetBetSumUseCase setBetSumUseCase, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, AppRepositoryFactory appRepositoryFactory, AuthRegistrationFragmentComponentBuilderProvider authRegistrationFragmentComponentBuilderProvider, GamesFavoritesResponse gamesFavoritesResponse, CyberSettoeMezzoCostRuleListUiModel cyberSettoeMezzoCostRuleListUiModel, GetBonusUseCase getBonusUseCase, GetCurrencyUseCase getCurrencyUseCase) {
    return new WitchGameViewModel(choiceErrorActionScenario, gameCoreUseCase, checkHaveNoFinishGameUseCase, getConnectionStatusUseCase, setGameInProgressUseCase, dispatcherProvider, startGameIfPossibleScenario, addCommandScenario, braroRiaState, gameStateScenario, betLimitComponentBuilder, setBetSumUseCase, gameFinishStatusChangedUseCase, appRepositoryFactory, authRegistrationFragmentComponentBuilderProvider, gamesFavoritesResponse, cyberSettoeMezzoCostRuleListUiModel, getBonusUseCase, getCurrencyUseCase);
  }

  /**
   * Called once per requested view model; nothing is cached, so two calls give two distinct
   * WitchGameViewModel objects.
   */
  @Override
  public WitchGameViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in argument order, from
    // choiceErrorActionScenarioProvider first to currencyInteractorProvider nineteenth. If one of
    // them throws, the later ones are never called and no view model is built.
    return newInstance(this.choiceErrorActionScenarioProvider.get(), this.actionUseCaseProvider.get(), this.checkGameStateUseCaseProvider.get(), this.gameFinishInteractorProvider.get(), this.observeCommandUseCaseProvider.get(), this.onGameFinishedScenarioProvider.get(), this.onBetSetScenarioProvider.get(), this.addCommandScenarioProvider.get(), this.onNewDiceCommandScenarioProvider.get(), this.onNewGameCommandScenarioProvider.get(), this.restoreGameScenarioProvider.get(), this.lastGameUseCaseProvider.get(), this.killGameUseCaseProvider.get(), this.balanceManagerProvider.get(), this.isBonusAccountInteractorProvider.get(), this.balanceInteractorProvider.get(), this.playWitchScenarioProvider.get(), this.gameStatusUseCaseProvider.get(), this.currencyInteractorProvider.get());
  }
}
