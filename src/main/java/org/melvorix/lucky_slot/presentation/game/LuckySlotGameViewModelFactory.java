/*
 * Builds LuckySlotGameViewModel from eleven injected providers. The constructor and create() only
 * store them. get() resolves all eleven once per call and passes the results in a fixed order
 * through newInstance to the view model constructor. Field names do not always match the types
 * they carry, so the declared generic type shows what each slot really supplies.
 */
package org.melvorix.lucky_slot.presentation.game;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import slotgame.GameStateProvider;
import slotgame.ResultProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

import resources.ResourceManager;

public final class LuckySlotGameViewModelFactory implements Factory<LuckySlotGameViewModel> {
  /**
   * The provider yields a GameStateProvider object, which becomes the first constructor argument.
   */
  public final Provider<GameStateProvider> gameStateProvider;

  public final Provider<GameCoreUseCase> gameUseCaseProvider;

  public final Provider<AddCommandScenario> coreUseCaseProvider;

  /**
   * Carries a DispatcherProvider despite its name; it is the fourth argument.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  /**
   * Carries a ResourceManager, passed fifth as the parameter named service.
   */
  public final Provider<ResourceManager> serviceProvider;

  public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;

  public final Provider<GetBonusUseCase> bonusUseCaseProvider;

  /**
   * Carries a BalanceInteractorUseCase, the eighth argument, distinct from the
   * GetActiveBalanceUseCase in the sixth.
   */
  public final Provider<BalanceInteractorUseCase> balanceObserverProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Resolves to a ResultProvider, passed tenth under the parameter name result.
   */
  public final Provider<ResultProvider> resultProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public LuckySlotGameViewModelFactory(Provider<GameStateProvider> gameStateProvider,
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<DispatcherProvider> analyticsProvider, Provider<ResourceManager> serviceProvider,
      Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider,
      Provider<BalanceInteractorUseCase> balanceObserverProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<ResultProvider> resultProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider) {
    // No null checks are made, so a null provider fails only when get() dereferences it.
    this.gameStateProvider = gameStateProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.balanceObserverProvider = balanceObserverProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.resultProvider = resultProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
  }

  public static LuckySlotGameViewModelFactory create(
      Provider<GameStateProvider> gameStateProvider,
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<DispatcherProvider> analyticsProvider, Provider<ResourceManager> serviceProvider,
      Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider,
      Provider<BalanceInteractorUseCase> balanceObserverProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<ResultProvider> resultProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider) {
    // Same eleven providers in the same order as the constructor; a change to one list must be
    // mirrored in the other.
    return new LuckySlotGameViewModelFactory(gameStateProvider, gameUseCaseProvider, coreUseCaseProvider, analyticsProvider, serviceProvider, balanceUseCaseProvider, bonusUseCaseProvider, balanceObserverProvider, choiceErrorActionScenarioProvider, resultProvider, startGameIfPossibleScenarioProvider);
  }

  /**
   * Arguments reach the LuckySlotGameViewModel constructor purely by position, so a reorder of
   * that constructor must be mirrored here and in get().
   */
  public static LuckySlotGameViewModel newInstance(GameStateProvider gameState,
      GameCoreUseCase gameUseCase, AddCommandScenario coreUseCase, DispatcherProvider analytics,
      ResourceManager service, GetActiveBalanceUseCase balanceUseCase, GetBonusUseCase bonusUseCase,
      BalanceInteractorUseCase balanceObserver,
      ChoiceErrorActionScenario choiceErrorActionScenario, ResultProvider result,
      StartGameIfPossibleScenario startGameIfPossibleScenario) {
    return new LuckySlotGameViewModel(gameState, gameUseCase, coreUseCase, analytics, service, balanceUseCase, bonusUseCase, balanceObserver, choiceErrorActionScenario, result, startGameIfPossibleScenario);
  }

  @Override
  public LuckySlotGameViewModel get() {
    // Each call asks every provider again, left to right. If one throws, the providers after it
    // are skipped and no view model is returned.
    return newInstance(gameStateProvider.get(), gameUseCaseProvider.get(), coreUseCaseProvider.get(), analyticsProvider.get(), serviceProvider.get(), balanceUseCaseProvider.get(), bonusUseCaseProvider.get(), balanceObserverProvider.get(), choiceErrorActionScenarioProvider.get(), resultProvider.get(), startGameIfPossibleScenarioProvider.get());
  }
}
