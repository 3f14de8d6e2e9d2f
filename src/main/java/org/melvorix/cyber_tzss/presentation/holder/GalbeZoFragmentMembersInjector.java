/*
 * Writes the given GetBonusViewModelProvider straight into a GalbeZoFragment's fragmentDependency
 * field, replacing any earlier value; call it before the fragment reads that field.
 */
package org.melvorix.cyber_tzss.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class GalbeZoFragmentMembersInjector implements MembersInjector<GalbeZoFragment> {
  public static void injectFragmentDependency(GalbeZoFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider fragmentDependency) {
    instance.fragmentDependency = fragmentDependency;
  }
}
