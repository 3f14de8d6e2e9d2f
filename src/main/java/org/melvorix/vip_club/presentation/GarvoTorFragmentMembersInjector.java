/*
 * Sets the fragment's viewModelFactory field from a GarvoTorComponent.ViewModelCreator by direct
 * assignment, so that field must stay reachable from this package.
 */
package org.melvorix.vip_club.presentation;

import di.GarvoTorComponent;

import injector.MembersInjector;

public final class GarvoTorFragmentMembersInjector implements MembersInjector<GarvoTorFragment> {
  /**
   * The field takes a GarvoTorComponent.ViewModelCreator, not a ViewModelFactory.
   */
  public static void injectViewModelFactory(GarvoTorFragment instance,
      GarvoTorComponent.ViewModelCreator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
