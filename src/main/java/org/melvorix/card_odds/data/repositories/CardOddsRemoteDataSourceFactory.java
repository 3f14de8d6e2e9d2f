package org.melvorix.card_odds.data.repositories;

import dagger.internal.Factory;

import network.ServiceGenerator;
import nl.a_2;

/**
 * Supplies CardOddsRemoteDataSource, whose only input is a ServiceGenerator.
 */
public final class CardOddsRemoteDataSourceFactory implements Factory<CardOddsRemoteDataSource> {
    private final a_2<ServiceGenerator> serviceProvider;

    public CardOddsRemoteDataSourceFactory(a_2<ServiceGenerator> provider) {
        this.serviceProvider = provider;
    }

    public static CardOddsRemoteDataSourceFactory create(a_2<ServiceGenerator> provider) {
        return new CardOddsRemoteDataSourceFactory(provider);
    }

    /**
     * Lets a caller that already holds a ServiceGenerator build the data source without going
     * through the provider.
     */
    public static CardOddsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CardOddsRemoteDataSource(serviceGenerator);
    }

    /**
     * Nothing is cached here. Every call asks the provider again and returns a new data source.
     */
    @Override // nl.a_2
    public CardOddsRemoteDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
