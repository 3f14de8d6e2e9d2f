/*
 * Assembles the OnexCore from device data, request parameters, common configuration and the user
 * interactor. get() resolves all four providers and passes the values to
 * AppBindings.module.provideOnexCore. The factory holds only providers, so nothing is created
 * until get() runs, and each get() resolves them again. A null from the binding method is turned
 * into an exception rather than injected.
 */
package org.melvorix.client1.di.app;

import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

import com.melvorix.onexcore.OnexCore;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import providers.CommonConfigUseCase;

public final class OnexCoreFactory implements Factory<OnexCore> {
  public final Provider<DeviceDataSource> serviceProvider;

  public final Provider<RequestParamsDataSource> settingsProvider;

  /**
   * Supplies the CommonConfigUseCase passed as the third argument.
   */
  public final Provider<CommonConfigUseCase> rbProvider;

  public final Provider<UserInteractor> interactorProvider;

  public OnexCoreFactory(Provider<DeviceDataSource> serviceProvider,
      Provider<RequestParamsDataSource> settingsProvider, Provider<CommonConfigUseCase> rbProvider,
      Provider<UserInteractor> interactorProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.rbProvider = rbProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnexCore get() {
    // Java evaluates these arguments left to right, so the DeviceDataSource provider runs first
    // and the UserInteractor provider runs last; an exception from one stops the rest.
    return provideInstance(serviceProvider.get(), settingsProvider.get(), rbProvider.get(), interactorProvider.get());
  }

  public static OnexCore provideInstance(DeviceDataSource service,
      RequestParamsDataSource settings, CommonConfigUseCase rb, UserInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppBindings.module.provideOnexCore(service, settings, rb, interactor));
  }

  public static OnexCoreFactory create(Provider<DeviceDataSource> serviceProvider,
      Provider<RequestParamsDataSource> settingsProvider, Provider<CommonConfigUseCase> rbProvider,
      Provider<UserInteractor> interactorProvider) {
    return new OnexCoreFactory(serviceProvider, settingsProvider, rbProvider, interactorProvider);
  }
}
