/*
 * Supplies a CrystalRemoteDataSource built by CrystalModule's companion from a ServiceGenerator,
 * checked non-null before it is returned.
 */
package app.crystal;

import network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.crystal.data.datasources.CrystalRemoteDataSource;

public final class CrystalRemoteDataSourceFactory implements Factory<CrystalRemoteDataSource> {
  public final javax.inject.Provider<ServiceGenerator> sourceProvider;

  public CrystalRemoteDataSourceFactory(javax.inject.Provider<ServiceGenerator> sourceProvider) {
    // Only the provider is kept; no ServiceGenerator is requested until get() runs.
    this.sourceProvider = sourceProvider;
  }

  public static CrystalRemoteDataSourceFactory create(javax.inject.Provider<ServiceGenerator> sourceProvider) {
    return new CrystalRemoteDataSourceFactory(sourceProvider);
  }

  public static CrystalRemoteDataSource provideRemoteDataSource(ServiceGenerator source) {
    return Preconditions.checkNotNullFromProvides(CrystalModule.Companion.remoteDataSource(source));
  }

  @Override
  public CrystalRemoteDataSource get() {
    // Each get() fetches the generator anew and passes it to the static provide method.
    return provideRemoteDataSource(sourceProvider.get());
  }
}
