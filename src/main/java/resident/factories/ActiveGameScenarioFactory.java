/*
 * Builds a ResidentGetActiveGameScenario from a ResidentModule plus providers of its two inputs.
 * Each get() pulls a GameRepository and then a ResidentUseCase from their providers, passes both
 * to the module's provideGetActiveGameScenario and rejects a null result. No instance is kept, so
 * every get() repeats the whole chain.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.resident.domain.usecase.ResidentGetActiveGameScenario;
import org.melvorix.resident.domain.usecase.ResidentUseCase;
import javax.inject.Provider;
import residentdata.GameRepository;

public final class ActiveGameScenarioFactory implements Factory<ResidentGetActiveGameScenario> {

    public final ResidentModule module;

    /**
     * Read lazily: the provider is queried only when get() runs, not at construction.
     */
    public final Provider<GameRepository> gameRepositoryProvider;

    public final Provider<ResidentUseCase> residentUseCaseProvider;

    public ActiveGameScenarioFactory(ResidentModule module, Provider<GameRepository> gameRepositoryProvider, Provider<ResidentUseCase> residentUseCaseProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.residentUseCaseProvider = residentUseCaseProvider;
    }

    public static ActiveGameScenarioFactory create(ResidentModule module, Provider<GameRepository> gameRepositoryProvider, Provider<ResidentUseCase> residentUseCaseProvider) {
        return new ActiveGameScenarioFactory(module, gameRepositoryProvider, residentUseCaseProvider);
    }

    /**
     * Lets the graph build the value from ready arguments without a factory instance; throws
     * NullPointerException if the module returns null.
     */
    public static ResidentGetActiveGameScenario provideActiveGameScenario(ResidentModule module, GameRepository gameRepository, ResidentUseCase residentUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideGetActiveGameScenario(gameRepository, residentUseCase));
    }

    @Override
    public ResidentGetActiveGameScenario get() {
        return provideActiveGameScenario(module, gameRepositoryProvider.get(), residentUseCaseProvider.get());
    }
}
