/*
 * Supplies a ResidentUseCase by having the resident module combine a GamesRepository and a
 * ScreenBalanceInteractor. Each get() takes the repository from balanceProvider and the interactor
 * from interactorProvider, then calls provideResidentUseCase and rejects a null result.
 */
package resident.factories;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import games.GamesRepository;
import org.melvorix.resident.domain.usecase.ResidentUseCase;
import javax.inject.Provider;

public final class ScreenResidentUseCaseFactory implements Factory<ResidentUseCase> {

    public final ResidentModule module;

    /**
     * Yields the GamesRepository, which the module takes as its first argument.
     */
    public final Provider<GamesRepository> balanceProvider;

    public final Provider<ScreenBalanceInteractor> interactorProvider;

    public ScreenResidentUseCaseFactory(ResidentModule module, Provider<GamesRepository> balanceProvider, Provider<ScreenBalanceInteractor> interactorProvider) {
        this.module = module;
        this.balanceProvider = balanceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static ScreenResidentUseCaseFactory create(ResidentModule module, Provider<GamesRepository> balanceProvider, Provider<ScreenBalanceInteractor> interactorProvider) {
        return new ScreenResidentUseCaseFactory(module, balanceProvider, interactorProvider);
    }

    /**
     * Serves callers that already hold resolved values; a null result from the module surfaces as
     * NullPointerException here rather than in consumers.
     */
    public static ResidentUseCase provideScreenUseCase(ResidentModule module, GamesRepository gamesRepository, ScreenBalanceInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.provideResidentUseCase(gamesRepository, interactor));
    }

    @Override
    public ResidentUseCase get() {
        return provideScreenUseCase(module, balanceProvider.get(), interactorProvider.get());
    }
}
