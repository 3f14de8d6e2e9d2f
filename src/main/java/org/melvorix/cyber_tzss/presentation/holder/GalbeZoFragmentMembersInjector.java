package org.melvorix.cyber_tzss.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import wj.b_2;

public final class GalbeZoFragmentMembersInjector implements b_2<GalbeZoFragment> {
  public static void injectFragmentDependency(GalbeZoFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider fragmentDependency) {
    // Direct field write. The fragment sees this dependency only after this method runs.
    instance.fragmentDependency = fragmentDependency;
  }
}
