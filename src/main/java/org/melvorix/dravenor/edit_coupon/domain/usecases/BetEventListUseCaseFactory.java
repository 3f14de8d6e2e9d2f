/*
 * Builds a BetEventListUseCase on demand: the factory keeps a Provider of BetEventListView, and
 * each get() pulls a view from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.BetEventListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetEventListUseCaseFactory implements Factory<BetEventListUseCase> {
    /**
     * Read only inside get(), so the view is resolved per call rather than when the factory is
     * built.
     */
    public final Provider<BetEventListView> repositoryProvider;

    public BetEventListUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BetEventListUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new BetEventListUseCaseFactory(repositoryProvider);
    }

    public static BetEventListUseCase newInstance(BetEventListView betEventListView) {
        return new BetEventListUseCase(betEventListView);
    }

    @Override
    public BetEventListUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
