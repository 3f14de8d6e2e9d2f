/*
 * Builds ScratchCardGameViewModel objects from thirteen held providers. The constructor or
 * create() stores the providers unresolved. get() resolves all of them once and hands the results,
 * in constructor order, to newInstance(), which calls the view-model constructor. Nothing is
 * cached, so each get() returns a new view model built from whatever each provider returns at that
 * moment.
 */
package org.melvorix.scratch_card.presentation.game;

import autospin.GetAutoSpinStateUseCase;
import autospin.SetAutoSpinStateUseCase;

import app.coupon.factories.GetConnectionStatusUseCase;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import game.GameBalanceStateUseCase;
import game.GameBonusUseCase;
import game.GameVideoState;
import game.GameVideoUiState;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

public final class ScratchCardGameViewModelFactory implements Factory<ScratchCardGameViewModel> {
    /**
     * Field names do not describe their types. This one holds the DispatcherProvider, and
     * balanceProvider holds GetConnectionStatusUseCase.
     */
    public final Provider<DispatcherProvider> analyticsProvider;
    public final Provider<GetConnectionStatusUseCase> balanceProvider;
    public final Provider<GameBalanceStateUseCase> balanceStateProvider;
    public final Provider<ChoiceErrorActionScenario> choiceErrorProvider;
    /**
     * Holds AddCommandScenario, the second constructor argument, not GameCoreUseCase; that one
     * sits in gameStateProvider.
     */
    public final Provider<AddCommandScenario> coreUseCaseProvider;
    public final Provider<GameVideoState> gameConfigProvider;
    public final Provider<GameCoreUseCase> gameStateProvider;
    /**
     * Holds GameVideoUiState, while bonusProvider holds GameBonusUseCase and resourcesProvider
     * holds GetBonusUseCase.
     */
    public final Provider<GameVideoUiState> bonusStateProvider;
    public final Provider<GetBonusUseCase> resourcesProvider;
    public final Provider<StartGameIfPossibleScenario> startGameProvider;
    public final Provider<GameBonusUseCase> bonusProvider;
    /**
     * winProvider and stateProvider hold the get and set auto-spin state use cases, in that order.
     */
    public final Provider<GetAutoSpinStateUseCase> winProvider;
    public final Provider<SetAutoSpinStateUseCase> stateProvider;

    /**
     * Parameter position, not field name, decides the wiring: provider is GameCoreUseCase,
     * provider2 AddCommandScenario, provider3 DispatcherProvider, and so on through provider13,
     * GetBonusUseCase. Each parameter has a distinct type, so a swapped assignment fails to
     * compile. The order must still match what callers of create() and the constructor pass.
     */
    public ScratchCardGameViewModelFactory(Provider<GameCoreUseCase> provider, Provider<AddCommandScenario> provider2, Provider<DispatcherProvider> provider3, Provider<GetConnectionStatusUseCase> provider4, Provider<GameVideoState> provider5, Provider<GameBonusUseCase> provider6, Provider<GetAutoSpinStateUseCase> provider7, Provider<SetAutoSpinStateUseCase> provider8, Provider<GameVideoUiState> provider9, Provider<GameBalanceStateUseCase> provider10, Provider<ChoiceErrorActionScenario> provider11, Provider<StartGameIfPossibleScenario> provider12, Provider<GetBonusUseCase> provider13) {
        this.gameStateProvider = provider;
        this.coreUseCaseProvider = provider2;
        this.analyticsProvider = provider3;
        this.balanceProvider = provider4;
        this.gameConfigProvider = provider5;
        this.bonusProvider = provider6;
        this.winProvider = provider7;
        this.stateProvider = provider8;
        this.bonusStateProvider = provider9;
        this.balanceStateProvider = provider10;
        this.choiceErrorProvider = provider11;
        this.startGameProvider = provider12;
        this.resourcesProvider = provider13;
    }

    /**
     * A static entry point that only forwards to the constructor; the arguments keep the same
     * thirteen-slot order.
     */
    public static ScratchCardGameViewModelFactory create(Provider<GameCoreUseCase> provider, Provider<AddCommandScenario> provider2, Provider<DispatcherProvider> provider3, Provider<GetConnectionStatusUseCase> provider4, Provider<GameVideoState> provider5, Provider<GameBonusUseCase> provider6, Provider<GetAutoSpinStateUseCase> provider7, Provider<SetAutoSpinStateUseCase> provider8, Provider<GameVideoUiState> provider9, Provider<GameBalanceStateUseCase> provider10, Provider<ChoiceErrorActionScenario> provider11, Provider<StartGameIfPossibleScenario> provider12, Provider<GetBonusUseCase> provider13) {
        return new ScratchCardGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Parameters braroRiaState and lanreZoUseCase carry the GameVideoState and GameBonusUseCase
     * values. The list mirrors the ScratchCardGameViewModel constructor order exactly, and it can
     * be called directly to build one from ready values without providers.
     */
    public static ScratchCardGameViewModel newInstance(GameCoreUseCase gameCoreUseCase, AddCommandScenario addCommandScenario, DispatcherProvider dispatcherProvider, GetConnectionStatusUseCase getConnectionStatusUseCase, GameVideoState braroRiaState, GameBonusUseCase lanreZoUseCase, GetAutoSpinStateUseCase getAutoSpinStateUseCase, SetAutoSpinStateUseCase setAutoSpinStateUseCase, GameVideoUiState braroRiaUiState, GameBalanceStateUseCase gameBalanceStateUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, GetBonusUseCase getBonusUseCase) {
        return new ScratchCardGameViewModel(gameCoreUseCase, addCommandScenario, dispatcherProvider, getConnectionStatusUseCase, braroRiaState, lanreZoUseCase, getAutoSpinStateUseCase, setAutoSpinStateUseCase, braroRiaUiState, gameBalanceStateUseCase, choiceErrorActionScenario, startGameIfPossibleScenario, getBonusUseCase);
    }

    @Override // javax.inject.Provider
    public ScratchCardGameViewModel get() {
        // Resolves the providers left to right in constructor order, gameStateProvider first and
        // resourcesProvider last. If one get() throws, the ones after it are not called and no
        // view model is created.
        return newInstance(this.gameStateProvider.get(), this.coreUseCaseProvider.get(), this.analyticsProvider.get(), this.balanceProvider.get(), this.gameConfigProvider.get(), this.bonusProvider.get(), this.winProvider.get(), this.stateProvider.get(), this.bonusStateProvider.get(), this.balanceStateProvider.get(), this.choiceErrorProvider.get(), this.startGameProvider.get(), this.resourcesProvider.get());
    }
}
