/*
 * Assembles KamikazeUseCases from a KamikazeRepository plus three use cases: bet sum, active
 * balance and bonus. get resolves all four Providers and passes them to KamikazeModule.betUseCase
 * through provide. provide turns a null result into a NullPointerException. The KamikazeRepository
 * here is the type KamikazeGatewayProvider produces.
 */
package kamikaze.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository;
import domain.KamikazeUseCases;
import javax.inject.Provider;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

public final class KamikazeUseCasesProvider implements Factory<KamikazeUseCases> {

    public final KamikazeModule module;

    /**
     * Holds the KamikazeRepository source, passed to betUseCase as its repository argument.
     */
    public final Provider<KamikazeRepository> paramsProvider;

    public final Provider<GetBetSumUseCase> betUseCaseProvider;

    public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;

    public final Provider<GetBonusUseCase> bonusUseCaseProvider;

    public KamikazeUseCasesProvider(KamikazeModule module,
            Provider<KamikazeRepository> paramsProvider,
            Provider<GetBetSumUseCase> betUseCaseProvider,
            Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
            Provider<GetBonusUseCase> bonusUseCaseProvider) {
        this.module = module;
        this.paramsProvider = paramsProvider;
        this.betUseCaseProvider = betUseCaseProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.bonusUseCaseProvider = bonusUseCaseProvider;
    }

    public static KamikazeUseCasesProvider create(KamikazeModule module,
            Provider<KamikazeRepository> paramsProvider,
            Provider<GetBetSumUseCase> betUseCaseProvider,
            Provider<GetActiveBalanceUseCase> balanceUseCaseProvider,
            Provider<GetBonusUseCase> bonusUseCaseProvider) {
        return new KamikazeUseCasesProvider(module, paramsProvider, betUseCaseProvider, balanceUseCaseProvider, bonusUseCaseProvider);
    }

    public static KamikazeUseCases provide(KamikazeModule _instance,
            KamikazeRepository repository, GetBetSumUseCase getBetSumUseCase, GetActiveBalanceUseCase getActiveBalanceUseCase,
            GetBonusUseCase getBonusUseCase) {
        // The argument order must match betUseCase: repository, bet sum, active balance, bonus.
        return Preconditions.checkNotNullFromProvides(_instance.betUseCase(repository, getBetSumUseCase, getActiveBalanceUseCase, getBonusUseCase));
    }

    @Override
    public KamikazeUseCases get() {
        // The providers are queried left to right, in the same order as provide's parameters.
        return provide(module, paramsProvider.get(), betUseCaseProvider.get(), balanceUseCaseProvider.get(), bonusUseCaseProvider.get());
    }
}
