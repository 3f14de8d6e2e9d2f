/*
 * Dagger factory that wraps a GeoInteractor into a DualPhoneGeoProviderImpl; each get() resolves
 * geoInteractorProvider and passes the interactor to newInstance(), which constructs a new object
 * every time.
 */
package org.melvorix.client1.providers;

import org.melvorix.client1.features.geo.GeoInteractor;

public final class DualPhoneGeoProviderFactory implements dagger.internal.Factory<DualPhoneGeoProviderImpl> {
    public final javax.inject.Provider<GeoInteractor> geoInteractorProvider;

    public DualPhoneGeoProviderFactory(javax.inject.Provider<GeoInteractor> provider) {
        this.geoInteractorProvider = provider;
    }

    public static DualPhoneGeoProviderFactory create(javax.inject.Provider<GeoInteractor> provider) {
        return new DualPhoneGeoProviderFactory(provider);
    }

    /**
     * Static entry point that skips the Provider and takes a ready GeoInteractor.
     */
    public static DualPhoneGeoProviderImpl newInstance(GeoInteractor geoInteractor) {
        return new DualPhoneGeoProviderImpl(geoInteractor);
    }

    @Override
    public DualPhoneGeoProviderImpl get() {
        return newInstance(this.geoInteractorProvider.get());
    }
}
