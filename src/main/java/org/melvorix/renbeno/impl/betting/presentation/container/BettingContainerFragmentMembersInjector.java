/*
 * Writes injected values straight into the contentDelegate and delegate fields of a
 * BettingContainerFragment, so both fields must stay accessible from this package.
 */
package org.melvorix.renbeno.impl.betting.presentation.container;

import betting.container.BettingContainerViewModelHolder;

import injector.MembersInjector;

public final class BettingContainerFragmentMembersInjector implements MembersInjector<BettingContainerFragment> {
  /**
   * Replaces any earlier value without a null check.
   */
  public static void injectContentDelegate(BettingContainerFragment instance,
      BettingContainerContentFragmentDelegate contentDelegate) {
    instance.contentDelegate = contentDelegate;
  }

  public static void injectDelegate(BettingContainerFragment instance,
      BettingContainerViewModelHolder delegate) {
    instance.delegate = delegate;
  }
}
