/*
 * Writes a supplied bonus view-model provider into an IDoNotBelieveFragment's
 * iDoNotBelieveDependency field, replacing any earlier value; the class itself holds no state.
 */
package org.melvorix.i_do_not_believe.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

public final class IDoNotBelieveFragmentMembersInjector implements MembersInjector<IDoNotBelieveFragment> {
  public static void injectIDoNotBelieveDependency(IDoNotBelieveFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider iDoNotBelieveDependency) {
    instance.iDoNotBelieveDependency = iDoNotBelieveDependency;
  }
}
