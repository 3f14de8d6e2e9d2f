/*
 * Hands a ChristmasBonusDependencies.GetBonusViewModelProvider to a PartyHolderFragment through a
 * static method that writes straight into one of the fragment's non-private fields.
 */
package org.melvorix.party.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class PartyHolderFragmentMembersInjector implements MembersInjector<PartyHolderFragment> {
  public static void injectI(PartyHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider i) {
    instance.i = i;
  }
}
