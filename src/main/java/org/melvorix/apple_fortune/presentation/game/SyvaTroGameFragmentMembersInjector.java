package org.melvorix.apple_fortune.presentation.game;

import injector.InstanceInjector;

import di.SyvaTroComponent;

public final class SyvaTroGameFragmentMembersInjector implements InstanceInjector<SyvaTroGameFragment> {
  /**
   * Assigns the field directly, so viewModelFactory must stay non-private for this to compile.
   */
  public static void injectViewModelFactory(SyvaTroGameFragment instance,
      SyvaTroComponent.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
