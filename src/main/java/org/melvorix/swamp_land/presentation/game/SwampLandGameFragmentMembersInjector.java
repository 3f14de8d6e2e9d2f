/*
 * Sets the viewModelFactory field of a SwampLandGameFragment to the given
 * ViewModelProvider.Factory, overwriting any earlier value.
 */
package org.melvorix.swamp_land.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class SwampLandGameFragmentMembersInjector implements MembersInjector<SwampLandGameFragment> {
  public static void injectViewModelFactory(SwampLandGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
