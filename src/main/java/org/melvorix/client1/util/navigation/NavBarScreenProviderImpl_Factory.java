/*
 * Builds NavBarScreenProviderImpl objects from a single NavBarScreenFactory provider. get()
 * resolves that provider and passes its value through newInstance to the constructor, creating a
 * new instance on every call.
 */
package org.melvorix.client1.util.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavBarScreenProviderImpl_Factory implements Factory<NavBarScreenProviderImpl> {
  private final Provider<NavBarScreenFactory> navBarScreenFactoryProvider;

  public NavBarScreenProviderImpl_Factory(Provider<NavBarScreenFactory> navBarScreenFactoryProvider) {
    this.navBarScreenFactoryProvider = navBarScreenFactoryProvider;
  }

  @Override
  public NavBarScreenProviderImpl get() {
    return newInstance(navBarScreenFactoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not queried until get() runs.
   */
  public static NavBarScreenProviderImpl_Factory create(
      Provider<NavBarScreenFactory> navBarScreenFactoryProvider) {
    return new NavBarScreenProviderImpl_Factory(navBarScreenFactoryProvider);
  }

  public static NavBarScreenProviderImpl newInstance(NavBarScreenFactory navBarScreenFactory) {
    return new NavBarScreenProviderImpl(navBarScreenFactory);
  }
}
