/*
 * Dagger factory that resolves TelleNorDependencies only when get() is called, routes them through
 * TelleNorModule.INSTANCE.provideCacheTrackInteractor and null-checks the interactor.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor;
import tellenor.component.TelleNorDependencies;

/**
 * Supplies CacheTrackInteractor, which TelleNorModule builds from TelleNorDependencies.
 */
public final class TelleNorInteractorFactory implements Factory<CacheTrackInteractor> {
    /**
     * Read on every get(); the factory holds nothing else.
     */
    public final Provider<TelleNorDependencies> provider;

    public TelleNorInteractorFactory(Provider<TelleNorDependencies> provider) {
        this.provider = provider;
    }

    public static TelleNorInteractorFactory create(Provider<TelleNorDependencies> provider) {
        return new TelleNorInteractorFactory(provider);
    }

    /**
     * Usable without constructing the factory; checkNotNullFromProvides turns a null module result
     * into a NullPointerException.
     */
    public static CacheTrackInteractor provideInstance(TelleNorDependencies d) {
        return Preconditions.checkNotNullFromProvides(TelleNorModule.INSTANCE.provideCacheTrackInteractor(d));
    }

    @Override
    public CacheTrackInteractor get() {
        // A fresh provider lookup and module call happen on every request.
        return provideInstance(this.provider.get());
    }
}
