/*
 * Builds HiLoTripleGameViewModel from eighteen dependencies, each held behind a javax.inject
 * Provider. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get resolves every provider once per call and passes the results to newInstance, which
 * calls the view model constructor. Callers that already hold the instances can call newInstance
 * directly. The same eighteen-parameter order runs through the fields, the constructor, create,
 * newInstance and the view model constructor, so a new dependency must be added at the same
 * position in all of them.
 */
package org.melvorix.hilo_triple.presentation.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import hilotriple.HiLoTripleBalanceRepository;
import hilotriple.HiLoTripleDataRepository;
import hilotriple.HiLoTripleGameRepository;
import hilotriple.HiLoTripleHistoryRepository;
import hilotriple.HiLoTripleRollbackUseCase;
import hilotriple.HiLoTripleSettingsRepository;

/**
 * Builds HiLoTripleGameViewModel from eighteen Provider fields. Field names do not follow their types:
 * accountManager holds a DispatcherProvider, bonusUseCase an AddCommandScenario, stringsManager a
 * GetConnectionStatusUseCase and removeBonusUseCase a GetBonusUseCase. Wire them by type and
 * position, not by name.
 */
public final class HiLoTripleGameViewModelFactory implements Factory<HiLoTripleGameViewModel> {
  /**
   * Named gameStateUseCase but holds a GameCoreUseCase. The GameStateScenario is in
   * gameStateChecker and the GetGameStateUseCase is in gameInfoUseCase.
   */
  public final Provider<GameCoreUseCase> gameStateUseCase;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenario;

  public final Provider<DispatcherProvider> accountManager;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario;

  public final Provider<AddCommandScenario> bonusUseCase;

  public final Provider<GetConnectionStatusUseCase> stringsManager;

  public final Provider<GameStateScenario> gameStateChecker;

  public final Provider<HiLoTripleDataRepository> dataRepository;

  public final Provider<GetBonusUseCase> removeBonusUseCase;

  /**
   * betUseCase does hold a SetBetSumUseCase, but HotDiceGameViewModelFactory keeps the same type
   * in a field named lannoVikUseCase.
   */
  public final Provider<SetBetSumUseCase> betUseCase;

  public final Provider<HiLoTripleHistoryRepository> historyRepository;

  public final Provider<HiLoTripleRollbackUseCase> rollbackUseCase;

  /**
   * gameRepository (HiLoTripleGameRepository) and dataRepository (HiLoTripleDataRepository) are
   * separate types and separate arguments, at positions thirteen and eight of every parameter
   * list.
   */
  public final Provider<HiLoTripleGameRepository> gameRepository;

  public final Provider<HiLoTripleBalanceRepository> balanceRepository;

  public final Provider<GetCurrencyUseCase> getCurrencyUseCase;

  public final Provider<HiLoTripleSettingsRepository> settingsRepository;

  public final Provider<GetGameStateUseCase> gameInfoUseCase;

  public final Provider<ConnectionObserver> connectionObserver;

  /**
   * Stores each provider as given without calling it and without null checks, so a null provider
   * only fails later, when get dereferences it.
   */
  public HiLoTripleGameViewModelFactory(Provider<GameCoreUseCase> gameStateUseCase,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
      Provider<DispatcherProvider> accountManager,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
      Provider<AddCommandScenario> bonusUseCase,
      Provider<GetConnectionStatusUseCase> stringsManager,
      Provider<GameStateScenario> gameStateChecker, Provider<HiLoTripleDataRepository> dataRepository,
      Provider<GetBonusUseCase> removeBonusUseCase, Provider<SetBetSumUseCase> betUseCase,
      Provider<HiLoTripleHistoryRepository> historyRepository, Provider<HiLoTripleRollbackUseCase> rollbackUseCase,
      Provider<HiLoTripleGameRepository> gameRepository, Provider<HiLoTripleBalanceRepository> balanceRepository,
      Provider<GetCurrencyUseCase> getCurrencyUseCase, Provider<HiLoTripleSettingsRepository> settingsRepository,
      Provider<GetGameStateUseCase> gameInfoUseCase,
      Provider<ConnectionObserver> connectionObserver) {
    // Assignments follow the parameter order. Every field is final and set only here, so none can
    // be reassigned after construction.
    this.gameStateUseCase = gameStateUseCase;
    this.choiceErrorActionScenario = choiceErrorActionScenario;
    this.accountManager = accountManager;
    this.startGameIfPossibleScenario = startGameIfPossibleScenario;
    this.bonusUseCase = bonusUseCase;
    this.stringsManager = stringsManager;
    this.gameStateChecker = gameStateChecker;
    this.dataRepository = dataRepository;
    this.removeBonusUseCase = removeBonusUseCase;
    this.betUseCase = betUseCase;
    this.historyRepository = historyRepository;
    this.rollbackUseCase = rollbackUseCase;
    this.gameRepository = gameRepository;
    this.balanceRepository = balanceRepository;
    this.getCurrencyUseCase = getCurrencyUseCase;
    this.settingsRepository = settingsRepository;
    this.gameInfoUseCase = gameInfoUseCase;
    this.connectionObserver = connectionObserver;
  }

  /**
   * Each call builds a new HiLoTripleGameViewModel. Whether its dependencies are fresh objects or
   * shared ones is decided by each provider's own get, not here.
   */
  @Override
  public HiLoTripleGameViewModel get() {
    // Providers are resolved left to right in field order. If one throws, the exception propagates
    // and no view model is built. The eighteen parameter types all differ, so swapping two
    // arguments fails to compile unless one type is assignable to the other.
    return newInstance(gameStateUseCase.get(), choiceErrorActionScenario.get(), accountManager.get(), startGameIfPossibleScenario.get(), bonusUseCase.get(), stringsManager.get(), gameStateChecker.get(), dataRepository.get(), removeBonusUseCase.get(), betUseCase.get(), historyRepository.get(), rollbackUseCase.get(), gameRepository.get(), balanceRepository.get(), getCurrencyUseCase.get(), settingsRepository.get(), gameInfoUseCase.get(), connectionObserver.get());
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and returns a
   * new factory that holds them unresolved.
   */
  public static HiLoTripleGameViewModelFactory create(
      Provider<GameCoreUseCase> gameStateUseCase,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
      Provider<DispatcherProvider> accountManager,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
      Provider<AddCommandScenario> bonusUseCase,
      Provider<GetConnectionStatusUseCase> stringsManager,
      Provider<GameStateScenario> gameStateChecker, Provider<HiLoTripleDataRepository> dataRepository,
      Provider<GetBonusUseCase> removeBonusUseCase, Provider<SetBetSumUseCase> betUseCase,
      Provider<HiLoTripleHistoryRepository> historyRepository, Provider<HiLoTripleRollbackUseCase> rollbackUseCase,
      Provider<HiLoTripleGameRepository> gameRepository, Provider<HiLoTripleBalanceRepository> balanceRepository,
      Provider<GetCurrencyUseCase> getCurrencyUseCase, Provider<HiLoTripleSettingsRepository> settingsRepository,
      Provider<GetGameStateUseCase> gameInfoUseCase,
      Provider<ConnectionObserver> connectionObserver) {
    return new HiLoTripleGameViewModelFactory(gameStateUseCase, choiceErrorActionScenario, accountManager, startGameIfPossibleScenario, bonusUseCase, stringsManager, gameStateChecker, dataRepository, removeBonusUseCase, betUseCase, historyRepository, rollbackUseCase, gameRepository, balanceRepository, getCurrencyUseCase, settingsRepository, gameInfoUseCase, connectionObserver);
  }

  /**
   * Takes already resolved instances instead of providers and forwards them unchanged to the view
   * model constructor, with no lookup, caching or validation of its own.
   */
  public static HiLoTripleGameViewModel newInstance(GameCoreUseCase gameStateUseCase,
      ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider accountManager,
      StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario bonusUseCase,
      GetConnectionStatusUseCase stringsManager, GameStateScenario gameStateChecker,
      HiLoTripleDataRepository dataRepository, GetBonusUseCase removeBonusUseCase, SetBetSumUseCase betUseCase,
      HiLoTripleHistoryRepository historyRepository, HiLoTripleRollbackUseCase rollbackUseCase, HiLoTripleGameRepository gameRepository,
      HiLoTripleBalanceRepository balanceRepository, GetCurrencyUseCase getCurrencyUseCase,
      HiLoTripleSettingsRepository settingsRepository, GetGameStateUseCase gameInfoUseCase,
      ConnectionObserver connectionObserver) {
    // Argument order must match HiLoTripleGameViewModel's constructor. get goes through this
    // method, so both paths pass the same order.
    return new HiLoTripleGameViewModel(gameStateUseCase, choiceErrorActionScenario, accountManager, startGameIfPossibleScenario, bonusUseCase, stringsManager, gameStateChecker, dataRepository, removeBonusUseCase, betUseCase, historyRepository, rollbackUseCase, gameRepository, balanceRepository, getCurrencyUseCase, settingsRepository, gameInfoUseCase, connectionObserver);
  }
}
