package org.melvorix.vip_club.presentation;

import di.GarvoTorComponent;

import wj.b_2;

public final class GarvoTorFragmentMembersInjector implements b_2<GarvoTorFragment> {
  /**
   * The field takes a GarvoTorComponent.ViewModelCreator, not a ViewModelFactory.
   */
  public static void injectViewModelFactory(GarvoTorFragment instance,
      GarvoTorComponent.ViewModelCreator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
