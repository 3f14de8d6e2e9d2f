/*
 * Wraps thirteen providers and, in get(), pulls one value from each and passes them by position to
 * the BraroRiaComponentImpl constructor. Several field names differ from the types they supply.
 * settingsProvider yields the ServiceGenerator, userSettingsProvider the SimpleServiceGenerator,
 * wrapperProvider the RequestParamsDataSource, and stateProvider the BraroRiaComponentFactory.
 * create does exactly what the constructor does. newInstance takes ready values instead of
 * providers.
 */
package app.broadcasting.di;

import android.content.Context;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import coroutines.CoroutinesLib;

import dagger.internal.Factory;

import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource;
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource;
import org.melvorix.onexlocalization.LanguageRepository;
import org.melvorix.ui_common.router.RootRouterHolder;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;
import network.SimpleServiceGenerator;

/**
 * Builds a BraroRiaComponentImpl from thirteen providers. Nothing is cached, so each get()
 * queries every provider again and creates a new component.
 */
public final class BroadcastingComponentProvider implements Factory<BraroRiaComponentImpl> {
  /**
   * Supplies the first constructor argument. BroadcastingServiceFactory is one Factory of this
   * type, and it returns a new BraroRiaComponentFactory on each get().
   */
  public final Provider<BraroRiaComponentFactory> stateProvider;

  public final Provider<CoroutinesLib> appProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RootRouterHolder> routerProvider;

  /**
   * Supplies a ServiceGenerator, whatever the field name suggests.
   */
  public final Provider<ServiceGenerator> settingsProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LanguageRepository> localizationProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the SimpleServiceGenerator, which goes in as the ninth argument.
   */
  public final Provider<SimpleServiceGenerator> userSettingsProvider;

  /**
   * These three supply the same data source types that BroadcastingComponentImpl wraps in
   * InstanceFactory. Here they are passed straight to the BraroRiaComponentImpl constructor, in
   * the order window model, service event, service state.
   */
  public final Provider<WindowBroadcastingModelDataSource> localBridgeProvider;

  public final Provider<GameBroadcastingServiceEventDataSource> localDataSourceProvider;

  public final Provider<BroadcastingServiceStateDataSource> serviceStateProvider;

  /**
   * Supplies the RequestParamsDataSource, the last constructor argument.
   */
  public final Provider<RequestParamsDataSource> wrapperProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider therefore
   * fails only later, when get() dereferences it.
   */
  public BroadcastingComponentProvider(Provider<BraroRiaComponentFactory> stateProvider,
      Provider<CoroutinesLib> appProvider, Provider<Context> contextProvider,
      Provider<RootRouterHolder> routerProvider, Provider<ServiceGenerator> settingsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LanguageRepository> localizationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SimpleServiceGenerator> userSettingsProvider,
      Provider<WindowBroadcastingModelDataSource> localBridgeProvider,
      Provider<GameBroadcastingServiceEventDataSource> localDataSourceProvider,
      Provider<BroadcastingServiceStateDataSource> serviceStateProvider,
      Provider<RequestParamsDataSource> wrapperProvider) {
    this.stateProvider = stateProvider;
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.userManagerProvider = userManagerProvider;
    this.localizationProvider = localizationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.localBridgeProvider = localBridgeProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.serviceStateProvider = serviceStateProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Same result as calling the constructor. It lets callers build the factory through a static
   * method with the same parameter order.
   */
  public static BroadcastingComponentProvider create(
      Provider<BraroRiaComponentFactory> stateProvider, Provider<CoroutinesLib> appProvider,
      Provider<Context> contextProvider, Provider<RootRouterHolder> routerProvider,
      Provider<ServiceGenerator> settingsProvider, Provider<UserManager> userManagerProvider,
      Provider<LanguageRepository> localizationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SimpleServiceGenerator> userSettingsProvider,
      Provider<WindowBroadcastingModelDataSource> localBridgeProvider,
      Provider<GameBroadcastingServiceEventDataSource> localDataSourceProvider,
      Provider<BroadcastingServiceStateDataSource> serviceStateProvider,
      Provider<RequestParamsDataSource> wrapperProvider) {
    return new BroadcastingComponentProvider(stateProvider, appProvider, contextProvider, routerProvider, settingsProvider, userManagerProvider, localizationProvider, userRepositoryProvider, userSettingsProvider, localBridgeProvider, localDataSourceProvider, serviceStateProvider, wrapperProvider);
  }

  /**
   * The thirteen arguments must keep the BraroRiaComponentImpl constructor's order. This can be
   * called directly without a factory instance.
   */
  public static BraroRiaComponentImpl newInstance(BraroRiaComponentFactory state,
      CoroutinesLib app, Context context, RootRouterHolder router, ServiceGenerator settings,
      UserManager userManager, LanguageRepository localization, UserRepository userRepository,
      SimpleServiceGenerator userSettings, WindowBroadcastingModelDataSource localBridge,
      GameBroadcastingServiceEventDataSource localDataSource,
      BroadcastingServiceStateDataSource serviceState, RequestParamsDataSource wrapper) {
    return new BraroRiaComponentImpl(state, app, context, router, settings, userManager, localization, userRepository, userSettings, localBridge, localDataSource, serviceState, wrapper);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order,
   * stateProvider first and wrapperProvider last. If one of them throws, the later ones are not
   * called and no component is built.
   */
  @Override
  public BraroRiaComponentImpl get() {
    return newInstance(stateProvider.get(), appProvider.get(), contextProvider.get(), routerProvider.get(), settingsProvider.get(), userManagerProvider.get(), localizationProvider.get(), userRepositoryProvider.get(), userSettingsProvider.get(), localBridgeProvider.get(), localDataSourceProvider.get(), serviceStateProvider.get(), wrapperProvider.get());
  }
}
