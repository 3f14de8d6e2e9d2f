/*
 * Sets the stateHolder field of a SuperMarioFragment to the given
 * ChristmasBonusDependencies.GetBonusViewModelProvider, replacing whatever the field held before.
 */
package org.melvorix.super_mario.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class SuperMarioFragmentMembersInjector implements MembersInjector<SuperMarioFragment> {
  public static void injectFragmentState(SuperMarioFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider fragmentState) {
    instance.stateHolder = fragmentState;
  }
}
