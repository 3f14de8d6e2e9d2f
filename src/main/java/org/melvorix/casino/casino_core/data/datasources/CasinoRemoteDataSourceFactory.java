/*
 * Supplies CasinoRemoteDataSource instances. get resolves the ServiceGenerator provider, then the
 * ProfileCache provider, and passes both to the data source constructor, which makes a new
 * instance on every call.
 */
package org.melvorix.casino.casino_core.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import profile.cache.ProfileCache;

import network.ServiceGenerator;

public final class CasinoRemoteDataSourceFactory implements Factory<CasinoRemoteDataSource> {
    /**
     * Holds a ProfileCache despite its name. It is declared first but passed second, after
     * serviceGenerator.
     */
    public final Provider<ProfileCache> profileLocalDataSource;
    public final Provider<ServiceGenerator> serviceGenerator;

    public CasinoRemoteDataSourceFactory(Provider<ServiceGenerator> serviceGenerator, Provider<ProfileCache> profileLocalDataSource) {
        this.serviceGenerator = serviceGenerator;
        this.profileLocalDataSource = profileLocalDataSource;
    }

    public static CasinoRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceGenerator, Provider<ProfileCache> profileLocalDataSource) {
        return new CasinoRemoteDataSourceFactory(serviceGenerator, profileLocalDataSource);
    }

    public static CasinoRemoteDataSource newInstance(ServiceGenerator serviceGenerator, ProfileCache profileLocalDataSource) {
        return new CasinoRemoteDataSource(serviceGenerator, profileLocalDataSource);
    }

    @Override
    public CasinoRemoteDataSource get() {
        // Java's left to right argument evaluation means serviceGenerator is resolved before
        // profileLocalDataSource.
        return newInstance(this.serviceGenerator.get(), this.profileLocalDataSource.get());
    }
}
