/*
 * Writes a supplied view-model factory into an IDoNotBelieveGameFragment's gameDependency field,
 * replacing any earlier value; the class keeps no state of its own.
 */
package org.melvorix.i_do_not_believe.presentation.game;

import idonotbelieve.IDoNotBelieveComponent;

import injector.MembersInjector;

public final class IDoNotBelieveGameFragmentMembersInjector implements MembersInjector<IDoNotBelieveGameFragment> {
  public static void injectGameDependency(IDoNotBelieveGameFragment instance,
      IDoNotBelieveComponent.ViewModelFactory gameDependency) {
    instance.gameDependency = gameDependency;
  }
}
