package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Factory for GetPromoItemsByCategoryScenario. Each get() resolves promoShopInteractor at call
 * time and constructs a new scenario. newInstance lets callers pass a ready interactor without
 * going through get().
 */
public final class GetPromoItemsByCategoryScenarioFactory implements Factory<GetPromoItemsByCategoryScenario> {
  public final a_2<PromoShopInteractor> promoShopInteractor;

  public GetPromoItemsByCategoryScenarioFactory(
      a_2<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetPromoItemsByCategoryScenario get() {
    return newInstance(promoShopInteractor.get());
  }

  public static GetPromoItemsByCategoryScenarioFactory create(
      a_2<PromoShopInteractor> promoShopInteractor) {
    return new GetPromoItemsByCategoryScenarioFactory(promoShopInteractor);
  }

  public static GetPromoItemsByCategoryScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new GetPromoItemsByCategoryScenario(promoShopInteractor);
  }
}
