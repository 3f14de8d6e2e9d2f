/*
 * Despite its class name, this factory yields a GetEditCouponCountUseCase: get() asks the stored
 * CouponView provider for a view and passes it to newInstance, which builds the use case.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import app.coupon.bet.CouponView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponScenarioFactory implements Factory<GetEditCouponCountUseCase> {
    public final Provider<CouponView> repositoryProvider;

    public CouponScenarioFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CouponScenarioFactory create(Provider<CouponView> repositoryProvider) {
        return new CouponScenarioFactory(repositoryProvider);
    }

    public static GetEditCouponCountUseCase newInstance(CouponView couponView) {
        return new GetEditCouponCountUseCase(couponView);
    }

    @Override
    public GetEditCouponCountUseCase get() {
        // The constructor calls no provider, so a failure inside the CouponView provider only
        // surfaces here.
        return newInstance(this.repositoryProvider.get());
    }
}
