package org.melvorix.client1.providers;

import geo.GeoInteractorProvider;

/**
 * Wraps a GeoInteractorProvider, not a GeoInteractor, into BrariMexGeoIpProviderImpl. Each get()
 * returns a new instance.
 */
public final class BrariMexGeoIpProviderFactory implements dagger.internal.Factory<BrariMexGeoIpProviderImpl> {
    public final nl.a_2<GeoInteractorProvider> provider;

    public BrariMexGeoIpProviderFactory(nl.a_2<GeoInteractorProvider> provider) {
        this.provider = provider;
    }

    public static BrariMexGeoIpProviderFactory create(nl.a_2<GeoInteractorProvider> provider) {
        return new BrariMexGeoIpProviderFactory(provider);
    }

    public static BrariMexGeoIpProviderImpl newInstance(GeoInteractorProvider geoInteractorProvider) {
        return new BrariMexGeoIpProviderImpl(geoInteractorProvider);
    }

    @Override
    public BrariMexGeoIpProviderImpl get() {
        return newInstance(this.provider.get());
    }
}
