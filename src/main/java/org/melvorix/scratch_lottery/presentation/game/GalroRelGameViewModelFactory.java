/*
 * Builds GalroRelGameViewModel objects from twelve held providers. These cover core game use
 * cases, game-state scenarios, a dispatcher and the GalroRel play, choice, state and reset use
 * cases. The constructor or create() only stores the providers; get() pulls one value from each
 * and passes them through newInstance() to the view-model constructor. Nothing is retained between
 * calls, so each get() returns a separate view model.
 */
package org.melvorix.scratch_lottery.presentation.game;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.factories.GetGalroRelStateUseCase;
import app.factories.ObserveGalroRelStateUseCase;
import app.factories.PlayGalroRelUseCase;
import app.factories.GalroRelChoiceUseCase;
import app.factories.GalroRelResetUseCase;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

/**
 * Each get() resolves all twelve providers once and returns a new GalroRelGameViewModel.
 */
public final class GalroRelGameViewModelFactory implements Factory<GalroRelGameViewModel> {
    /**
     * Holds the DispatcherProvider, the fourth constructor argument.
     */
    public final Provider<DispatcherProvider> analyticsProvider;
    public final Provider<GalroRelChoiceUseCase> balanceProvider;
    /**
     * Holds ChoiceErrorActionScenario, the third argument.
     */
    public final Provider<ChoiceErrorActionScenario> choiceErrorProvider;
    /**
     * Holds AddCommandScenario, the eighth argument. GameCoreUseCase, the first argument, lives in
     * gameStateProvider.
     */
    public final Provider<AddCommandScenario> coreUseCaseProvider;
    public final Provider<GameFinishStatusChangedUseCase> gameConfigProvider;
    public final Provider<GameCoreUseCase> gameStateProvider;
    /**
     * Holds ObserveGalroRelStateUseCase, the second constructor argument.
     */
    public final Provider<ObserveGalroRelStateUseCase> gameStateSourceProvider;
    public final Provider<PlayGalroRelUseCase> bonusProvider;
    public final Provider<GalroRelResetUseCase> bonusStateProvider;
    /**
     * Holds StartGameIfPossibleScenario, the seventh argument, read between the GameStateScenario
     * and AddCommandScenario values in get().
     */
    public final Provider<StartGameIfPossibleScenario> startGameProvider;
    public final Provider<GetGalroRelStateUseCase> winProvider;
    public final Provider<GameStateScenario> stateProvider;

    /**
     * Map fields by type, not name: gameConfigProvider holds GameFinishStatusChangedUseCase,
     * stateProvider GameStateScenario, bonusProvider PlayGalroRelUseCase, balanceProvider
     * GalroRelChoiceUseCase, winProvider GetGalroRelStateUseCase, bonusStateProvider
     * GalroRelResetUseCase.
     */
    public GalroRelGameViewModelFactory(Provider<GameCoreUseCase> provider, Provider<ObserveGalroRelStateUseCase> provider2, Provider<ChoiceErrorActionScenario> provider3, Provider<DispatcherProvider> provider4, Provider<GameFinishStatusChangedUseCase> provider5, Provider<GameStateScenario> provider6, Provider<StartGameIfPossibleScenario> provider7, Provider<AddCommandScenario> provider8, Provider<PlayGalroRelUseCase> provider9, Provider<GalroRelChoiceUseCase> provider10, Provider<GetGalroRelStateUseCase> provider11, Provider<GalroRelResetUseCase> provider12) {
        // Assignments follow parameter order one to twelve. Every parameter type differs, so
        // pairing a provider with the wrong field fails to compile.
        this.gameStateProvider = provider;
        this.gameStateSourceProvider = provider2;
        this.choiceErrorProvider = provider3;
        this.analyticsProvider = provider4;
        this.gameConfigProvider = provider5;
        this.stateProvider = provider6;
        this.startGameProvider = provider7;
        this.coreUseCaseProvider = provider8;
        // Providers nine to twelve feed the GalroRel play, choice, state and reset use cases, the
        // last four view-model arguments.
        this.bonusProvider = provider9;
        this.balanceProvider = provider10;
        this.winProvider = provider11;
        this.bonusStateProvider = provider12;
    }

    /**
     * Forwards to the constructor without resolving anything; the arguments keep the same
     * twelve-slot order.
     */
    public static GalroRelGameViewModelFactory create(Provider<GameCoreUseCase> provider, Provider<ObserveGalroRelStateUseCase> provider2, Provider<ChoiceErrorActionScenario> provider3, Provider<DispatcherProvider> provider4, Provider<GameFinishStatusChangedUseCase> provider5, Provider<GameStateScenario> provider6, Provider<StartGameIfPossibleScenario> provider7, Provider<AddCommandScenario> provider8, Provider<PlayGalroRelUseCase> provider9, Provider<GalroRelChoiceUseCase> provider10, Provider<GetGalroRelStateUseCase> provider11, Provider<GalroRelResetUseCase> provider12) {
        return new GalroRelGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Takes the same twelve arguments, in the same order, as the GalroRelGameViewModel
     * constructor it calls.
     */
    public static GalroRelGameViewModel newInstance(GameCoreUseCase gameCoreUseCase, ObserveGalroRelStateUseCase observeGalroRelStateUseCase, ChoiceErrorActionScenario choiceErrorActionScenario, DispatcherProvider dispatcherProvider, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, GameStateScenario gameStateScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario addCommandScenario, PlayGalroRelUseCase playGalroRelUseCase, GalroRelChoiceUseCase galroRelChoiceUseCase, GetGalroRelStateUseCase getGalroRelStateUseCase, GalroRelResetUseCase galroRelResetUseCase) {
        // Every argument is passed on untouched, and nothing is checked here, so a null reaches
        // the view model as it is.
        return new GalroRelGameViewModel(gameCoreUseCase, observeGalroRelStateUseCase, choiceErrorActionScenario, dispatcherProvider, gameFinishStatusChangedUseCase, gameStateScenario, startGameIfPossibleScenario, addCommandScenario, playGalroRelUseCase, galroRelChoiceUseCase, getGalroRelStateUseCase, galroRelResetUseCase);
    }

    @Override // javax.inject.Provider
    public GalroRelGameViewModel get() {
        // Resolves the providers left to right, gameStateProvider first and bonusStateProvider
        // last. If any get() throws, the later providers are not asked and no view model is built.
        // Repeated calls ask every provider again, so whether two view models share a dependency
        // depends on what each provider returns.
        return newInstance(this.gameStateProvider.get(), this.gameStateSourceProvider.get(), this.choiceErrorProvider.get(), this.analyticsProvider.get(), this.gameConfigProvider.get(), this.stateProvider.get(), this.startGameProvider.get(), this.coreUseCaseProvider.get(), this.bonusProvider.get(), this.balanceProvider.get(), this.winProvider.get(), this.bonusStateProvider.get());
    }
}
