/*
 * Supplies a LockingAggregatorView from AppModule.INSTANCE.provideLockingAggregatorView, which
 * takes no inputs, so one shared factory instance with no fields serves every caller.
 */
package org.melvorix.client1.di.app;

import locking.LockingAggregatorView;

public final class AppBindingFactory implements dagger.internal.Factory<LockingAggregatorView> {
  @Override
  public LockingAggregatorView get() {
    return provideAppBinding();
  }

  public static AppBindingFactory create() {
    // Returns the shared instance held by InstanceHolder rather than allocating a new factory.
    return AppBindingFactory.InstanceHolder.getInstance();
  }

  public static LockingAggregatorView provideAppBinding() {
    // A null result from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLockingAggregatorView());
  }

  public static final class InstanceHolder {
    public static final AppBindingFactory INSTANCE = new AppBindingFactory();

    public static AppBindingFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
