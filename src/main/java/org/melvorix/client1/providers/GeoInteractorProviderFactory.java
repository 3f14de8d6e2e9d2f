package org.melvorix.client1.providers;

import org.melvorix.client1.features.geo.GeoHelper;
import org.melvorix.client1.features.geo.GeoInteractor;

public final class GeoInteractorProviderFactory implements dagger.internal.Factory<GeoInteractorProviderImpl> {
    public final nl.a_2<GeoHelper> geoHelperProvider;
    public final nl.a_2<GeoInteractor> geoInteractorProvider;

    /**
     * The order is interactor then helper, the reverse of the field declarations. get() and
     * newInstance follow this constructor order.
     */
    public GeoInteractorProviderFactory(nl.a_2<GeoInteractor> provider, nl.a_2<GeoHelper> provider2) {
        this.geoInteractorProvider = provider;
        this.geoHelperProvider = provider2;
    }

    public static GeoInteractorProviderFactory create(nl.a_2<GeoInteractor> provider, nl.a_2<GeoHelper> provider2) {
        return new GeoInteractorProviderFactory(provider, provider2);
    }

    public static GeoInteractorProviderImpl newInstance(GeoInteractor geoInteractor, GeoHelper geoHelper) {
        return new GeoInteractorProviderImpl(geoInteractor, geoHelper);
    }

    @Override
    public GeoInteractorProviderImpl get() {
        // Both dependencies are resolved per call, GeoInteractor first, and a new instance is
        // returned.
        return newInstance(this.geoInteractorProvider.get(), this.geoHelperProvider.get());
    }
}
