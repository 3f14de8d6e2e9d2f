/*
 * Adapts CasinoComponentsBinder.PROVIDES.provideCasinoSettingsRepository to Dagger's Factory
 * contract: get() takes CasinoDependencies from its provider and returns the ResetAction built
 * from them.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.casino.di.CasinoDependencies;
import javax.inject.Provider;
import app.casino2.ResetAction;

/**
 * Supplies a ResetAction built from CasinoDependencies by
 * CasinoComponentsBinder.provideCasinoSettingsRepository. It holds no built instance between calls.
 */
public final class WalletRepositoryFactory implements Factory<ResetAction> {
    public final Provider<CasinoDependencies> provider;

    public WalletRepositoryFactory(Provider<CasinoDependencies> provider) {
        this.provider = provider;
    }

    public static WalletRepositoryFactory create(Provider<CasinoDependencies> provider) {
        return new WalletRepositoryFactory(provider);
    }

    public static ResetAction provideWalletRepository(CasinoDependencies dependencies) {
        // A null ResetAction from the binder throws NullPointerException here instead of reaching
        // injected code.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoSettingsRepository(dependencies));
    }

    @Override
    public ResetAction get() {
        // The dependencies are fetched again on each call, so the binder method also runs once per
        // get().
        return provideWalletRepository(provider.get());
    }
}
