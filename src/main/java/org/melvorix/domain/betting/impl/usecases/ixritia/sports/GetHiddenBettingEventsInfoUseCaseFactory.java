/*
 * Hands out GetHiddenBettingEventsInfoUseCaseImpl built over a bet event repository. get resolves
 * the single provider on each call and passes the result to newInstance, which just calls the
 * constructor.
 */
package org.melvorix.domain.betting.impl.usecases.ixritia.sports;

import dagger.internal.Factory;

public final class GetHiddenBettingEventsInfoUseCaseFactory implements Factory<GetHiddenBettingEventsInfoUseCaseImpl> {
    public final javax.inject.Provider<betting.BetEventRepository> bettingEventsProvider;

    public GetHiddenBettingEventsInfoUseCaseFactory(javax.inject.Provider<betting.BetEventRepository> provider) {
        this.bettingEventsProvider = provider;
    }

    public static GetHiddenBettingEventsInfoUseCaseFactory create(javax.inject.Provider<betting.BetEventRepository> provider) {
        return new GetHiddenBettingEventsInfoUseCaseFactory(provider);
    }

    /**
     * Skips the provider entirely, for callers that already hold the repository.
     */
    public static GetHiddenBettingEventsInfoUseCaseImpl newInstance(betting.BetEventRepository betEventRepository) {
        return new GetHiddenBettingEventsInfoUseCaseImpl(betEventRepository);
    }

    @Override
    public GetHiddenBettingEventsInfoUseCaseImpl get() {
        return newInstance(this.bettingEventsProvider.get());
    }
}
