/*
 * Creates SwampLandViewModel instances from nineteen dependencies covering game state, bets,
 * bonus, currency, error handling and dispatching. Providers are stored at construction and
 * resolved only when get() runs. get() then hands the resolved objects to newInstance, which calls
 * the view model constructor. Order is the contract throughout: fields, constructor, create, get
 * and newInstance all list the dependencies in the same sequence as SwampLandViewModel's
 * constructor.
 */
package org.melvorix.swamp_land.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import games.AppRepositoryFactory;
import games.AuthRegistrationFragmentComponentBuilderProvider;
import games.BetLimitComponentBuilder;
import games.CyberSettoeMezzoCostRuleListUiModel;
import games.GamesFavoritesResponse;
import games.BraroRiaState;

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

import javax.inject.Provider;

/**
 * Field names and the types they supply do not line up one to one; for example, balanceProvider
 * supplies a GetConnectionStatusUseCase. Edits should follow position and type, not name.
 */
public final class SwampLandViewModelFactory implements Factory<SwampLandViewModel> {
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Supplies the GameCoreUseCase, second constructor argument.
   */
  public final Provider<GameCoreUseCase> gameStateProvider;

  /**
   * Supplies the CheckHaveNoFinishGameUseCase, third constructor argument.
   */
  public final Provider<CheckHaveNoFinishGameUseCase> gameStateScenarioProvider;

  /**
   * Supplies the GetConnectionStatusUseCase, fourth constructor argument.
   */
  public final Provider<GetConnectionStatusUseCase> balanceProvider;

  /**
   * Supplies the SetGameInProgressUseCase, fifth constructor argument.
   */
  public final Provider<SetGameInProgressUseCase> gameStateMachineProvider;

  /**
   * Supplies the DispatcherProvider, sixth constructor argument.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  public final Provider<StartGameIfPossibleScenario> startGameScenarioProvider;

  public final Provider<AddCommandScenario> coreScenarioProvider;

  /**
   * Supplies the BraroRiaState, ninth constructor argument.
   */
  public final Provider<BraroRiaState> betScenarioProvider;

  /**
   * Supplies the GameStateScenario, tenth constructor argument.
   */
  public final Provider<GameStateScenario> gameStateUseCaseProvider;

  /**
   * Supplies the BetLimitComponentBuilder, eleventh constructor argument.
   */
  public final Provider<BetLimitComponentBuilder> bonusScenarioProvider;

  public final Provider<SetBetSumUseCase> betUseCaseProvider;

  /**
   * Supplies the GameFinishStatusChangedUseCase, thirteenth constructor argument.
   */
  public final Provider<GameFinishStatusChangedUseCase> gameStateResetProvider;

  /**
   * Supplies the AppRepositoryFactory, fourteenth constructor argument.
   */
  public final Provider<AppRepositoryFactory> winProvider;

  /**
   * Supplies the AuthRegistrationFragmentComponentBuilderProvider, fifteenth constructor argument.
   */
  public final Provider<AuthRegistrationFragmentComponentBuilderProvider> lossProvider;

  /**
   * Supplies the GamesFavoritesResponse, sixteenth constructor argument.
   */
  public final Provider<GamesFavoritesResponse> gameSettingsProvider;

  /**
   * Supplies the CyberSettoeMezzoCostRuleListUiModel, seventeenth constructor argument.
   */
  public final Provider<CyberSettoeMezzoCostRuleListUiModel> messageProvider;

  /**
   * Supplies the GetBonusUseCase, eighteenth constructor argument; the GetCurrencyUseCase comes
   * from the next field.
   */
  public final Provider<GetBonusUseCase> currencyProvider;

  public final Provider<GetCurrencyUseCase> getCurrencyProvider;

  /**
   * Stores the providers without calling them and does no null checks, so no dependency is created
   * until get() runs.
   */
  public SwampLandViewModelFactory(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameStateProvider,
      Provider<CheckHaveNoFinishGameUseCase> gameStateScenarioProvider,
      Provider<GetConnectionStatusUseCase> balanceProvider,
      Provider<SetGameInProgressUseCase> gameStateMachineProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<StartGameIfPossibleScenario> startGameScenarioProvider,
      Provider<AddCommandScenario> coreScenarioProvider,
      Provider<BraroRiaState> betScenarioProvider,
      Provider<GameStateScenario> gameStateUseCaseProvider,
      Provider<BetLimitComponentBuilder> bonusScenarioProvider,
      Provider<SetBetSumUseCase> betUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateResetProvider,
      Provider<AppRepositoryFactory> winProvider,
      Provider<AuthRegistrationFragmentComponentBuilderProvider> lossProvider,
      Provider<GamesFavoritesResponse> gameSettingsProvider,
      Provider<CyberSettoeMezzoCostRuleListUiModel> messageProvider,
      Provider<GetBonusUseCase> currencyProvider, Provider<GetCurrencyUseCase> getCurrencyProvider) {
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.gameStateProvider = gameStateProvider;
    this.gameStateScenarioProvider = gameStateScenarioProvider;
    this.balanceProvider = balanceProvider;
    this.gameStateMachineProvider = gameStateMachineProvider;
    this.analyticsProvider = analyticsProvider;
    this.startGameScenarioProvider = startGameScenarioProvider;
    this.coreScenarioProvider = coreScenarioProvider;
    this.betScenarioProvider = betScenarioProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.bonusScenarioProvider = bonusScenarioProvider;
    this.betUseCaseProvider = betUseCaseProvider;
    this.gameStateResetProvider = gameStateResetProvider;
    this.winProvider = winProvider;
    this.lossProvider = lossProvider;
    this.gameSettingsProvider = gameSettingsProvider;
    this.messageProvider = messageProvider;
    this.currencyProvider = currencyProvider;
    this.getCurrencyProvider = getCurrencyProvider;
  }

  @Override
  public SwampLandViewModel get() {
    // Calls every provider once, left to right in constructor order, and passes the results to
    // newInstance, so each call builds a new SwampLandViewModel. If any provider throws, the
    // exception propagates and no view model is created.
    return newInstance(choiceErrorActionScenarioProvider.get(), gameStateProvider.get(), gameStateScenarioProvider.get(), balanceProvider.get(), gameStateMachineProvider.get(), analyticsProvider.get(), startGameScenarioProvider.get(), coreScenarioProvider.get(), betScenarioProvider.get(), gameStateUseCaseProvider.get(), bonusScenarioProvider.get(), betUseCaseProvider.get(), gameStateResetProvider.get(), winProvider.get(), lossProvider.get(), gameSettingsProvider.get(), messageProvider.get(), currencyProvider.get(), getCurrencyProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks or caching, so two calls yield two
   * independent factories.
   */
  public static SwampLandViewModelFactory create(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameStateProvider,
      Provider<CheckHaveNoFinishGameUseCase> gameStateScenarioProvider,
      Provider<GetConnectionStatusUseCase> balanceProvider,
      Provider<SetGameInProgressUseCase> gameStateMachineProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<StartGameIfPossibleScenario> startGameScenarioProvider,
      Provider<AddCommandScenario> coreScenarioProvider,
      Provider<BraroRiaState> betScenarioProvider,
      Provider<GameStateScenario> gameStateUseCaseProvider,
      Provider<BetLimitComponentBuilder> bonusScenarioProvider,
      Provider<SetBetSumUseCase> betUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateResetProvider,
      Provider<AppRepositoryFactory> winProvider,
      Provider<AuthRegistrationFragmentComponentBuilderProvider> lossProvider,
      Provider<GamesFavoritesResponse> gameSettingsProvider,
      Provider<CyberSettoeMezzoCostRuleListUiModel> messageProvider,
      Provider<GetBonusUseCase> currencyProvider, Provider<GetCurrencyUseCase> getCurrencyProvider) {
    return new SwampLandViewModelFactory(choiceErrorActionScenarioProvider, gameStateProvider, gameStateScenarioProvider, balanceProvider, gameStateMachineProvider, analyticsProvider, startGameScenarioProvider, coreScenarioProvider, betScenarioProvider, gameStateUseCaseProvider, bonusScenarioProvider, betUseCaseProvider, gameStateResetProvider, winProvider, lossProvider, gameSettingsProvider, messageProvider, currencyProvider, getCurrencyProvider);
  }

  /**
   * Direct construction path for callers that already hold all nineteen dependencies. The
   * parameters reuse the field names but receive resolved objects, not providers, and their order
   * must match the SwampLandViewModel constructor.
   */
  public static SwampLandViewModel newInstance(
      ChoiceErrorActionScenario choiceErrorActionScenarioProvider,
      GameCoreUseCase gameStateProvider, CheckHaveNoFinishGameUseCase gameStateScenarioProvider,
      GetConnectionStatusUseCase balanceProvider,
      SetGameInProgressUseCase gameStateMachineProvider, DispatcherProvider analyticsProvider,
      StartGameIfPossibleScenario startGameScenarioProvider, AddCommandScenario coreScenarioProvider,
      BraroRiaState betScenarioProvider, GameStateScenario gameStateUseCaseProvider,
      BetLimitComponentBuilder bonusScenarioProvider, SetBetSumUseCase betUseCaseProvider,
      GameFinishStatusChangedUseCase gameStateResetProvider, AppRepositoryFactory winProvider,
      AuthRegistrationFragmentComponentBuilderProvider lossProvider,
      GamesFavoritesResponse gameSettingsProvider,
      CyberSettoeMezzoCostRuleListUiModel messageProvider, GetBonusUseCase currencyProvider,
      GetCurrencyUseCase getCurrencyProvider) {
    return new SwampLandViewModel(choiceErrorActionScenarioProvider, gameStateProvider, gameStateScenarioProvider, balanceProvider, gameStateMachineProvider, analyticsProvider, startGameScenarioProvider, coreScenarioProvider, betScenarioProvider, gameStateUseCaseProvider, bonusScenarioProvider, betUseCaseProvider, gameStateResetProvider, winProvider, lossProvider, gameSettingsProvider, messageProvider, currencyProvider, getCurrencyProvider);
  }
}
