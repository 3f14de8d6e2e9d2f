/*
 * Builds ClearEditCouponEventsUseCase objects. get() takes one BetEventListView from the stored
 * provider, the field named repositoryProvider, and passes it to newInstance, which calls the use
 * case constructor.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.BetEventListView;

import javax.inject.Provider;

public final class ClearEditCouponEventsUseCaseFactory implements Factory<ClearEditCouponEventsUseCase> {
    public final Provider<BetEventListView> repositoryProvider;

    public ClearEditCouponEventsUseCaseFactory(Provider<BetEventListView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ClearEditCouponEventsUseCaseFactory create(Provider<BetEventListView> repositoryProvider) {
        return new ClearEditCouponEventsUseCaseFactory(repositoryProvider);
    }

    public static ClearEditCouponEventsUseCase newInstance(BetEventListView betEventListView) {
        return new ClearEditCouponEventsUseCase(betEventListView);
    }

    @Override
    public ClearEditCouponEventsUseCase get() {
        // Returns a fresh use case on each call; the BetEventListView inside it is new or shared
        // according to how the provider is scoped.
        return newInstance(repositoryProvider.get());
    }
}
