package org.melvorix.quavedex.impl.data.repository;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Keeps two sources and resolves both on every get call: first the remote data source, then the
 * request params.
 */
public final class QuaveDexRepositoryImpl_Factory implements Factory<QuaveDexRepositoryImpl> {
    public final a_2<QuaveDexRemoteDataSource> quaveDexRemoteDataSourceProvider;
    public final a_2<RequestParamsDataSource> requestParamsDataSourceProvider;

    public QuaveDexRepositoryImpl_Factory(
            a_2<QuaveDexRemoteDataSource>quaveDexRemoteDataSourceProvider,
            a_2<RequestParamsDataSource>requestParamsDataSourceProvider) {
        this.quaveDexRemoteDataSourceProvider = quaveDexRemoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }
    public static QuaveDexRepositoryImpl_Factory create(
            a_2<QuaveDexRemoteDataSource>quaveDexRemoteDataSourceProvider,
            a_2<RequestParamsDataSource>requestParamsDataSourceProvider) {
        return new QuaveDexRepositoryImpl_Factory(quaveDexRemoteDataSourceProvider,requestParamsDataSourceProvider);
    }
    /**
     * Takes ready instances in constructor order, without the held sources. Swapping the two
     * arguments will not compile because their types differ.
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
