/*
 * Assembles the UserRepository from remote and local user data sources, a FeaturesRepository and
 * request parameters. It resolves four providers and passes the values to
 * RepositoryBindings.module.provideUserRepository. Providers are captured at construction, and
 * nothing is built until get() runs; each get() resolves all four again in argument order. A null
 * repository from the binding method raises an exception here.
 */
package org.melvorix.client1.di.app;

import features.FeaturesRepository;
import requestparams.RequestParamsDataSource;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource;
import com.melvorix.onexuser.data.user.datasource.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  public final Provider<UserRemoteDataSource> remoteSourceProvider;

  public final Provider<UserLocalDataSource> localSourceProvider;

  /**
   * Supplies the FeaturesRepository passed as the third argument.
   */
  public final Provider<FeaturesRepository> mfProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  public UserRepositoryFactory(Provider<UserRemoteDataSource> remoteSourceProvider,
      Provider<UserLocalDataSource> localSourceProvider, Provider<FeaturesRepository> mfProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.mfProvider = mfProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments evaluate left to right, so the remote source is obtained first and the request
    // parameters last; an exception from any provider aborts the call.
    return provideInstance(remoteSourceProvider.get(), localSourceProvider.get(), mfProvider.get(), settingsProvider.get());
  }

  public static UserRepository provideInstance(UserRemoteDataSource source,
      UserLocalDataSource localSource, FeaturesRepository mfRepository,
      RequestParamsDataSource requestParams) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindings.module.provideUserRepository(source, localSource, mfRepository, requestParams));
  }

  public static UserRepositoryFactory create(Provider<UserRemoteDataSource> remoteSourceProvider,
      Provider<UserLocalDataSource> localSourceProvider, Provider<FeaturesRepository> mfProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new UserRepositoryFactory(remoteSourceProvider, localSourceProvider, mfProvider, settingsProvider);
  }
}
