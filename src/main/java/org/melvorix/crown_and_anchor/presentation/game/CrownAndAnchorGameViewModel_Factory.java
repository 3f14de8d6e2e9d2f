/*
 * Builds CrownAndAnchorGameViewModel objects from eleven stored providers plus an AppRouter handed
 * in at build time. The router is not among the providers, so the class is not a Factory, and
 * building from the providers goes through createViewModel(router). That method pulls one value
 * from every provider and slots the router in as the third argument. It then passes all twelve
 * values to newInstance(), which calls the view model's constructor. The constructor and create()
 * only store the providers.
 */
package org.melvorix.crown_and_anchor.presentation.game;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase;
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.crown_and_anchor.domain.CrownAndAnchorInteractor;
import org.melvorix.ui_common.router.AppRouter;

public final class CrownAndAnchorGameViewModel_Factory {
  /**
   * All eleven fields hold providers, not values, so each createViewModel() call reads them anew;
   * none is checked for null here.
   */
  public final Provider<CrownAndAnchorInteractor> crownAndAnchorInteractorProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public final Provider<AddCommandScenario> addCommandScenarioProvider;

  public final Provider<GameCoreUseCase> gameCoreUseCaseProvider;

  public final Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider;

  public final Provider<GetBetSumUseCase> getBetSumUseCaseProvider;

  public final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider;

  public final Provider<GameStateChecker> gameStateCheckerProvider;

  /**
   * Parameter order follows the field order, which is also the order in which createViewModel()
   * pulls values, apart from the router.
   */
  public CrownAndAnchorGameViewModel_Factory(Provider<CrownAndAnchorInteractor> crownAndAnchorInteractorProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider,
      Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider,
      Provider<GameStateChecker> gameStateCheckerProvider) {
    this.crownAndAnchorInteractorProvider = crownAndAnchorInteractorProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
    this.getMinBetAllowedUseCaseProvider = getMinBetAllowedUseCaseProvider;
    this.getBetSumUseCaseProvider = getBetSumUseCaseProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getCurrentMinBetUseCaseProvider = getCurrentMinBetUseCaseProvider;
    this.gameStateCheckerProvider = gameStateCheckerProvider;
  }

  /**
   * Static shorthand for the constructor; each call yields a separate factory over the same
   * providers.
   */
  public static CrownAndAnchorGameViewModel_Factory create(Provider<CrownAndAnchorInteractor> crownAndAnchorInteractorProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<GetMinBetAllowedUseCase> getMinBetAllowedUseCaseProvider,
      Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider,
      Provider<GameStateChecker> gameStateCheckerProvider) {
    return new CrownAndAnchorGameViewModel_Factory(crownAndAnchorInteractorProvider,
        startGameIfPossibleScenarioProvider, addCommandScenarioProvider, gameCoreUseCaseProvider,
        getMinBetAllowedUseCaseProvider, getBetSumUseCaseProvider, setGameInProgressUseCaseProvider,
        choiceErrorActionScenarioProvider, dispatchersProvider, getCurrentMinBetUseCaseProvider,
        gameStateCheckerProvider);
  }

  /**
   * Takes twelve values: one for each of the eleven provider types, plus the router in third
   * place, matching the view model's constructor. Because it uses new, two calls always give two
   * distinct view models.
   */
  public static CrownAndAnchorGameViewModel newInstance(CrownAndAnchorInteractor crownAndAnchorInteractor,
      StartGameIfPossibleScenario startGameIfPossibleScenario, AppRouter router,
      AddCommandScenario addCommandScenario, GameCoreUseCase gameCoreUseCase,
      GetMinBetAllowedUseCase getMinBetAllowedUseCase, GetBetSumUseCase getBetSumUseCase,
      SetGameInProgressUseCase setGameInProgressUseCase,
      ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider dispatchers,
      GetCurrentMinBetUseCase getCurrentMinBetUseCase, GameStateChecker gameStateChecker) {
    return new CrownAndAnchorGameViewModel(crownAndAnchorInteractor, startGameIfPossibleScenario, router,
        addCommandScenario, gameCoreUseCase, getMinBetAllowedUseCase, getBetSumUseCase,
        setGameInProgressUseCase, choiceErrorActionScenario, dispatchers, getCurrentMinBetUseCase,
        gameStateChecker);
  }

  /**
   * The router comes from the caller rather than from a provider, so one factory can build view
   * models bound to different routers. A null router is not rejected here and reaches the view
   * model as-is.
   */
  public CrownAndAnchorGameViewModel createViewModel(AppRouter router) {
    // Arguments are evaluated left to right. The crownAndAnchorInteractor and
    // startGameIfPossibleScenario providers are asked first, then the router is inserted, then the
    // remaining nine providers are asked. If any provider throws, the later ones are skipped and
    // nothing is built.
    return newInstance(this.crownAndAnchorInteractorProvider.get(), this.startGameIfPossibleScenarioProvider.get(), router, this.addCommandScenarioProvider.get(), this.gameCoreUseCaseProvider.get(), this.getMinBetAllowedUseCaseProvider.get(), this.getBetSumUseCaseProvider.get(), this.setGameInProgressUseCaseProvider.get(), this.choiceErrorActionScenarioProvider.get(), this.dispatchersProvider.get(), this.getCurrentMinBetUseCaseProvider.get(), this.gameStateCheckerProvider.get());
  }
}
