/*
 * Supplies GetBetEventsUseCase instances: each get() call fetches a BetEventListView from the held
 * provider and forwards it to newInstance, the only constructor call for the use case in this
 * class.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBetEventsUseCaseFactory implements Factory<GetBetEventsUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    public GetBetEventsUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static twin of the constructor; it adds no checks, so a null provider is accepted here and
     * fails only when get() dereferences it.
     */
    public static GetBetEventsUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new GetBetEventsUseCaseFactory(repositoryProvider);
    }

    public static GetBetEventsUseCase newInstance(BetEventListView betEventListView) {
        return new GetBetEventsUseCase(betEventListView);
    }

    @Override
    public GetBetEventsUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
