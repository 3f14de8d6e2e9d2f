/*
 * Wires the AltaRex data layer by holding three providers, for request parameters, the AltaRex
 * remote data source and the user manager. When get() runs, it resolves each provider once and
 * passes the three results to newInstance, which calls the AltaRexRepositoryImpl constructor.
 * create() and the public constructor build the same factory, and neither of them touches the
 * providers.
 */
package org.melvorix.lucky_card.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

/**
 * Builds AltaRexRepositoryImpl from three providers. Each get() call creates a new repository;
 * nothing is cached here.
 */
public final class AltaRexRepositoryFactory implements Factory<AltaRexRepositoryImpl> {
  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<AltaRexRemoteDataSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public AltaRexRepositoryFactory(Provider<RequestParamsDataSource> serviceProvider,
      Provider<AltaRexRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    // Providers are stored without null checks, so a null one surfaces as a NullPointerException
    // in get(), not here.
    this.serviceProvider = serviceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AltaRexRepositoryFactory create(Provider<RequestParamsDataSource> serviceProvider,
      Provider<AltaRexRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new AltaRexRepositoryFactory(serviceProvider, remoteDataSourceProvider, userManagerProvider);
  }

  /**
   * Builds the repository from ready instances. Arguments pass by position, so their order must
   * match the AltaRexRepositoryImpl constructor.
   */
  public static AltaRexRepositoryImpl newInstance(RequestParamsDataSource service,
      AltaRexRemoteDataSource remoteDataSource, UserManager userManager) {
    return new AltaRexRepositoryImpl(service, remoteDataSource, userManager);
  }

  @Override
  public AltaRexRepositoryImpl get() {
    // Java evaluates these three get() calls left to right, so if one provider throws, the
    // providers after it are never asked.
    return newInstance(serviceProvider.get(), remoteDataSourceProvider.get(), userManagerProvider.get());
  }
}
