/*
 * Assembles a DalreBexRepositoryImpl from a request-parameter source, a remote and a local
 * DalreBex data source, and a UserManager, each obtained through its own provider. The providers
 * are stored at construction and read only when get runs, in the order api, remote, local, user
 * manager. newInstance then calls the repository constructor with those values.
 */
package org.melvorix.red_dog.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.red_dog.data.datasources.DalreBexDataSource;
import org.melvorix.red_dog.data.datasources.DalreBexRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Builds DalreBexRepositoryImpl from four providers. Field names differ from their types; for
 * example, apiProvider supplies a RequestParamsDataSource.
 */
public final class DalreBexRepositoryImplFactory implements Factory<DalreBexRepositoryImpl> {
  public final Provider<RequestParamsDataSource> apiProvider;

  public final Provider<DalreBexRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the local DalreBexDataSource, the third constructor argument. Its type differs from
   * that of remoteDataSourceProvider, so swapping the two in newInstance fails to compile.
   */
  public final Provider<DalreBexDataSource> localDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public DalreBexRepositoryImplFactory(Provider<RequestParamsDataSource> apiProvider,
      Provider<DalreBexRemoteDataSource> remoteDataSourceProvider,
      Provider<DalreBexDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DalreBexRepositoryImpl get() {
    // Each call reads all four providers and constructs a new repository. Whether the objects
    // inside it are shared between repositories depends on those providers, not on this class.
    return newInstance(apiProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), userManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static DalreBexRepositoryImplFactory create(
      Provider<RequestParamsDataSource> apiProvider,
      Provider<DalreBexRemoteDataSource> remoteDataSourceProvider,
      Provider<DalreBexDataSource> localDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new DalreBexRepositoryImplFactory(apiProvider, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
  }

  /**
   * Argument order must follow the DalreBexRepositoryImpl constructor.
   */
  public static DalreBexRepositoryImpl newInstance(RequestParamsDataSource api,
      DalreBexRemoteDataSource remoteDataSource, DalreBexDataSource localDataSource,
      UserManager userManager) {
    return new DalreBexRepositoryImpl(api, remoteDataSource, localDataSource, userManager);
  }
}
