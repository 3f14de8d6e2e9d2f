/*
 * Fills two GarageFragment fields by direct writes: a
 * ChristmasBonusDependencies.GetBonusViewModelProvider into viewModelFactory and a ResourceManager
 * into resourceManager. The two static methods touch different fields, so they can run in any
 * order.
 */
package org.melvorix.garage.presentation.holder;

import bonus.christmas.api.ChristmasBonusDependencies;

import injector.MembersInjector;

import resources.ResourceManager;

public final class GarageFragmentMembersInjector implements MembersInjector<GarageFragment> {
  public static void injectViewModelFactory(GarageFragment instance,
      ChristmasBonusDependencies.GetBonusViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter named router is a ResourceManager and is stored in resourceManager.
   */
  public static void injectRouter(GarageFragment instance, ResourceManager router) {
    instance.resourceManager = router;
  }
}
