package org.melvorix.registration.impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Supplies GeoUseCase over GeoRepository. The name mentions phones, but only the geo repository is
 * injected.
 */
public final class CheckPhoneUseCaseFactory implements Factory<GeoUseCase> {

    public final javax.inject.Provider<geo.GeoRepository> provider;

    /**
     * Instantiates a new Check phone use case factory.
     *
     * @param provider the provider
     */
    public CheckPhoneUseCaseFactory(javax.inject.Provider<geo.GeoRepository> provider){
        this.provider = provider;
    }

    /**
     * Create check phone use case factory check phone use case factory.
     *
     * @param provider the provider
     * @return the check phone use case factory
     */
    public static CheckPhoneUseCaseFactory create(javax.inject.Provider<geo.GeoRepository> provider) {
        return new CheckPhoneUseCaseFactory(provider);
    }

    /**
     * New instance geo use case.
     *
     * @param geoRepository the geo repository
     * @return the geo use case
     */
    public static GeoUseCase newInstance(geo.GeoRepository geoRepository) {
        return new GeoUseCase(geoRepository);
    }

    @Override
    public GeoUseCase get() {
        // The repository is fetched on each call, so every GeoUseCase is built against the
        // provider's current result.
        return newInstance(provider.get());
    }
}
