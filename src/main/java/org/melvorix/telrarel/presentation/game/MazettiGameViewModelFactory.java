/*
 * Assembles a MazettiGameViewModel from twenty use cases and scenarios. The constructor or create
 * stores the providers. get then resolves each one on every call and passes the results through
 * newInstance to the view model constructor, producing a new view model per call. The only state
 * is the final provider fields, which are never reassigned, so one factory can be asked
 * repeatedly.
 */
package org.melvorix.telrarel.presentation.game;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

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
 * Implements Factory, so get needs no arguments; every input comes from the twenty held providers.
 */
public final class MazettiGameViewModelFactory implements Factory<MazettiGameViewModel> {
  /**
   * Supplies the GameCoreUseCase, which the view model receives first.
   */
  public final Provider<GameCoreUseCase> gameCoreUseCaseProvider;

  /**
   * Supplies the AddCommandScenario, the second view model argument.
   */
  public final Provider<AddCommandScenario> addCommandScenarioProvider;

  /**
   * Supplies the DispatcherProvider, the only field that holds neither a use case nor a scenario.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the GetGameStateScenario, imported from the usecases package rather than the core
   * one, like the init scenario below.
   */
  public final Provider<GetGameStateScenario> getGameStateScenarioProvider;

  public final Provider<GetGameInitScenario> getGameInitScenarioProvider;

  /**
   * Supplies the ChoiceErrorActionScenario, passed sixth.
   */
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Supplies the StartGameIfPossibleScenario, passed seventh.
   */
  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies the GetBonusUseCase, the last core use case before the Mazzetti-typed group.
   */
  public final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  /**
   * Supplies a GetMazzettiStateUseCase. This field and the other Telrarel-named ones hold
   * Mazzetti-typed use cases, so search by type when tracing one.
   */
  public final Provider<GetMazzettiStateUseCase> getTelrarelStateUseCaseProvider;

  /**
   * Supplies the GetMazzettiDataUseCase, the tenth argument.
   */
  public final Provider<GetMazzettiDataUseCase> getTelrarelDataUseCaseProvider;

  /**
   * Supplies the GetMazzettiSettingsUseCase, the eleventh argument.
   */
  public final Provider<GetMazzettiSettingsUseCase> getTelrarelSettingsUseCaseProvider;

  /**
   * Supplies the GetCurrencyUseCase from the core balance package.
   */
  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Supplies the GetBetAmountUseCase. The bet sum use case further down is a separate type.
   */
  public final Provider<GetBetAmountUseCase> getBetAmountUseCaseProvider;

  /**
   * Supplies the GetMazzettiCoefUseCase, the fourteenth argument.
   */
  public final Provider<GetMazzettiCoefUseCase> getTelrarelCoefUseCaseProvider;

  /**
   * Supplies the GetMazzettiBalanceUseCase, which is separate from the core currency use case.
   */
  public final Provider<GetMazzettiBalanceUseCase> getTelrarelBalanceUseCaseProvider;

  /**
   * Supplies the GetBetSumUseCase, the sixteenth argument.
   */
  public final Provider<GetBetSumUseCase> getBetSumUseCaseProvider;

  /**
   * Supplies the GetMazzettiPlayUseCase, the last Mazzetti-typed provider in argument order.
   */
  public final Provider<GetMazzettiPlayUseCase> getTelrarelPlayUseCaseProvider;

  /**
   * Supplies the OnBetSetScenario, the eighteenth argument.
   */
  public final Provider<OnBetSetScenario> onBetSetScenarioProvider;

  /**
   * Supplies the GetMinBetAllowedUseCase from the core game_info package.
   */
  public final Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider;

  /**
   * Supplies the SetGameInProgressUseCase, the final argument.
   */
  public final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * Stores all twenty providers in parameter order without resolving any of them. There are no
   * null checks, so a null provider fails only later, inside get.
   */
  public MazettiGameViewModelFactory(Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetGameStateScenario> getGameStateScenarioProvider,
      Provider<GetGameInitScenario> getGameInitScenarioProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetMazzettiStateUseCase> getTelrarelStateUseCaseProvider,
      Provider<GetMazzettiDataUseCase> getTelrarelDataUseCaseProvider,
      Provider<GetMazzettiSettingsUseCase> getTelrarelSettingsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetBetAmountUseCase> getBetAmountUseCaseProvider,
      Provider<GetMazzettiCoefUseCase> getTelrarelCoefUseCaseProvider,
      Provider<GetMazzettiBalanceUseCase> getTelrarelBalanceUseCaseProvider,
      Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      Provider<GetMazzettiPlayUseCase> getTelrarelPlayUseCaseProvider,
      Provider<OnBetSetScenario> onBetSetScenarioProvider,
      Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider) {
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
   * Passes its twenty providers to the constructor in the same order. The result is the same as
   * calling the constructor directly.
   */
  public static MazettiGameViewModelFactory create(
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetGameStateScenario> getGameStateScenarioProvider,
      Provider<GetGameInitScenario> getGameInitScenarioProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetMazzettiStateUseCase> getTelrarelStateUseCaseProvider,
      Provider<GetMazzettiDataUseCase> getTelrarelDataUseCaseProvider,
      Provider<GetMazzettiSettingsUseCase> getTelrarelSettingsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetBetAmountUseCase> getBetAmountUseCaseProvider,
      Provider<GetMazzettiCoefUseCase> getTelrarelCoefUseCaseProvider,
      Provider<GetMazzettiBalanceUseCase> getTelrarelBalanceUseCaseProvider,
      Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      Provider<GetMazzettiPlayUseCase> getTelrarelPlayUseCaseProvider,
      Provider<OnBetSetScenario> onBetSetScenarioProvider,
      Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider) {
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
    // Forwards all twenty values unchanged and in the order received. Nothing is checked or
    // wrapped, so a null value reaches the view model constructor as is.
    return new MazettiGameViewModel(gameCoreUseCase, addCommandScenario, dispatcherProvider, getGameStateScenario, getGameInitScenario, choiceErrorActionScenario, startGameIfPossibleScenario, getBonusUseCase, getTelrarelStateUseCase, getTelrarelDataUseCase, getTelrarelSettingsUseCase, getCurrencyUseCase, getBetAmountUseCase, getTelrarelCoefUseCase, getTelrarelBalanceUseCase, getBetSumUseCase, getTelrarelPlayUseCase, onBetSetScenario, getMinBetAllowedUseCase, setGameInProgressUseCase);
  }

  /**
   * Calls all twenty providers on every invocation, left to right in Java's argument order, which
   * matches the field order. A new view model therefore comes back each time. A provider that
   * throws aborts the call before the view model is constructed, and the providers called before
   * it have already run.
   */
  @Override
  public MazettiGameViewModel get() {
    return newInstance(gameCoreUseCaseProvider.get(), addCommandScenarioProvider.get(), dispatcherProvider.get(), getGameStateScenarioProvider.get(), getGameInitScenarioProvider.get(), choiceErrorActionScenarioProvider.get(), startGameIfPossibleScenarioProvider.get(), getBonusUseCaseProvider.get(), getTelrarelStateUseCaseProvider.get(), getTelrarelDataUseCaseProvider.get(), getTelrarelSettingsUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getBetAmountUseCaseProvider.get(), getTelrarelCoefUseCaseProvider.get(), getTelrarelBalanceUseCaseProvider.get(), getBetSumUseCaseProvider.get(), getTelrarelPlayUseCaseProvider.get(), onBetSetScenarioProvider.get(), getMinBetAllowedUseCaseProvider.get(), setGameInProgressUseCaseProvider.get());
  }
}
