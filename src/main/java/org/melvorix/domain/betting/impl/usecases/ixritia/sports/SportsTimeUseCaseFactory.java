/*
 * Supplies SetTimeFilterUseCaseImpl, the Factory type argument, built around the sports feeds
 * filter repository. get resolves the provider and leaves construction to newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

public final class SportsTimeUseCaseFactory implements Factory<SetTimeFilterUseCaseImpl> {
    /**
     * Stored unresolved; get calls it once per use case.
     */
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsTimeUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SportsTimeUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsTimeUseCaseFactory(provider);
    }

    /**
     * A plain constructor call that passes the repository on as given.
     */
    public static SetTimeFilterUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new SetTimeFilterUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public SetTimeFilterUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
