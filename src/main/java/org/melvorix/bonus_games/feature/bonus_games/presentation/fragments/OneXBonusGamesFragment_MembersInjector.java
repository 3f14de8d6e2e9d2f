/*
 * Sets OneXBonusGamesFragment's bonusGamesFactory field to the given BonusGamesFactory; the static
 * method assigns it directly and returns nothing.
 */
package org.melvorix.bonus_games.feature.bonus_games.presentation.fragments;

import bonusgamesdi.BonusGamesComponent.BonusGamesFactory;

import injector.MembersInjector;

public final class OneXBonusGamesFragment_MembersInjector implements MembersInjector<OneXBonusGamesFragment> {
  public static void injectFactory(OneXBonusGamesFragment instance,
      BonusGamesFactory bonusGamesFactory) {
    instance.bonusGamesFactory = bonusGamesFactory;
  }
}
