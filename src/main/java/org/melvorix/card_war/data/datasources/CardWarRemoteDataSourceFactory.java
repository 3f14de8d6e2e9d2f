/*
 * Builds CardWarRemoteDataSource objects for Dagger. The factory keeps a Provider of
 * ServiceGenerator, and each get() asks it for a generator and passes that to the data source
 * constructor through newInstance.
 */
package org.melvorix.card_war.data.datasources;

import dagger.internal.Factory;

import network.ServiceGenerator;
import javax.inject.Provider;

public final class CardWarRemoteDataSourceFactory implements Factory<CardWarRemoteDataSource> {
    private final Provider<ServiceGenerator> serviceProvider;

    public CardWarRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.serviceProvider = provider;
    }

    public static CardWarRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new CardWarRemoteDataSourceFactory(provider);
    }

    /**
     * Static path for callers that already hold a ServiceGenerator, skipping the provider. get()
     * routes through it too, so construction happens in one place.
     */
    public static CardWarRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CardWarRemoteDataSource(serviceGenerator);
    }

    @Override // javax.inject.Provider
    public CardWarRemoteDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
