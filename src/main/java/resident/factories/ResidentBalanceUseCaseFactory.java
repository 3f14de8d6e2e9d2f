/*
 * Provides a ResidentBalanceUseCase built by the resident module from a GameRepository and a
 * GetActiveBalanceUseCase. The factory holds the module and two providers; get() resolves the
 * repository first and the active-balance use case second, passes both to
 * provideResidentBalanceUseCase and checks the result for null. Since the factory stores no
 * result, every get() goes through the module again, and whether the inputs are shared depends on
 * what their providers return.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.resident.domain.usecase.ResidentBalanceUseCase;
import javax.inject.Provider;
import residentdata.GameRepository;

public final class ResidentBalanceUseCaseFactory implements Factory<ResidentBalanceUseCase> {

    public final ResidentModule module;

    public final Provider<GameRepository> gameRepositoryProvider;

    /**
     * Supplies the active-balance use case; not queried until get() runs.
     */
    public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;


    public ResidentBalanceUseCaseFactory(ResidentModule module,
                                         Provider<GameRepository> gameRepositoryProvider,
                                         Provider<GetActiveBalanceUseCase> balanceUseCaseProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
    }

    public static ResidentBalanceUseCaseFactory create(ResidentModule module,
                                                       Provider<GameRepository> gameRepositoryProvider,
                                                       Provider<GetActiveBalanceUseCase> balanceUseCaseProvider) {
        return new ResidentBalanceUseCaseFactory(module, gameRepositoryProvider, balanceUseCaseProvider);
    }

    /**
     * Lets generated code build the use case from already resolved arguments; a null from the
     * module throws NullPointerException here.
     */
    public static ResidentBalanceUseCase provideResidentBalanceUseCase(ResidentModule module,
                                                                       GameRepository gameRepository,
                                                                       GetActiveBalanceUseCase getActiveBalanceUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideResidentBalanceUseCase(gameRepository, getActiveBalanceUseCase));
    }

    @Override
    public ResidentBalanceUseCase get() {
        return provideResidentBalanceUseCase(module,
                gameRepositoryProvider.get(),
                balanceUseCaseProvider.get());
    }
}
