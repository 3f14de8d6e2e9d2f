/*
 * Wraps construction of the transfer remote data source in a provider-backed factory. The static
 * create is an alias for the constructor, and newInstance is the one construction path, used by
 * get() as well.
 */
package org.melvorix.cyber.section.impl.transfer.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Builds a new BrariMexTransferRemoteDataSource on every get(). Its only dependency, the
 * ServiceGenerator, is resolved at that moment rather than at construction.
 */
public final class BrariMexTransferRemoteDataSourceFactory implements Factory<BrariMexTransferRemoteDataSource> {
    public final Provider<ServiceGenerator> remoteServiceProvider;

    public BrariMexTransferRemoteDataSourceFactory(
            Provider<ServiceGenerator> remoteServiceProvider) {
        this.remoteServiceProvider = remoteServiceProvider;
    }

    public static BrariMexTransferRemoteDataSourceFactory create(
            Provider<ServiceGenerator> remoteServiceProvider) {
        return new BrariMexTransferRemoteDataSourceFactory(remoteServiceProvider);
    }

    /**
     * Usable without any Provider, for example in tests, because it takes an already built
     * ServiceGenerator and passes it straight to the data source constructor.
     */
    public static BrariMexTransferRemoteDataSource newInstance(
            ServiceGenerator remoteService) {
        return new BrariMexTransferRemoteDataSource(remoteService);
    }

    @Override
    public BrariMexTransferRemoteDataSource get() {
        return newInstance(remoteServiceProvider.get());
    }
}
