package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoDomain;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Unlike the other scenario factories here, this one builds its scenario from PromoDomain, not
 * PromoShopInteractor. It returns one new instance per get().
 */
public final class GetPromoScenarioFactory implements Factory<GetPromoScenario> {
  public final a_2<PromoDomain> promoDomain;

  public GetPromoScenarioFactory(a_2<PromoDomain> promoDomain) {
    this.promoDomain = promoDomain;
  }

  @Override
  public GetPromoScenario get() {
    return newInstance(promoDomain.get());
  }

  public static GetPromoScenarioFactory create(a_2<PromoDomain> promoDomain) {
    return new GetPromoScenarioFactory(promoDomain);
  }

  public static GetPromoScenario newInstance(PromoDomain promoDomain) {
    return new GetPromoScenario(promoDomain);
  }
}
