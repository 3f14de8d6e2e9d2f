/*
 * Sets the presenter factory on a BonusGamesFragment by assigning its field directly, overwriting
 * any earlier value; a null argument is stored as is.
 */
package org.melvorix.promo.impl.bonus.fragments;

import promobonus.BonusGamesComponent;

import injector.MembersInjector;

public final class BonusGamesFragmentMembersInjector implements MembersInjector<BonusGamesFragment> {
  public static void injectPresenterFactory(BonusGamesFragment instance,
      BonusGamesComponent.PresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
