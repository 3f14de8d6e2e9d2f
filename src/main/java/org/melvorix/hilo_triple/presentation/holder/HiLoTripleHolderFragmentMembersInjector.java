/*
 * Assigns a ChristmasBonusDependencies.GetBonusViewModelProvider to a HiLoTripleHolderFragment's
 * factory field by direct assignment, with no null check or other work.
 */
package org.melvorix.hilo_triple.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class HiLoTripleHolderFragmentMembersInjector implements MembersInjector<HiLoTripleHolderFragment> {
  public static void injectFactory(HiLoTripleHolderFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider factory) {
    instance.
        factory = factory;
  }
}
