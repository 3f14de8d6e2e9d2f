/*
 * Builds StoreUpdateCouponResultUseCase objects from a CouponView. get() resolves the stored
 * provider and passes the result to newInstance, which constructs a new use case on every call.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class StoreUpdateCouponResultUseCaseFactory implements Factory<StoreUpdateCouponResultUseCase> {
    public final Provider<CouponView> repositoryProvider;

    public StoreUpdateCouponResultUseCaseFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StoreUpdateCouponResultUseCaseFactory create(Provider<CouponView> repositoryProvider) {
        return new StoreUpdateCouponResultUseCaseFactory(repositoryProvider);
    }

    /**
     * This use case type is also the fifth dependency of UpdateEventListScenarioFactory.
     */
    public static StoreUpdateCouponResultUseCase newInstance(CouponView couponView) {
        return new StoreUpdateCouponResultUseCase(couponView);
    }

    @Override
    public StoreUpdateCouponResultUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
