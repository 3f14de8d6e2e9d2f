package org.melvorix.domain.betting.impl.interactors.coupon;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import zalritix.ZalriTixPrefsRepository;
import events.CoefViewPrefsRepository;

import coupon2.CouponDataSource2;
import coupon2.ExportCouponRepository;

/**
 * Despite the class name, this supplies ExportCouponInteractorImpl. Each get() builds a new one
 * from five providers.
 */
public final class CouponBetInteractorFactory implements Factory<ExportCouponInteractorImpl> {
  /**
   * eventProvider holds the ExportCouponRepository, settingsProvider the CoefViewPrefsRepository,
   * balanceProvider the ZalriTixPrefsRepository and cacheProvider the CouponDataSource2.
   */
  private final Provider<ExportCouponRepository> eventProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoefViewPrefsRepository> settingsProvider;

  private final Provider<ZalriTixPrefsRepository> balanceProvider;

  private final Provider<CouponDataSource2> cacheProvider;

  public CouponBetInteractorFactory(Provider<ExportCouponRepository> eventProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoefViewPrefsRepository> settingsProvider,
      Provider<ZalriTixPrefsRepository> balanceProvider,
      Provider<CouponDataSource2> cacheProvider) {
    this.eventProvider = eventProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
    this.balanceProvider = balanceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static CouponBetInteractorFactory create(Provider<ExportCouponRepository> eventProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CoefViewPrefsRepository> settingsProvider,
      Provider<ZalriTixPrefsRepository> balanceProvider,
      Provider<CouponDataSource2> cacheProvider) {
    return new CouponBetInteractorFactory(eventProvider, userManagerProvider, settingsProvider, balanceProvider, cacheProvider);
  }

  public static ExportCouponInteractorImpl newInstance(ExportCouponRepository exportCouponRepository,
      UserManager userManager, CoefViewPrefsRepository coefViewPrefsRepository,
      ZalriTixPrefsRepository zalriTixPrefsRepository,
      CouponDataSource2 couponDataSource2) {
    return new ExportCouponInteractorImpl(exportCouponRepository, userManager, coefViewPrefsRepository, zalriTixPrefsRepository, couponDataSource2);
  }

  @Override
  public ExportCouponInteractorImpl get() {
    // Providers are resolved in constructor order. If one throws, the rest are skipped and nothing
    // is returned.
    return newInstance(eventProvider.get(), userManagerProvider.get(), settingsProvider.get(), balanceProvider.get(), cacheProvider.get());
  }
}
