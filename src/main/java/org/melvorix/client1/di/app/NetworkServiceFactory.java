/*
 * Creates the BalanceNetworkApi from a ServiceGenerator, using a NetworkModule instance passed in
 * rather than a static module field.
 */
package org.melvorix.client1.di.app;

import api.BalanceNetworkApi;
import network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory<BalanceNetworkApi> {
  /**
   * Supplied at construction and reused for every get(); each get() also resolves the
   * ServiceGenerator again from clientProvider.
   */
  public final NetworkModule module;

  public final Provider<ServiceGenerator> clientProvider;

  public NetworkServiceFactory(NetworkModule module, Provider<ServiceGenerator> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BalanceNetworkApi get() {
    return provideInstance(module, clientProvider.get());
  }

  public static BalanceNetworkApi provideInstance(NetworkModule module,
      ServiceGenerator client) {
    // Throws if provideBalanceNetworkApi returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBalanceNetworkApi(client));
  }

  public static NetworkServiceFactory create(NetworkModule module,
      Provider<ServiceGenerator> clientProvider) {
    return new NetworkServiceFactory(module, clientProvider);
  }
}
