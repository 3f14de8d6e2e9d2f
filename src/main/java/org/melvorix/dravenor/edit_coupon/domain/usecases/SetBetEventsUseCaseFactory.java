package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces a SetBetEventsUseCase backed by the BetEventListView that repositoryProvider supplies.
 */
public final class SetBetEventsUseCaseFactory implements Factory<SetBetEventsUseCase> {
    public final a_2<BetEventListView> repositoryProvider;

    public SetBetEventsUseCaseFactory(a_2<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SetBetEventsUseCaseFactory create(a_2<BetEventListView> repositoryProvider) {
        return new SetBetEventsUseCaseFactory(repositoryProvider);
    }

    public static SetBetEventsUseCase newInstance(BetEventListView betEventListView) {
        return new SetBetEventsUseCase(betEventListView);
    }

    @Override
    public SetBetEventsUseCase get() {
        // Each call reads the provider once and returns a new, uncached use case.
        return newInstance(this.repositoryProvider.get());
    }
}
