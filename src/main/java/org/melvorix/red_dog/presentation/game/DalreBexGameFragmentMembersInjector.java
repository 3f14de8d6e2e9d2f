package org.melvorix.red_dog.presentation.game;

import app.dalrebex.di.DalreBexComponent;

import injector.MembersInjector;

public final class DalreBexGameFragmentMembersInjector implements MembersInjector<DalreBexGameFragment> {
  /**
   * Writes a DalreBexViewModelInjector, not a plain view model factory, straight into the fragment
   * field.
   */
  public static void injectViewModelFactory(DalreBexGameFragment instance,
      DalreBexComponent.DalreBexViewModelInjector viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
