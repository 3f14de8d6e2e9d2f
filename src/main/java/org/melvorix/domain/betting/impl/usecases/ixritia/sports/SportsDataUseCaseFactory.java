/*
 * Provides SportsDataUseCase, wrapping the sports feeds filter repository. get asks the stored
 * provider for the repository and hands it to newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

public final class SportsDataUseCaseFactory implements Factory<SportsDataUseCase> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsDataUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Does the same as the public constructor: the provider is only stored, not called.
     */
    public static SportsDataUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsDataUseCaseFactory(provider);
    }

    public static SportsDataUseCase newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new SportsDataUseCase(sportsFeedsFilterRepository);
    }

    @Override
    public SportsDataUseCase get() {
        // Returns a fresh SportsDataUseCase per call, since get keeps no reference to earlier
        // results.
        return newInstance(this.repositoryProvider.get());
    }
}
