/*
 * Builds SetCouponTypeUseCase objects from a CouponView and a GetEventsCountUseCase. get()
 * resolves the CouponView provider before secondaryProvider and hands both to newInstance, which
 * calls the use case constructor and gives a new use case on each call.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class SetCouponTypeUseCaseFactory implements Factory<SetCouponTypeUseCase> {
    public final Provider<CouponView> repositoryProvider;

    /**
     * Supplies the GetEventsCountUseCase that newInstance receives as the parameter named
     * secondary, the constructor's second argument.
     */
    public final Provider<GetEventsCountUseCase> secondaryProvider;

    public SetCouponTypeUseCaseFactory(Provider<CouponView> repositoryProvider,
            Provider<GetEventsCountUseCase> secondaryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static SetCouponTypeUseCaseFactory create(Provider<CouponView> repositoryProvider,
            Provider<GetEventsCountUseCase> secondaryProvider) {
        return new SetCouponTypeUseCaseFactory(repositoryProvider, secondaryProvider);
    }

    public static SetCouponTypeUseCase newInstance(CouponView couponView,
            GetEventsCountUseCase secondary) {
        return new SetCouponTypeUseCase(couponView, secondary);
    }

    @Override
    public SetCouponTypeUseCase get() {
        return newInstance(repositoryProvider.get(), secondaryProvider.get());
    }
}
