/*
 * Builds HotDiceGameViewModel from nineteen Provider-held dependencies plus an AppRouter from the
 * caller. The constructor and create only store the providers. createViewModel resolves each one
 * once per call, in field order, and hands the router and the results to newInstance, which calls
 * the view model constructor. Because the router is a plain argument rather than a provider, view
 * models built by one factory can each get a different router. newInstance and the view model
 * constructor take the router first, then the nineteen dependencies in the same order as the
 * fields, the constructor and create.
 */
package org.melvorix.hot_dice.presentation.game;

import hotdice.HotDiceBalanceRepository;
import hotdice.HotDiceGameRepository;
import hotdice.HotDiceSettingsRepository;

import hotdicegame.HotDiceDataRepository;
import hotdicegame.HotDiceRollbackUseCase;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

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
 * dependencies come from the Provider fields.
 */
public final class HotDiceGameViewModelFactory {
    /**
     * Field names do not follow their types. betUseCase holds a TryLoadActiveGameScenario,
     * lannoVikUseCase a SetBetSumUseCase, stringsManager a GetConnectionStatusUseCase and
     * gameStateResetter a SetGameInProgressUseCase. Match them by type and position.
     */
    public final Provider<GameCoreUseCase> gameStateUseCase;
    /**
     * Holds a DispatcherProvider despite its name. It is second here, while in
     * HiLoTripleGameViewModelFactory the same type is third.
     */
    public final Provider<DispatcherProvider> accountManager;
    /**
     * Field order differs from HiLoTripleGameViewModelFactory, so argument lists cannot be copied
     * between the two factories without reordering.
     */
    public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenario;
    /**
     * gameInfoUseCase holds a GetGameStateUseCase and gameStateChecker holds a GameStateScenario.
     * The name gameStateUseCase belongs to the GameCoreUseCase field.
     */
    public final Provider<GetGameStateUseCase> gameInfoUseCase;
    public final Provider<TryLoadActiveGameScenario> betUseCase;
    /**
     * bonusUseCase holds an AddCommandScenario. Unlike the HiLo Triple factory, this one takes no
     * GetBonusUseCase.
     */
    public final Provider<AddCommandScenario> bonusUseCase;
    public final Provider<GameStateScenario> gameStateChecker;
    /**
     * hotDiceRepository holds a HotDiceDataRepository, which is a different type from the
     * HotDiceGameRepository in gameRepository. The two are passed at positions eight and eighteen
     * of the dependency list.
     */
    public final Provider<HotDiceDataRepository> hotDiceRepository;
    public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario;
    public final Provider<GameStateActionUseCase> gameStateAction;
    public final Provider<GetConnectionStatusUseCase> stringsManager;
    public final Provider<SetGameInProgressUseCase> gameStateResetter;
    public final Provider<HotDiceBalanceRepository> balanceRepository;
    public final Provider<SetBetSumUseCase> lannoVikUseCase;
    public final Provider<HotDiceRollbackUseCase> rollbackUseCase;
    public final Provider<HotDiceSettingsRepository> settingsRepository;
    /**
     * gameStateChanger holds a GameFinishStatusChangedUseCase. It, gameStateAction and
     * gameStateResetter are dependencies that the HiLo Triple factory does not take.
     */
    public final Provider<GameFinishStatusChangedUseCase> gameStateChanger;
    public final Provider<HotDiceGameRepository> gameRepository;
    /**
     * getCurrencyUseCase is last in every list here. In the HiLo Triple factory it is fifteenth
     * and ConnectionObserver is last, and this factory takes no ConnectionObserver.
     */
    public final Provider<GetCurrencyUseCase> getCurrencyUseCase;

    /**
     * Stores each provider without calling it. Nothing is resolved and no null check is made until
     * createViewModel runs.
     */
    public HotDiceGameViewModelFactory(
            Provider<GameCoreUseCase> gameStateUseCase,
            Provider<DispatcherProvider> accountManager,
            Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
            Provider<GetGameStateUseCase> gameInfoUseCase,
            Provider<TryLoadActiveGameScenario> betUseCase,
            Provider<AddCommandScenario> bonusUseCase,
            Provider<GameStateScenario> gameStateChecker,
            Provider<HotDiceDataRepository> hotDiceRepository,
            Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
            Provider<GameStateActionUseCase> gameStateAction,
            Provider<GetConnectionStatusUseCase> stringsManager,
            Provider<SetGameInProgressUseCase> gameStateResetter,
            Provider<HotDiceBalanceRepository> balanceRepository,
            Provider<SetBetSumUseCase> lannoVikUseCase,
            Provider<HotDiceRollbackUseCase> rollbackUseCase,
            Provider<HotDiceSettingsRepository> settingsRepository,
            Provider<GameFinishStatusChangedUseCase> gameStateChanger,
            Provider<HotDiceGameRepository> gameRepository,
            Provider<GetCurrencyUseCase> getCurrencyUseCase
    ) {
        // Assignments mirror the parameter list, and every field is final and set only here.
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
     * Static factory with the same nineteen-parameter order as the constructor. It returns a
     * factory that holds the providers unresolved.
     */
    public static HotDiceGameViewModelFactory create(
            Provider<GameCoreUseCase> gameStateUseCase,
            Provider<DispatcherProvider> accountManager,
            Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
            Provider<GetGameStateUseCase> gameInfoUseCase,
            Provider<TryLoadActiveGameScenario> betUseCase,
            Provider<AddCommandScenario> bonusUseCase,
            Provider<GameStateScenario> gameStateChecker,
            Provider<HotDiceDataRepository> hotDiceRepository,
            Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
            Provider<GameStateActionUseCase> gameStateAction,
            Provider<GetConnectionStatusUseCase> stringsManager,
            Provider<SetGameInProgressUseCase> gameStateResetter,
            Provider<HotDiceBalanceRepository> balanceRepository,
            Provider<SetBetSumUseCase> lannoVikUseCase,
            Provider<HotDiceRollbackUseCase> rollbackUseCase,
            Provider<HotDiceSettingsRepository> settingsRepository,
            Provider<GameFinishStatusChangedUseCase> gameStateChanger,
            Provider<HotDiceGameRepository> gameRepository,
            Provider<GetCurrencyUseCase> getCurrencyUseCase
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
     * Takes the router first and nineteen already resolved dependencies, and forwards them
     * unchanged to the view model constructor. It does no lookup or validation, so it can be
     * called directly with hand-built instances.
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
        // Argument order must match HotDiceGameViewModel's constructor, with the router first.
        // createViewModel goes through this method, so both paths use this order.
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
     * Builds a new view model with the given router on every call. Each provider's get is called
     * once per call, so whether dependencies are shared across view models is up to the providers.
     */
    public HotDiceGameViewModel createViewModel(AppRouter appRouter) {
        // Providers are resolved left to right in field order. If any throws, the exception
        // propagates and no view model is built. The nineteen dependency types all differ, so
        // swapping two of them here fails to compile unless one type is assignable to the other.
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
