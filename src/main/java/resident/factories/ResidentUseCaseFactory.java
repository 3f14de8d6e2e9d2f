/*
 * Provides a ResidentBetUseCase, built by the resident module's provideResidentBetUseCase from
 * four inputs: a GameRepository, a GetActiveBalanceUseCase, a GetBonusUseCase and a
 * GetBetSumUseCase. The factory stores the module and one provider per input; get() resolves the
 * providers in that order on every call and passes the values straight through. The static provide
 * method does the same from ready values and throws NullPointerException if the module returns
 * null, so no consumer receives a null bet use case.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.resident.domain.usecase.ResidentBetUseCase;
import javax.inject.Provider;
import residentdata.GameRepository;

public final class ResidentUseCaseFactory implements Factory<ResidentBetUseCase> {

    public final ResidentModule module;

    public final Provider<GameRepository> gameRepositoryProvider;

    public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;

    public final Provider<GetBonusUseCase> bonusProvider;

    public final Provider<GetBetSumUseCase> betUseCaseProvider;

    /**
     * The constructor only stores the providers; none of them is queried until get(), so building
     * this factory triggers no dependency creation.
     */
    public ResidentUseCaseFactory(ResidentModule module,
                                  Provider<GameRepository> gameRepositoryProvider,
                                  Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
                                  Provider<GetBonusUseCase> bonusProvider,
                                  Provider<GetBetSumUseCase> betUseCaseProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.bonusProvider = bonusProvider;
        this.betUseCaseProvider = betUseCaseProvider;
    }

    public static ResidentUseCaseFactory create(ResidentModule module,
                                                Provider<GameRepository> gameRepositoryProvider,
                                                Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
                                                Provider<GetBonusUseCase> bonusProvider,
                                                Provider<GetBetSumUseCase> betUseCaseProvider) {
        return new ResidentUseCaseFactory(module, gameRepositoryProvider, balanceUseCaseProvider, bonusProvider, betUseCaseProvider);
    }

    public static ResidentBetUseCase provideResidentUseCase(ResidentModule module,
                                                            GameRepository gameRepository,
                                                            GetActiveBalanceUseCase getActiveBalanceUseCase,
                                                            GetBonusUseCase getBonusUseCase,
                                                            GetBetSumUseCase getBetSumUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideResidentBetUseCase(gameRepository, getActiveBalanceUseCase, getBonusUseCase, getBetSumUseCase));
    }

    @Override
    public ResidentBetUseCase get() {
        // Nothing is cached, so every get() asks all four providers again and calls the module
        // once more; repeated calls may return distinct bet use cases if the module builds new
        // ones.
        return provideResidentUseCase(module,
                gameRepositoryProvider.get(),
                balanceUseCaseProvider.get(),
                bonusProvider.get(),
                betUseCaseProvider.get());
    }
}
