/*
 * Builds ProphylaxisRepositoryImpl objects for Dagger from a local data source, a remote data
 * source and a ProphylaxisExecutor. Each get() takes one of each from the stored providers and
 * passes them in local, remote, executor order to the repository constructor through newInstance.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data;

import dagger.internal.Factory;

import prophylaxisapi.ProphylaxisExecutor;

import javax.inject.Provider;

public final class ProphylaxisRepositoryFactory implements Factory<ProphylaxisRepositoryImpl> {
    public final Provider<ProphylaxisLocalDataSource> dataSourceProvider;
    public final Provider<ProphylaxisRemoteDataSource> remoteDataSourceProvider;
    /**
     * Supplies the ProphylaxisExecutor, which is the third repository constructor argument.
     */
    public final Provider<ProphylaxisExecutor> settingsProvider;

    public ProphylaxisRepositoryFactory(Provider<ProphylaxisLocalDataSource> provider, Provider<ProphylaxisRemoteDataSource> provider2, Provider<ProphylaxisExecutor> provider3) {
        this.dataSourceProvider = provider;
        this.remoteDataSourceProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static ProphylaxisRepositoryFactory create(Provider<ProphylaxisLocalDataSource> provider, Provider<ProphylaxisRemoteDataSource> provider2, Provider<ProphylaxisExecutor> provider3) {
        return new ProphylaxisRepositoryFactory(provider, provider2, provider3);
    }

    public static ProphylaxisRepositoryImpl newInstance(ProphylaxisLocalDataSource prophylaxisLocalDataSource, ProphylaxisRemoteDataSource prophylaxisRemoteDataSource, ProphylaxisExecutor prophylaxisExecutor) {
        return new ProphylaxisRepositoryImpl(prophylaxisLocalDataSource, prophylaxisRemoteDataSource, prophylaxisExecutor);
    }

    @Override
    public ProphylaxisRepositoryImpl get() {
        // Each provider is called once per get(), so two repositories share a data source only if
        // that provider returns the same instance.
        return newInstance(this.dataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.settingsProvider.get());
    }
}
