/*
 * Makes a VerificationOptionsRepositoryImpl from five providers: Gson, the path concatenator, the
 * user manager, secure preferences and the remote data source. Each get() asks every provider once
 * and passes the values, in that order, to a new repository. How long each part lives is therefore
 * up to its provider; create only forwards its arguments to the constructor.
 */
package org.melvorix.verification.options.impl.data.repositories;

import app.preferences2.SecurePreferences;
import app.url.PathConcatenator;
import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.verification.options.impl.data.datasources.VerificationOptionsRemoteDataSource;

public final class VerificationOptionsRepositoryImpl_Factory implements Factory<VerificationOptionsRepositoryImpl> {
  public final Provider<Gson> gsonProvider;

  public final Provider<PathConcatenator> linkBuilderProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SecurePreferences> preferencesProvider;

  public final Provider<VerificationOptionsRemoteDataSource> remoteDataSourceProvider;

  public VerificationOptionsRepositoryImpl_Factory(Provider<Gson> gsonProvider, Provider<PathConcatenator> linkBuilderProvider,
      Provider<UserManager> userManagerProvider, Provider<SecurePreferences> preferencesProvider,
      Provider<VerificationOptionsRemoteDataSource> remoteDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.linkBuilderProvider = linkBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Nothing is cached: two get() calls give two repositories, each built from whatever its
   * providers return at that moment.
   */
  @Override
  public VerificationOptionsRepositoryImpl get() {
    return new VerificationOptionsRepositoryImpl(gsonProvider.get(), linkBuilderProvider.get(), userManagerProvider.get(),
        preferencesProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * A static way in that takes the same five providers in the constructor's order.
   */
  public static VerificationOptionsRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<PathConcatenator> linkBuilderProvider, Provider<UserManager> userManagerProvider,
      Provider<SecurePreferences> preferencesProvider, Provider<VerificationOptionsRemoteDataSource> remoteDataSourceProvider) {
    return new VerificationOptionsRepositoryImpl_Factory(gsonProvider, linkBuilderProvider, userManagerProvider, preferencesProvider,
        remoteDataSourceProvider);
  }
}
