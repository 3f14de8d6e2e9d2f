/*
 * Dagger provider for CoefViewPrefsRepositoryProvider built from a CoefViewPrefsRepository: get()
 * reads the repository from dependencyProvider and passes it to
 * ProvidersModule.INSTANCE.providers, a module object that no other factory in this package calls.
 */
package org.melvorix.client1.di.app;

import events.CoefViewPrefsRepository;
import coefview.CoefViewPrefsRepositoryProvider;

public final class ProvidersFactory implements dagger.internal.Factory<CoefViewPrefsRepositoryProvider> {

    public final javax.inject.Provider<CoefViewPrefsRepository> dependencyProvider;

    public ProvidersFactory(javax.inject.Provider<CoefViewPrefsRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static CoefViewPrefsRepositoryProvider provideProviders(CoefViewPrefsRepository coefViewPrefsRepository) {
        // A null from providers throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.providers(coefViewPrefsRepository));
    }

    public static ProvidersFactory create(javax.inject.Provider<CoefViewPrefsRepository> dependencyProvider) {
        return new ProvidersFactory(dependencyProvider);
    }

    @Override
    public CoefViewPrefsRepositoryProvider get() {
        // Read on each call; nothing is cached.
        return provideProviders(dependencyProvider.get());
    }
}
