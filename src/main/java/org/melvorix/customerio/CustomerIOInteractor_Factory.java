/*
 * Builds CustomerIOInteractor objects around a single CustomerIORepository provider. get() asks
 * the provider for a repository and passes it to newInstance(), which calls the constructor, so
 * each get() yields a new interactor.
 */
package org.melvorix.customerio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerIOInteractor_Factory implements Factory<CustomerIOInteractor> {
  public final Provider<CustomerIORepository> customerIORepositoryProvider;

  public CustomerIOInteractor_Factory(Provider<CustomerIORepository> customerIORepositoryProvider) {
    this.customerIORepositoryProvider = customerIORepositoryProvider;
  }

  public static CustomerIOInteractor_Factory create(Provider<CustomerIORepository> customerIORepositoryProvider) {
    return new CustomerIOInteractor_Factory(customerIORepositoryProvider);
  }

  public static CustomerIOInteractor newInstance(CustomerIORepository customerIORepository) {
    return new CustomerIOInteractor(customerIORepository);
  }

  @Override
  public CustomerIOInteractor get() {
    // A null stored provider fails here with a NullPointerException, not at construction.
    return newInstance(this.customerIORepositoryProvider.get());
  }
}
