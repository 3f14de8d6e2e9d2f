/*
 * Dagger factory that builds a GeoInteractorHolder around a GeoInteractor; get() resolves the
 * provider on each call and newInstance() constructs the holder, so no holder is reused.
 */
package org.melvorix.client1.providers;

import org.melvorix.client1.features.geo.GeoInteractor;

public final class GeoInteractorFactory implements dagger.internal.Factory<GeoInteractorHolder> {
    public final javax.inject.Provider<GeoInteractor> geoInteractorProvider;

    public GeoInteractorFactory(javax.inject.Provider<GeoInteractor> provider) {
        this.geoInteractorProvider = provider;
    }

    public static GeoInteractorFactory create(javax.inject.Provider<GeoInteractor> provider) {
        return new GeoInteractorFactory(provider);
    }

    /**
     * Callable directly when a GeoInteractor is already at hand.
     */
    public static GeoInteractorHolder newInstance(GeoInteractor geoInteractor) {
        return new GeoInteractorHolder(geoInteractor);
    }

    @Override
    public GeoInteractorHolder get() {
        return newInstance(this.geoInteractorProvider.get());
    }
}
