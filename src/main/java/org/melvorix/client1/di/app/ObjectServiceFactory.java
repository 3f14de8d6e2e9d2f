/*
 * Supplies a ServiceDataSource typed to Object from
 * AppComponentModule.INSTANCE.provideObjectService. It takes no inputs and has no fields, and a
 * single factory instance is shared.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexservice.data.datasources.ServiceDataSource;

public final class ObjectServiceFactory implements dagger.internal.Factory<ServiceDataSource<Object>> {
  @Override
  public ServiceDataSource<Object> get() {
    return provideObjectService();
  }

  public static ObjectServiceFactory create() {
    // Returns the InstanceHolder instance instead of allocating.
    return ObjectServiceFactory.InstanceHolder.getInstance();
  }

  public static ServiceDataSource<Object> provideObjectService() {
    // Null from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideObjectService());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder loads.
     */
    public static final ObjectServiceFactory INSTANCE = new ObjectServiceFactory();

    public static ObjectServiceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
