/*
 * Builds GetHistoryItemUseCase objects from a CouponView. get() resolves the stored provider once
 * per call and passes the value to newInstance, so each call returns a new use case around that
 * view.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class GetHistoryItemUseCaseFactory implements Factory<GetHistoryItemUseCase> {
    public final Provider<CouponView> repositoryProvider;

    public GetHistoryItemUseCaseFactory(Provider<CouponView> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetHistoryItemUseCaseFactory create(Provider<CouponView> repositoryProvider) {
        return new GetHistoryItemUseCaseFactory(repositoryProvider);
    }

    /**
     * This result type is the second dependency of SystemCouponTitleUseCaseFactory.
     */
    public static GetHistoryItemUseCase newInstance(CouponView couponView) {
        return new GetHistoryItemUseCase(couponView);
    }

    @Override
    public GetHistoryItemUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
