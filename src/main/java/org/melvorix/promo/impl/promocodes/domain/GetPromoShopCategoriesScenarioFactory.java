/*
 * Supplies GetPromoShopCategoriesScenario through the Factory interface. A PromoShopInteractor
 * provider is stored at construction, and each get resolves it and passes the value to
 * newInstance, the only place the scenario constructor is called.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoShopCategoriesScenarioFactory implements Factory<GetPromoShopCategoriesScenario> {
  public final Provider<PromoShopInteractor> promoShopInteractor;

  public GetPromoShopCategoriesScenarioFactory(
      Provider<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetPromoShopCategoriesScenario get() {
    // Nothing is cached between calls, so each get yields a separate scenario instance.
    return newInstance(promoShopInteractor.get());
  }

  public static GetPromoShopCategoriesScenarioFactory create(
      Provider<PromoShopInteractor> promoShopInteractor) {
    return new GetPromoShopCategoriesScenarioFactory(promoShopInteractor);
  }

  public static GetPromoShopCategoriesScenario newInstance(
      PromoShopInteractor promoShopInteractor) {
    return new GetPromoShopCategoriesScenario(promoShopInteractor);
  }
}
