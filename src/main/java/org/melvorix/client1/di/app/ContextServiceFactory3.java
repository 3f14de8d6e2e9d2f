/*
 * Produces a DeviceDataSource from an Android Context by resolving the stored Context provider on
 * each get() and passing it to AppModule.module.provideDeviceDataSource.
 */
package org.melvorix.client1.di.app;

import android.content.Context;

import datasources.DeviceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextServiceFactory3 implements Factory<DeviceDataSource> {
  public final Provider<Context> contextProvider;

  public ContextServiceFactory3(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDataSource get() {
    // The Context is fetched at call time rather than stored, so each get() uses whatever the
    // provider returns at that moment.
    return provideInstance(contextProvider.get());
  }

  public static DeviceDataSource provideInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.module.provideDeviceDataSource(context));
  }

  public static ContextServiceFactory3 create(Provider<Context> contextProvider) {
    return new ContextServiceFactory3(contextProvider);
  }
}
