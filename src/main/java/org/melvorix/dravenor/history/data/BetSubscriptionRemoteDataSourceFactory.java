package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import nl.a_2;

/**
 * Each get() builds a separate BetSubscriptionRemoteDataSource around the ServiceGenerator that
 * apiProvider returns. newInstance does the same for a generator already in hand.
 */
public final class BetSubscriptionRemoteDataSourceFactory implements Factory<BetSubscriptionRemoteDataSource> {
    public final a_2<ServiceGenerator> apiProvider;

    public BetSubscriptionRemoteDataSourceFactory(a_2<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BetSubscriptionRemoteDataSourceFactory create(a_2<ServiceGenerator> provider) {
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
