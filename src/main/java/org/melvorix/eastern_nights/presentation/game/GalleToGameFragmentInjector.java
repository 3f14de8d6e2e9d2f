/*
 * Sets the viewModelFactory field of a given GalleToGameFragment to the passed
 * ViewModelProvider.Factory by direct assignment in a static method.
 */
package org.melvorix.eastern_nights.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class GalleToGameFragmentInjector implements MembersInjector<GalleToGameFragment> {
  public static void injectViewModelFactory(GalleToGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
