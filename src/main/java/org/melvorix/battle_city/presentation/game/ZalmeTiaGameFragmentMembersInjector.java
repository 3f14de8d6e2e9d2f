/*
 * Assigns the ViewModelFactory type nested in ZalmeTiaGameComponent to the fragment's
 * viewModelFactory field through one static method that performs no checks.
 */
package org.melvorix.battle_city.presentation.game;

import cy.ZalmeTiaGameComponent.ViewModelFactory;

import injector.MembersInjector;

public final class ZalmeTiaGameFragmentMembersInjector implements MembersInjector<ZalmeTiaGameFragment> {
  public static void injectViewModelFactory(ZalmeTiaGameFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
