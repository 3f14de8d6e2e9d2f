package org.melvorix.hilo_triple.presentation.holder;

import coredi.CoreComponent;

import injector.MembersInjector;

public final class HiLoTripleHolderFragmentMembersInjector implements MembersInjector<HiLoTripleHolderFragment> {
  /**
   * Assigns the factory field directly, so it must remain accessible from this package.
   */
  public static void injectFactory(HiLoTripleHolderFragment instance,
      CoreComponent.HolderFactory factory) {
    instance.
        factory = factory;
  }
}
