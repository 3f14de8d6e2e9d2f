/*
 * Injects a fragment's viewModelFactory from outside. injectViewModelFactory writes the given
 * PhotoResultObserverProvider straight into that field, so the field must stay accessible from
 * this package.
 */
package org.melvorix.domino.presentation.end_game;

import injector.MembersInjector;

import modules.PhotoResultObserverModule;

public final class OnexGameDominoEndGameFragmentMembersInjector implements MembersInjector<OnexGameDominoEndGameFragment> {
  public static void injectViewModelFactory(OnexGameDominoEndGameFragment instance,
      PhotoResultObserverModule.PhotoResultObserverProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
