/*
 * Builds the remote data source on demand: each get() takes a fresh value from the service
 * generator provider and makes a new VerificationOptionsRemoteDataSource, so no instance is kept
 * here. create builds a factory over a provider, just as the constructor does.
 */
package org.melvorix.verification.options.impl.data.datasources;

import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;

public final class VerificationOptionsRemoteDataSource_Factory implements Factory<VerificationOptionsRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public VerificationOptionsRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public VerificationOptionsRemoteDataSource get() {
    return new VerificationOptionsRemoteDataSource(serviceGeneratorProvider.get());
  }

  public static VerificationOptionsRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new VerificationOptionsRemoteDataSource_Factory(serviceGeneratorProvider);
  }
}
