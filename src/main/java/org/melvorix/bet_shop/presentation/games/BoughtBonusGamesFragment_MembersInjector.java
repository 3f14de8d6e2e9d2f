/*
 * Sets two BoughtBonusGamesFragment fields by plain assignment: bonusFactory gets the
 * GamesComponent presenter injector, and viewModelProvider gets a Lazy StringUtils.
 */
package org.melvorix.bet_shop.presentation.games;

import app.obnetia.di.GamesComponent;

import strings.StringUtils;

import dagger.Lazy;

public final class BoughtBonusGamesFragment_MembersInjector implements injector.MembersInjector<org.melvorix.bet_shop.presentation.games.BoughtBonusGamesFragment> {

  public static void injectBonusFactory(
      org.melvorix.bet_shop.presentation.games.BoughtBonusGamesFragment instance,
      GamesComponent.BoughtBonusGamesPresenterInjector bonusFactory) {
    instance.bonusFactory = bonusFactory;
  }

  /**
   * Storing the Lazy defers building StringUtils until its first get().
   */
  public static void injectViewModelProvider(
      org.melvorix.bet_shop.presentation.games.BoughtBonusGamesFragment instance,
      Lazy<StringUtils> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
