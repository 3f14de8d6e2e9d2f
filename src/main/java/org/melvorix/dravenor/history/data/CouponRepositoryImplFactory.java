/*
 * Dagger factory for CouponRepositoryImpl: it holds providers for dispatchers, the
 * DraveNorCouponRemoteDataSource and request parameters, and get() resolves all three and hands
 * them to newInstance, which constructs a new repository.
 */
package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class CouponRepositoryImplFactory implements Factory<CouponRepositoryImpl> {
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<DraveNorCouponRemoteDataSource> remoteDataSourceProvider;
    /**
     * Named mapperProvider but supplies a RequestParamsDataSource, passed as the third and last
     * constructor argument.
     */
    public final Provider<RequestParamsDataSource> mapperProvider;

    public CouponRepositoryImplFactory(Provider<DispatcherProvider> dispatchersProvider, Provider<DraveNorCouponRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> mapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static CouponRepositoryImplFactory create(Provider<DispatcherProvider> dispatchersProvider, Provider<DraveNorCouponRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> mapperProvider) {
        return new CouponRepositoryImplFactory(dispatchersProvider, remoteDataSourceProvider, mapperProvider);
    }

    public static CouponRepositoryImpl newInstance(DispatcherProvider dispatcherProvider, DraveNorCouponRemoteDataSource draveNorCouponRemoteDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new CouponRepositoryImpl(dispatcherProvider, draveNorCouponRemoteDataSource, requestParamsDataSource);
    }

    @Override
    public CouponRepositoryImpl get() {
        // Each call builds a new repository; nothing is kept between calls.
        return newInstance(this.dispatchersProvider.get(), this.remoteDataSourceProvider.get(), this.mapperProvider.get());
    }
}
