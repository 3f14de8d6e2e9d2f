/*
 * Builds LuckySlotRepositoryImpl from three providers, for request parameters, the lucky-slot
 * remote data source and the user manager. get() resolves each provider once per call and passes
 * the three results to newInstance, which calls the repository constructor. Nothing is cached, so
 * each get() returns a new repository.
 */
package org.melvorix.lucky_slot.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.lucky_slot.data.data_source.LuckySlotRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class LuckySlotRepositoryFactory implements Factory<LuckySlotRepositoryImpl> {
  public final Provider<RequestParamsDataSource> serviceProvider;

  public final Provider<LuckySlotRemoteDataSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  public LuckySlotRepositoryFactory(Provider<RequestParamsDataSource> serviceProvider,
      Provider<LuckySlotRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    // Stored as given without null checks; a null provider fails only later, with a
    // NullPointerException inside get().
    this.serviceProvider = serviceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static LuckySlotRepositoryFactory create(
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<LuckySlotRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider) {
    return new LuckySlotRepositoryFactory(serviceProvider, remoteDataSourceProvider, userManagerProvider);
  }

  /**
   * Arguments go by position: request params, remote data source, user manager. This must match
   * the LuckySlotRepositoryImpl constructor, as in AltaRexRepositoryFactory.
   */
  public static LuckySlotRepositoryImpl newInstance(RequestParamsDataSource service,
      LuckySlotRemoteDataSource remoteDataSource, UserManager userManager) {
    return new LuckySlotRepositoryImpl(service, remoteDataSource, userManager);
  }

  @Override
  public LuckySlotRepositoryImpl get() {
    // The providers are resolved left to right, so a throwing second provider leaves the user
    // manager provider uncalled.
    return newInstance(serviceProvider.get(), remoteDataSourceProvider.get(), userManagerProvider.get());
  }
}
