/*
 * Creates DiceGameViewModel instances from nine providers: the game-core use case, a dispatcher
 * provider, and the command, game, bet, win, error-action, start-game and bonus dependencies. The
 * constructor and create() only store the providers, in order. get() resolves all nine on each
 * call and forwards them to newInstance. newInstance calls the DiceGameViewModel constructor in
 * the same positional order, so each call yields a new view model.
 */
package org.melvorix.dice.presentation.game;

import dagger.internal.Factory;

import diceinteractors.DiceBetInteractor;
import diceinteractors.DiceGameScenario;
import diceinteractors.DiceWinInteractor;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

public final class DiceGameViewModelFactory implements Factory<DiceGameViewModel> {
    /**
     * Each field holds the provider for its declared type. This one holds GameCoreUseCase,
     * balanceProvider holds DispatcherProvider, coreUseCaseProvider holds AddCommandScenario,
     * gameCoreProvider holds DiceGameScenario, accountProvider holds DiceBetInteractor and
     * gameRepositoryProvider holds DiceWinInteractor.
     */
    public final Provider<GameCoreUseCase> gameStateProvider;
    public final Provider<DispatcherProvider> balanceProvider;
    public final Provider<AddCommandScenario> coreUseCaseProvider;
    public final Provider<DiceGameScenario> gameCoreProvider;
    public final Provider<DiceBetInteractor> accountProvider;
    public final Provider<DiceWinInteractor> gameRepositoryProvider;
    public final Provider<ChoiceErrorActionScenario> choiceErrorActionProvider;
    public final Provider<StartGameIfPossibleScenario> startGameProvider;
    public final Provider<GetBonusUseCase> bonusProvider;

    /**
     * The parameter position decides which field each provider lands in: provider through
     * provider9 map one-to-one onto the fields in declaration order.
     */
    public DiceGameViewModelFactory(Provider<GameCoreUseCase> provider, Provider<DispatcherProvider> provider2, Provider<AddCommandScenario> provider3, Provider<DiceGameScenario> provider4, Provider<DiceBetInteractor> provider5, Provider<DiceWinInteractor> provider6, Provider<ChoiceErrorActionScenario> provider7, Provider<StartGameIfPossibleScenario> provider8, Provider<GetBonusUseCase> provider9) {
        this.gameStateProvider = provider;
        this.balanceProvider = provider2;
        this.coreUseCaseProvider = provider3;
        this.gameCoreProvider = provider4;
        this.accountProvider = provider5;
        this.gameRepositoryProvider = provider6;
        this.choiceErrorActionProvider = provider7;
        this.startGameProvider = provider8;
        this.bonusProvider = provider9;
    }

    public static DiceGameViewModelFactory create(Provider<GameCoreUseCase> provider, Provider<DispatcherProvider> provider2, Provider<AddCommandScenario> provider3, Provider<DiceGameScenario> provider4, Provider<DiceBetInteractor> provider5, Provider<DiceWinInteractor> provider6, Provider<ChoiceErrorActionScenario> provider7, Provider<StartGameIfPossibleScenario> provider8, Provider<GetBonusUseCase> provider9) {
        return new DiceGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets callers build the view model from resolved dependencies without providers. The argument
     * order must match the DiceGameViewModel constructor.
     */
    public static DiceGameViewModel newInstance(GameCoreUseCase gameStateUseCase, DispatcherProvider dispatcherProvider, AddCommandScenario addCommandScenario, DiceGameScenario gameInteractor, DiceBetInteractor accountInteractor, DiceWinInteractor gameRepository, ChoiceErrorActionScenario choiceErrorActionScenario, StartGameIfPossibleScenario startGameIfPossibleScenario, GetBonusUseCase getBonusUseCase) {
        return new DiceGameViewModel(gameStateUseCase, dispatcherProvider, addCommandScenario, gameInteractor, accountInteractor, gameRepository, choiceErrorActionScenario, startGameIfPossibleScenario, getBonusUseCase);
    }

    @Override
    public DiceGameViewModel get() {
        // The providers are resolved in field order, with one get() each, before the view model is
        // constructed.
        return newInstance(this.gameStateProvider.get(), this.balanceProvider.get(), this.coreUseCaseProvider.get(), this.gameCoreProvider.get(), this.accountProvider.get(), this.gameRepositoryProvider.get(), this.choiceErrorActionProvider.get(), this.startGameProvider.get(), this.bonusProvider.get());
    }
}
