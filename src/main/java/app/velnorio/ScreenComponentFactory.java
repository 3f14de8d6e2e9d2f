/*
 * Dagger factory for VelnoRioProvider, which needs no dependencies. getInstance returns the
 * factory held by SingletonHolder, which is created when that holder class is first initialised,
 * and get() delegates to newInstance.
 */
package app.velnorio;

import dagger.internal.Factory;

/**
 * One shared factory instance, yet get() returns a new VelnoRioProvider on every call.
 */
public final class ScreenComponentFactory implements Factory<VelnoRioProvider> {
  @Override
  public VelnoRioProvider get() {
    return newInstance();
  }

  public static ScreenComponentFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static VelnoRioProvider newInstance() {
    return new VelnoRioProvider();
  }

  public static final class SingletonHolder {
    public static final ScreenComponentFactory INSTANCE = new ScreenComponentFactory();

    public static ScreenComponentFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
