/*
 * Builds ProvablyFairDiceRemoteDataSource objects for Dagger, each from a ServiceGenerator taken
 * from the stored provider when get() runs.
 */
package org.melvorix.provably_fair_dice.game.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class ProvablyFairDiceRemoteDataSourceFactory implements Factory<ProvablyFairDiceRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public ProvablyFairDiceRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.apiProvider = provider;
    }

    public static ProvablyFairDiceRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new ProvablyFairDiceRemoteDataSourceFactory(provider);
    }

    /**
     * Direct construction path for callers that hold a ServiceGenerator; get() also goes through
     * this method.
     */
    public static ProvablyFairDiceRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new ProvablyFairDiceRemoteDataSource(serviceGenerator);
    }

    @Override
    public ProvablyFairDiceRemoteDataSource get() {
        // Constructs a new data source on every call; the ServiceGenerator is shared only if its
        // provider returns the same instance.
        return newInstance(this.apiProvider.get());
    }
}
