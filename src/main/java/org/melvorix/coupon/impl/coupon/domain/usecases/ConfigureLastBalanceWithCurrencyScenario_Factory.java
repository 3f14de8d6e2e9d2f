/*
 * Supplies ConfigureLastBalanceWithCurrencyScenario objects, each built around a
 * ScreenBalanceInteractor taken from the one provider this factory holds.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigureLastBalanceWithCurrencyScenario_Factory implements Factory<ConfigureLastBalanceWithCurrencyScenario> {
  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * Stores the provider without calling it, so the interactor is not requested until get() is
   * called.
   */
  public ConfigureLastBalanceWithCurrencyScenario_Factory(
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  @Override
  public ConfigureLastBalanceWithCurrencyScenario get() {
    return newInstance(screenBalanceInteractorProvider.get());
  }

  public static ConfigureLastBalanceWithCurrencyScenario_Factory create(
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new ConfigureLastBalanceWithCurrencyScenario_Factory(screenBalanceInteractorProvider);
  }

  /**
   * Bypasses providers entirely; get() calls this once the interactor has been resolved.
   */
  public static ConfigureLastBalanceWithCurrencyScenario newInstance(
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new ConfigureLastBalanceWithCurrencyScenario(screenBalanceInteractor);
  }
}
