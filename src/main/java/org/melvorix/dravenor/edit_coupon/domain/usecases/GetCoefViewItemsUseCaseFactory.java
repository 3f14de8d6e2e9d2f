/*
 * Builds GetCoefViewItemsUseCase objects from a CouponView and a GetCoefViewPrefsIdUseCase. get()
 * resolves the CouponView provider first, then the use case provider, and hands both to
 * newInstance. The second dependency is the type that GetCoefViewPrefsIdUseCaseFactory builds.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import dagger.internal.Factory;

import app.coupon.bet.CouponView;

import javax.inject.Provider;

public final class GetCoefViewItemsUseCaseFactory implements Factory<GetCoefViewItemsUseCase> {
    public final Provider<CouponView> repositoryProvider;

    /**
     * Supplies the GetCoefViewPrefsIdUseCase passed as the second constructor argument; get()
     * resolves it after repositoryProvider.
     */
    public final Provider<GetCoefViewPrefsIdUseCase> serviceProvider;

    public GetCoefViewItemsUseCaseFactory(Provider<CouponView> repositoryProvider,
            Provider<GetCoefViewPrefsIdUseCase> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static GetCoefViewItemsUseCaseFactory create(Provider<CouponView> repositoryProvider,
            Provider<GetCoefViewPrefsIdUseCase> serviceProvider) {
        return new GetCoefViewItemsUseCaseFactory(repositoryProvider, serviceProvider);
    }

    public static GetCoefViewItemsUseCase newInstance(CouponView couponView,
            GetCoefViewPrefsIdUseCase getCoefViewPrefsIdUseCase) {
        return new GetCoefViewItemsUseCase(couponView, getCoefViewPrefsIdUseCase);
    }

    @Override
    public GetCoefViewItemsUseCase get() {
        return newInstance(repositoryProvider.get(), serviceProvider.get());
    }
}
