package app.crystal;

import network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.datasources.CrystalRemoteDataSource;

/**
 * Supplies the crystal remote data source, built from a ServiceGenerator taken from the provider.
 */
public final class CrystalRemoteDataSourceFactory implements Factory<CrystalRemoteDataSource> {
  public final nl.a_2<ServiceGenerator> sourceProvider;

  public CrystalRemoteDataSourceFactory(nl.a_2<ServiceGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CrystalRemoteDataSourceFactory create(nl.a_2<ServiceGenerator> sourceProvider) {
    return new CrystalRemoteDataSourceFactory(sourceProvider);
  }

  public static CrystalRemoteDataSource provideRemoteDataSource(ServiceGenerator source) {
    return Preconditions.e(CrystalModule.Companion.remoteDataSource(source));
  }

  @Override
  public CrystalRemoteDataSource get() {
    // The ServiceGenerator is requested again on every get(). Nothing is cached in this class.
    return provideRemoteDataSource(sourceProvider.get());
  }
}
