/*
 * Creates MessagesRepositoryImpl objects for the dependency graph. The constructor or create
 * stores five providers without calling them. get then reads each provider once, in field order,
 * and newInstance forwards the values to the repository constructor in that same order. Each get
 * yields a new repository, and the objects inside it are shared only if the providers themselves
 * return shared instances.
 */
package org.melvorix.messages.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.messages.data.datasources.MessagesRemoteDataSource;
import org.melvorix.messages.data.datasources.UnreadMessagesState;

import requestparams.RequestParamsDataSource;

public final class MessagesRepositoryImplFactory implements Factory<MessagesRepositoryImpl> {
  public final Provider<UnreadMessagesState> localDataSourceProvider;

  public final Provider<MessagesRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource that goes third into the repository, as the api argument.
   */
  public final Provider<RequestParamsDataSource> apiProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the five providers as given, with no null checks, so a null one fails only when get
   * calls it.
   */
  public MessagesRepositoryImplFactory(Provider<UnreadMessagesState> localDataSourceProvider,
      Provider<MessagesRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MessagesRepositoryImplFactory create(
      Provider<UnreadMessagesState> localDataSourceProvider,
      Provider<MessagesRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new MessagesRepositoryImplFactory(localDataSourceProvider, remoteDataSourceProvider, apiProvider, userManagerProvider, dispatchersProvider);
  }

  /**
   * Takes already-resolved values and passes them on unchanged: local state, remote source,
   * request params, user manager, then dispatchers.
   */
  public static MessagesRepositoryImpl newInstance(UnreadMessagesState localDataSource,
      MessagesRemoteDataSource remoteDataSource, RequestParamsDataSource api,
      UserManager userManager, DispatcherProvider dispatchers) {
    return new MessagesRepositoryImpl(localDataSource, remoteDataSource, api, userManager, dispatchers);
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Calls every provider on each invocation. If one throws, construction stops before any
    // repository exists.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), apiProvider.get(), userManagerProvider.get(), dispatchersProvider.get());
  }
}
