/*
 * Lets the dependency graph obtain ObserveZalvoRiaFlagUseCaseImpl backed by the sports feeds
 * filter repository. get pulls the repository from the stored provider and forwards it to
 * newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

/**
 * Produces ObserveZalvoRiaFlagUseCaseImpl from the sports feeds filter repository. The factory
 * name does not follow the produced type.
 */
public final class SportsLineUseCaseFactory implements Factory<ObserveZalvoRiaFlagUseCaseImpl> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsLineUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SportsLineUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsLineUseCaseFactory(provider);
    }

    public static ObserveZalvoRiaFlagUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new ObserveZalvoRiaFlagUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public ObserveZalvoRiaFlagUseCaseImpl get() {
        // Constructs a new use case on each call and does not cache it, so reuse of one instance
        // has to come from whatever holds this factory.
        return newInstance(this.repositoryProvider.get());
    }
}
