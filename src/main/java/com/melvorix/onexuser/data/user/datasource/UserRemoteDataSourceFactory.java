/*
 * Builds UserRemoteDataSource instances from a ServiceGenerator provider and a UserService
 * provider. The providers are kept in public final fields. get() resolves both and hands them to
 * newInstance, which does the actual construction and can also be called directly outside the
 * graph.
 */
package com.melvorix.onexuser.data.user.datasource;

import dagger.internal.Factory;

import userapi.UserService;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class UserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<UserService> userServiceProvider;

  public UserRemoteDataSourceFactory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UserService> userServiceProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Returns a new data source on each call; the ServiceGenerator is obtained before the
    // UserService.
    return newInstance(serviceGeneratorProvider.get(), userServiceProvider.get());
  }

  public static UserRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRemoteDataSourceFactory(serviceGeneratorProvider, userServiceProvider);
  }

  public static UserRemoteDataSource newInstance(ServiceGenerator serviceGenerator,
      UserService userService) {
    return new UserRemoteDataSource(serviceGenerator, userService);
  }
}
