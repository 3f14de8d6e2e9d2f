/*
 * Sets a HiLoTripleGameFragment's viewModelFactory field to the given ViewModelProvider.Factory by
 * direct assignment, with no checks or other work.
 */
package org.melvorix.hilo_triple.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class HiLoTripleGameFragmentMembersInjector implements MembersInjector<HiLoTripleGameFragment> {
  public static void injectViewModelFactory(HiLoTripleGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.
        viewModelFactory = viewModelFactory;
  }
}
