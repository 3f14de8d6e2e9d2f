/*
 * Supplies ExportCouponInteractorImpl instances for injection: the Factory type argument and every
 * return type here are ExportCouponInteractorImpl. Five providers are stored, and get() reads them
 * in declaration order and passes the values to newInstance, which builds the interactor from a
 * coupon loader, the user manager, two preference repositories and the coupon controller. create
 * mirrors the constructor as a static method.
 */
package org.melvorix.domain.betting.impl.interactors.coupon;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import zalritix.ZalriTixPrefsRepository;
import events.CoefViewPrefsRepository;

import coupon.CouponController;
import coupon2.CouponLoader;

public final class CouponBetInteractorFactory implements Factory<ExportCouponInteractorImpl> {
  /**
   * eventProvider holds the CouponLoader, settingsProvider the CoefViewPrefsRepository,
   * balanceProvider the ZalriTixPrefsRepository and cacheProvider the CouponController.
   */
  private final Provider<CouponLoader> eventProvider;

  /**
   * Supplies the UserManager, the second constructor argument.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoefViewPrefsRepository> settingsProvider;

  private final Provider<ZalriTixPrefsRepository> balanceProvider;

  private final Provider<CouponController> cacheProvider;

  public CouponBetInteractorFactory(Provider<CouponLoader> eventProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoefViewPrefsRepository> settingsProvider,
      Provider<ZalriTixPrefsRepository> balanceProvider,
      Provider<CouponController> cacheProvider) {
    this.eventProvider = eventProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
    this.balanceProvider = balanceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static CouponBetInteractorFactory create(Provider<CouponLoader> eventProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoefViewPrefsRepository> settingsProvider,
      Provider<ZalriTixPrefsRepository> balanceProvider,
      Provider<CouponController> cacheProvider) {
    return new CouponBetInteractorFactory(eventProvider, userManagerProvider, settingsProvider, balanceProvider, cacheProvider);
  }

  /**
   * Parameter names follow other roles: exportCouponRepository receives the CouponLoader and
   * couponDataSource2 the CouponController. All five values go to ExportCouponInteractorImpl in
   * the order they arrive.
   */
  public static ExportCouponInteractorImpl newInstance(CouponLoader exportCouponRepository,
      UserManager userManager, CoefViewPrefsRepository coefViewPrefsRepository,
      ZalriTixPrefsRepository zalriTixPrefsRepository,
      CouponController couponDataSource2) {
    return new ExportCouponInteractorImpl(exportCouponRepository, userManager, coefViewPrefsRepository, zalriTixPrefsRepository, couponDataSource2);
  }

  @Override
  public ExportCouponInteractorImpl get() {
    // Each call asks every provider once, left to right, then constructs a fresh
    // ExportCouponInteractorImpl with those values.
    return newInstance(eventProvider.get(), userManagerProvider.get(), settingsProvider.get(), balanceProvider.get(), cacheProvider.get());
  }
}
