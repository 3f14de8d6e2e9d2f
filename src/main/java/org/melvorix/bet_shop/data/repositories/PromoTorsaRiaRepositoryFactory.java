/*
 * Produces PromoTorsaRiaRepository objects. The constructor, or the equivalent static create,
 * stores seven providers. Each get() resolves them once, in field order, and hands the values to
 * provideInstance, which calls the repository constructor. No value is kept between calls, so
 * every get() builds a fresh repository and queries every provider again.
 */
package org.melvorix.bet_shop.data.repositories;


import requestparams.RequestParamsDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.bet_shop.data.data_sources.CommandDataSource;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.LimitsRemoteDataSource;

import app.dispatchers.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;

/**
 * Builds a PromoTorsaRiaRepository from seven providers; unlike the other repositories here it
 * takes no RequestParamsDataSource.
 */
public final class PromoTorsaRiaRepositoryFactory implements Factory<PromoTorsaRiaRepository> {
  public final Provider<UserManager> userManagerProvider;

  /**
   * Supplies a DispatcherProvider, second in the constructor's argument list.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<LimitsRemoteDataSource> limitsDataSourceProvider;

  /**
   * Supplies a GamesProcess, fourth in argument order.
   */
  public final Provider<GamesProcess> coreDataSourceProvider;

  public final Provider<CoreLocalDataSource> coreLocalDataSourceProvider;

  /**
   * Supplies the ServiceGenerator, sixth in argument order.
   */
  public final Provider<ServiceGenerator> serviceProvider;

  /**
   * Supplies the CommandDataSource, the last of the seven arguments.
   */
  public final Provider<CommandDataSource> obneTiaDataSourceProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider fails only
   * later, with a NullPointerException inside get().
   */
  public PromoTorsaRiaRepositoryFactory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> settingsProvider,
      Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      Provider<GamesProcess> coreDataSourceProvider,
      Provider<CoreLocalDataSource> coreLocalDataSourceProvider,
      Provider<ServiceGenerator> serviceProvider,
      Provider<CommandDataSource> obneTiaDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
    this.limitsDataSourceProvider = limitsDataSourceProvider;
    this.coreDataSourceProvider = coreDataSourceProvider;
    this.coreLocalDataSourceProvider = coreLocalDataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.obneTiaDataSourceProvider = obneTiaDataSourceProvider;
  }

  @Override
  public PromoTorsaRiaRepository get() {
    // Arguments are evaluated left to right. If limitsDataSourceProvider throws, for example, the
    // four providers after it are never called and no repository is built.
    return provideInstance(userManagerProvider.get(), settingsProvider.get(), limitsDataSourceProvider.get(), coreDataSourceProvider.get(), coreLocalDataSourceProvider.get(), serviceProvider.get(), obneTiaDataSourceProvider.get());
  }

  /**
   * Same effect as the constructor; the seven providers are stored as given.
   */
  public static PromoTorsaRiaRepositoryFactory create(
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> settingsProvider,
      Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      Provider<GamesProcess> coreDataSourceProvider,
      Provider<CoreLocalDataSource> coreLocalDataSourceProvider,
      Provider<ServiceGenerator> serviceProvider,
      Provider<CommandDataSource> obneTiaDataSourceProvider) {
    return new PromoTorsaRiaRepositoryFactory(userManagerProvider, settingsProvider, limitsDataSourceProvider, coreDataSourceProvider, coreLocalDataSourceProvider, serviceProvider, obneTiaDataSourceProvider);
  }

  /**
   * The argument order must match the PromoTorsaRiaRepository constructor; the types are all
   * distinct, so match by type, not by parameter name.
   */
  public static PromoTorsaRiaRepository provideInstance(UserManager userManager,
      DispatcherProvider settings, LimitsRemoteDataSource limitsDataSource,
      GamesProcess coreDataSource, CoreLocalDataSource coreLocalDataSource,
      ServiceGenerator service, CommandDataSource obneTiaDataSource) {
    return new PromoTorsaRiaRepository(userManager, settings, limitsDataSource, coreDataSource, coreLocalDataSource, service, obneTiaDataSource);
  }
}
