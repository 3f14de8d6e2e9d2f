package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Factory for GetPromoBonusScenario over a PromoShopInteractor. Each get() resolves the interactor
 * and returns a newly constructed scenario.
 */
public final class GetPromoBonusScenarioFactory implements Factory<GetPromoBonusScenario> {
  public final a_2<PromoShopInteractor> promoShopInteractor;

  public GetPromoBonusScenarioFactory(a_2<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetPromoBonusScenario get() {
    return newInstance(promoShopInteractor.get());
  }

  public static GetPromoBonusScenarioFactory create(
      a_2<PromoShopInteractor> promoShopInteractor) {
    return new GetPromoBonusScenarioFactory(promoShopInteractor);
  }

  public static GetPromoBonusScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new GetPromoBonusScenario(promoShopInteractor);
  }
}
