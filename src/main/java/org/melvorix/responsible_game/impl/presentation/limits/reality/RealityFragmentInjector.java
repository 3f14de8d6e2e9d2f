/*
 * Hands a RealityFragment its view model factory by assigning the given component directly to the
 * fragment's viewModelFactory field.
 */
package org.melvorix.responsible_game.impl.presentation.limits.reality;

import nornevik.di.RealityComponent;

import injector.MembersInjector;

public final class RealityFragmentInjector implements MembersInjector<RealityFragment> {
  public static void injectFactory(RealityFragment instance, RealityComponent.RealityViewModelComponent factory) {
    instance.viewModelFactory = factory;
  }
}
