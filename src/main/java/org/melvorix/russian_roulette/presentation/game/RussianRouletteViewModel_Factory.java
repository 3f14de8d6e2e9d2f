/*
 * Constructs RussianRouletteViewModel instances from twelve providers covering game use cases and
 * scenarios, dispatchers, state management, the game repository, game info, and bonus and scenario
 * sources. The constructor and create() only store the providers. Each get() call resolves all
 * twelve in the constructor's parameter order and feeds them to newInstance(), which calls the
 * view model constructor in that same order. Match each field to its constructor slot by its type
 * and by the assignment in the constructor.
 */
package org.melvorix.russian_roulette.presentation.game;

import roulette.BonusProvider;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import roulette.GameRepository;
import roulette.GameStateManager;
import roulette.ScenarioProvider;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

public final class RussianRouletteViewModel_Factory implements Factory<RussianRouletteViewModel> {
    /**
     * Holds the AddCommandScenario source, passed seventh.
     */
    public final Provider<AddCommandScenario> addCommandScenarioProvider;

    /**
     * Holds the BonusProvider source, resolved eleventh in get().
     */
    public final Provider<BonusProvider> bonusProvider;

    public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

    /**
     * Holds the DispatcherProvider source, passed third to newInstance().
     */
    public final Provider<DispatcherProvider> dispatchersProvider;

    public final Provider<GameInfoScenario> gameInfoScenarioProvider;

    public final Provider<GameRepository> gameRepositoryProvider;

    public final Provider<GameStateManager> gameStateManagerProvider;

    /**
     * Holds the GameFinishStatusChangedUseCase source, passed fourth in get().
     */
    public final Provider<GameFinishStatusChangedUseCase> gameStateProvider;

    public final Provider<GameStateScenario> gameStateScenarioProvider;

    /**
     * Holds the ScenarioProvider source, resolved last in get().
     */
    public final Provider<ScenarioProvider> scenarioProvider;

    public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

    /**
     * Holds the GameCoreUseCase source, which get() resolves first.
     */
    public final Provider<GameCoreUseCase> useCaseProvider;

    /**
     * Nothing is resolved during construction, so creating the factory creates no dependency; the
     * providers may be resolved many times later.
     */
    public RussianRouletteViewModel_Factory(final Provider<GameCoreUseCase> gameCoreUseCaseProvider, final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, final Provider<DispatcherProvider> dispatcherProvider, final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider, final Provider<GameStateScenario> gameStateScenarioProvider, final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider, final Provider<AddCommandScenario> addCommandScenarioProvider, final Provider<GameStateManager> gameStateManagerProvider, final Provider<GameRepository> gameRepositoryProvider, final Provider<GameInfoScenario> gameInfoScenarioProvider, final Provider<BonusProvider> bonusProviderProvider, final Provider<ScenarioProvider> scenarioProviderProvider) {
        this.useCaseProvider = gameCoreUseCaseProvider;
        this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
        this.dispatchersProvider = dispatcherProvider;
        this.gameStateProvider = gameFinishStatusChangedUseCaseProvider;
        this.gameStateScenarioProvider = gameStateScenarioProvider;
        this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
        this.addCommandScenarioProvider = addCommandScenarioProvider;
        // Holds the GameStateManager source, passed eighth.
        this.gameStateManagerProvider = gameStateManagerProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.gameInfoScenarioProvider = gameInfoScenarioProvider;
        this.bonusProvider = bonusProviderProvider;
        this.scenarioProvider = scenarioProviderProvider;
    }

    /**
     * Static entry that just forwards to the constructor, keeping the same twelve-argument order.
     */
    public static RussianRouletteViewModel_Factory create(final Provider<GameCoreUseCase> gameCoreUseCaseProvider, final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider, final Provider<DispatcherProvider> dispatcherProvider, final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider, final Provider<GameStateScenario> gameStateScenarioProvider, final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider, final Provider<AddCommandScenario> addCommandScenarioProvider, final Provider<GameStateManager> gameStateManagerProvider, final Provider<GameRepository> gameRepositoryProvider, final Provider<GameInfoScenario> gameInfoScenarioProvider, final Provider<BonusProvider> bonusProviderProvider, final Provider<ScenarioProvider> scenarioProviderProvider) {
        return new RussianRouletteViewModel_Factory(gameCoreUseCaseProvider, choiceErrorActionScenarioProvider, dispatcherProvider, gameFinishStatusChangedUseCaseProvider, gameStateScenarioProvider, startGameIfPossibleScenarioProvider, addCommandScenarioProvider, gameStateManagerProvider, gameRepositoryProvider, gameInfoScenarioProvider, bonusProviderProvider, scenarioProviderProvider);
    }

    /**
     * Builds the view model from already-resolved objects, skipping the providers; because the
     * twelve parameter types are distinct, arguments in the wrong order fail to compile.
     */
    public static RussianRouletteViewModel newInstance(final GameCoreUseCase gameCoreUseCase, final ChoiceErrorActionScenario choiceErrorActionScenario, final DispatcherProvider dispatcherProvider, final GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, final GameStateScenario gameStateScenario, final StartGameIfPossibleScenario startGameIfPossibleScenario, final AddCommandScenario addCommandScenario, final GameStateManager gameStateManager, final GameRepository gameRepository, final GameInfoScenario gameInfoScenario, final BonusProvider bonusProvider, final ScenarioProvider scenarioProvider) {
        return new RussianRouletteViewModel(gameCoreUseCase, choiceErrorActionScenario, dispatcherProvider, gameFinishStatusChangedUseCase, gameStateScenario, startGameIfPossibleScenario, addCommandScenario, gameStateManager, gameRepository, gameInfoScenario, bonusProvider, scenarioProvider);
    }

    @Override
    public RussianRouletteViewModel get() {
        // Each call produces a new view model and requests every dependency anew; whether those
        // dependencies are shared across calls is up to the providers' scoping. A provider that
        // throws ends the call before the view model is built.
        return newInstance(this.useCaseProvider.get(), this.choiceErrorActionScenarioProvider.get(), this.dispatchersProvider.get(), this.gameStateProvider.get(), this.gameStateScenarioProvider.get(), this.startGameIfPossibleScenarioProvider.get(), this.addCommandScenarioProvider.get(), this.gameStateManagerProvider.get(), this.gameRepositoryProvider.get(), this.gameInfoScenarioProvider.get(), this.bonusProvider.get(), this.scenarioProvider.get());
    }
}
