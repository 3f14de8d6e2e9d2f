/*
 * Assigns the given ViewModelProvider.Factory to a WitchGameFragment's viewModelFactory field,
 * replacing any earlier value without checks.
 */
package org.melvorix.witch.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class WitchGameFragmentInjector implements MembersInjector<WitchGameFragment> {
  public static void injectViewModelFactory(WitchGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
