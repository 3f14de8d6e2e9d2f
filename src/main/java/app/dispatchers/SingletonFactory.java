/*
 * Dagger Factory whose get() builds a new DispatcherProviderImpl on every call. The JVM creates
 * the one shared factory when Holder is first used, and getInstance() returns it.
 */
package app.dispatchers;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DispatcherProviderImpl> {
  @Override
  public DispatcherProviderImpl get() {
    return newInstance();
  }

  public static SingletonFactory getInstance() {
    return Holder.getInstance();
  }

  public static DispatcherProviderImpl newInstance() {
    return new DispatcherProviderImpl();
  }

  public static final class Holder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
      return INSTANCE;
    }

    private Holder() {
    }
  }
}
