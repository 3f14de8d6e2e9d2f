/*
 * Assigns the given YahtzeeGameDependencies.ViewModelFactoryProvider to a YahtzeeGameFragment's
 * viewModelFactory field, replacing any earlier value without checking it.
 */
package org.melvorix.yahtzee.presentation.game;

import injector.MembersInjector;

import yahtzeedi.YahtzeeGameDependencies;

public final class YahtzeeGameFragmentInjector implements MembersInjector<YahtzeeGameFragment> {
  public static void injectViewModelFactory(YahtzeeGameFragment instance,
      YahtzeeGameDependencies.ViewModelFactoryProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
