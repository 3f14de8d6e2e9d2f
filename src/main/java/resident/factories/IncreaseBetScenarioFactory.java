package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.resident.domain.usecase.ResidentIncreaseBetScenario;
import org.melvorix.resident.domain.usecase.ResidentUseCase;
import inject.InstanceProvider;
import residentdata.GameRepository;

/**
 * Needs three dependencies besides the module. get() asks each provider on every call and passes
 * the values in the order provideIncreaseBetScenario declares.
 */
public final class IncreaseBetScenarioFactory implements Factory<ResidentIncreaseBetScenario> {

    public final ResidentModule module;

    public final InstanceProvider<GameRepository> gameRepositoryProvider;

    public final InstanceProvider<GetBonusUseCase> bonusProvider;

    public final InstanceProvider<ResidentUseCase> residentUseCaseProvider;

    public IncreaseBetScenarioFactory(ResidentModule module, InstanceProvider<GameRepository> gameRepositoryProvider, InstanceProvider<GetBonusUseCase> bonusProvider, InstanceProvider<ResidentUseCase> residentUseCaseProvider) {
        this.module = module;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.bonusProvider = bonusProvider;
        this.residentUseCaseProvider = residentUseCaseProvider;
    }

    public static IncreaseBetScenarioFactory create(ResidentModule module, InstanceProvider<GameRepository> gameRepositoryProvider, InstanceProvider<GetBonusUseCase> bonusProvider, InstanceProvider<ResidentUseCase> residentUseCaseProvider) {
        return new IncreaseBetScenarioFactory(module, gameRepositoryProvider, bonusProvider, residentUseCaseProvider);
    }

    /**
     * Order must match the module method: repository, bonus use case, then ResidentUseCase. Since
     * all three types differ, a swapped argument fails to compile.
     */
    public static ResidentIncreaseBetScenario provideIncreaseBetScenario(ResidentModule module, GameRepository gameRepository, GetBonusUseCase getBonusUseCase, ResidentUseCase residentUseCase) {
        return Preconditions.e(module.provideIncreaseBetScenario(gameRepository, getBonusUseCase, residentUseCase));
    }

    @Override
    public ResidentIncreaseBetScenario get() {
        // Providers are queried left to right: repository, then bonus, then ResidentUseCase.
        return provideIncreaseBetScenario(module, gameRepositoryProvider.get(), bonusProvider.get(), residentUseCaseProvider.get());
    }
}
