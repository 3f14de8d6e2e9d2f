/*
 * Supplies BraroRiaComponentFactory objects through one shared factory instance kept in a nested
 * holder class.
 */
package app.broadcasting.di;

import dagger.internal.Factory;

public final class BroadcastingServiceFactory implements Factory<BraroRiaComponentFactory> {
  @Override
  public BraroRiaComponentFactory get() {
    // Each call returns a new BraroRiaComponentFactory, even though the factory itself is shared.
    return newInstance();
  }

  public static BroadcastingServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Static, so a BraroRiaComponentFactory can be made without going through the factory at all.
   */
  public static BraroRiaComponentFactory newInstance() {
    return new BraroRiaComponentFactory();
  }

  /**
   * The JVM initializes this class, and so creates INSTANCE, on the first access to it, such as
   * the first create() call.
   */
  public static final class SingletonHolder {
    public static final BroadcastingServiceFactory INSTANCE = new BroadcastingServiceFactory();

    public static BroadcastingServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
