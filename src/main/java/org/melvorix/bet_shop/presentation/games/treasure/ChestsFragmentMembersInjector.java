/*
 * Writes a LordaDorSubcomponent.TreasureFactory into a ChestsFragment's chestsFactory field by
 * plain assignment, with no null check.
 */
package org.melvorix.bet_shop.presentation.games.treasure;

import injector.MembersInjector;
import lordador.LordaDorSubcomponent;

public final class ChestsFragmentMembersInjector implements MembersInjector<ChestsFragment> {
  public static void injectChestsFactory(ChestsFragment instance,
      LordaDorSubcomponent.TreasureFactory chestsFactory) {
    instance.chestsFactory = chestsFactory;
  }
}
