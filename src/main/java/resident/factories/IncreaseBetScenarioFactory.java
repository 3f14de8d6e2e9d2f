/*
 * Produces a ResidentIncreaseBetScenario by feeding the resident module three dependencies: a
 * GameRepository, a GetBonusUseCase and a ResidentUseCase. get() resolves them from their
 * providers in that order on every call, hands them to provideIncreaseBetScenario and refuses a
 * null result. create and the static provide method let the graph either keep a reusable factory
 * or build one value directly from already resolved arguments.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.resident.domain.usecase.ResidentIncreaseBetScenario;
import org.melvorix.resident.domain.usecase.ResidentUseCase;
import javax.inject.Provider;
import residentdata.GameRepository;

public final class IncreaseBetScenarioFactory implements Factory<ResidentIncreaseBetScenario> {

    public final ResidentModule module;

    public final Provider<GameRepository> gameRepositoryProvider;

    /**
     * Supplies the bonus use case; its provider is not touched until get() runs.
     */
    public final Provider<GetBonusUseCase> bonusProvider;

    public final Provider<ResidentUseCase> residentUseCaseProvider;

    public IncreaseBetScenarioFactory(ResidentModule module, Provider<GameRepository> gameRepositoryProvider, Provider<GetBonusUseCase> bonusProvider, Provider<ResidentUseCase> residentUseCaseProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.bonusProvider = bonusProvider;
        this.residentUseCaseProvider = residentUseCaseProvider;
    }

    public static IncreaseBetScenarioFactory create(ResidentModule module, Provider<GameRepository> gameRepositoryProvider, Provider<GetBonusUseCase> bonusProvider, Provider<ResidentUseCase> residentUseCaseProvider) {
        return new IncreaseBetScenarioFactory(module, gameRepositoryProvider, bonusProvider, residentUseCaseProvider);
    }

    public static ResidentIncreaseBetScenario provideIncreaseBetScenario(ResidentModule module, GameRepository gameRepository, GetBonusUseCase getBonusUseCase, ResidentUseCase residentUseCase) {
        return Preconditions.checkNotNullFromProvides(module.provideIncreaseBetScenario(gameRepository, getBonusUseCase, residentUseCase));
    }

    @Override
    public ResidentIncreaseBetScenario get() {
        // Each get() asks all three providers again, so any provider that creates fresh objects
        // yields a fresh set per scenario.
        return provideIncreaseBetScenario(module, gameRepositoryProvider.get(), bonusProvider.get(), residentUseCaseProvider.get());
    }
}
