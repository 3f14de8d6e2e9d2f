/*
 * Produces SetSportsEndTimeUseCaseImpl, despite the schedule name on the factory, over the sports
 * feeds filter repository taken from the stored provider.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;


import filterrepository.SportsFeedsFilterRepository;
import dagger.internal.Factory;

public final class SportsScheduleUseCaseFactory implements Factory<SetSportsEndTimeUseCaseImpl> {
    public final javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> repositoryProvider;

    public SportsScheduleUseCaseFactory(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SportsScheduleUseCaseFactory create(javax.inject.Provider<filterrepository.SportsFeedsFilterRepository> provider) {
        return new SportsScheduleUseCaseFactory(provider);
    }

    public static SetSportsEndTimeUseCaseImpl newInstance(filterrepository.SportsFeedsFilterRepository sportsFeedsFilterRepository) {
        return new SetSportsEndTimeUseCaseImpl(sportsFeedsFilterRepository);
    }

    @Override
    public SetSportsEndTimeUseCaseImpl get() {
        // The repository is fetched from the provider at the moment of the call, not when the
        // factory was built, and a new use case wraps it each time.
        return newInstance(this.repositoryProvider.get());
    }
}
