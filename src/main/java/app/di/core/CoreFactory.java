/*
 * Dagger-style factory whose get() builds a new Core each time through provideInstance. create()
 * always returns the one shared factory from InstanceHolder.
 */
package app.di.core;

import dagger.internal.Factory;

public final class CoreFactory implements Factory<Core> {
  public static CoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Core provideInstance() {
    return new Core();
  }

  @Override
  public Core get() {
    return provideInstance();
  }

  public static final class InstanceHolder {
    public static final CoreFactory INSTANCE = new CoreFactory();

    private InstanceHolder() {
    }
  }
}
