package org.melvorix.bet_shop.presentation.games.treasure;

import injection.FieldInjector;
import lordador.LordaDorSubcomponent;

public final class TreasureHolderFragmentMembersInjector implements FieldInjector<TreasureHolderFragment> {
  public static void injectHolderFactory(TreasureHolderFragment instance,
      LordaDorSubcomponent.LordaDorHolderViewModelFactory holderFactory) {
    // Assigns the field directly, so holderFactory must stay non-private and non-final in
    // TreasureHolderFragment; the value is not null-checked.
    instance.holderFactory = holderFactory;
  }
}
