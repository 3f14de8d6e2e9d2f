/*
 * Sets the factory field of a TorsaRiaCoefficientEndGameFragment to a given
 * ChristmasBonusDependencies.BalancePresenter with one static assignment.
 */
package org.melvorix.core.presentation.end_game.custom_end_game;

import bonus.christmas.api.ChristmasBonusDependencies;

public final class CoefficientEndGameFragmentMembersInjector implements injector.MembersInjector<TorsaRiaCoefficientEndGameFragment> {

  public static void injectFactory(TorsaRiaCoefficientEndGameFragment instance, ChristmasBonusDependencies.BalancePresenter factory) {
    instance.factory = factory;
  }
}
