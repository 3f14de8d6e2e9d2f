/*
 * Assembles PlayGalroRelUseCase from four collaborators: create stores the providers, and each get
 * pulls one value from every provider and passes them through newInstance into the constructor.
 * The creation, bonus, bet-sum and active-balance use cases are looked up anew on every get, so
 * their scope is decided by whoever supplies the providers.
 */
package galrorel;

import dagger.internal.Factory;
import app.factories.CreateGalroRelGameUseCase;
import app.factories.PlayGalroRelUseCase;

import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

/**
 * Builds PlayGalroRelUseCase from four providers and holds no instance itself.
 */
public final class PlayGalroRelUseCaseFactory implements Factory<PlayGalroRelUseCase> {
    /**
     * The four provider fields are public and final; they are set once in the constructor and read
     * only by get.
     */
    public final javax.inject.Provider<CreateGalroRelGameUseCase> createGameUseCaseProvider;
    public final javax.inject.Provider<GetBonusUseCase> bonusUseCaseProvider;
    public final javax.inject.Provider<GetBetSumUseCase> betUseCaseProvider;
    public final javax.inject.Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;

    public PlayGalroRelUseCaseFactory(
            javax.inject.Provider<CreateGalroRelGameUseCase> createGameUseCaseProvider,
            javax.inject.Provider<GetBonusUseCase> bonusUseCaseProvider,
            javax.inject.Provider<GetBetSumUseCase> betUseCaseProvider,
            javax.inject.Provider<GetActiveBalanceUseCase> balanceUseCaseProvider
    ) {
        this.createGameUseCaseProvider = createGameUseCaseProvider;
        this.bonusUseCaseProvider = bonusUseCaseProvider;
        this.betUseCaseProvider = betUseCaseProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
    }

    /**
     * Static entry point for the dependency graph; it does nothing beyond calling the constructor,
     * so no provider is checked for null here and a null one fails only when get calls it.
     */
    public static PlayGalroRelUseCaseFactory create(
            javax.inject.Provider<CreateGalroRelGameUseCase> createGameUseCaseProvider,
            javax.inject.Provider<GetBonusUseCase> bonusUseCaseProvider,
            javax.inject.Provider<GetBetSumUseCase> betUseCaseProvider,
            javax.inject.Provider<GetActiveBalanceUseCase> balanceUseCaseProvider
    ) {
        return new PlayGalroRelUseCaseFactory(createGameUseCaseProvider, bonusUseCaseProvider, betUseCaseProvider, balanceUseCaseProvider);
    }

    public static PlayGalroRelUseCase newInstance(
            CreateGalroRelGameUseCase createGameUseCase,
            GetBonusUseCase getBonusUseCase,
            GetBetSumUseCase getBetSumUseCase,
            GetActiveBalanceUseCase getActiveBalanceUseCase
    ) {
        // Argument order follows the PlayGalroRelUseCase constructor. The four types differ,
        // so swapping two arguments fails to compile rather than wiring the wrong one.
        return new PlayGalroRelUseCase(
                createGameUseCase,
                getBonusUseCase,
                getBetSumUseCase,
                getActiveBalanceUseCase);
    }

    @Override
    public PlayGalroRelUseCase get() {
        // Providers are queried in constructor-parameter order, creation first and balance last;
        // if one throws, the ones after it are not called and no use case is built.
        return newInstance(
                createGameUseCaseProvider.get(),
                bonusUseCaseProvider.get(),
                betUseCaseProvider.get(),
                balanceUseCaseProvider.get()
        );
    }
}
