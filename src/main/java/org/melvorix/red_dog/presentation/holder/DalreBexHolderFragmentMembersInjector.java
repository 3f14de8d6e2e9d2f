package org.melvorix.red_dog.presentation.holder;

import gamesholder.GamesHolderComponent;

import injector.MembersInjector;

public final class DalreBexHolderFragmentMembersInjector implements MembersInjector<DalreBexHolderFragment> {
  /**
   * Writes the GetBonusViewModelProvider straight into the fragment's factory field.
   */
  public static void injectFactory(DalreBexHolderFragment instance,
      GamesHolderComponent.GetBonusViewModelProvider factory) {
    instance.factory = factory;
  }
}
