package galrorel;

import app.testsection.di.Factory;

import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

/**
 * Builds PlayGalroRelUseCase from four providers and holds no instance itself.
 */
public final class PlayGalroRelUseCaseFactory implements Factory<PlayGalroRelUseCase> {
    public final nl.a_2<CreateGalroRelGameUseCase> createGameUseCaseProvider;
    public final nl.a_2<GetBonusUseCase> bonusUseCaseProvider;
    public final nl.a_2<GetBetSumUseCase> betUseCaseProvider;
    public final nl.a_2<GetActiveBalanceUseCase> balanceUseCaseProvider;

    public PlayGalroRelUseCaseFactory(
            nl.a_2<CreateGalroRelGameUseCase> createGameUseCaseProvider,
            nl.a_2<GetBonusUseCase> bonusUseCaseProvider,
            nl.a_2<GetBetSumUseCase> betUseCaseProvider,
            nl.a_2<GetActiveBalanceUseCase> balanceUseCaseProvider
    ) {
        this.createGameUseCaseProvider = createGameUseCaseProvider;
        this.bonusUseCaseProvider = bonusUseCaseProvider;
        this.betUseCaseProvider = betUseCaseProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
    }

    public static PlayGalroRelUseCaseFactory create(
            nl.a_2<CreateGalroRelGameUseCase> createGameUseCaseProvider,
            nl.a_2<GetBonusUseCase> bonusUseCaseProvider,
            nl.a_2<GetBetSumUseCase> betUseCaseProvider,
            nl.a_2<GetActiveBalanceUseCase> balanceUseCaseProvider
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
        // Every get() pulls all four providers again and returns a new use case. Whatever those
        // providers hand out at that call is what gets wired in.
        return newInstance(
                createGameUseCaseProvider.get(),
                bonusUseCaseProvider.get(),
                betUseCaseProvider.get(),
                balanceUseCaseProvider.get()
        );
    }
}
