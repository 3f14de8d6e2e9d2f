/*
 * Gives the graph ObserveZalvoRiaEnabledUseCaseImpl tied to the sports feeds filter repository.
 * The stored provider is resolved only when get runs, and its result goes to newInstance.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

/**
 * The produced type is ObserveZalvoRiaEnabledUseCaseImpl, as the Factory type argument shows.
 * Search by that name, not by this factory's name.
 */
public final class ZalvoRiaUseCaseFactory implements Factory<ObserveZalvoRiaEnabledUseCaseImpl> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public ZalvoRiaUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ZalvoRiaUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new ZalvoRiaUseCaseFactory(provider);
    }

    /**
     * Callers that already hold the repository can build the use case here directly, with no
     * provider and no factory object.
     */
    public static ObserveZalvoRiaEnabledUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new ObserveZalvoRiaEnabledUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public ObserveZalvoRiaEnabledUseCaseImpl get() {
        // New instance on every call.
        return newInstance(this.repositoryProvider.get());
    }
}
