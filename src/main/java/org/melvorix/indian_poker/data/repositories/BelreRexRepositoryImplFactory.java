/*
 * Implements the no-argument Factory contract for BelreRexRepositoryImpl, as every constructor
 * argument is injected. It holds providers for request parameters, the remote data source, a
 * BelreRexRepository and the user manager. get() delegates to newInstance, which calls the
 * constructor with the values in that same order.
 */
package org.melvorix.indian_poker.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class BelreRexRepositoryImplFactory implements Factory<BelreRexRepositoryImpl> {
  /**
   * The field named api supplies the RequestParamsDataSource, which is passed first to the
   * repository constructor.
   */
  public final Provider<RequestParamsDataSource> api;

  public final Provider<BelreRexRemoteDataSource> remoteDataSource;

  /**
   * Supplies the BelreRexRepository that becomes the third constructor argument, between the
   * remote data source and the user manager.
   */
  public final Provider<BelreRexRepository> localRepository;

  public final Provider<UserManager> userManager;

  public BelreRexRepositoryImplFactory(Provider<RequestParamsDataSource> api,
      Provider<BelreRexRemoteDataSource> remoteDataSource,
      Provider<BelreRexRepository> localRepository, Provider<UserManager> userManager) {
    this.api = api;
    this.remoteDataSource = remoteDataSource;
    this.localRepository = localRepository;
    this.userManager = userManager;
  }

  public static BelreRexRepositoryImplFactory create(Provider<RequestParamsDataSource> api,
      Provider<BelreRexRemoteDataSource> remoteDataSource,
      Provider<BelreRexRepository> localRepository, Provider<UserManager> userManager) {
    return new BelreRexRepositoryImplFactory(api, remoteDataSource, localRepository, userManager);
  }

  /**
   * Lets callers that already hold resolved instances build the repository without any provider.
   */
  public static BelreRexRepositoryImpl newInstance(RequestParamsDataSource api,
      BelreRexRemoteDataSource remoteDataSource, BelreRexRepository localRepository,
      UserManager userManager) {
    return new BelreRexRepositoryImpl(api, remoteDataSource, localRepository, userManager);
  }

  @Override
  public BelreRexRepositoryImpl get() {
    // Every get() resolves all four holders again and constructs a new BelreRexRepositoryImpl.
    // Nothing is cached here.
    return newInstance(api.get(), remoteDataSource.get(), localRepository.get(), userManager.get());
  }
}
