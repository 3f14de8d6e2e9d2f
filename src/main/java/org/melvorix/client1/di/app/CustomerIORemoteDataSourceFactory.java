/*
 * Supplies a CustomerIORemoteDataSource by calling AppComponentModule.module on every get(); since
 * the factory holds no fields, create() returns one shared instance.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.customerio.datasource.CustomerIORemoteDataSource;

public final class CustomerIORemoteDataSourceFactory implements Factory<CustomerIORemoteDataSource> {
  @Override
  public CustomerIORemoteDataSource get() {
    return provideInstance();
  }

  public static CustomerIORemoteDataSource provideInstance() {
    // This static method lets callers obtain the value without a factory object. It throws if the
    // module yields null.
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideCustomerIORemoteDataSource());
  }

  public static CustomerIORemoteDataSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static final class SingletonHolder {
    public static final CustomerIORemoteDataSourceFactory INSTANCE = new CustomerIORemoteDataSourceFactory();

    public static CustomerIORemoteDataSourceFactory getInstance() {
      return INSTANCE;
    }

    private SingletonHolder() {}
  }
}
