package org.melvorix.telrarel.presentation.game;

import androidx.lifecycle.t0_2;

import wj.b_2;

public final class TelrarelGameFragmentMembersInjector implements b_2<TelrarelGameFragment> {
  /**
   * Overwrites the fragment's viewModelFactory field with no null check.
   */
  public static void injectViewModelFactory(TelrarelGameFragment instance,
      t0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
