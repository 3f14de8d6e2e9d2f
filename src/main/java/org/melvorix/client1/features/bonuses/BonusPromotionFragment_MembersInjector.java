/*
 * Sets the presenter factory on a BonusPromotionFragment by assigning its presenterFactory field
 * directly, so that field must be visible within this package.
 */
package org.melvorix.client1.features.bonuses;

import component.BonusesComponent;

import injector.MembersInjector;

public final class BonusPromotionFragment_MembersInjector implements MembersInjector<BonusPromotionFragment> {
  public static void injectPresenterFactory(BonusPromotionFragment instance,
      BonusesComponent.BonusPromotionPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
