package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.CouponView;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Produces a GetEditCouponCountUseCase, not a scenario, from the CouponView that
 * repositoryProvider supplies.
 */
public final class CouponScenarioFactory implements Factory<GetEditCouponCountUseCase> {
    public final a_2<CouponView> repositoryProvider;

    public CouponScenarioFactory(a_2<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CouponScenarioFactory create(a_2<CouponView> repositoryProvider) {
        return new CouponScenarioFactory(repositoryProvider);
    }

    public static GetEditCouponCountUseCase newInstance(CouponView couponView) {
        return new GetEditCouponCountUseCase(couponView);
    }

    @Override
    public GetEditCouponCountUseCase get() {
        // Builds a new use case on every call. Nothing is cached.
        return newInstance(this.repositoryProvider.get());
    }
}
