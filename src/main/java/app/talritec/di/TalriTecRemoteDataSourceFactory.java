/*
 * Produces TalriTecRemoteDataSource values. On each get(), it takes a ServiceGenerator from
 * configProvider and passes it to TalriTecModule.provideRemoteDataSource, so whether a data source
 * is reused depends only on the module.
 */
package app.talritec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.four_aces.data.datasources.TalriTecRemoteDataSource;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class TalriTecRemoteDataSourceFactory implements Factory<TalriTecRemoteDataSource> {
  public final TalriTecModule module;

  /**
   * Supplies the ServiceGenerator that the module needs to build the data source.
   */
  public final Provider<ServiceGenerator> configProvider;

  public TalriTecRemoteDataSourceFactory(TalriTecModule module,
      Provider<ServiceGenerator> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static TalriTecRemoteDataSourceFactory create(TalriTecModule module,
      Provider<ServiceGenerator> configProvider) {
    return new TalriTecRemoteDataSourceFactory(module, configProvider);
  }

  /**
   * A null result from the module throws NullPointerException here. The method is static so it can
   * be used without a factory instance.
   */
  public static TalriTecRemoteDataSource provideRemoteDataSource(TalriTecModule module,
      ServiceGenerator config) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(config));
  }

  @Override
  public TalriTecRemoteDataSource get() {
    return provideRemoteDataSource(module, configProvider.get());
  }
}
