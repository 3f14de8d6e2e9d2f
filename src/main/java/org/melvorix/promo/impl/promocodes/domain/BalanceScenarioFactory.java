/*
 * Provides PromoShopRepository instances through Dagger's Factory interface. get asks the stored
 * provider for a BalanceInteractor and passes it to newInstance, which calls the
 * PromoShopRepository constructor.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceScenarioFactory implements Factory<PromoShopRepository> {
  public final Provider<BalanceInteractor> balanceInteractor;

  public BalanceScenarioFactory(Provider<BalanceInteractor> balanceInteractor) {
    this.balanceInteractor = balanceInteractor;
  }

  @Override
  public PromoShopRepository get() {
    // Each call builds a new repository around whatever interactor the provider returns at that
    // moment.
    return newInstance(balanceInteractor.get());
  }

  public static BalanceScenarioFactory create(Provider<BalanceInteractor> balanceInteractor) {
    return new BalanceScenarioFactory(balanceInteractor);
  }

  public static PromoShopRepository newInstance(BalanceInteractor balanceInteractor) {
    return new PromoShopRepository(balanceInteractor);
  }
}
