/*
 * Factory for ScreenFactory, which needs no dependencies. create() always returns the one factory
 * held by InstanceHolder, while get() and newInstance() build a new ScreenFactory on each call.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory<ScreenFactory> {
  @Override
  public ScreenFactory get() {
    return newInstance();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ScreenFactory newInstance() {
    return new ScreenFactory();
  }

  public static final class InstanceHolder {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public static DefaultInstanceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
