/*
 * Creates ShareCouponRemoteDataSource objects for dependency injection. It holds a
 * ServiceGenerator provider and, on each get() call, passes that provider's current value to
 * newInstance, which invokes the data source constructor.
 */
package org.melvorix.dravenor_champ.share_coupon.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class ShareCouponRemoteDataSourceFactory implements Factory<ShareCouponRemoteDataSource> {
    public final Provider<ServiceGenerator> remoteServiceProvider;

    public ShareCouponRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.remoteServiceProvider = provider;
    }

    public static ShareCouponRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new ShareCouponRemoteDataSourceFactory(provider);
    }

    public static ShareCouponRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new ShareCouponRemoteDataSource(serviceGenerator);
    }

    @Override
    public ShareCouponRemoteDataSource get() {
        // Nothing is cached here, so every call builds a new data source.
        return newInstance(this.remoteServiceProvider.get());
    }
}
