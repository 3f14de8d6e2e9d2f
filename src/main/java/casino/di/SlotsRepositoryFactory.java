/*
 * Adapts CasinoComponentsBinder.PROVIDES.provideCasinoFeatureState to Dagger's Factory contract:
 * get() takes CasinoDependencies from its provider and returns the CasinoRepository built from
 * them.
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.casino.di.CasinoDependencies;
import javax.inject.Provider;
import casinofavorites.CasinoRepository;

/**
 * Supplies a CasinoRepository built from CasinoDependencies by
 * CasinoComponentsBinder.provideCasinoFeatureState. It holds no built instance between calls.
 */
public final class SlotsRepositoryFactory implements Factory<CasinoRepository> {
    public final Provider<CasinoDependencies> provider;

    public SlotsRepositoryFactory(Provider<CasinoDependencies> provider) {
        this.provider = provider;
    }

    public static SlotsRepositoryFactory create(Provider<CasinoDependencies> provider) {
        return new SlotsRepositoryFactory(provider);
    }

    public static CasinoRepository provideSlotsRepository(CasinoDependencies dependencies) {
        // NullPointerException is thrown if the binder returns null, so callers always get a
        // non-null repository.
        return Preconditions.checkNotNullFromProvides(CasinoComponentsBinder.PROVIDES.provideCasinoFeatureState(dependencies));
    }

    @Override
    public CasinoRepository get() {
        // Dependencies are resolved anew on every call before the binder method runs.
        return provideSlotsRepository(provider.get());
    }
}
