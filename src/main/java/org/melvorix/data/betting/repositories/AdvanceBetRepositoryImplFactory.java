/*
 * Builds AdvanceBetRepositoryImpl instances for Dagger from four providers that are stored at
 * construction. Each get() call asks every provider for its current value and hands the four
 * results to newInstance, which calls the AdvanceBetRepositoryImpl constructor directly. The
 * public constructor and create are two ways to make the same factory. newInstance lets a caller
 * that already holds the four dependencies skip the providers. All four methods pass the values in
 * one shared order.
 */
package org.melvorix.data.betting.repositories;

import betting.mapper.GamesFavoritesResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory;
import org.melvorix.data.betting.datasources.BetLocalSource;

import network.ServiceGenerator;

public final class AdvanceBetRepositoryImplFactory implements Factory<AdvanceBetRepositoryImpl> {
  public final Provider<GamesFavoritesResponse> service;
  public final Provider<ServiceGenerator> settings;
  public final Provider<BetLocalSource> dataSource;
  public final Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> couponDataSource;

  public AdvanceBetRepositoryImplFactory(Provider<GamesFavoritesResponse> service,
      Provider<ServiceGenerator> settings,
      Provider<BetLocalSource> dataSource,
      Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> couponDataSource) {
    this.service = service;
    this.settings = settings;
    this.dataSource = dataSource;
    this.couponDataSource = couponDataSource;
  }

  @Override
  public AdvanceBetRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order service,
    // settings, dataSource, couponDataSource. A new repository is created on every call, and
    // nothing is cached here.
    return newInstance(service.get(), settings.get(), dataSource.get(), couponDataSource.get());
  }

  public static AdvanceBetRepositoryImplFactory create(
      Provider<GamesFavoritesResponse> service,
      Provider<ServiceGenerator> settings,
      Provider<BetLocalSource> dataSource,
      Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> couponDataSource) {
    return new AdvanceBetRepositoryImplFactory(service, settings, dataSource, couponDataSource);
  }

  public static AdvanceBetRepositoryImpl newInstance(GamesFavoritesResponse service,
      ServiceGenerator settings, BetLocalSource dataSource,
      GetAuthCredentialsByPhoneRegistrationScenario_Factory couponDataSource) {
    return new AdvanceBetRepositoryImpl(service, settings, dataSource, couponDataSource);
  }
}
