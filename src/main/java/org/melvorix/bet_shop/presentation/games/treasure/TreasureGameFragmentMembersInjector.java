/*
 * Stores an androidx ViewModelProvider.Factory in a TreasureGameFragment's viewModelFactory field
 * by direct assignment; nothing is checked or resolved here.
 */
package org.melvorix.bet_shop.presentation.games.treasure;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class TreasureGameFragmentMembersInjector implements MembersInjector<TreasureGameFragment> {
  public static void injectViewModelFactory(TreasureGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
