package org.melvorix.telrarel.presentation.game;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

import usecases.GetGameInitScenario;
import usecases.GetGameStateScenario;
import usecases.GetMazzettiBalanceUseCase;
import usecases.GetMazzettiCoefUseCase;
import usecases.GetMazzettiDataUseCase;
import usecases.GetMazzettiPlayUseCase;
import usecases.GetMazzettiSettingsUseCase;
import usecases.GetMazzettiStateUseCase;

/**
 * Factory for MazettiGameViewModel. It holds twenty providers, one for each constructor argument,
 * and reads none of them until get is called.
 */
public final class MazettiGameViewModelFactory implements Factory<MazettiGameViewModel> {
  public final a_2<GameCoreUseCase> gameCoreUseCaseProvider;

  public final a_2<AddCommandScenario> addCommandScenarioProvider;

  public final a_2<DispatcherProvider> dispatcherProvider;

  public final a_2<GetGameStateScenario> getGameStateScenarioProvider;

  public final a_2<GetGameInitScenario> getGameInitScenarioProvider;

  public final a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public final a_2<GetBonusUseCase> getBonusUseCaseProvider;

  public final a_2<GetMazzettiStateUseCase> getTelrarelStateUseCaseProvider;

  public final a_2<GetMazzettiDataUseCase> getTelrarelDataUseCaseProvider;

  public final a_2<GetMazzettiSettingsUseCase> getTelrarelSettingsUseCaseProvider;

  public final a_2<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  public final a_2<GetBetAmountUseCase> getBetAmountUseCaseProvider;

  public final a_2<GetMazzettiCoefUseCase> getTelrarelCoefUseCaseProvider;

  public final a_2<GetMazzettiBalanceUseCase> getTelrarelBalanceUseCaseProvider;

  public final a_2<GetBetSumUseCase> getBetSumUseCaseProvider;

  public final a_2<GetMazzettiPlayUseCase> getTelrarelPlayUseCaseProvider;

  public final a_2<OnBetSetScenario> onBetSetScenarioProvider;

  public final a_2<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider;

  public final a_2<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * Assigns the twenty providers with no null checks, so a null one fails only when get reaches
   * it. The field list, this constructor, create, newInstance and get all use the same order.
   * Adding or removing a dependency means changing all five together, or the arguments shift out
   * of place.
   */
  public MazettiGameViewModelFactory(a_2<GameCoreUseCase> gameCoreUseCaseProvider,
      a_2<AddCommandScenario> addCommandScenarioProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<GetGameStateScenario> getGameStateScenarioProvider,
      a_2<GetGameInitScenario> getGameInitScenarioProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      a_2<GetBonusUseCase> getBonusUseCaseProvider,
      a_2<GetMazzettiStateUseCase> getTelrarelStateUseCaseProvider,
      a_2<GetMazzettiDataUseCase> getTelrarelDataUseCaseProvider,
      a_2<GetMazzettiSettingsUseCase> getTelrarelSettingsUseCaseProvider,
      a_2<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      a_2<GetBetAmountUseCase> getBetAmountUseCaseProvider,
      a_2<GetMazzettiCoefUseCase> getTelrarelCoefUseCaseProvider,
      a_2<GetMazzettiBalanceUseCase> getTelrarelBalanceUseCaseProvider,
      a_2<GetBetSumUseCase> getBetSumUseCaseProvider,
      a_2<GetMazzettiPlayUseCase> getTelrarelPlayUseCaseProvider,
      a_2<OnBetSetScenario> onBetSetScenarioProvider,
      a_2<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider,
      a_2<SetGameInProgressUseCase> setGameInProgressUseCaseProvider) {
    this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getGameStateScenarioProvider = getGameStateScenarioProvider;
    this.getGameInitScenarioProvider = getGameInitScenarioProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.getTelrarelStateUseCaseProvider = getTelrarelStateUseCaseProvider;
    this.getTelrarelDataUseCaseProvider = getTelrarelDataUseCaseProvider;
    this.getTelrarelSettingsUseCaseProvider = getTelrarelSettingsUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getBetAmountUseCaseProvider = getBetAmountUseCaseProvider;
    this.getTelrarelCoefUseCaseProvider = getTelrarelCoefUseCaseProvider;
    this.getTelrarelBalanceUseCaseProvider = getTelrarelBalanceUseCaseProvider;
    this.getBetSumUseCaseProvider = getBetSumUseCaseProvider;
    this.getTelrarelPlayUseCaseProvider = getTelrarelPlayUseCaseProvider;
    this.onBetSetScenarioProvider = onBetSetScenarioProvider;
    this.getMinBetAllowedUseCaseProvider = getMinBetAllowedUseCaseProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor. It returns a fresh factory each time, and factories
   * share no state.
   */
  public static MazettiGameViewModelFactory create(
      a_2<GameCoreUseCase> gameCoreUseCaseProvider,
      a_2<AddCommandScenario> addCommandScenarioProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<GetGameStateScenario> getGameStateScenarioProvider,
      a_2<GetGameInitScenario> getGameInitScenarioProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      a_2<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      a_2<GetBonusUseCase> getBonusUseCaseProvider,
      a_2<GetMazzettiStateUseCase> getTelrarelStateUseCaseProvider,
      a_2<GetMazzettiDataUseCase> getTelrarelDataUseCaseProvider,
      a_2<GetMazzettiSettingsUseCase> getTelrarelSettingsUseCaseProvider,
      a_2<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      a_2<GetBetAmountUseCase> getBetAmountUseCaseProvider,
      a_2<GetMazzettiCoefUseCase> getTelrarelCoefUseCaseProvider,
      a_2<GetMazzettiBalanceUseCase> getTelrarelBalanceUseCaseProvider,
      a_2<GetBetSumUseCase> getBetSumUseCaseProvider,
      a_2<GetMazzettiPlayUseCase> getTelrarelPlayUseCaseProvider,
      a_2<OnBetSetScenario> onBetSetScenarioProvider,
      a_2<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider,
      a_2<SetGameInProgressUseCase> setGameInProgressUseCaseProvider) {
    return new MazettiGameViewModelFactory(gameCoreUseCaseProvider, addCommandScenarioProvider, dispatcherProvider, getGameStateScenarioProvider, getGameInitScenarioProvider, choiceErrorActionScenarioProvider, startGameIfPossibleScenarioProvider, getBonusUseCaseProvider, getTelrarelStateUseCaseProvider, getTelrarelDataUseCaseProvider, getTelrarelSettingsUseCaseProvider, getCurrencyUseCaseProvider, getBetAmountUseCaseProvider, getTelrarelCoefUseCaseProvider, getTelrarelBalanceUseCaseProvider, getBetSumUseCaseProvider, getTelrarelPlayUseCaseProvider, onBetSetScenarioProvider, getMinBetAllowedUseCaseProvider, setGameInProgressUseCaseProvider);
  }

  /**
   * This is a positional contract with the MazettiGameViewModel constructor. The core use case and
   * the command scenario come first. Then come dispatchers, the game state and init scenarios, the
   * error action, the start check and the bonus. These are followed by the Telrarel state, data
   * and settings use cases, currency, bet amount, coefficient, balance, bet sum, play and the
   * bet-set scenario. The minimum bet comes next, and the in-progress setter is last.
   */
  public static MazettiGameViewModel newInstance(GameCoreUseCase gameCoreUseCase,
      AddCommandScenario addCommandScenario, DispatcherProvider dispatcherProvider,
      GetGameStateScenario getGameStateScenario, GetGameInitScenario getGameInitScenario,
      ChoiceErrorActionScenario choiceErrorActionScenario,
      StartGameIfPossibleScenario startGameIfPossibleScenario, GetBonusUseCase getBonusUseCase,
      GetMazzettiStateUseCase getTelrarelStateUseCase,
      GetMazzettiDataUseCase getTelrarelDataUseCase,
      GetMazzettiSettingsUseCase getTelrarelSettingsUseCase,
      GetCurrencyUseCase getCurrencyUseCase, GetBetAmountUseCase getBetAmountUseCase,
      GetMazzettiCoefUseCase getTelrarelCoefUseCase,
      GetMazzettiBalanceUseCase getTelrarelBalanceUseCase, GetBetSumUseCase getBetSumUseCase,
      GetMazzettiPlayUseCase getTelrarelPlayUseCase, OnBetSetScenario onBetSetScenario,
      GetMinBetAllowedUseCase getMinBetAllowedUseCase,
      SetGameInProgressUseCase setGameInProgressUseCase) {
    return new MazettiGameViewModel(gameCoreUseCase, addCommandScenario, dispatcherProvider, getGameStateScenario, getGameInitScenario, choiceErrorActionScenario, startGameIfPossibleScenario, getBonusUseCase, getTelrarelStateUseCase, getTelrarelDataUseCase, getTelrarelSettingsUseCase, getCurrencyUseCase, getBetAmountUseCase, getTelrarelCoefUseCase, getTelrarelBalanceUseCase, getBetSumUseCase, getTelrarelPlayUseCase, onBetSetScenario, getMinBetAllowedUseCase, setGameInProgressUseCase);
  }

  /**
   * Calls get on all twenty providers in declaration order, left to right as Java evaluates
   * arguments, and then always constructs a new view model. If one provider throws, the later
   * providers are never asked and no view model is built.
   */
  @Override
  public MazettiGameViewModel get() {
    return newInstance(gameCoreUseCaseProvider.get(), addCommandScenarioProvider.get(), dispatcherProvider.get(), getGameStateScenarioProvider.get(), getGameInitScenarioProvider.get(), choiceErrorActionScenarioProvider.get(), startGameIfPossibleScenarioProvider.get(), getBonusUseCaseProvider.get(), getTelrarelStateUseCaseProvider.get(), getTelrarelDataUseCaseProvider.get(), getTelrarelSettingsUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getBetAmountUseCaseProvider.get(), getTelrarelCoefUseCaseProvider.get(), getTelrarelBalanceUseCaseProvider.get(), getBetSumUseCaseProvider.get(), getTelrarelPlayUseCaseProvider.get(), onBetSetScenarioProvider.get(), getMinBetAllowedUseCaseProvider.get(), setGameInProgressUseCaseProvider.get());
  }
}
