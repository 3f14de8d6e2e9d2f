/*
 * Supplies a ResidentStateUseCase by passing the GamesRepository from stateProvider to the
 * resident module's provideResidentStateUseCase on every get(), rejecting a null result.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import games.GamesRepository;
import org.melvorix.resident.domain.usecase.ResidentStateUseCase;
import javax.inject.Provider;

public final class ResidentStateUseCaseFactory implements Factory<ResidentStateUseCase> {

    public final ResidentModule module;
    /**
     * Yields the GamesRepository that is the only input of the state use case; queried once per
     * get().
     */
    public final Provider<GamesRepository> stateProvider;

    public ResidentStateUseCaseFactory(ResidentModule module, Provider<GamesRepository> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static ResidentStateUseCaseFactory create(ResidentModule module, Provider<GamesRepository> stateProvider) {
        return new ResidentStateUseCaseFactory(module, stateProvider);
    }

    /**
     * Callable without a factory instance; throws NullPointerException when the module returns
     * null.
     */
    public static ResidentStateUseCase provideResidentStateUseCase(ResidentModule module, GamesRepository gamesRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideResidentStateUseCase(gamesRepository));
    }

    @Override
    public ResidentStateUseCase get() {
        return provideResidentStateUseCase(module, stateProvider.get());
    }
}
