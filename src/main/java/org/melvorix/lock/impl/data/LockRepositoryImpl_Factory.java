/*
 * Makes a LockRepositoryImpl for Dagger from three providers, one per constructor argument. Each
 * get() reads every provider again and builds a new repository, passing the values in the
 * constructor's order: user manager, request parameters, service generator. create builds the
 * factory exactly as the constructor does.
 */
package org.melvorix.lock.impl.data;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;

public final class LockRepositoryImpl_Factory implements Factory<LockRepositoryImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public LockRepositoryImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public LockRepositoryImpl get() {
    // Nothing is cached here, so two calls give two separate repositories.
    return new LockRepositoryImpl(userManagerProvider.get(), requestParamsDataSourceProvider.get(),
        serviceGeneratorProvider.get());
  }

  public static LockRepositoryImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new LockRepositoryImpl_Factory(userManagerProvider, requestParamsDataSourceProvider,
        serviceGeneratorProvider);
  }
}
