/*
 * Builds a MemoryRepository from eight dependencies: user manager, dispatcher provider, limits
 * source, GamesProcess, core local source, ServiceGenerator, CommandDataSource and
 * RequestParamsDataSource. The constructor and create both just store the eight providers. get()
 * pulls one value from each and forwards them to provideInstance, which calls the MemoryRepository
 * constructor in the same order. Nothing is cached, so each get() gives a new repository and
 * queries every provider again.
 */
package org.melvorix.bet_shop.data.repositories;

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

public final class MemoryRepositoryFactory implements Factory<MemoryRepository> {
  public final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the DispatcherProvider, the second constructor argument.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<LimitsRemoteDataSource> limitsDataSourceProvider;

  /**
   * Supplies a GamesProcess, the fourth constructor argument.
   */
  public final Provider<GamesProcess> coreDataSourceProvider;

  public final Provider<CoreLocalDataSource> coreLocalDataSourceProvider;

  public final Provider<ServiceGenerator> serviceProvider;

  public final Provider<CommandDataSource> obneTiaDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource, passed last.
   */
  public final Provider<RequestParamsDataSource> gamesProvider;

  public MemoryRepositoryFactory(Provider<UserManager> userManagerProvider,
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
  public MemoryRepository get() {
    // Providers are called left to right in parameter order. An exception from one ends the call
    // before the later providers run and before any repository exists.
    return provideInstance(userManagerProvider.get(), settingsProvider.get(), limitsDataSourceProvider.get(), coreDataSourceProvider.get(), coreLocalDataSourceProvider.get(), serviceProvider.get(), obneTiaDataSourceProvider.get(), gamesProvider.get());
  }

  /**
   * Same effect as calling the constructor; it adds no checks.
   */
  public static MemoryRepositoryFactory create(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> settingsProvider,
      Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      Provider<GamesProcess> coreDataSourceProvider,
      Provider<CoreLocalDataSource> coreLocalDataSourceProvider,
      Provider<ServiceGenerator> serviceProvider,
      Provider<CommandDataSource> obneTiaDataSourceProvider,
      Provider<RequestParamsDataSource> gamesProvider) {
    return new MemoryRepositoryFactory(userManagerProvider, settingsProvider, limitsDataSourceProvider, coreDataSourceProvider, coreLocalDataSourceProvider, serviceProvider, obneTiaDataSourceProvider, gamesProvider);
  }

  public static MemoryRepository provideInstance(UserManager userManager,
      DispatcherProvider settings, LimitsRemoteDataSource limitsDataSource,
      GamesProcess coreDataSource, CoreLocalDataSource coreLocalDataSource,
      ServiceGenerator service, CommandDataSource obneTiaDataSource, RequestParamsDataSource games) {
    // All eight parameter types differ, so passing them in the wrong order fails to compile rather
    // than silently mixing up dependencies.
    return new MemoryRepository(userManager, settings, limitsDataSource, coreDataSource, coreLocalDataSource, service, obneTiaDataSource, games);
  }
}
