package org.melvorix.promo.impl.bonus.fragments;

import promobonus.BonusGamesComponent;

import wj.b_2;

public final class BonusGamesFragmentMembersInjector implements b_2<BonusGamesFragment> {
  /**
   * Direct field assignment with no null check. Calling it again overwrites the previous factory.
   */
  public static void injectPresenterFactory(BonusGamesFragment instance,
      BonusGamesComponent.PresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
