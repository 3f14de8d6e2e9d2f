package org.melvorix.client1.providers;

import org.melvorix.client1.features.geo.GeoInteractor;

/**
 * Dagger factory for DualPhoneGeoProviderImpl. The GeoInteractor is taken from its provider on
 * each get(), so a new instance is built every time.
 */
public final class DualPhoneGeoProviderFactory implements dagger.internal.Factory<DualPhoneGeoProviderImpl> {
    public final nl.a_2<GeoInteractor> geoInteractorProvider;

    public DualPhoneGeoProviderFactory(nl.a_2<GeoInteractor> provider) {
        this.geoInteractorProvider = provider;
    }

    public static DualPhoneGeoProviderFactory create(nl.a_2<GeoInteractor> provider) {
        return new DualPhoneGeoProviderFactory(provider);
    }

    public static DualPhoneGeoProviderImpl newInstance(GeoInteractor geoInteractor) {
        return new DualPhoneGeoProviderImpl(geoInteractor);
    }

    @Override
    public DualPhoneGeoProviderImpl get() {
        return newInstance(this.geoInteractorProvider.get());
    }
}
