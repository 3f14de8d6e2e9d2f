/*
 * Supplies CrystalRepository through Dagger by resolving five providers and handing their values
 * to CrystalModule's companion. get() resolves them in declaration order, from the user manager to
 * the config. The static provideRepository lets the same construction run with ready-made
 * arguments. A null returned by the module becomes a NullPointerException instead of reaching
 * consumers.
 */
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
  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<CrystalRemoteDataSource> remoteDataSourceProvider;

  public final javax.inject.Provider<CrystalLocalDataSource> localDataSourceProvider;

  /**
   * Holds the BraroRiaState input, passed to the module in the fourth position.
   */
  public final javax.inject.Provider<BraroRiaState> preferencesProvider;

  public final javax.inject.Provider<CrystalConfig> configProvider;

  /**
   * Stores providers only; no dependency is created while the graph is being wired.
   */
  public CrystalRepositoryFactory(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<CrystalRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<CrystalLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<BraroRiaState> preferencesProvider,
      javax.inject.Provider<CrystalConfig> configProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
  }

  public static CrystalRepositoryFactory create(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<CrystalRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<CrystalLocalDataSource> localDataSourceProvider,
      javax.inject.Provider<BraroRiaState> preferencesProvider,
      javax.inject.Provider<CrystalConfig> configProvider) {
    return new CrystalRepositoryFactory(userManagerProvider, remoteDataSourceProvider, localDataSourceProvider, preferencesProvider, configProvider);
  }

  public static CrystalRepository provideRepository(UserManager userManager,
      CrystalRemoteDataSource remoteDataSource, CrystalLocalDataSource localDataSource,
      BraroRiaState preferences, CrystalConfig config) {
    // All five parameters have distinct types, so passing them in the wrong order fails to compile
    // rather than wiring the wrong object.
    return Preconditions.checkNotNullFromProvides(CrystalModule.Companion.provideRepository(userManager, remoteDataSource, localDataSource, preferences, config));
  }

  @Override
  public CrystalRepository get() {
    // Every call queries all five providers again; which of them return shared objects depends on
    // how each provider is bound.
    return provideRepository(userManagerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), preferencesProvider.get(), configProvider.get());
  }
}
