/*
 * Produces EditCouponRemoteDataSource objects. get() takes a ServiceGenerator from the stored
 * provider and passes it to newInstance, which constructs the data source directly, giving a new
 * data source on every call.
 */
package org.melvorix.dravenor.edit_coupon.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class EditCouponRemoteDataSourceFactory implements Factory<EditCouponRemoteDataSource> {
    public final Provider<ServiceGenerator> serviceProvider;

    public EditCouponRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static EditCouponRemoteDataSourceFactory create(
            Provider<ServiceGenerator> serviceProvider) {
        return new EditCouponRemoteDataSourceFactory(serviceProvider);
    }

    /**
     * Static path for building the data source from a ServiceGenerator already in hand, without
     * going through a provider.
     */
    public static EditCouponRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new EditCouponRemoteDataSource(serviceGenerator);
    }

    @Override
    public EditCouponRemoteDataSource get() {
        return newInstance(serviceProvider.get());
    }
}
