/*
 * Builds YahtzeeRepositoryImpl objects for Dagger from providers of a remote data source, a local
 * data source, a UserManager and a RequestParamsDataSource. The providers are only called in get,
 * which resolves one value from each and passes them through newInstance to the repository
 * constructor.
 */
package org.melvorix.yahtzee.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.yahtzee.data.datasource.YahtzeeLocalDataSource;
import org.melvorix.yahtzee.data.datasource.YahtzeeRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class YahtzeeRepositoryImplFactory implements Factory<YahtzeeRepositoryImpl> {
  /**
   * Supplies the RequestParamsDataSource, the fourth and last constructor argument.
   */
  public final Provider<RequestParamsDataSource> appSettingsManagerProvider;
  public final Provider<YahtzeeLocalDataSource> localDataSourceProvider;
  public final Provider<YahtzeeRemoteDataSource> remoteDataSourceProvider;
  public final Provider<UserManager> userManagerProvider;

  /**
   * Unlike the witch repository factory, UserManager comes third here and RequestParamsDataSource
   * fourth; the distinct types turn any mismatch into a compile error.
   */
  public YahtzeeRepositoryImplFactory(Provider<YahtzeeRemoteDataSource> remoteDataSourceProvider, Provider<YahtzeeLocalDataSource> localDataSourceProvider, Provider<UserManager> userManagerProvider, Provider<RequestParamsDataSource> appSettingsManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static YahtzeeRepositoryImplFactory create(Provider<YahtzeeRemoteDataSource> remoteDataSourceProvider, Provider<YahtzeeLocalDataSource> localDataSourceProvider, Provider<UserManager> userManagerProvider, Provider<RequestParamsDataSource> appSettingsManagerProvider) {
    return new YahtzeeRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, userManagerProvider, appSettingsManagerProvider);
  }

  /**
   * Takes already resolved values in the constructor's order and passes them through unchanged.
   */
  public static YahtzeeRepositoryImpl newInstance(YahtzeeRemoteDataSource yahtzeeRemoteDataSource, YahtzeeLocalDataSource yahtzeeLocalDataSource, UserManager userManager, RequestParamsDataSource requestParamsDataSource) {
    return new YahtzeeRepositoryImpl(yahtzeeRemoteDataSource, yahtzeeLocalDataSource, userManager, requestParamsDataSource);
  }

  @Override
  public YahtzeeRepositoryImpl get() {
    // Calls the providers left to right in constructor order and yields a new repository on each
    // call.
    return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get(), this.appSettingsManagerProvider.get());
  }
}
