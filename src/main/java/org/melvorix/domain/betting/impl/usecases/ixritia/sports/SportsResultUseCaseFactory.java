/*
 * Wires SetZalvoRiaEnabledUseCaseImpl to the sports feeds filter repository. create and the
 * constructor only store the provider, and get asks it for the repository before calling
 * newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

/**
 * Produces SetZalvoRiaEnabledUseCaseImpl over the sports feeds filter repository. Look it up
 * by that type rather than by this factory's name.
 */
public final class SportsResultUseCaseFactory implements Factory<SetZalvoRiaEnabledUseCaseImpl> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsResultUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SportsResultUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsResultUseCaseFactory(provider);
    }

    public static SetZalvoRiaEnabledUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new SetZalvoRiaEnabledUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public SetZalvoRiaEnabledUseCaseImpl get() {
        // Each call returns a distinct use case, but two calls may still share one repository if
        // its provider returns the same object.
        return newInstance(this.repositoryProvider.get());
    }
}
