/*
 * Creates a CustomerIoDataSource from UnclearablePreferences via
 * AppComponentModule.INSTANCE.provideCustomerIo. ContextGatewayFactory in this package produces
 * that preferences type from a Context.
 */
package org.melvorix.client1.di.app;

import javax.inject.Provider;
import org.melvorix.customerio.datasource.CustomerIoDataSource;
import app.preferences2.UnclearablePreferences;

public final class CustomerIoDataSourceFactory implements dagger.internal.Factory<CustomerIoDataSource> {
  /**
   * Supplies the UnclearablePreferences, fetched again on each get().
   */
  public final Provider<UnclearablePreferences> serviceProvider;

  public CustomerIoDataSourceFactory(Provider<UnclearablePreferences> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerIoDataSource get() {
    return provideCustomerIo(serviceProvider.get());
  }

  public static CustomerIoDataSourceFactory create(Provider<UnclearablePreferences> serviceProvider) {
    return new CustomerIoDataSourceFactory(serviceProvider);
  }

  public static CustomerIoDataSource provideCustomerIo(UnclearablePreferences preferences) {
    // The module call is repeated for each get() and its result checked for null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideCustomerIo(preferences));
  }
}
