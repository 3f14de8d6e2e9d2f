/*
 * Writes the given ChristmasBonusDependencies.GetBonusViewModelProvider into the factory field of
 * a DalvoToFragment by direct assignment, returning nothing.
 */
package org.melvorix.dragons_gold.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class DalvoToFragmentInjector implements MembersInjector<DalvoToFragment> {
  public static void injectFactory(DalvoToFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider factory) {
    instance.factory = factory;
  }
}
