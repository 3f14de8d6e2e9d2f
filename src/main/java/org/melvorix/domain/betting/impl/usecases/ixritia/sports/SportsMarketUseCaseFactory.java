/*
 * Builds SetSportsStartTimeUseCaseImpl, the type named in the Factory argument rather than in the
 * class name. It wraps the sports feeds filter repository, which is resolved from the stored
 * provider each time get is called.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

public final class SportsMarketUseCaseFactory implements Factory<SetSportsStartTimeUseCaseImpl> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsMarketUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SportsMarketUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsMarketUseCaseFactory(provider);
    }

    /**
     * Builds the use case from a repository already in hand, with no provider involved.
     */
    public static SetSportsStartTimeUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new SetSportsStartTimeUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public SetSportsStartTimeUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
