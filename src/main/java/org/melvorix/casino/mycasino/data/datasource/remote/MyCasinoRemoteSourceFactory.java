/*
 * Creates MyCasinoRemoteSource objects for Dagger around a MyCasinoService obtained from the
 * provider. MyCasinoService needs no import because it sits in this same package. Each get() call
 * fetches the service and builds a new remote source through newInstance.
 */
package org.melvorix.casino.mycasino.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCasinoRemoteSourceFactory implements Factory<MyCasinoRemoteSource> {
    public final Provider<MyCasinoService> serviceProvider;

    public MyCasinoRemoteSourceFactory(Provider<MyCasinoService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MyCasinoRemoteSource get() {
        return newInstance(serviceProvider.get());
    }

    public static MyCasinoRemoteSourceFactory create(Provider<MyCasinoService> serviceProvider) {
        return new MyCasinoRemoteSourceFactory(serviceProvider);
    }

    public static MyCasinoRemoteSource newInstance(MyCasinoService myCasinoService) {
        // MyCasinoRepositoryFactory in turn feeds this remote source into MyCasinoRepositoryImpl
        // as its first dependency.
        return new MyCasinoRemoteSource(myCasinoService);
    }
}
