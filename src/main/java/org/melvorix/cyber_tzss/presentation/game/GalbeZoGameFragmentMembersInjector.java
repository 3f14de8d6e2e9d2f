/*
 * Writes a ViewModelProvider.Factory straight into a GalbeZoGameFragment's viewModelFactory field;
 * run it before the fragment reads that field.
 */
package org.melvorix.cyber_tzss.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class GalbeZoGameFragmentMembersInjector implements MembersInjector<GalbeZoGameFragment> {
  public static void injectViewModelFactory(GalbeZoGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
