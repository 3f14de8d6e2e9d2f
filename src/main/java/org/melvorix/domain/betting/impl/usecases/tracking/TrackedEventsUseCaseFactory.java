/*
 * Provides TrackedEventsUseCase backed by the bet event repository, the same dependency type used
 * for hidden betting event info. get resolves it from the stored provider each time.
 */
package org.melvorix.domain.betting.impl.usecases.tracking;

import dagger.internal.Factory;

public final class TrackedEventsUseCaseFactory implements Factory<TrackedEventsUseCase> {
    public final javax.inject.Provider<betting.BetEventRepository> bettingEventsProvider;

    public TrackedEventsUseCaseFactory(javax.inject.Provider<betting.BetEventRepository> provider) {
        this.bettingEventsProvider = provider;
    }

    public static TrackedEventsUseCaseFactory create(javax.inject.Provider<betting.BetEventRepository> provider) {
        return new TrackedEventsUseCaseFactory(provider);
    }

    public static TrackedEventsUseCase newInstance(betting.BetEventRepository betEventRepository) {
        return new TrackedEventsUseCase(betEventRepository);
    }

    @Override
    public TrackedEventsUseCase get() {
        // Builds a new TrackedEventsUseCase on each call.
        return newInstance(this.bettingEventsProvider.get());
    }
}
