/*
 * Assigns a LordaDorSubcomponent.TreasureFactory to a SafesFragment's safesFactory field directly;
 * a null argument is stored as is.
 */
package org.melvorix.bet_shop.presentation.games.treasure;

import injector.MembersInjector;
import lordador.LordaDorSubcomponent;

public final class SafesFragmentMembersInjector implements MembersInjector<SafesFragment> {
  public static void injectSafesFactory(SafesFragment instance,
      LordaDorSubcomponent.TreasureFactory safesFactory) {
    instance.safesFactory = safesFactory;
  }
}
