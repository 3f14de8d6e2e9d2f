/*
 * Creates GuessWhichHandRemoteDataSource objects for Dagger from a single ServiceGenerator
 * provider. create or the constructor stores the provider, get resolves it once per call, and
 * newInstance passes the result to the data source constructor.
 */
package org.melvorix.guess_which_hand.data.datasources;

import dagger.internal.Factory;

import network.ServiceGenerator;

public final class GuessWhichHandRemoteDataSourceFactory implements Factory<GuessWhichHandRemoteDataSource> {
    /**
     * guessWhichHandService holds a provider of ServiceGenerator, the data source's only
     * dependency.
     */
    public final javax.inject.Provider<ServiceGenerator> guessWhichHandService;

    public GuessWhichHandRemoteDataSourceFactory(javax.inject.Provider<ServiceGenerator> guessWhichHandService) {
        this.guessWhichHandService = guessWhichHandService;
    }

    public static GuessWhichHandRemoteDataSourceFactory create(javax.inject.Provider<ServiceGenerator> guessWhichHandService) {
        return new GuessWhichHandRemoteDataSourceFactory(guessWhichHandService);
    }

    public static GuessWhichHandRemoteDataSource newInstance(ServiceGenerator guessWhichHandService) {
        return new GuessWhichHandRemoteDataSource(guessWhichHandService);
    }

    @Override
    public GuessWhichHandRemoteDataSource get() {
        // A new data source is built on every call; whether the ServiceGenerator is shared between
        // them is up to the provider.
        return newInstance(guessWhichHandService.get());
    }
}
