/*
 * Sets the ViewModelProvider.Factory a TelrarelGameFragment keeps in its viewModelFactory field,
 * by direct assignment with no checks.
 */
package org.melvorix.telrarel.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class TelrarelGameFragmentMembersInjector implements MembersInjector<TelrarelGameFragment> {
  public static void injectViewModelFactory(TelrarelGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
