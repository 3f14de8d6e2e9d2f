/*
 * Supplies a ProvidersBinding from ProvidersModule.INSTANCE.provideProvidersBinding. The module
 * call takes no arguments, so a single factory with no fields, held in InstanceHolder, serves all
 * callers.
 */
package org.melvorix.client1.di.app;

import providers.ProvidersBinding;

public final class ProvidersBindingFactory implements dagger.internal.Factory<ProvidersBinding> {
  @Override
  public ProvidersBinding get() {
    // Repeats the module call on each invocation.
    return provideProvidersBinding();
  }

  public static ProvidersBindingFactory create() {
    return ProvidersBindingFactory.InstanceHolder.getInstance();
  }

  public static ProvidersBinding provideProvidersBinding() {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideProvidersBinding());
  }

  public static final class InstanceHolder {
    public static final ProvidersBindingFactory INSTANCE = new ProvidersBindingFactory();

    public static ProvidersBindingFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
