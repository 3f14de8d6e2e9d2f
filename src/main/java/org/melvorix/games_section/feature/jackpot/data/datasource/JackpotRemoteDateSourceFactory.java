/*
 * A Dagger Factory for JackpotRemoteDateSource. get() takes a ServiceGenerator from the stored
 * provider and passes it to newInstance, which calls the data-source constructor, so every get()
 * call builds a new data source.
 */
package org.melvorix.games_section.feature.jackpot.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class JackpotRemoteDateSourceFactory implements Factory<JackpotRemoteDateSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public JackpotRemoteDateSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static JackpotRemoteDateSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new JackpotRemoteDateSourceFactory(serviceProvider);
  }

  public static JackpotRemoteDateSource newInstance(ServiceGenerator service) {
    return new JackpotRemoteDateSource(service);
  }

  @Override
  public JackpotRemoteDateSource get() {
    return newInstance(serviceProvider.get());
  }
}
