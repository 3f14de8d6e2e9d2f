package kamikaze.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository;
import domain.KamikazeUseCases;
import nl.a_2;
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

/**
 * Assembles KamikazeUseCases from the module. The module method it calls is betUseCase, not one
 * named after the returned type.
 */
public final class KamikazeUseCasesProvider implements Factory<KamikazeUseCases> {

    public final KamikazeModule module;

    public final a_2<KamikazeRepository> paramsProvider;

    public final a_2<GetBetSumUseCase> betUseCaseProvider;

    public final a_2<GetActiveBalanceUseCase> balanceUseCaseProvider;

    public final a_2<GetBonusUseCase> bonusUseCaseProvider;

    public KamikazeUseCasesProvider(KamikazeModule module,
            a_2<KamikazeRepository> paramsProvider,
            a_2<GetBetSumUseCase> betUseCaseProvider,
            a_2<GetActiveBalanceUseCase> balanceUseCaseProvider,
            a_2<GetBonusUseCase> bonusUseCaseProvider) {
        this.module = module;
        this.paramsProvider = paramsProvider;
        this.betUseCaseProvider = betUseCaseProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.bonusUseCaseProvider = bonusUseCaseProvider;
    }

    public static KamikazeUseCasesProvider create(KamikazeModule module,
            a_2<KamikazeRepository> paramsProvider,
            a_2<GetBetSumUseCase> betUseCaseProvider,
            a_2<GetActiveBalanceUseCase> balanceUseCaseProvider,
            a_2<GetBonusUseCase> bonusUseCaseProvider) {
        return new KamikazeUseCasesProvider(module, paramsProvider, betUseCaseProvider, balanceUseCaseProvider, bonusUseCaseProvider);
    }

    /**
     * Arguments go to betUseCase in this order: repository, bet sum, active balance, bonus.
     * paramsProvider is the source of the KamikazeRepository.
     */
    public static KamikazeUseCases provide(KamikazeModule _instance,
            KamikazeRepository p1, GetBetSumUseCase p2, GetActiveBalanceUseCase p3,
            GetBonusUseCase p4) {
        return Preconditions.e(_instance.betUseCase(p1, p2, p3, p4));
    }

    @Override
    public KamikazeUseCases get() {
        // All four providers are read on each get(), so any dependency they build fresh is rebuilt
        // per call.
        return provide(module, paramsProvider.get(), betUseCaseProvider.get(), balanceUseCaseProvider.get(), bonusUseCaseProvider.get());
    }
}
