/*
 * Creates GetSportTimeFilterStateUseCaseImpl over the sports feeds filter repository. The factory
 * keeps only the provider and resolves nothing until get, so building the factory does not need
 * the repository to exist yet.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

public final class GetSportTimeFilterStateUseCaseFactory implements Factory<GetSportTimeFilterStateUseCaseImpl> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public GetSportTimeFilterStateUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetSportTimeFilterStateUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new GetSportTimeFilterStateUseCaseFactory(provider);
    }

    public static GetSportTimeFilterStateUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new GetSportTimeFilterStateUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public GetSportTimeFilterStateUseCaseImpl get() {
        // A new use case is constructed on every call. Whether the repository behind it is shared
        // depends on how its provider is bound.
        return newInstance(this.repositoryProvider.get());
    }
}
