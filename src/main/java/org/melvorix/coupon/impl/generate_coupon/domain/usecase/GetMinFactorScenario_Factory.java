/*
 * Supplies GetMinFactorScenario to a Dagger graph from three providers: a BalanceInteractor, a
 * UserCurrencyInteractor and a UserInteractor. get resolves each provider once and passes the
 * results to newInstance, which calls the constructor with them in the same order as the fields.
 */
package org.melvorix.coupon.impl.generate_coupon.domain.usecase;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import currency.UserCurrencyInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinFactorScenario_Factory implements Factory<GetMinFactorScenario> {
  /**
   * The same BalanceInteractor type is also a dependency of GenerateCouponScenario_Factory.
   */
  public final Provider<BalanceInteractor> balanceProvider;

  public final Provider<UserCurrencyInteractor> userCurrencyProvider;

  public final Provider<UserInteractor> userProvider;

  public GetMinFactorScenario_Factory(Provider<BalanceInteractor> balanceProvider,
      Provider<UserCurrencyInteractor> userCurrencyProvider, Provider<UserInteractor> userProvider) {
    this.balanceProvider = balanceProvider;
    this.userCurrencyProvider = userCurrencyProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetMinFactorScenario get() {
    // The providers are resolved in field order on each call, so each new scenario gets whatever
    // the providers return at that moment.
    return newInstance(balanceProvider.get(), userCurrencyProvider.get(), userProvider.get());
  }

  public static GetMinFactorScenario_Factory create(Provider<BalanceInteractor> balanceProvider,
      Provider<UserCurrencyInteractor> userCurrencyProvider, Provider<UserInteractor> userProvider) {
    return new GetMinFactorScenario_Factory(balanceProvider, userCurrencyProvider, userProvider);
  }

  /**
   * The three arguments go to the constructor unchanged. Adding a dependency means changing this
   * signature, create and the constructor together.
   */
  public static GetMinFactorScenario newInstance(BalanceInteractor balance,
      UserCurrencyInteractor userCurrency, UserInteractor user) {
    return new GetMinFactorScenario(balance, userCurrency, user);
  }
}
