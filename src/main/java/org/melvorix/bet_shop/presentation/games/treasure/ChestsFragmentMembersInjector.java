package org.melvorix.bet_shop.presentation.games.treasure;

import injection.FieldInjector;
import lordador.LordaDorSubcomponent;

public final class ChestsFragmentMembersInjector implements FieldInjector<ChestsFragment> {
  public static void injectChestsFactory(ChestsFragment instance,
      LordaDorSubcomponent.TreasureFactory chestsFactory) {
    // Assigns the field directly, so chestsFactory must stay non-private and non-final; the value
    // is not null-checked.
    instance.chestsFactory = chestsFactory;
  }
}
