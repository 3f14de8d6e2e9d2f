/*
 * Sets the view-model factory on a LuckySlotGameFragment by direct field assignment, so that field
 * must not be private.
 */
package org.melvorix.lucky_slot.presentation.game;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class LuckySlotGameFragmentMembersInjector implements MembersInjector<LuckySlotGameFragment> {
  public static void injectViewModelFactory(LuckySlotGameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
