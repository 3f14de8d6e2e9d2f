/*
 * Dagger factory that builds a GeoInteractorProviderImpl from a GeoInteractor and a GeoHelper.
 * get() resolves the interactor provider first and the helper provider second and passes them to
 * newInstance() in that order, so each call constructs a new impl.
 */
package org.melvorix.client1.providers;

import org.melvorix.client1.features.geo.GeoHelper;
import org.melvorix.client1.features.geo.GeoInteractor;

public final class GeoInteractorProviderFactory implements dagger.internal.Factory<GeoInteractorProviderImpl> {
    public final javax.inject.Provider<GeoHelper> geoHelperProvider;
    public final javax.inject.Provider<GeoInteractor> geoInteractorProvider;

    /**
     * Argument order is interactor then helper, while the fields are declared helper first;
     * create() matches the constructor order.
     */
    public GeoInteractorProviderFactory(javax.inject.Provider<GeoInteractor> provider, javax.inject.Provider<GeoHelper> provider2) {
        this.geoInteractorProvider = provider;
        this.geoHelperProvider = provider2;
    }

    public static GeoInteractorProviderFactory create(javax.inject.Provider<GeoInteractor> provider, javax.inject.Provider<GeoHelper> provider2) {
        return new GeoInteractorProviderFactory(provider, provider2);
    }

    public static GeoInteractorProviderImpl newInstance(GeoInteractor geoInteractor, GeoHelper geoHelper) {
        return new GeoInteractorProviderImpl(geoInteractor, geoHelper);
    }

    @Override
    public GeoInteractorProviderImpl get() {
        return newInstance(this.geoInteractorProvider.get(), this.geoHelperProvider.get());
    }
}
