/*
 * Produces a BrariMexTransferRepositoryImpl from two providers. Each get() resolves the remote
 * data source first and the PathConcatenator second, then passes both to newInstance, which calls
 * the repository constructor. Nothing is cached, so every call yields a new repository.
 */
package org.melvorix.cyber.section.impl.transfer.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.url.PathConcatenator;

public final class BrariMexTransferRepositoryImplFactory implements Factory<BrariMexTransferRepositoryImpl> {
    public final Provider<BrariMexTransferRemoteDataSource> remoteDataSourceProvider;

    /**
     * Despite its name, this field yields a PathConcatenator, not preferences. The matching
     * newInstance parameter has the same name, and only its type and position govern the wiring.
     */
    public final Provider<PathConcatenator> preferencesProvider;

    public BrariMexTransferRepositoryImplFactory(
            Provider<BrariMexTransferRemoteDataSource> remoteDataSourceProvider,
            Provider<PathConcatenator> preferencesProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static BrariMexTransferRepositoryImplFactory create(
            Provider<BrariMexTransferRemoteDataSource> remoteDataSourceProvider,
            Provider<PathConcatenator> preferencesProvider) {
        return new BrariMexTransferRepositoryImplFactory(remoteDataSourceProvider, preferencesProvider);
    }

    public static BrariMexTransferRepositoryImpl newInstance(
            BrariMexTransferRemoteDataSource remoteDataSource,
            PathConcatenator preferencesProvider) {
        return new BrariMexTransferRepositoryImpl(
                remoteDataSource, preferencesProvider);
    }

    @Override
    public BrariMexTransferRepositoryImpl get() {
        return newInstance(remoteDataSourceProvider.get(), preferencesProvider.get());
    }
}
