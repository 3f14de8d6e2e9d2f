package org.melvorix.hilo_triple.presentation.game;

import androidx.lifecycle.t0_2;

import wj.b_2;

/**
 * Builds a HiLoTripleGameViewModel through a static method that writes the fragment's field
 * directly.
 */
public final class HiLoTripleGameFragmentMembersInjector implements b_2<HiLoTripleGameFragment> {
  public static void injectViewModelFactory(HiLoTripleGameFragment instance,
      t0_2.b_2 viewModelFactory) {
    instance.
        viewModelFactory = viewModelFactory;
  }
}
