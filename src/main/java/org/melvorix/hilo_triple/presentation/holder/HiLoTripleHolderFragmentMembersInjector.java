package org.melvorix.hilo_triple.presentation.holder;

import coredi.CoreComponent;

import wj.b_2;

public final class HiLoTripleHolderFragmentMembersInjector implements b_2<HiLoTripleHolderFragment> {
  /**
   * Assigns the factory field directly, so it must remain accessible from this package.
   */
  public static void injectFactory(HiLoTripleHolderFragment instance,
      CoreComponent.HolderFactory factory) {
    instance.
        factory = factory;
  }
}
