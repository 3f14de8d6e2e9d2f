/*
 * Writes the ViewModelProvider.Factory held in BonusChristmasGameFragment's viewModelFactory
 * field; the single static method assigns it directly and overwrites any previous value.
 */
package org.melvorix.bonus_christmas.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class BonusChristmasGameFragment_MembersInjector implements MembersInjector<BonusChristmasGameFragment> {
  public static void injectViewModelFactory(BonusChristmasGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
