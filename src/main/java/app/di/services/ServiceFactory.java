/*
 * Supplies Service objects through one shared factory instance; get() and newService() each
 * construct a fresh Service on every call.
 */
package app.di.services;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<Service> {
  @Override
  public Service get() {
    return newService();
  }

  public static ServiceFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static Service newService() {
    return new Service();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is initialized, which the JVM does once, on its first use
     * through getInstance().
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
