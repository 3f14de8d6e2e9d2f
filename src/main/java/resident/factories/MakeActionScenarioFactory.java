/*
 * Builds a ResidentMakeActionScenario through the resident module from a GameRepository and a
 * ResidentUseCase. get() pulls the repository and then the use case from their providers on each
 * call, passes them to provideMakeActionScenario and rejects null, so consumers get a non-null
 * scenario or a NullPointerException. Nothing is cached here.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.resident.domain.usecase.ResidentMakeActionScenario;
import org.melvorix.resident.domain.usecase.ResidentUseCase;
import javax.inject.Provider;
import residentdata.GameRepository;

public final class MakeActionScenarioFactory implements Factory<ResidentMakeActionScenario> {

    public final ResidentModule module;

    public final Provider<GameRepository> gameRepositoryProvider;

    /**
     * Kept as a provider so the use case is resolved per get() call rather than once when the
     * factory is made.
     */
    public final Provider<ResidentUseCase> residentUseCaseProvider;

    public MakeActionScenarioFactory(ResidentModule module, Provider<GameRepository> gameRepositoryProvider, Provider<ResidentUseCase> residentUseCaseProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.residentUseCaseProvider = residentUseCaseProvider;
    }

    public static MakeActionScenarioFactory create(ResidentModule module, Provider<GameRepository> gameRepositoryProvider, Provider<ResidentUseCase> residentUseCaseProvider) {
        return new MakeActionScenarioFactory(module, gameRepositoryProvider, residentUseCaseProvider);
    }

    public static ResidentMakeActionScenario provideMakeActionScenario(ResidentModule module, GameRepository gameRepository, ResidentUseCase residentUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideMakeActionScenario(gameRepository, residentUseCase));
    }

    @Override
    public ResidentMakeActionScenario get() {
        return provideMakeActionScenario(module, gameRepositoryProvider.get(), residentUseCaseProvider.get());
    }
}
