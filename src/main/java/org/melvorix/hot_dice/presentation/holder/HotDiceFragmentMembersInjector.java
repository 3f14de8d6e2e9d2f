/*
 * Writes a supplied bonus view-model provider into a HotDiceFragment's hotDiceDependency field;
 * the static method keeps no state and does nothing else.
 */
package org.melvorix.hot_dice.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class HotDiceFragmentMembersInjector implements MembersInjector<HotDiceFragment> {
  public static void injectHotDiceDependency(HotDiceFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider hotDiceDependency) {
    instance.hotDiceDependency = hotDiceDependency;
  }
}
