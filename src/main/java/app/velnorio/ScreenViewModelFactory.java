package app.velnorio;

import com.melvorix.onexuser.domain.managers.UserManager;
import dagger.internal.d_2;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;
import app.velnorio.VelnoRioFeature;
import network.ServiceGenerator;

/**
 * Field names do not match their types. routerProvider supplies RequestParamsDataSource,
 * tokenProvider supplies DeviceDataSource, and analyticsProvider supplies ServiceGenerator. Match
 * by type and position.
 */
public final class ScreenViewModelFactory implements d_2<UserManagerComponentHolder> {
  public final nl.a_2<VelnoRioProvider> provider;
  public final nl.a_2<VelnoRioFeature> dependencies;
  public final nl.a_2<RequestParamsDataSource> routerProvider;

  public final nl.a_2<DeviceDataSource> tokenProvider;

  public final nl.a_2<ServiceGenerator> analyticsProvider;

  public final nl.a_2<UserManager> userManagerProvider;

  public ScreenViewModelFactory(nl.a_2<VelnoRioProvider> provider, nl.a_2<VelnoRioFeature> dependencies,
      nl.a_2<RequestParamsDataSource> routerProvider, nl.a_2<DeviceDataSource> tokenProvider,
      nl.a_2<ServiceGenerator> analyticsProvider, nl.a_2<UserManager> userManagerProvider) {
    this.provider = provider;
    this.dependencies = dependencies;
    this.routerProvider = routerProvider;
    this.tokenProvider = tokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static ScreenViewModelFactory create(nl.a_2<VelnoRioProvider> provider, nl.a_2<VelnoRioFeature> dependencies,
      nl.a_2<RequestParamsDataSource> routerProvider, nl.a_2<DeviceDataSource> tokenProvider,
      nl.a_2<ServiceGenerator> analyticsProvider, nl.a_2<UserManager> userManagerProvider) {
    return new ScreenViewModelFactory(provider, dependencies, routerProvider, tokenProvider, analyticsProvider, userManagerProvider);
  }

  public static UserManagerComponentHolder newInstance(VelnoRioProvider provider, VelnoRioFeature dependencies, RequestParamsDataSource requestParams,
      DeviceDataSource deviceDataSource, ServiceGenerator serviceGenerator, UserManager userManager) {
    return new UserManagerComponentHolder(provider, dependencies, requestParams, deviceDataSource, serviceGenerator, userManager);
  }

  /**
   * Resolves all six providers on each call, in constructor order, and builds a new
   * UserManagerComponentHolder. Here userManager comes last, whereas UserManagerComponentFactory's
   * Builder.create takes it second.
   */
  @Override
  public UserManagerComponentHolder get() {
    return newInstance(provider.get(), dependencies.get(), routerProvider.get(), tokenProvider.get(), analyticsProvider.get(), userManagerProvider.get());
  }
}
