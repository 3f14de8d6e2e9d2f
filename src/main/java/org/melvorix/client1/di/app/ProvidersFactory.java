package org.melvorix.client1.di.app;

import events.CoefViewPrefsRepository;
import coefview.CoefViewPrefsRepositoryProvider;

/**
 * Supplies CoefViewPrefsRepositoryProvider by handing a CoefViewPrefsRepository to
 * ProvidersModule.INSTANCE rather than to AppModule or AppComponentModule.
 */
public final class ProvidersFactory implements dagger.internal.d_2<CoefViewPrefsRepositoryProvider> {

    public final nl.a_2<CoefViewPrefsRepository> dependencyProvider;

    public ProvidersFactory(nl.a_2<CoefViewPrefsRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static CoefViewPrefsRepositoryProvider provideProviders(CoefViewPrefsRepository coefViewPrefsRepository) {
        return dagger.internal.g_2.e(ProvidersModule.INSTANCE.providers(coefViewPrefsRepository));
    }

    public static ProvidersFactory create(nl.a_2<CoefViewPrefsRepository> dependencyProvider) {
        return new ProvidersFactory(dependencyProvider);
    }

    @Override
    public CoefViewPrefsRepositoryProvider get() {
        return provideProviders(dependencyProvider.get());
    }
}
