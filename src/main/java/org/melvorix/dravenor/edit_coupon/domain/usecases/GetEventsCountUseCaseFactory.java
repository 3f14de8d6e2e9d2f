package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces a GetEventsCountUseCase backed by the BetEventListView that repositoryProvider
 * supplies.
 */
public final class GetEventsCountUseCaseFactory implements Factory<GetEventsCountUseCase> {
    public final a_2<BetEventListView> repositoryProvider;

    public GetEventsCountUseCaseFactory(a_2<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetEventsCountUseCaseFactory create(a_2<BetEventListView> repositoryProvider) {
        return new GetEventsCountUseCaseFactory(repositoryProvider);
    }

    public static GetEventsCountUseCase newInstance(BetEventListView betEventListView) {
        return new GetEventsCountUseCase(betEventListView);
    }

    @Override
    public GetEventsCountUseCase get() {
        // Each call reads the provider once and returns a new, uncached use case.
        return newInstance(this.repositoryProvider.get());
    }
}
