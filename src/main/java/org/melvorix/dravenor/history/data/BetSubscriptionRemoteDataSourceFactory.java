/*
 * Dagger factory that builds a BetSubscriptionRemoteDataSource around the ServiceGenerator from
 * apiProvider; each get() resolves the provider and constructs a new data source through
 * newInstance.
 */
package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class BetSubscriptionRemoteDataSourceFactory implements Factory<BetSubscriptionRemoteDataSource> {
    /**
     * Despite the field name, this yields the ServiceGenerator itself, which is passed unchanged
     * to the data source constructor.
     */
    public final Provider<ServiceGenerator> apiProvider;

    public BetSubscriptionRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BetSubscriptionRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new BetSubscriptionRemoteDataSourceFactory(provider);
    }

    public static BetSubscriptionRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new BetSubscriptionRemoteDataSource(serviceGenerator);
    }

    @Override
    public BetSubscriptionRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }
}
