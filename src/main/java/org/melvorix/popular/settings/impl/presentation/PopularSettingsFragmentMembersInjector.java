/*
 * Sets the view model factory on a PopularSettingsFragment by writing its field directly,
 * replacing any earlier value; a null argument is stored as is.
 */
package org.melvorix.popular.settings.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class PopularSettingsFragmentMembersInjector implements MembersInjector<PopularSettingsFragment> {
  public static void injectViewModelFactory(PopularSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
