package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces a GetBetEventsUseCase backed by the BetEventListView that repositoryProvider supplies.
 */
public final class GetBetEventsUseCaseFactory implements Factory<GetBetEventsUseCase> {
    public final a_2<BetEventListView> repositoryProvider;

    public GetBetEventsUseCaseFactory(a_2<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetBetEventsUseCaseFactory create(a_2<BetEventListView> repositoryProvider) {
        return new GetBetEventsUseCaseFactory(repositoryProvider);
    }

    public static GetBetEventsUseCase newInstance(BetEventListView betEventListView) {
        return new GetBetEventsUseCase(betEventListView);
    }

    @Override
    public GetBetEventsUseCase get() {
        // Each call reads the provider once and returns a new, uncached use case.
        return newInstance(this.repositoryProvider.get());
    }
}
