/*
 * Builds ObserveEventChangesUseCase objects. get() pulls a BetEventListView from the stored
 * provider and hands it to newInstance, which calls the constructor, so each call produces a new
 * use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.BetEventListView;

import javax.inject.Provider;

public final class ObserveEventChangesUseCaseFactory implements Factory<ObserveEventChangesUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    public ObserveEventChangesUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ObserveEventChangesUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new ObserveEventChangesUseCaseFactory(repositoryProvider);
    }

    /**
     * Takes the same BetEventListView type as the clear, local list and remove use case factories.
     */
    public static ObserveEventChangesUseCase newInstance(BetEventListView betEventListView) {
        return new ObserveEventChangesUseCase(betEventListView);
    }

    @Override
    public ObserveEventChangesUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
