/*
 * Sets a BonusAgreementsFragment's presenterFactory field to the given factory by plain
 * assignment; being static, it needs no injector instance and performs no null check.
 */
package org.melvorix.client1.features.bonuses.bonus_agreements;

import component.BonusesComponent;

import injector.MembersInjector;

public final class BonusAgreementsFragment_MembersInjector implements MembersInjector<BonusAgreementsFragment> {
  public static void injectPresenterFactory(BonusAgreementsFragment instance,
      BonusesComponent.BonusAgreementsPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
