package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces a BetEventListUseCase backed by the BetEventListView that repositoryProvider supplies.
 */
public final class BetEventListUseCaseFactory implements Factory<BetEventListUseCase> {
    public final a_2<BetEventListView> repositoryProvider;

    public BetEventListUseCaseFactory(a_2<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BetEventListUseCaseFactory create(a_2<BetEventListView> repositoryProvider) {
        return new BetEventListUseCaseFactory(repositoryProvider);
    }

    public static BetEventListUseCase newInstance(BetEventListView betEventListView) {
        return new BetEventListUseCase(betEventListView);
    }

    @Override
    public BetEventListUseCase get() {
        // Each call reads the provider once and returns a new, uncached use case.
        return newInstance(this.repositoryProvider.get());
    }
}
