/*
 * get resolves the repository provider and passes the result to newInstance. The provider is
 * therefore consulted once per requested use case, not once per factory.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

/**
 * Produces SetZalvoRiaFlagUseCaseImpl whatever the factory's name suggests. The sports feeds
 * filter repository is its only dependency.
 */
public final class SportsOddsUseCaseFactory implements Factory<SetZalvoRiaFlagUseCaseImpl> {
    /**
     * Held as a provider rather than as the repository, so the repository is not requested while
     * the factory is being built.
     */
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsOddsUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SportsOddsUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsOddsUseCaseFactory(provider);
    }

    public static SetZalvoRiaFlagUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new SetZalvoRiaFlagUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public SetZalvoRiaFlagUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
