package org.melvorix.hot_dice.presentation.game;

import hotdice.HotDiceBalanceRepository;
import hotdice.HotDiceGameRepository;
import hotdice.HotDiceSettingsRepository;

import hotdicegame.HotDiceDataRepository;
import hotdicegame.HotDiceRollbackUseCase;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateActionUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import app.coupon.factories.GetConnectionStatusUseCase;

/**
 * Unlike the other factories here, this class does not implement Factory and has no no-argument
 * get(). The AppRouter is supplied on each call to createViewModel, while the other nineteen
 * dependencies come from the a_2 fields.
 */
public final class HotDiceGameViewModelFactory {
    /**
     * Field names do not follow their types. betUseCase holds a TryLoadActiveGameScenario,
     * lannoVikUseCase a SetBetSumUseCase, stringsManager a GetConnectionStatusUseCase and
     * gameStateResetter a SetGameInProgressUseCase. Match them by type and position.
     */
    public final a_2<GameCoreUseCase> gameStateUseCase;
    public final a_2<DispatcherProvider> accountManager;
    public final a_2<ChoiceErrorActionScenario> choiceErrorActionScenario;
    public final a_2<GetGameStateUseCase> gameInfoUseCase;
    public final a_2<TryLoadActiveGameScenario> betUseCase;
    public final a_2<AddCommandScenario> bonusUseCase;
    public final a_2<GameStateScenario> gameStateChecker;
    public final a_2<HotDiceDataRepository> hotDiceRepository;
    public final a_2<StartGameIfPossibleScenario> startGameIfPossibleScenario;
    public final a_2<GameStateActionUseCase> gameStateAction;
    public final a_2<GetConnectionStatusUseCase> stringsManager;
    public final a_2<SetGameInProgressUseCase> gameStateResetter;
    public final a_2<HotDiceBalanceRepository> balanceRepository;
    public final a_2<SetBetSumUseCase> lannoVikUseCase;
    public final a_2<HotDiceRollbackUseCase> rollbackUseCase;
    public final a_2<HotDiceSettingsRepository> settingsRepository;
    public final a_2<GameFinishStatusChangedUseCase> gameStateChanger;
    public final a_2<HotDiceGameRepository> gameRepository;
    public final a_2<GetCurrencyUseCase> getCurrencyUseCase;

    /**
     * Stores the holders only. No get() runs until createViewModel is called.
     */
    public HotDiceGameViewModelFactory(
            a_2<GameCoreUseCase> gameStateUseCase,
            a_2<DispatcherProvider> accountManager,
            a_2<ChoiceErrorActionScenario> choiceErrorActionScenario,
            a_2<GetGameStateUseCase> gameInfoUseCase,
            a_2<TryLoadActiveGameScenario> betUseCase,
            a_2<AddCommandScenario> bonusUseCase,
            a_2<GameStateScenario> gameStateChecker,
            a_2<HotDiceDataRepository> hotDiceRepository,
            a_2<StartGameIfPossibleScenario> startGameIfPossibleScenario,
            a_2<GameStateActionUseCase> gameStateAction,
            a_2<GetConnectionStatusUseCase> stringsManager,
            a_2<SetGameInProgressUseCase> gameStateResetter,
            a_2<HotDiceBalanceRepository> balanceRepository,
            a_2<SetBetSumUseCase> lannoVikUseCase,
            a_2<HotDiceRollbackUseCase> rollbackUseCase,
            a_2<HotDiceSettingsRepository> settingsRepository,
            a_2<GameFinishStatusChangedUseCase> gameStateChanger,
            a_2<HotDiceGameRepository> gameRepository,
            a_2<GetCurrencyUseCase> getCurrencyUseCase
    ) {
        this.gameStateUseCase = gameStateUseCase;
        this.accountManager = accountManager;
        this.choiceErrorActionScenario = choiceErrorActionScenario;
        this.gameInfoUseCase = gameInfoUseCase;
        this.betUseCase = betUseCase;
        this.bonusUseCase = bonusUseCase;
        this.gameStateChecker = gameStateChecker;
        this.hotDiceRepository = hotDiceRepository;
        this.startGameIfPossibleScenario = startGameIfPossibleScenario;
        this.gameStateAction = gameStateAction;
        this.stringsManager = stringsManager;
        this.gameStateResetter = gameStateResetter;
        this.balanceRepository = balanceRepository;
        this.lannoVikUseCase = lannoVikUseCase;
        this.rollbackUseCase = rollbackUseCase;
        this.settingsRepository = settingsRepository;
        this.gameStateChanger = gameStateChanger;
        this.gameRepository = gameRepository;
        this.getCurrencyUseCase = getCurrencyUseCase;
    }

    /**
     * Uses the same parameter order as the constructor. It takes no AppRouter, because the router
     * is supplied later through createViewModel.
     */
    public static HotDiceGameViewModelFactory create(
            a_2<GameCoreUseCase> gameStateUseCase,
            a_2<DispatcherProvider> accountManager,
            a_2<ChoiceErrorActionScenario> choiceErrorActionScenario,
            a_2<GetGameStateUseCase> gameInfoUseCase,
            a_2<TryLoadActiveGameScenario> betUseCase,
            a_2<AddCommandScenario> bonusUseCase,
            a_2<GameStateScenario> gameStateChecker,
            a_2<HotDiceDataRepository> hotDiceRepository,
            a_2<StartGameIfPossibleScenario> startGameIfPossibleScenario,
            a_2<GameStateActionUseCase> gameStateAction,
            a_2<GetConnectionStatusUseCase> stringsManager,
            a_2<SetGameInProgressUseCase> gameStateResetter,
            a_2<HotDiceBalanceRepository> balanceRepository,
            a_2<SetBetSumUseCase> lannoVikUseCase,
            a_2<HotDiceRollbackUseCase> rollbackUseCase,
            a_2<HotDiceSettingsRepository> settingsRepository,
            a_2<GameFinishStatusChangedUseCase> gameStateChanger,
            a_2<HotDiceGameRepository> gameRepository,
            a_2<GetCurrencyUseCase> getCurrencyUseCase
    ) {
        return new HotDiceGameViewModelFactory(
                gameStateUseCase,
                accountManager,
                choiceErrorActionScenario,
                gameInfoUseCase,
                betUseCase,
                bonusUseCase,
                gameStateChecker,
                hotDiceRepository,
                startGameIfPossibleScenario,
                gameStateAction,
                stringsManager,
                gameStateResetter,
                balanceRepository,
                lannoVikUseCase,
                rollbackUseCase,
                settingsRepository,
                gameStateChanger,
                gameRepository,
                getCurrencyUseCase
        );
    }

    /**
     * appRouter comes first, ahead of the nineteen injected values, to match the
     * HotDiceGameViewModel constructor. Every type is distinct, so a misordered argument fails to
     * compile. A null appRouter is not rejected here and is passed on as given.
     */
    public static HotDiceGameViewModel newInstance(
            AppRouter appRouter,
            GameCoreUseCase gameStateUseCase,
            DispatcherProvider accountManager,
            ChoiceErrorActionScenario choiceErrorActionScenario,
            GetGameStateUseCase gameInfoUseCase,
            TryLoadActiveGameScenario betUseCase,
            AddCommandScenario bonusUseCase,
            GameStateScenario gameStateChecker,
            HotDiceDataRepository hotDiceRepository,
            StartGameIfPossibleScenario startGameIfPossibleScenario,
            GameStateActionUseCase gameStateAction,
            GetConnectionStatusUseCase stringsManager,
            SetGameInProgressUseCase gameStateResetter,
            HotDiceBalanceRepository balanceRepository,
            SetBetSumUseCase lannoVikUseCase,
            HotDiceRollbackUseCase rollbackUseCase,
            HotDiceSettingsRepository settingsRepository,
            GameFinishStatusChangedUseCase gameStateChanger,
            HotDiceGameRepository gameRepository,
            GetCurrencyUseCase getCurrencyUseCase
    ) {
        return new HotDiceGameViewModel(
                appRouter,
                gameStateUseCase,
                accountManager,
                choiceErrorActionScenario,
                gameInfoUseCase,
                betUseCase,
                bonusUseCase,
                gameStateChecker,
                hotDiceRepository,
                startGameIfPossibleScenario,
                gameStateAction,
                stringsManager,
                gameStateResetter,
                balanceRepository,
                lannoVikUseCase,
                rollbackUseCase,
                settingsRepository,
                gameStateChanger,
                gameRepository,
                getCurrencyUseCase
        );
    }

    /**
     * Each call resolves every field again and builds a new HotDiceGameViewModel. The factory
     * never keeps the router, so each view model gets only the one passed to it.
     */
    public HotDiceGameViewModel createViewModel(AppRouter appRouter) {
        // Argument order must follow newInstance. Adding a dependency means updating the fields,
        // the constructor, create, newInstance and this call together.
        return newInstance(
                appRouter,
                gameStateUseCase.get(),
                accountManager.get(),
                choiceErrorActionScenario.get(),
                gameInfoUseCase.get(),
                betUseCase.get(),
                bonusUseCase.get(),
                gameStateChecker.get(),
                hotDiceRepository.get(),
                startGameIfPossibleScenario.get(),
                gameStateAction.get(),
                stringsManager.get(),
                gameStateResetter.get(),
                balanceRepository.get(),
                lannoVikUseCase.get(),
                rollbackUseCase.get(),
                settingsRepository.get(),
                gameStateChanger.get(),
                gameRepository.get(),
                getCurrencyUseCase.get()
        );
    }
}
