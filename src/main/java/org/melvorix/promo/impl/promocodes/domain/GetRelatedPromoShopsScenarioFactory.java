/*
 * Builds GetRelatedPromoShopsScenario for Dagger from a stored PromoShopInteractor provider. get
 * queries the provider, and newInstance passes the interactor to the scenario constructor.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRelatedPromoShopsScenarioFactory implements Factory<GetRelatedPromoShopsScenario> {
  public final Provider<PromoShopInteractor> promoShopInteractor;

  public GetRelatedPromoShopsScenarioFactory(Provider<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetRelatedPromoShopsScenario get() {
    // Returns a distinct scenario on every call, using the interactor the provider returns at call
    // time.
    return newInstance(promoShopInteractor.get());
  }

  public static GetRelatedPromoShopsScenarioFactory create(
      Provider<PromoShopInteractor> promoShopInteractor) {
    return new GetRelatedPromoShopsScenarioFactory(promoShopInteractor);
  }

  public static GetRelatedPromoShopsScenario newInstance(PromoShopInteractor promoShopInteractor) {
    return new GetRelatedPromoShopsScenario(promoShopInteractor);
  }
}
