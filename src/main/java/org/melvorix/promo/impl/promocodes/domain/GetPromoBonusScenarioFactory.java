/*
 * Produces GetPromoBonusScenario through the Factory interface. get takes one PromoShopInteractor
 * from the stored provider, and newInstance passes it to the scenario constructor.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoBonusScenarioFactory implements Factory<GetPromoBonusScenario> {
  public final Provider<PromoShopInteractor> promoShopInteractor;

  public GetPromoBonusScenarioFactory(Provider<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetPromoBonusScenario get() {
    // A new scenario comes back on every call, and a provider that throws leaves nothing built.
    return newInstance(promoShopInteractor.get());
  }

  public static GetPromoBonusScenarioFactory create(
      Provider<PromoShopInteractor> promoShopInteractor) {
    return new GetPromoBonusScenarioFactory(promoShopInteractor);
  }

  public static GetPromoBonusScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new GetPromoBonusScenario(promoShopInteractor);
  }
}
