package app.crystal;

import app.crystal.model.CrystalConfig;
import app.crystal.model.BraroRiaState;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.datasources.CrystalLocalDataSource;
import org.melvorix.crystal.data.datasources.CrystalRemoteDataSource;
import org.melvorix.crystal.data.repositories.CrystalRepository;

/**
 * Assembles CrystalRepository from five inputs: user manager, remote and local data sources,
 * BraroRiaState and CrystalConfig.
 */
public final class CrystalRepositoryFactory implements Factory<CrystalRepository> {
  public final nl.a_2<UserManager> userManagerProvider;

  public final nl.a_2<CrystalRemoteDataSource> remoteDataSourceProvider;

  public final nl.a_2<CrystalLocalDataSource> localDataSourceProvider;

  public final nl.a_2<BraroRiaState> preferencesProvider;

  public final nl.a_2<CrystalConfig> configProvider;

  /**
   * Keep the parameter order the same across the constructor, create() and provideRepository(),
   * because get() passes the values by position.
   */
  public CrystalRepositoryFactory(nl.a_2<UserManager> userManagerProvider,
      nl.a_2<CrystalRemoteDataSource> remoteDataSourceProvider,
      nl.a_2<CrystalLocalDataSource> localDataSourceProvider,
      nl.a_2<BraroRiaState> preferencesProvider,
      nl.a_2<CrystalConfig> configProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  public static CrystalRepositoryFactory create(nl.a_2<UserManager> userManagerProvider,
      nl.a_2<CrystalRemoteDataSource> remoteDataSourceProvider,
      nl.a_2<CrystalLocalDataSource> localDataSourceProvider,
      nl.a_2<BraroRiaState> preferencesProvider,
      nl.a_2<CrystalConfig> configProvider) {
    return new CrystalRepositoryFactory(userManagerProvider, remoteDataSourceProvider, localDataSourceProvider, preferencesProvider, configProvider);
  }

  public static CrystalRepository provideRepository(UserManager userManager,
      CrystalRemoteDataSource remoteDataSource, CrystalLocalDataSource localDataSource,
      BraroRiaState preferences, CrystalConfig config) {
    return Preconditions.e(CrystalModule.Companion.provideRepository(userManager, remoteDataSource, localDataSource, preferences, config));
  }

  @Override
  public CrystalRepository get() {
    // Every provider is resolved on each call, in declaration order, before the module builds the
    // repository. This class caches nothing.
    return provideRepository(userManagerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), preferencesProvider.get(), configProvider.get());
  }
}
