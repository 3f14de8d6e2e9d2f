/*
 * Yields TreasureRepository objects from eight providers, covering the user manager, dispatchers,
 * limits, games process, core local data, ServiceGenerator, CommandDataSource and request
 * parameters. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() reads each provider once and passes the eight values to provideInstance in field
 * order. No result is cached, so each get() creates a new TreasureRepository.
 */
package org.melvorix.bet_shop.data.repositories;


import treasuredata.TreasureRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.bet_shop.data.data_sources.CommandDataSource;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;

import app.dispatchers.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;

public final class TreasureRepositoryFactory implements Factory<TreasureRepository> {
  public final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the DispatcherProvider, the second constructor argument.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<LimitsRemoteDataSource> limitsDataSourceProvider;

  public final Provider<GamesProcess> coreDataSourceProvider;

  public final Provider<CoreLocalDataSource> coreLocalDataSourceProvider;

  public final Provider<ServiceGenerator> serviceProvider;

  public final Provider<CommandDataSource> obneTiaDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource, the eighth and last constructor argument.
   */
  public final Provider<RequestParamsDataSource> gamesProvider;

  /**
   * No null checks here: a null provider is stored and fails only when get() dereferences it.
   */
  public TreasureRepositoryFactory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> settingsProvider,
      Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      Provider<GamesProcess> coreDataSourceProvider,
      Provider<CoreLocalDataSource> coreLocalDataSourceProvider,
      Provider<ServiceGenerator> serviceProvider,
      Provider<CommandDataSource> obneTiaDataSourceProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
    this.limitsDataSourceProvider = limitsDataSourceProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
    this.coreLocalDataSourceProvider = coreLocalDataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.obneTiaDataSourceProvider = obneTiaDataSourceProvider;
    this.gamesProvider = gamesProvider;
  }

  @Override
  public TreasureRepository get() {
    // Providers are called left to right. If, for example, the fifth (coreLocalDataSourceProvider)
    // throws, the last three are skipped and no repository is built.
    return provideInstance(userManagerProvider.get(), settingsProvider.get(), limitsDataSourceProvider.get(), coreDataSourceProvider.get(), coreLocalDataSourceProvider.get(), serviceProvider.get(), obneTiaDataSourceProvider.get(), gamesProvider.get());
  }

  public static TreasureRepositoryFactory create(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> settingsProvider,
      Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      Provider<GamesProcess> coreDataSourceProvider,
      Provider<CoreLocalDataSource> coreLocalDataSourceProvider,
      Provider<ServiceGenerator> serviceProvider,
      Provider<CommandDataSource> obneTiaDataSourceProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    return new TreasureRepositoryFactory(userManagerProvider, settingsProvider, limitsDataSourceProvider, coreDataSourceProvider, coreLocalDataSourceProvider, serviceProvider, obneTiaDataSourceProvider, gamesProvider);
  }

  /**
   * The eight parameter types are all different, so a reordered call to this method is a compile
   * error rather than a silent mix-up of dependencies.
   */
  public static TreasureRepository provideInstance(UserManager userManager,
      DispatcherProvider settings, LimitsRemoteDataSource limitsDataSource,
      GamesProcess coreDataSource, CoreLocalDataSource coreLocalDataSource,
      ServiceGenerator service, CommandDataSource obneTiaDataSource, RequestParamsDataSource games) {
    return new TreasureRepository(userManager, settings, limitsDataSource, coreDataSource, coreLocalDataSource, service, obneTiaDataSource, games);
  }
}
