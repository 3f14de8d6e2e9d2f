/*
 * Builds MemoryGameViewModel instances entirely from eleven injected providers, with no per-call
 * arguments. It implements Dagger's Factory, which extends javax.inject.Provider, so the factory
 * itself can be handed wherever a Provider<MemoryGameViewModel> is expected, and get() is the
 * build step. The constructor and the static create only store the providers. get() resolves all
 * eleven and passes them to newInstance, which calls the view model constructor in the same order.
 */
package org.melvorix.bet_shop.presentation.games.memories;

import analytics2.FenveRioAnalytics;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import app.coupon.factories.GetConnectionStatusUseCase;
import dagger.internal.Factory;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import memory.MemoryGameRepository;
import memory.MemoryGameScenario;
import org.melvorix.bet_shop.domain.scenarios.memory.MemoryGetActiveGameScenario;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class MemoryGameViewModelFactory implements Factory<MemoryGameViewModel> {
    public final Provider<MemoryGetActiveGameScenario> memoryGetActiveGameScenario;
    public final Provider<MemoryGameScenario> memoryGameScenario;
    public final Provider<MemoryGameRepository> memoryGameRepository;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<FenveRioAnalytics> fenveRioAnalytics;
    public final Provider<LordaDorUseCase> lordaDorUseCase;
    public final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCase;
    /**
     * The only TorsaRiaType provider here. It is ninth in the constructor and ninth in
     * newInstance, since no extra argument is slotted in.
     */
    public final Provider<TorsaRiaType> gamesType;
    public final Provider<PromoBonusUseCase> promoBonusUseCase;
    public final Provider<SetGameInProgressUseCase> setGameInProgressUseCase;

    /**
     * Stores the providers in declaration order without calling them. A null provider is kept and
     * fails, with a NullPointerException, only when get() calls it.
     */
    public MemoryGameViewModelFactory(Provider<MemoryGetActiveGameScenario> provider, Provider<MemoryGameScenario> provider2, Provider<MemoryGameRepository> provider3, Provider<DispatcherProvider> provider4, Provider<ErrorHandler> provider5, Provider<FenveRioAnalytics> provider6, Provider<LordaDorUseCase> provider7, Provider<GetConnectionStatusUseCase> provider8, Provider<TorsaRiaType> provider9, Provider<PromoBonusUseCase> provider10, Provider<SetGameInProgressUseCase> provider11) {
        this.memoryGetActiveGameScenario = provider;
        this.memoryGameScenario = provider2;
        this.memoryGameRepository = provider3;
        this.dispatcherProvider = provider4;
        this.errorHandler = provider5;
        this.fenveRioAnalytics = provider6;
        this.lordaDorUseCase = provider7;
        this.getConnectionStatusUseCase = provider8;
        this.gamesType = provider9;
        this.promoBonusUseCase = provider10;
        this.setGameInProgressUseCase = provider11;
    }

    public static MemoryGameViewModelFactory create(Provider<MemoryGetActiveGameScenario> provider, Provider<MemoryGameScenario> provider2, Provider<MemoryGameRepository> provider3, Provider<DispatcherProvider> provider4, Provider<ErrorHandler> provider5, Provider<FenveRioAnalytics> provider6, Provider<LordaDorUseCase> provider7, Provider<GetConnectionStatusUseCase> provider8, Provider<TorsaRiaType> provider9, Provider<PromoBonusUseCase> provider10, Provider<SetGameInProgressUseCase> provider11) {
        return new MemoryGameViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Takes built dependencies and makes the view model without any provider. The parameter named
     * repository receives the memoryGameRepository value, third in order.
     */
    public static MemoryGameViewModel newInstance(MemoryGetActiveGameScenario memoryGetActiveGameScenario, MemoryGameScenario memoryGameScenario, MemoryGameRepository repository, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, FenveRioAnalytics fenveRioAnalytics, LordaDorUseCase lordaDorUseCase, GetConnectionStatusUseCase getConnectionStatusUseCase, TorsaRiaType torsaRiaType, PromoBonusUseCase promoBonusUseCase, SetGameInProgressUseCase setGameInProgressUseCase) {
        return new MemoryGameViewModel(memoryGetActiveGameScenario, memoryGameScenario, repository, dispatcherProvider, errorHandler, fenveRioAnalytics, lordaDorUseCase, getConnectionStatusUseCase, torsaRiaType, promoBonusUseCase, setGameInProgressUseCase);
    }

    /**
     * Unlike the lottery and memories factories, which take an AppRouter per call, get() takes no
     * argument, so every dependency of the view model must come from a provider. Each call
     * resolves all eleven providers left to right and returns a new MemoryGameViewModel. If one
     * provider throws, the later ones are not called and nothing is built.
     */
    @Override
    public MemoryGameViewModel get() {
        return newInstance(memoryGetActiveGameScenario.get(), memoryGameScenario.get(), memoryGameRepository.get(), dispatcherProvider.get(), errorHandler.get(), fenveRioAnalytics.get(), lordaDorUseCase.get(), getConnectionStatusUseCase.get(), gamesType.get(), promoBonusUseCase.get(), setGameInProgressUseCase.get());
    }
}
