/*
 * Supplies GeoUseCase objects from a GeoRepository provider. create and the constructor only store
 * the provider, and get() resolves it and hands the repository to newInstance.
 */
package org.melvorix.registration.impl.domain.usecases;

import geo.GeoRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GeoUseCase from its constructor's providers, resolved on every get().
 */
public final class GeoUseCaseFactory implements Factory<GeoUseCase> {
    private final Provider<GeoRepository> geoRepositoryProvider;

    public GeoUseCaseFactory(Provider<GeoRepository> geoRepositoryProvider) {
        this.geoRepositoryProvider = geoRepositoryProvider;
    }

    public static GeoUseCaseFactory create(Provider<GeoRepository> geoRepositoryProvider) {
        return new GeoUseCaseFactory(geoRepositoryProvider);
    }

    public static GeoUseCase newInstance(GeoRepository geoRepository) {
        return new GeoUseCase(geoRepository);
    }

    @Override
    public GeoUseCase get() {
        // Returns a fresh use case on every call, and the factory caches none of them.
        return newInstance(geoRepositoryProvider.get());
    }
}
