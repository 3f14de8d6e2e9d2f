package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import requestparams.RequestParamsDataSource;

/**
 * Each get() builds a CouponRepositoryImpl from dispatchers, the coupon remote source and request
 * parameters, calling the three providers once each in that order.
 */
public final class CouponRepositoryImplFactory implements Factory<CouponRepositoryImpl> {
    public final a_2<DispatcherProvider> dispatchersProvider;
    public final a_2<DraveNorCouponRemoteDataSource> remoteDataSourceProvider;
    /**
     * Holds the RequestParamsDataSource despite being named mapperProvider.
     */
    public final a_2<RequestParamsDataSource> mapperProvider;

    public CouponRepositoryImplFactory(a_2<DispatcherProvider> dispatchersProvider, a_2<DraveNorCouponRemoteDataSource> remoteDataSourceProvider, a_2<RequestParamsDataSource> mapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static CouponRepositoryImplFactory create(a_2<DispatcherProvider> dispatchersProvider, a_2<DraveNorCouponRemoteDataSource> remoteDataSourceProvider, a_2<RequestParamsDataSource> mapperProvider) {
        return new CouponRepositoryImplFactory(dispatchersProvider, remoteDataSourceProvider, mapperProvider);
    }

    public static CouponRepositoryImpl newInstance(DispatcherProvider dispatcherProvider, DraveNorCouponRemoteDataSource draveNorCouponRemoteDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new CouponRepositoryImpl(dispatcherProvider, draveNorCouponRemoteDataSource, requestParamsDataSource);
    }

    @Override
    public CouponRepositoryImpl get() {
        return newInstance(this.dispatchersProvider.get(), this.remoteDataSourceProvider.get(), this.mapperProvider.get());
    }
}
