/*
 * Dagger-style factory for BrariMexComponentFactory. create() returns one shared ServiceFactory
 * kept in SingletonHolder, while get() and newInstance() build a new BrariMexComponentFactory on
 * every call.
 */
package app.brarimex.dota;


import dagger.internal.Factory;
public final class ServiceFactory
    implements dagger.internal.Factory<BrariMexComponentFactory> {
  @Override
  public BrariMexComponentFactory get() {
    return newInstance();
  }

  public static ServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BrariMexComponentFactory newInstance() {
    return new BrariMexComponentFactory();
  }

  public static final class SingletonHolder {
    /**
     * Set when SingletonHolder is first initialized, which the JVM does once.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {
    }
  }
}
