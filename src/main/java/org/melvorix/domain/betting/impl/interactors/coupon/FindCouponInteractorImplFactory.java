/*
 * Creates FindCouponInteractorImpl from four injected dependencies: a coupon timer, the balance
 * interactor, a geo interactor provider and the user currency interactor. The stored providers are
 * asked in that order on each get(), and newInstance passes the values to the
 * FindCouponInteractorImpl constructor unchanged. create is the static form of the constructor.
 */
package org.melvorix.domain.betting.impl.interactors.coupon;

import currency.UserCurrencyInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import coupon2.CouponTimer;

import geo.GeoInteractorProvider;

public final class FindCouponInteractorImplFactory implements Factory<FindCouponInteractorImpl> {
  /**
   * couponProvider yields the CouponTimer, findProvider the GeoInteractorProvider and timeProvider
   * the UserCurrencyInteractor, the first, third and fourth constructor arguments.
   */
  private final Provider<CouponTimer> couponProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<GeoInteractorProvider> findProvider;

  private final Provider<UserCurrencyInteractor> timeProvider;

  public FindCouponInteractorImplFactory(Provider<CouponTimer> couponProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GeoInteractorProvider> findProvider,
      Provider<UserCurrencyInteractor> timeProvider) {
    this.couponProvider = couponProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.findProvider = findProvider;
    this.timeProvider = timeProvider;
  }

  public static FindCouponInteractorImplFactory create(Provider<CouponTimer> couponProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<GeoInteractorProvider> findProvider,
      Provider<UserCurrencyInteractor> timeProvider) {
    return new FindCouponInteractorImplFactory(couponProvider, balanceInteractorProvider, findProvider, timeProvider);
  }

  public static FindCouponInteractorImpl newInstance(CouponTimer couponTimer,
      BalanceInteractor balanceInteractor, GeoInteractorProvider geoInteractorProvider,
      UserCurrencyInteractor userCurrencyInteractor) {
    return new FindCouponInteractorImpl(couponTimer, balanceInteractor, geoInteractorProvider, userCurrencyInteractor);
  }

  @Override
  public FindCouponInteractorImpl get() {
    // A provider that throws prevents the providers after it from being called, so no interactor
    // is returned.
    return newInstance(couponProvider.get(), balanceInteractorProvider.get(), findProvider.get(), timeProvider.get());
  }
}
