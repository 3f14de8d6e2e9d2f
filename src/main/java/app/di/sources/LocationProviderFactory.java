/*
 * Dagger factory that builds a LocationProvider around a LocationRepository obtained from a
 * Provider. create wraps the provider, and get resolves it on each call and passes it to
 * newInstance.
 */
package app.di.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import location.LocationRepository;

public final class LocationProviderFactory implements Factory<LocationProvider> {
    public final Provider<LocationRepository> source;

    public LocationProviderFactory(Provider<LocationRepository> source) {
        this.source = source;
    }

    public static LocationProviderFactory create(Provider<LocationRepository> source) {
        return new LocationProviderFactory(source);
    }

    public static LocationProvider newInstance(LocationRepository source) {
        return new LocationProvider(source);
    }

    @Override
    public LocationProvider get() {
        // Each call constructs a new LocationProvider; any sharing of the repository depends on
        // how its provider is scoped.
        return newInstance(this.source.get());
    }
}
