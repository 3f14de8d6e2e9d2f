package org.melvorix.popular.settings.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import wj.b_2;

public final class PopularSettingsFragmentMembersInjector implements b_2<PopularSettingsFragment> {
  /**
   * Assigns the field directly with no null check. A second call replaces the earlier factory.
   */
  public static void injectViewModelFactory(PopularSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
