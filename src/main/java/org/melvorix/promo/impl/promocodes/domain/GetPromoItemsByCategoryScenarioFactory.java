/*
 * Creates GetPromoItemsByCategoryScenario for Dagger from a PromoShopInteractor provider. The
 * constructor and create only store that provider, and get resolves it before calling newInstance,
 * which invokes the scenario constructor.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoItemsByCategoryScenarioFactory implements Factory<GetPromoItemsByCategoryScenario> {
  public final Provider<PromoShopInteractor> promoShopInteractor;

  public GetPromoItemsByCategoryScenarioFactory(
      Provider<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetPromoItemsByCategoryScenario get() {
    // The interactor is looked up anew on each call, not captured at construction.
    return newInstance(promoShopInteractor.get());
  }

  public static GetPromoItemsByCategoryScenarioFactory create(
      Provider<PromoShopInteractor> promoShopInteractor) {
    return new GetPromoItemsByCategoryScenarioFactory(promoShopInteractor);
  }

  public static GetPromoItemsByCategoryScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new GetPromoItemsByCategoryScenario(promoShopInteractor);
  }
}
