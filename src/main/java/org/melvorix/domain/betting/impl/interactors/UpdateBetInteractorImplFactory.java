/*
 * Creates UpdateBetInteractorImpl from five injected dependencies: balance, user, odds view
 * preferences, deposit limits and the bet coupon manager. The factory keeps one Provider for each,
 * and get() pulls a value from all five in declaration order and forwards them to newInstance,
 * which constructs the interactor with arguments in the same order. create is the static
 * counterpart of the constructor.
 */
package org.melvorix.domain.betting.impl.interactors;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import events.CoefViewPrefsRepository;
import p21.DepositLimitsComponentProvider;

import coupon.api.BetCouponManager;

public final class UpdateBetInteractorImplFactory implements Factory<UpdateBetInteractorImpl> {
  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * couponProvider yields the CoefViewPrefsRepository, betProvider the
   * DepositLimitsComponentProvider and updateProvider the BetCouponManager. These fill the third,
   * fourth and fifth constructor arguments in that order.
   */
  private final Provider<CoefViewPrefsRepository> couponProvider;

  private final Provider<DepositLimitsComponentProvider> betProvider;

  private final Provider<BetCouponManager> updateProvider;

  public UpdateBetInteractorImplFactory(Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CoefViewPrefsRepository> couponProvider,
      Provider<DepositLimitsComponentProvider> betProvider,
      Provider<BetCouponManager> updateProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.couponProvider = couponProvider;
    this.betProvider = betProvider;
    this.updateProvider = updateProvider;
  }

  public static UpdateBetInteractorImplFactory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CoefViewPrefsRepository> couponProvider,
      Provider<DepositLimitsComponentProvider> betProvider,
      Provider<BetCouponManager> updateProvider) {
    return new UpdateBetInteractorImplFactory(balanceInteractorProvider, userInteractorProvider, couponProvider, betProvider, updateProvider);
  }

  /**
   * Static builder for callers that already hold the five dependencies. It adds no checks, so each
   * argument reaches the UpdateBetInteractorImpl constructor as given.
   */
  public static UpdateBetInteractorImpl newInstance(BalanceInteractor balanceInteractor,
      UserInteractor userInteractor, CoefViewPrefsRepository coefViewPrefsRepository,
      DepositLimitsComponentProvider depositLimitsComponentProvider,
      BetCouponManager betCouponManager) {
    return new UpdateBetInteractorImpl(balanceInteractor, userInteractor, coefViewPrefsRepository, depositLimitsComponentProvider, betCouponManager);
  }

  @Override
  public UpdateBetInteractorImpl get() {
    // Arguments are evaluated left to right, so a failing provider prevents the later providers
    // from being asked.
    return newInstance(balanceInteractorProvider.get(), userInteractorProvider.get(), couponProvider.get(), betProvider.get(), updateProvider.get());
  }
}
