/*
 * Builds CardOddsRemoteDataSource objects for Dagger. The factory keeps a Provider of
 * ServiceGenerator, and each get() asks it for a generator and hands that to the data source
 * constructor through newInstance.
 */
package org.melvorix.card_odds.data.repositories;

import dagger.internal.Factory;

import network.ServiceGenerator;
import javax.inject.Provider;

public final class CardOddsRemoteDataSourceFactory implements Factory<CardOddsRemoteDataSource> {
    private final Provider<ServiceGenerator> serviceProvider;

    public CardOddsRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.serviceProvider = provider;
    }

    public static CardOddsRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new CardOddsRemoteDataSourceFactory(provider);
    }

    /**
     * Static path for callers that already hold a ServiceGenerator, skipping the provider. get()
     * also ends here, so there is one construction site.
     */
    public static CardOddsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CardOddsRemoteDataSource(serviceGenerator);
    }

    @Override // javax.inject.Provider
    public CardOddsRemoteDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
