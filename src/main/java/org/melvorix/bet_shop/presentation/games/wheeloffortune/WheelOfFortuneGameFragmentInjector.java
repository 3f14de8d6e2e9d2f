package org.melvorix.bet_shop.presentation.games.wheeloffortune;

import androidx.lifecycle.ViewModelProvider;

public final class WheelOfFortuneGameFragmentInjector implements wj.b_2<WheelOfFortuneGameFragment> {
  /**
   * Writes the factory straight into the fragment's field; a null instance throws
   * NullPointerException.
   */
  public static void setViewModelFactory(WheelOfFortuneGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
