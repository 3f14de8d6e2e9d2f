/*
 * Sets the view-model factory on an AltaRexGameFragment by direct field assignment, so that field
 * must not be private.
 */
package org.melvorix.lucky_card.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class AltaRexGameFragmentMembersInjector implements MembersInjector<AltaRexGameFragment> {
  public static void injectViewModelFactory(AltaRexGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
