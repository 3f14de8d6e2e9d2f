/*
 * Builds GetCategoryScenario objects for Dagger. The PromoShopInteractor provider is held from the
 * constructor or create, and get resolves it and wraps the result through newInstance.
 */
package org.melvorix.promo.impl.promocodes.domain;

import com.garretia.promo.domain.PromoShopInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryScenarioFactory implements Factory<GetCategoryScenario> {
  public final Provider<PromoShopInteractor> promoShopInteractor;

  public GetCategoryScenarioFactory(Provider<PromoShopInteractor> promoShopInteractor) {
    this.promoShopInteractor = promoShopInteractor;
  }

  @Override
  public GetCategoryScenario get() {
    return newInstance(promoShopInteractor.get());
  }

  public static GetCategoryScenarioFactory create(
      Provider<PromoShopInteractor> promoShopInteractor) {
    return new GetCategoryScenarioFactory(promoShopInteractor);
  }

  public static GetCategoryScenario newInstance(PromoShopInteractor promoShopInteractor) {
    // Static entry for callers that already hold an interactor and want to skip the provider.
    return new GetCategoryScenario(promoShopInteractor);
  }
}
