package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Factory for GetCategoryScenario. Each get() resolves promoShopInteractor anew and returns a
 * newly built scenario, never a cached one.
 */
public final class GetCategoryScenarioFactory implements Factory<GetCategoryScenario> {
  public final a_2<PromoShopInteractor> promoShopInteractor;

  public GetCategoryScenarioFactory(a_2<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetCategoryScenario get() {
    return newInstance(promoShopInteractor.get());
  }

  public static GetCategoryScenarioFactory create(
      a_2<PromoShopInteractor> promoShopInteractor) {
    return new GetCategoryScenarioFactory(promoShopInteractor);
  }

  public static GetCategoryScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new GetCategoryScenario(promoShopInteractor);
  }
}
