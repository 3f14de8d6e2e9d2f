/*
 * Sets a SyvaTroGameFragment's view-model factory by writing the given factory straight into its
 * viewModelFactory field.
 */
package org.melvorix.apple_fortune.presentation.game;

import injector.MembersInjector;

import di.SyvaTroComponent;

public final class SyvaTroGameFragmentMembersInjector implements MembersInjector<SyvaTroGameFragment> {
  public static void injectViewModelFactory(SyvaTroGameFragment instance,
      SyvaTroComponent.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
