/*
 * Hands out SetBetEventsUseCase objects: the constructor keeps a BetEventListView provider, and
 * every get() call resolves it and routes the result through newInstance to the use case
 * constructor.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBetEventsUseCaseFactory implements Factory<SetBetEventsUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    public SetBetEventsUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SetBetEventsUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new SetBetEventsUseCaseFactory(repositoryProvider);
    }

    /**
     * Direct path for callers that already hold a view; it does the same work as get() minus the
     * provider lookup.
     */
    public static SetBetEventsUseCase newInstance(BetEventListView betEventListView) {
        return new SetBetEventsUseCase(betEventListView);
    }

    @Override
    public SetBetEventsUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
