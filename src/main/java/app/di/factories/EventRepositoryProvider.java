/*
 * Turns a SearchEventRepositoryImpl into the SearchEventRepository interface by handing it to
 * SearchDependencies.bindSearchEventRepository. The dependency is held directly, while the impl
 * comes from a Provider. Each get() first resolves the impl from repositoryProvider and then binds
 * it, and nothing is cached here.
 */
package app.di.factories;


import dagger.internal.Factory;
import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl;

import searchevents.SearchEventRepository;

public final class EventRepositoryProvider implements dagger.internal.Factory<SearchEventRepository> {
    public final SearchDependencies provider;
    public final javax.inject.Provider<SearchEventRepositoryImpl> repositoryProvider;

    public EventRepositoryProvider(
            SearchDependencies dependency,
            javax.inject.Provider<SearchEventRepositoryImpl> repositoryProvider
    ) {
        this.provider = dependency;
        this.repositoryProvider = repositoryProvider;
    }

    public static EventRepositoryProvider create(
            SearchDependencies dependency,
            javax.inject.Provider<SearchEventRepositoryImpl> repositoryProvider
    ) {
        return new EventRepositoryProvider(dependency, repositoryProvider);
    }

    public static SearchEventRepository provideEventRepository(
            SearchDependencies dependency,
            SearchEventRepositoryImpl repository
    ) {
        // A null from bindSearchEventRepository throws NullPointerException rather than reaching
        // the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dependency.bindSearchEventRepository(repository));
    }

    @Override
    public SearchEventRepository get() {
        // Both steps run again on every call.
        return provideEventRepository(provider, repositoryProvider.get());
    }
}
