/*
 * Builds TalriTecRepository values through TalriTecModule.provideRepository. Each get() pulls a
 * remote data source, a UserManager and a RequestParamsDataSource from their providers and passes
 * them in that order. The remote data source has the type that TalriTecRemoteDataSourceFactory
 * produces, but this class sees it only as a Provider. Nothing is cached here.
 */
package app.talritec.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.four_aces.data.datasources.TalriTecRemoteDataSource;

import javax.inject.Provider;

import repository.TalriTecRepository;

import requestparams.RequestParamsDataSource;

public final class TalriTecRepositoryFactory implements Factory<TalriTecRepository> {
  public final TalriTecModule module;

  public final Provider<TalriTecRemoteDataSource> remoteDataSourceProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the RequestParamsDataSource that reaches the module as its params argument.
   */
  public final Provider<RequestParamsDataSource> settingsProvider;

  public TalriTecRepositoryFactory(TalriTecModule module,
      Provider<TalriTecRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static TalriTecRepositoryFactory create(TalriTecModule module,
      Provider<TalriTecRemoteDataSource> remoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RequestParamsDataSource> settingsProvider) {
    return new TalriTecRepositoryFactory(module, remoteDataSourceProvider, userManagerProvider, settingsProvider);
  }

  /**
   * Arguments go to the module in the same order: remote data source, user manager, params. A null
   * result from the module throws NullPointerException instead of being returned.
   */
  public static TalriTecRepository provideRepository(TalriTecModule module,
      TalriTecRemoteDataSource remoteDataSource, UserManager userManager,
      RequestParamsDataSource params) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(remoteDataSource, userManager, params));
  }

  /**
   * The providers are called left to right. If one throws, the remaining ones are skipped and the
   * module is never called.
   */
  @Override
  public TalriTecRepository get() {
    return provideRepository(module, remoteDataSourceProvider.get(), userManagerProvider.get(), settingsProvider.get());
  }
}
