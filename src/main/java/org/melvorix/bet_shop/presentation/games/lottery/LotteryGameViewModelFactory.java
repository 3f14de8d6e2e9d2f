/*
 * Builds LotteryGameViewModel instances from seven injected providers plus an AppRouter that the
 * caller passes on each call. The constructor and the static create only store the providers, so
 * no dependency is resolved until createViewModel runs. createViewModel calls get() on each
 * provider and hands the results, with the router, to newInstance. newInstance takes ready
 * instances and calls the view model constructor without touching any provider.
 */
package org.melvorix.bet_shop.presentation.games.lottery;

import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import lottery.LotteryGameRepository;
import lottery.LotteryGameScenario;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class LotteryGameViewModelFactory {
    public final Provider<LotteryGameScenario> gameScenario;
    public final Provider<LotteryGameRepository> gameRepository;
    public final Provider<PromoBonusUseCase> promoBonusUseCase;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<SetGameInProgressUseCase> setGameInProgressUseCase;
    public final Provider<LordaDorUseCase> lordaDorUseCase;

    /**
     * Stores the providers without calling them, so building the factory never builds a
     * dependency. A null provider is accepted here and fails, with a NullPointerException, only
     * when createViewModel calls get() on it.
     */
    public LotteryGameViewModelFactory(Provider<LotteryGameScenario> provider, Provider<LotteryGameRepository> provider2, Provider<PromoBonusUseCase> provider3, Provider<DispatcherProvider> provider4, Provider<ErrorHandler> provider5, Provider<SetGameInProgressUseCase> provider6, Provider<LordaDorUseCase> provider7) {
        this.gameScenario = provider;
        this.gameRepository = provider2;
        this.promoBonusUseCase = provider3;
        this.dispatcherProvider = provider4;
        this.errorHandler = provider5;
        this.setGameInProgressUseCase = provider6;
        this.lordaDorUseCase = provider7;
    }

    public static LotteryGameViewModelFactory create(Provider<LotteryGameScenario> provider, Provider<LotteryGameRepository> provider2, Provider<PromoBonusUseCase> provider3, Provider<DispatcherProvider> provider4, Provider<ErrorHandler> provider5, Provider<SetGameInProgressUseCase> provider6, Provider<LordaDorUseCase> provider7) {
        return new LotteryGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The router is the sixth argument, between errorHandler and setGameInProgressUseCase. The
     * fields have no router, so from setGameInProgressUseCase on, argument positions sit one place
     * after field positions.
     */
    public static LotteryGameViewModel newInstance(LotteryGameScenario lotteryGameScenario, LotteryGameRepository repository, PromoBonusUseCase promoBonusUseCase, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, AppRouter router, SetGameInProgressUseCase setGameInProgressUseCase, LordaDorUseCase lordaDorUseCase) {
        return new LotteryGameViewModel(lotteryGameScenario, repository, promoBonusUseCase, dispatcherProvider, errorHandler, router, setGameInProgressUseCase, lordaDorUseCase);
    }

    /**
     * The router is taken per call rather than stored, so this class cannot act as a no-argument
     * provider the way the memory game factory does.
     */
    public LotteryGameViewModel createViewModel(AppRouter appRouter) {
        // Java evaluates arguments left to right, so the providers are called in this order and
        // one that throws leaves the later ones uncalled. Each call builds a new view model from
        // whatever the providers return.
        return newInstance(gameScenario.get(), gameRepository.get(), promoBonusUseCase.get(), dispatcherProvider.get(), errorHandler.get(), appRouter, setGameInProgressUseCase.get(), lordaDorUseCase.get());
    }
}
