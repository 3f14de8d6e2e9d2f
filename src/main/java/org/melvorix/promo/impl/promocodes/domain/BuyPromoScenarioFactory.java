/*
 * Supplies BuyPromoScenario objects through Dagger's Factory interface. On each get it pulls a
 * PromoShopInteractor from the stored provider and hands it to newInstance, which invokes the
 * constructor.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPromoScenarioFactory implements Factory<BuyPromoScenario> {
  public final Provider<PromoShopInteractor> promoShopInteractor;

  public BuyPromoScenarioFactory(Provider<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public BuyPromoScenario get() {
    // No instance is cached, so two get calls give two distinct scenarios.
    return newInstance(promoShopInteractor.get());
  }

  public static BuyPromoScenarioFactory create(Provider<PromoShopInteractor> promoShopInteractor) {
    return new BuyPromoScenarioFactory(promoShopInteractor);
  }

  public static BuyPromoScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new BuyPromoScenario(promoShopInteractor);
  }
}
