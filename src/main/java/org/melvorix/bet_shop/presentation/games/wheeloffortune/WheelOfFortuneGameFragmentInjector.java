/*
 * Lets the dependency graph hand a WheelOfFortuneGameFragment its ViewModelProvider.Factory by
 * writing the argument straight into that fragment's viewModelFactory field.
 */
package org.melvorix.bet_shop.presentation.games.wheeloffortune;

import androidx.lifecycle.ViewModelProvider;

public final class WheelOfFortuneGameFragmentInjector implements injector.MembersInjector<WheelOfFortuneGameFragment> {
  public static void setViewModelFactory(WheelOfFortuneGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
