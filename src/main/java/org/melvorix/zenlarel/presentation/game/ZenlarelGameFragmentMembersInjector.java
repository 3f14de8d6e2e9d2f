/*
 * Stores an androidx ViewModelProvider.Factory into the fragment's viewModelFactory field through
 * one static setter that performs no checks.
 */
package org.melvorix.zenlarel.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class ZenlarelGameFragmentMembersInjector implements MembersInjector<ZenlarelGameFragment> {
  public static void injectViewModelFactory(ZenlarelGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
