/*
 * Builds NavBarScreenFactoryImpl objects for dependency injection from three providers, one each
 * for DraveNorScreenFactory, PopularScreenFacade and CouponScreenProvider. The providers are
 * stored at construction. Each get() then asks all three for a value and hands them to
 * newInstance, which calls the constructor. This class keeps no built instance, so every get()
 * yields a new NavBarScreenFactoryImpl.
 */
package org.melvorix.client1.util.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.providers.CouponScreenProvider;
import org.melvorix.client1.providers.PopularScreenFacade;

import dravenor.DraveNorScreenFactory;

public final class NavBarScreenFactoryImpl_Factory implements Factory<NavBarScreenFactoryImpl> {
  /**
   * Providers are read only inside get(), not in the constructor, so each dependency is resolved
   * at the moment an instance is built.
   */
  private final Provider<DraveNorScreenFactory> draveNorScreenFactoryProvider;

  private final Provider<PopularScreenFacade> popularScreenFacadeProvider;

  private final Provider<CouponScreenProvider> couponScreenFacadeProvider;

  public NavBarScreenFactoryImpl_Factory(
      Provider<DraveNorScreenFactory> draveNorScreenFactoryProvider,
      Provider<PopularScreenFacade> popularScreenFacadeProvider,
      Provider<CouponScreenProvider> couponScreenFacadeProvider) {
    this.draveNorScreenFactoryProvider = draveNorScreenFactoryProvider;
    this.popularScreenFacadeProvider = popularScreenFacadeProvider;
    this.couponScreenFacadeProvider = couponScreenFacadeProvider;
  }

  @Override
  public NavBarScreenFactoryImpl get() {
    return newInstance(draveNorScreenFactoryProvider.get(), popularScreenFacadeProvider.get(), couponScreenFacadeProvider.get());
  }

  public static NavBarScreenFactoryImpl_Factory create(
      Provider<DraveNorScreenFactory> draveNorScreenFactoryProvider,
      Provider<PopularScreenFacade> popularScreenFacadeProvider,
      Provider<CouponScreenProvider> couponScreenFacadeProvider) {
    return new NavBarScreenFactoryImpl_Factory(draveNorScreenFactoryProvider, popularScreenFacadeProvider, couponScreenFacadeProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the object without any
   * providers.
   */
  public static NavBarScreenFactoryImpl newInstance(
      DraveNorScreenFactory draveNorScreenFactory,
      PopularScreenFacade popularScreenFacade, CouponScreenProvider couponScreenFacade) {
    return new NavBarScreenFactoryImpl(draveNorScreenFactory, popularScreenFacade, couponScreenFacade);
  }
}
