/*
 * Builds a SoltaVexGameApi for a Dagger graph from three injected dependencies. Each get() pulls a
 * KamikazeRepository, a UserManager and a BalanceInteractor from their providers, hands them with
 * the KamikazeModule to provideKamikazeManager, and checks that the result is non-null. The static
 * provideKamikazeInteractor can be called directly when the three values are already at hand.
 */
package app.kamikaze.di;

import zd.SoltaVexGameApi;

import com.melvorix.torsaria.features.cell.kamikaze.repositories.KamikazeRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KamikazeInteractorProvider implements Factory<SoltaVexGameApi> {
    public final javax.inject.Provider<BalanceInteractor> balanceInteractorProvider;
    public final KamikazeModule module;
    public final javax.inject.Provider<KamikazeRepository> repositoryProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;

    /**
     * The three providers are stored unresolved, and nothing is fetched from them until get()
     * runs.
     */
    public KamikazeInteractorProvider(KamikazeModule module, javax.inject.Provider<KamikazeRepository> provider, javax.inject.Provider<UserManager> provider2, javax.inject.Provider<BalanceInteractor> provider3) {
        this.module = module;
        this.repositoryProvider = provider;
        this.userManagerProvider = provider2;
        this.balanceInteractorProvider = provider3;
    }

    public static KamikazeInteractorProvider create(KamikazeModule module, javax.inject.Provider<KamikazeRepository> provider, javax.inject.Provider<UserManager> provider2, javax.inject.Provider<BalanceInteractor> provider3) {
        return new KamikazeInteractorProvider(module, provider, provider2, provider3);
    }

    public static SoltaVexGameApi provideKamikazeInteractor(KamikazeModule module, KamikazeRepository kamikazeRepository, UserManager userManager, BalanceInteractor balanceInteractor) {
        return Preconditions.checkNotNullFromProvides(module.provideKamikazeManager(kamikazeRepository, userManager, balanceInteractor));
    }

    @Override
    public SoltaVexGameApi get() {
        // Each call queries all three providers again, so whether the same dependencies are reused
        // depends on how those providers are scoped.
        return provideKamikazeInteractor(this.module, this.repositoryProvider.get(), this.userManagerProvider.get(), this.balanceInteractorProvider.get());
    }
}
