/*
 * Builds CouponInteractorImpl, which needs ten collaborators: the coupon controller, balance, user
 * and currency interactors, the user manager, betting data, user settings, bet events, cache
 * tracking and a betting formatter. Each collaborator has its own stored Provider. get() queries
 * all ten in declaration order and passes the results to newInstance, which hands them to the
 * CouponInteractorImpl constructor in the same order. create and the public constructor are
 * interchangeable ways to obtain the factory.
 */
package org.melvorix.domain.betting.impl.interactors.coupon;

import currency.UserCurrencyInteractor;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import factories.UserSettingsInteractor;

import javax.inject.Provider;

import betting.BetEventRepository;
import repositories.BettingRepository;

import coupon.CouponController;

import cachetrack.CacheTrackRepository;

import g31.BettingFormatter;

public final class CouponInteractorImplFactory implements Factory<CouponInteractorImpl> {
  /**
   * Supplies the CouponController, which is the first constructor argument.
   */
  private final Provider<CouponController> couponProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Despite the name, this field yields the UserCurrencyInteractor, the fourth argument.
   */
  private final Provider<UserCurrencyInteractor> timeProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * settingsProvider yields the BettingRepository, cacheProvider the UserSettingsInteractor and
   * eventProvider the BetEventRepository. These are the sixth, seventh and eighth constructor
   * arguments.
   */
  private final Provider<BettingRepository> settingsProvider;

  private final Provider<UserSettingsInteractor> cacheProvider;

  private final Provider<BetEventRepository> eventProvider;

  /**
   * couponFormatProvider supplies the CacheTrackRepository and couponRepositoryProvider the
   * BettingFormatter, the ninth and tenth arguments. Their names do not describe what they hold.
   */
  private final Provider<CacheTrackRepository> couponFormatProvider;

  private final Provider<BettingFormatter> couponRepositoryProvider;

  public CouponInteractorImplFactory(Provider<CouponController> couponProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserCurrencyInteractor> timeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BettingRepository> settingsProvider,
      Provider<UserSettingsInteractor> cacheProvider,
      Provider<BetEventRepository> eventProvider,
      Provider<CacheTrackRepository> couponFormatProvider,
      Provider<BettingFormatter> couponRepositoryProvider) {
    this.couponProvider = couponProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.timeProvider = timeProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.couponFormatProvider = couponFormatProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  public static CouponInteractorImplFactory create(Provider<CouponController> couponProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserCurrencyInteractor> timeProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BettingRepository> settingsProvider,
      Provider<UserSettingsInteractor> cacheProvider,
      Provider<BetEventRepository> eventProvider,
      Provider<CacheTrackRepository> couponFormatProvider,
      Provider<BettingFormatter> couponRepositoryProvider) {
    return new CouponInteractorImplFactory(couponProvider, balanceInteractorProvider, userInteractorProvider, timeProvider, userManagerProvider, settingsProvider, cacheProvider, eventProvider, couponFormatProvider, couponRepositoryProvider);
  }

  /**
   * The CouponController parameter is named couponDataSource2. Values are forwarded in order
   * without checks, so a null argument reaches the constructor as is.
   */
  public static CouponInteractorImpl newInstance(CouponController couponDataSource2,
      BalanceInteractor balanceInteractor, UserInteractor userInteractor,
      UserCurrencyInteractor userCurrencyInteractor, UserManager userManager,
      BettingRepository bettingRepository, UserSettingsInteractor userSettingsInteractor,
      BetEventRepository betEventRepository, CacheTrackRepository cacheTrackRepository,
      BettingFormatter bettingFormatter) {
    return new CouponInteractorImpl(couponDataSource2, balanceInteractor, userInteractor, userCurrencyInteractor, userManager, bettingRepository, userSettingsInteractor, betEventRepository, cacheTrackRepository, bettingFormatter);
  }

  @Override
  public CouponInteractorImpl get() {
    // Java evaluates these ten calls left to right. A provider that throws stops the rest, so no
    // partial CouponInteractorImpl exists.
    return newInstance(couponProvider.get(), balanceInteractorProvider.get(), userInteractorProvider.get(), timeProvider.get(), userManagerProvider.get(), settingsProvider.get(), cacheProvider.get(), eventProvider.get(), couponFormatProvider.get(), couponRepositoryProvider.get());
  }
}
