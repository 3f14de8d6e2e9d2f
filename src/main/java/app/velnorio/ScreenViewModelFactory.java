/*
 * Dagger factory for UserManagerComponentHolder, built from six dependencies: a VelnoRioProvider,
 * the VelnoRioFeature, request parameters, device data, a ServiceGenerator and the UserManager.
 * create only stores the providers. get() resolves all six on each call, and newInstance passes
 * them by position to the holder constructor, so every call returns a new holder.
 */
package app.velnorio;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.Factory;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import app.velnorio.VelnoRioFeature;
import network.ServiceGenerator;

public final class ScreenViewModelFactory implements Factory<UserManagerComponentHolder> {
  public final javax.inject.Provider<VelnoRioProvider> provider;
  public final javax.inject.Provider<VelnoRioFeature> dependencies;
  /**
   * These field names do not follow their types. routerProvider supplies the
   * RequestParamsDataSource, tokenProvider the DeviceDataSource and analyticsProvider the
   * ServiceGenerator, so match fields by type when editing.
   */
  public final javax.inject.Provider<RequestParamsDataSource> routerProvider;

  public final javax.inject.Provider<DeviceDataSource> tokenProvider;

  public final javax.inject.Provider<ServiceGenerator> analyticsProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public ScreenViewModelFactory(javax.inject.Provider<VelnoRioProvider> provider, javax.inject.Provider<VelnoRioFeature> dependencies,
      javax.inject.Provider<RequestParamsDataSource> routerProvider, javax.inject.Provider<DeviceDataSource> tokenProvider,
      javax.inject.Provider<ServiceGenerator> analyticsProvider, javax.inject.Provider<UserManager> userManagerProvider) {
    this.provider = provider;
    this.dependencies = dependencies;
    this.routerProvider = routerProvider;
    this.tokenProvider = tokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static ScreenViewModelFactory create(javax.inject.Provider<VelnoRioProvider> provider, javax.inject.Provider<VelnoRioFeature> dependencies,
      javax.inject.Provider<RequestParamsDataSource> routerProvider, javax.inject.Provider<DeviceDataSource> tokenProvider,
      javax.inject.Provider<ServiceGenerator> analyticsProvider, javax.inject.Provider<UserManager> userManagerProvider) {
    return new ScreenViewModelFactory(provider, dependencies, routerProvider, tokenProvider, analyticsProvider, userManagerProvider);
  }

  public static UserManagerComponentHolder newInstance(VelnoRioProvider provider, VelnoRioFeature dependencies, RequestParamsDataSource requestParams,
      DeviceDataSource deviceDataSource, ServiceGenerator serviceGenerator, UserManager userManager) {
    return new UserManagerComponentHolder(provider, dependencies, requestParams, deviceDataSource, serviceGenerator, userManager);
  }

  @Override
  public UserManagerComponentHolder get() {
    // Providers are resolved in argument order. The parameter names of newInstance (requestParams,
    // deviceDataSource, serviceGenerator) show which provider fills which slot.
    return newInstance(provider.get(), dependencies.get(), routerProvider.get(), tokenProvider.get(), analyticsProvider.get(), userManagerProvider.get());
  }
}
