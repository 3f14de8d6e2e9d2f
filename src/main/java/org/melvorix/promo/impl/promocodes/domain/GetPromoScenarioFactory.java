/*
 * Produces GetPromoScenario through Dagger's Factory interface. Unlike the neighbouring scenario
 * factories it depends on a PromoDomain rather than a PromoShopInteractor; get resolves it and
 * newInstance passes it to the constructor.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoScenarioFactory implements Factory<GetPromoScenario> {
  public final Provider<PromoDomain> promoDomain;

  public GetPromoScenarioFactory(Provider<PromoDomain> promoDomain) {
    this.promoDomain = promoDomain;
  }

  @Override
  public GetPromoScenario get() {
    // Builds a fresh scenario per call from the PromoDomain the provider returns at that moment.
    return newInstance(promoDomain.get());
  }

  public static GetPromoScenarioFactory create(Provider<PromoDomain> promoDomain) {
    return new GetPromoScenarioFactory(promoDomain);
  }

  public static GetPromoScenario newInstance(PromoDomain promoDomain) {
    return new GetPromoScenario(promoDomain);
  }
}
