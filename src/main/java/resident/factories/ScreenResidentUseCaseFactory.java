package resident.factories;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import games.GamesRepository;
import org.melvorix.resident.domain.usecase.ResidentUseCase;
import inject.InstanceProvider;

/**
 * Each get() fetches both dependencies from their providers and then calls provideResidentUseCase.
 * Nothing is cached, so repeated calls repeat the whole chain.
 */
public final class ScreenResidentUseCaseFactory implements Factory<ResidentUseCase> {

    public final ResidentModule module;

    /**
     * Supplies the GamesRepository that becomes the first argument of provideResidentUseCase.
     */
    public final InstanceProvider<GamesRepository> balanceProvider;

    public final InstanceProvider<ScreenBalanceInteractor> interactorProvider;

    public ScreenResidentUseCaseFactory(ResidentModule module, InstanceProvider<GamesRepository> balanceProvider, InstanceProvider<ScreenBalanceInteractor> interactorProvider) {
        this.module = module;
        this.balanceProvider = balanceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static ScreenResidentUseCaseFactory create(ResidentModule module, InstanceProvider<GamesRepository> balanceProvider, InstanceProvider<ScreenBalanceInteractor> interactorProvider) {
        return new ScreenResidentUseCaseFactory(module, balanceProvider, interactorProvider);
    }

    public static ResidentUseCase provideScreenUseCase(ResidentModule module, GamesRepository gamesRepository, ScreenBalanceInteractor interactor) {
        return Preconditions.e(module.provideResidentUseCase(gamesRepository, interactor));
    }

    @Override
    public ResidentUseCase get() {
        // Java evaluates arguments left to right, so the repository provider is queried before the
        // interactor provider.
        return provideScreenUseCase(module, balanceProvider.get(), interactorProvider.get());
    }
}
