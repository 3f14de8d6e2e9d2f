/*
 * Builds BrariMexGeoIpProviderImpl objects for injection: the stored provider is resolved on each
 * get() and its result goes straight to newInstance().
 */
package org.melvorix.client1.providers;

import geo.GeoInteractorProvider;

/**
 * Wraps a GeoInteractorProvider, not a GeoInteractor, into BrariMexGeoIpProviderImpl. Each get()
 * returns a new instance.
 */
public final class BrariMexGeoIpProviderFactory implements dagger.internal.Factory<BrariMexGeoIpProviderImpl> {
    /**
     * The only state; it is read on every get() and, being final, is never replaced after
     * construction.
     */
    public final javax.inject.Provider<GeoInteractorProvider> provider;

    public BrariMexGeoIpProviderFactory(javax.inject.Provider<GeoInteractorProvider> provider) {
        this.provider = provider;
    }

    public static BrariMexGeoIpProviderFactory create(javax.inject.Provider<GeoInteractorProvider> provider) {
        return new BrariMexGeoIpProviderFactory(provider);
    }

    /**
     * Takes the resolved GeoInteractorProvider directly, without a javax.inject.Provider around
     * it.
     */
    public static BrariMexGeoIpProviderImpl newInstance(GeoInteractorProvider geoInteractorProvider) {
        return new BrariMexGeoIpProviderImpl(geoInteractorProvider);
    }

    @Override
    public BrariMexGeoIpProviderImpl get() {
        return newInstance(this.provider.get());
    }
}
