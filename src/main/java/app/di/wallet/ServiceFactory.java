/*
 * Supplies RequestParamsWrapper instances through Dagger's Factory interface. get() pulls a
 * RequestParamsDataSource from the provider captured at construction and passes it to newInstance,
 * which wraps it in a new RequestParamsWrapper each time. create and the constructor produce
 * equivalent factories.
 */
package app.di.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class ServiceFactory implements Factory<RequestParamsWrapper> {
  public final Provider<RequestParamsDataSource> provider;

  public ServiceFactory(Provider<RequestParamsDataSource> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(Provider<RequestParamsDataSource> provider) {
    return new ServiceFactory(provider);
  }

  public static RequestParamsWrapper newInstance(RequestParamsDataSource dataSource) {
    return new RequestParamsWrapper(dataSource);
  }

  @Override
  public RequestParamsWrapper get() {
    return newInstance(provider.get());
  }
}
