package org.melvorix.client1.features.bonuses;

import component.BonusesComponent;

import wj.b_2;

public final class BonusPromotionFragment_MembersInjector implements b_2<BonusPromotionFragment> {
  public static void injectPresenterFactory(BonusPromotionFragment instance,
      BonusesComponent.BonusPromotionPresenterFactory presenterFactory) {
    // Direct field write: the field must stay visible to this package, and null is stored without
    // a check.
    instance.presenterFactory = presenterFactory;
  }
}
