/*
 * Sets a ThimblesGameFragment's d field to the given ThimblesComponent.ViewModelFactory using one
 * static helper with no other effect.
 */
package org.melvorix.thimbles.presentation.game;

import org.melvorix.thimbles.di.ThimblesComponent;

import injector.MembersInjector;

public final class ThimblesGameFragmentMembersInjector implements MembersInjector<ThimblesGameFragment> {
  public static void injectViewModelFactory(ThimblesGameFragment instance,
      ThimblesComponent.ViewModelFactory viewModelFactory) {
    instance.d = viewModelFactory;
  }
}
