/*
 * Builds CrystalGameViewModel objects from ten stored providers and an AppRouter supplied on each
 * call. The constructor and create() only capture the providers. createViewModel(router) asks each
 * provider for one value and places the router tenth, between the dispatcher and the
 * ChoiceErrorActionScenario. It then hands all eleven values to newInstance(), which calls the
 * view model's constructor. Because the router has no provider, the class is not a Factory, and
 * building goes through createViewModel().
 */
package org.melvorix.crystal.presentation.game;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import app.coupon.factories.GetConnectionStatusUseCase;

import tj0.GameConfig;
import crystalgame.GameRepository;

public final class CrystalGameViewModel_Factory {
  /**
   * The fields hold providers rather than values, so every createViewModel() call reads them
   * again; none is null-checked at construction.
   */
  public final Provider<GameRepository> gameRepositoryProvider;

  public final Provider<GameConfig> gameConfigProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public final Provider<AddCommandScenario> addCommandScenarioProvider;

  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  public final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

  public final Provider<GameCoreUseCase> gameCoreUseCaseProvider;

  public final Provider<GetGameStateUseCase> getGameStateUseCaseProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Parameters follow the same order as the fields and as the provider calls in createViewModel().
   */
  public CrystalGameViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<GameConfig> gameConfigProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<GetGameStateUseCase> getGameStateUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getConnectionStatusUseCaseProvider = getConnectionStatusUseCaseProvider;
    this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
    this.getGameStateUseCaseProvider = getGameStateUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
  }

  /**
   * Static shorthand for the constructor; it returns a new factory each time.
   */
  public static CrystalGameViewModel_Factory create(Provider<GameRepository> gameRepositoryProvider,
      Provider<GameConfig> gameConfigProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<GetGameStateUseCase> getGameStateUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider) {
    return new CrystalGameViewModel_Factory(gameRepositoryProvider, gameConfigProvider,
        startGameIfPossibleScenarioProvider, addCommandScenarioProvider, getCurrencyUseCaseProvider,
        getConnectionStatusUseCaseProvider, gameCoreUseCaseProvider, getGameStateUseCaseProvider,
        dispatchersProvider, choiceErrorActionScenarioProvider);
  }

  /**
   * Here the router is the tenth of eleven arguments, while in CrownAndAnchorGameViewModel_Factory
   * it is third; each position follows its own view model's constructor. Each call constructs a
   * new view model.
   */
  public static CrystalGameViewModel newInstance(GameRepository gameRepository,
      GameConfig gameConfig, StartGameIfPossibleScenario startGameIfPossibleScenario,
      AddCommandScenario addCommandScenario, GetCurrencyUseCase getCurrencyUseCase,
      GetConnectionStatusUseCase getConnectionStatusUseCase, GameCoreUseCase gameCoreUseCase,
      GetGameStateUseCase getGameStateUseCase, DispatcherProvider dispatchers, AppRouter router,
      ChoiceErrorActionScenario choiceErrorActionScenario) {
    return new CrystalGameViewModel(gameRepository, gameConfig, startGameIfPossibleScenario,
        addCommandScenario, getCurrencyUseCase, getConnectionStatusUseCase, gameCoreUseCase,
        getGameStateUseCase, dispatchers, router, choiceErrorActionScenario);
  }

  /**
   * The router is the only argument the caller picks, so one factory can build view models for
   * different routers. A null router is passed on unchecked.
   */
  public CrystalGameViewModel createViewModel(AppRouter router) {
    // Providers are called left to right in field order, and the router goes in after the
    // dispatchers value. An exception from any provider stops the rest, and nothing is built.
    return newInstance(this.gameRepositoryProvider.get(), this.gameConfigProvider.get(), this.startGameIfPossibleScenarioProvider.get(), this.addCommandScenarioProvider.get(), this.getCurrencyUseCaseProvider.get(), this.getConnectionStatusUseCaseProvider.get(), this.gameCoreUseCaseProvider.get(), this.getGameStateUseCaseProvider.get(), this.dispatchersProvider.get(), router, this.choiceErrorActionScenarioProvider.get());
  }
}
