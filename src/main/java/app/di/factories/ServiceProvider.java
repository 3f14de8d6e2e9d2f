/*
 * Dagger factory for SearchScreenFactory. get() resolves SearchScreenDependencies from its
 * Provider on every call and hands it to provideService, which delegates to
 * SearchBindingModule.Companion.bindCasinoProviderSearchFactory.
 */
package app.di.factories;


import dagger.internal.Factory;
import searchscreen.SearchScreenFactory;
import searchscreendeps.SearchScreenDependencies;

public final class ServiceProvider implements dagger.internal.Factory<SearchScreenFactory> {

    public final javax.inject.Provider<SearchScreenDependencies> dependenciesProvider;

    public ServiceProvider(javax.inject.Provider<SearchScreenDependencies> dependency) {
        this.dependenciesProvider = dependency;
    }

    public static ServiceProvider create(javax.inject.Provider<SearchScreenDependencies> dependency) {
        return new ServiceProvider(dependency);
    }

    public static SearchScreenFactory provideService(
        SearchScreenDependencies dependency
    ) {
        // A null from bindCasinoProviderSearchFactory throws NullPointerException here instead of
        // reaching the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
            SearchBindingModule.Companion.bindCasinoProviderSearchFactory(dependency)
        );
    }

    @Override
    public SearchScreenFactory get() {
        // Nothing is cached, so each call repeats both steps.
        return provideService(dependenciesProvider.get());
    }
}
