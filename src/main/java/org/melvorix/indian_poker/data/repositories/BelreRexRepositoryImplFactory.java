package org.melvorix.indian_poker.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.d_2;

import nl.a_2;

import requestparams.RequestParamsDataSource;

public final class BelreRexRepositoryImplFactory implements d_2<BelreRexRepositoryImpl> {
  /**
   * api holds a RequestParamsDataSource. Keep the four arguments in newInstance in the same order
   * as the repository constructor.
   */
  public final a_2<RequestParamsDataSource> api;

  public final a_2<BelreRexRemoteDataSource> remoteDataSource;

  public final a_2<BelreRexRepository> localRepository;

  public final a_2<UserManager> userManager;

  public BelreRexRepositoryImplFactory(a_2<RequestParamsDataSource> api,
      a_2<BelreRexRemoteDataSource> remoteDataSource,
      a_2<BelreRexRepository> localRepository, a_2<UserManager> userManager) {
    this.api = api;
    this.remoteDataSource = remoteDataSource;
    this.localRepository = localRepository;
    this.userManager = userManager;
  }

  public static BelreRexRepositoryImplFactory create(a_2<RequestParamsDataSource> api,
      a_2<BelreRexRemoteDataSource> remoteDataSource,
      a_2<BelreRexRepository> localRepository, a_2<UserManager> userManager) {
    return new BelreRexRepositoryImplFactory(api, remoteDataSource, localRepository, userManager);
  }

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
