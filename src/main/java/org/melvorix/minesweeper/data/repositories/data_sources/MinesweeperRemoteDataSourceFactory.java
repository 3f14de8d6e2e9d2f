/*
 * Supplies a MinesweeperRemoteDataSource to Dagger by resolving the stored ServiceGenerator
 * provider on each get call and passing the result to the static helper, which wraps the data
 * source's constructor.
 */
package org.melvorix.minesweeper.data.repositories.data_sources;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class MinesweeperRemoteDataSourceFactory implements Factory<MinesweeperRemoteDataSource> {
    /**
     * Although named apiService, this holds the provider of the ServiceGenerator the data source
     * is built from.
     */
    public final Provider<ServiceGenerator> apiService;

    public MinesweeperRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.apiService = provider;
    }

    public static MinesweeperRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new MinesweeperRemoteDataSourceFactory(provider);
    }

    public static MinesweeperRemoteDataSource newMinesweeperRemoteDataSource(ServiceGenerator serviceGenerator) {
        return new MinesweeperRemoteDataSource(serviceGenerator);
    }

    @Override
    public MinesweeperRemoteDataSource get() {
        // A new data source is built on every call. The ServiceGenerator may be shared or fresh,
        // depending on the provider's scope.
        return newMinesweeperRemoteDataSource(this.apiService.get());
    }
}
