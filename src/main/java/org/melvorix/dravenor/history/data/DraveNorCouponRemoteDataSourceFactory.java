package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

/**
 * Wraps the ServiceGenerator from apiProvider in a new DraveNorCouponRemoteDataSource on each
 * get(). Despite its name, apiProvider yields the generator itself.
 */
public final class DraveNorCouponRemoteDataSourceFactory implements Factory<DraveNorCouponRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public DraveNorCouponRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DraveNorCouponRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new DraveNorCouponRemoteDataSourceFactory(provider);
    }

    public static DraveNorCouponRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new DraveNorCouponRemoteDataSource(serviceGenerator);
    }

    @Override
    public DraveNorCouponRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }
}
