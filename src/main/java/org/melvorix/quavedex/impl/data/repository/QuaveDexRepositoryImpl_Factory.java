/*
 * Builds QuaveDexRepositoryImpl objects from two held sources, a remote data source and a
 * request-parameters data source. get asks each source once, remote first, and passes both to
 * newInstance, which calls the repository constructor, so every call returns a new repository and
 * nothing is cached here.
 */
package org.melvorix.quavedex.impl.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class QuaveDexRepositoryImpl_Factory implements Factory<QuaveDexRepositoryImpl> {
    public final Provider<QuaveDexRemoteDataSource> quaveDexRemoteDataSourceProvider;
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    /**
     * Stores both sources without calling them; a null source only fails later, when get
     * dereferences it.
     */
    public QuaveDexRepositoryImpl_Factory(
            Provider<QuaveDexRemoteDataSource>quaveDexRemoteDataSourceProvider,
            Provider<RequestParamsDataSource>requestParamsDataSourceProvider) {
        this.quaveDexRemoteDataSourceProvider = quaveDexRemoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }
    public static QuaveDexRepositoryImpl_Factory create(
            Provider<QuaveDexRemoteDataSource>quaveDexRemoteDataSourceProvider,
            Provider<RequestParamsDataSource>requestParamsDataSourceProvider) {
        return new QuaveDexRepositoryImpl_Factory(quaveDexRemoteDataSourceProvider,requestParamsDataSourceProvider);
    }
    /**
     * Static, so a repository can be built from dependencies already in hand without a factory;
     * the remote data source comes first, as in the constructor.
     */
    public static QuaveDexRepositoryImpl newInstance(QuaveDexRemoteDataSource quaveDexRemoteDataSource,
            RequestParamsDataSource requestParamsDataSource) {
        return new QuaveDexRepositoryImpl(quaveDexRemoteDataSource,requestParamsDataSource);
    }
    @Override
    public QuaveDexRepositoryImpl get() {
        return newInstance(
                this.quaveDexRemoteDataSourceProvider.get(),
                this.requestParamsDataSourceProvider.get());
    }
}
