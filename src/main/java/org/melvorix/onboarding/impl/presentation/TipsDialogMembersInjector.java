package org.melvorix.onboarding.impl.presentation;

import androidx.lifecycle.ViewModelProvider;

import wj.b_2;

public final class TipsDialogMembersInjector implements b_2<TipsDialog> {
  /**
   * Assigns the field directly, so viewModelFactory must stay reachable from this package.
   */
  public static void injectViewModelFactory(TipsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
