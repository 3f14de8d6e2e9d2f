package org.melvorix.card_war.data.datasources;

import dagger.internal.Factory;

import network.ServiceGenerator;
import nl.a_2;

/**
 * Supplies CardWarRemoteDataSource, whose only input is a ServiceGenerator.
 */
public final class CardWarRemoteDataSourceFactory implements Factory<CardWarRemoteDataSource> {
    private final a_2<ServiceGenerator> serviceProvider;

    public CardWarRemoteDataSourceFactory(a_2<ServiceGenerator> provider) {
        this.serviceProvider = provider;
    }

    public static CardWarRemoteDataSourceFactory create(a_2<ServiceGenerator> provider) {
        return new CardWarRemoteDataSourceFactory(provider);
    }

    /**
     * Lets a caller that already holds a ServiceGenerator build the data source without going
     * through the provider.
     */
    public static CardWarRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CardWarRemoteDataSource(serviceGenerator);
    }

    /**
     * Nothing is cached here. Every call asks the provider again and returns a new data source.
     */
    @Override // nl.a_2
    public CardWarRemoteDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
