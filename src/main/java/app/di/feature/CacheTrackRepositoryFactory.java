/*
 * Thin Dagger factory: get() resolves the dependencies from its provider at call time, routes them
 * through TelleNorModule.INSTANCE.provideCacheTrackRepository and null-checks the result.
 */
package app.di.feature;

import cachetrack.CacheTrackRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tellenor.component.TelleNorDependencies;

/**
 * Supplies CacheTrackRepository, which TelleNorModule builds from TelleNorDependencies.
 */
public final class CacheTrackRepositoryFactory implements Factory<CacheTrackRepository> {
    /**
     * Read on every get(); the factory keeps no other state.
     */
    public final Provider<TelleNorDependencies> provider;

    public CacheTrackRepositoryFactory(Provider<TelleNorDependencies> provider) {
        this.provider = provider;
    }

    public static CacheTrackRepositoryFactory create(Provider<TelleNorDependencies> provider) {
        return new CacheTrackRepositoryFactory(provider);
    }

    /**
     * Usable without constructing the factory; checkNotNullFromProvides turns a null from the
     * module into a NullPointerException.
     */
    public static CacheTrackRepository provideInstance(TelleNorDependencies d) {
        return Preconditions.checkNotNullFromProvides(TelleNorModule.INSTANCE.provideCacheTrackRepository(d));
    }

    @Override
    public CacheTrackRepository get() {
        return provideInstance(this.provider.get());
    }
}
