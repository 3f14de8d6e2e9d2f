/*
 * Builds AuthenticatorRepositoryImpl from eighteen dependencies. The constructor stores one
 * Provider per dependency, get() pulls one value from each and forwards them in constructor order
 * to newInstance, and newInstance calls the AuthenticatorRepositoryImpl constructor with the same
 * values in the same positions. create is a static form of the constructor. The providers are the
 * only state, set once and never changed; each get() call builds a new repository, though whether
 * the injected objects are shared depends on the providers themselves.
 */
package org.melvorix.data.authenticator.repositories;

import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.ui_common.utils.ErrorHandler;

import javax.inject.Provider;

import authenticator.AuthenticatorCache;
import authenticator.AuthenticatorLocalDataSource;
import authenticator.AuthenticatorMapper;
import authenticator.FeatureFlags;

import authenticatormappers.AuthenticatorRequestBuilder;
import authenticatormappers.AuthenticatorSettings;
import authenticatormappers.NotificationsMapper;
import authenticatormappers.PublicKeysMapper;
import authenticatormappers.SocketResponseMapper;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

import socketdata.AuthenticatorSocketDataSource;

import network.JsonApiServiceGenerator;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

public final class AuthenticatorRepositoryImplFactory implements Factory<AuthenticatorRepositoryImpl> {
  /**
   * Source of the first constructor argument; each field below feeds the next argument in the same
   * order, and the declared Provider type, not the field name, shows which dependency it supplies,
   * so match fields to constructor slots by type and position.
   */
  public final Provider<AuthenticatorLocalDataSource> authenticatorLocalDataSourceProvider;

  /**
   * Supplies the FeatureFlags, passed second.
   */
  public final Provider<FeatureFlags> authenticatorRemoteDataSourceProvider;

  /**
   * Supplies the AuthenticatorSocketDataSource, passed third.
   */
  public final Provider<AuthenticatorSocketDataSource> appSettingsManagerProvider;

  public final Provider<AuthenticatorMapper> authenticatorMapperProvider;

  public final Provider<AuthenticatorCache> authenticatorCacheProvider;

  /**
   * Supplies the RequestParamsDataSource, passed sixth.
   */
  public final Provider<RequestParamsDataSource> serviceGeneratorProvider;

  /**
   * Supplies the DeviceDataSource, passed seventh.
   */
  public final Provider<DeviceDataSource> tokenStorageProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<AuthenticatorRequestBuilder> authenticatorRequestBuilderProvider;

  public final Provider<AuthenticatorSettings> authenticatorSettingsProvider;

  /**
   * Supplies the NotificationsMapper, passed twelfth.
   */
  public final Provider<NotificationsMapper> authenticatorDataMapperProvider;

  public final Provider<SocketResponseMapper> authenticatorResponseMapperProvider;

  /**
   * Supplies the PublicKeysMapper, passed fourteenth.
   */
  public final Provider<PublicKeysMapper> authenticatorStatusMapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the ApplicationSettingsDataSource, passed seventeenth.
   */
  public final Provider<ApplicationSettingsDataSource> apiFactoryProvider;

  /**
   * Supplies the JsonApiServiceGenerator, the eighteenth and last argument.
   */
  public final Provider<JsonApiServiceGenerator> authenticatorApiProvider;

  public AuthenticatorRepositoryImplFactory(
      Provider<AuthenticatorLocalDataSource> authenticatorLocalDataSourceProvider,
      Provider<FeatureFlags> authenticatorRemoteDataSourceProvider,
      Provider<AuthenticatorSocketDataSource> appSettingsManagerProvider,
      Provider<AuthenticatorMapper> authenticatorMapperProvider,
      Provider<AuthenticatorCache> authenticatorCacheProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<DeviceDataSource> tokenStorageProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthenticatorRequestBuilder> authenticatorRequestBuilderProvider,
      Provider<AuthenticatorSettings> authenticatorSettingsProvider,
      Provider<NotificationsMapper> authenticatorDataMapperProvider,
      Provider<SocketResponseMapper> authenticatorResponseMapperProvider,
      Provider<PublicKeysMapper> authenticatorStatusMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<ApplicationSettingsDataSource> apiFactoryProvider,
      Provider<JsonApiServiceGenerator> authenticatorApiProvider) {
    // Stores the eighteen providers without calling any of them, so a missing or failing
    // dependency shows up only when get() runs; a null provider stored here causes a
    // NullPointerException at that point.
    this.authenticatorLocalDataSourceProvider = authenticatorLocalDataSourceProvider;
    this.authenticatorRemoteDataSourceProvider = authenticatorRemoteDataSourceProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.authenticatorMapperProvider = authenticatorMapperProvider;
    this.authenticatorCacheProvider = authenticatorCacheProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userManagerProvider = userManagerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.authenticatorRequestBuilderProvider = authenticatorRequestBuilderProvider;
    this.authenticatorSettingsProvider = authenticatorSettingsProvider;
    this.authenticatorDataMapperProvider = authenticatorDataMapperProvider;
    this.authenticatorResponseMapperProvider = authenticatorResponseMapperProvider;
    this.authenticatorStatusMapperProvider = authenticatorStatusMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.authenticatorApiProvider = authenticatorApiProvider;
  }

  @Override
  public AuthenticatorRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, once each
    // per call; if, say, the tenth provider throws, the remaining eight are never called and no
    // repository is created.
    return newInstance(authenticatorLocalDataSourceProvider.get(), authenticatorRemoteDataSourceProvider.get(), appSettingsManagerProvider.get(), authenticatorMapperProvider.get(), authenticatorCacheProvider.get(), serviceGeneratorProvider.get(), tokenStorageProvider.get(), userManagerProvider.get(), profileInteractorProvider.get(), authenticatorRequestBuilderProvider.get(), authenticatorSettingsProvider.get(), authenticatorDataMapperProvider.get(), authenticatorResponseMapperProvider.get(), authenticatorStatusMapperProvider.get(), errorHandlerProvider.get(), gsonProvider.get(), apiFactoryProvider.get(), authenticatorApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   */
  public static AuthenticatorRepositoryImplFactory create(
      Provider<AuthenticatorLocalDataSource> authenticatorLocalDataSourceProvider,
      Provider<FeatureFlags> authenticatorRemoteDataSourceProvider,
      Provider<AuthenticatorSocketDataSource> appSettingsManagerProvider,
      Provider<AuthenticatorMapper> authenticatorMapperProvider,
      Provider<AuthenticatorCache> authenticatorCacheProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<DeviceDataSource> tokenStorageProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthenticatorRequestBuilder> authenticatorRequestBuilderProvider,
      Provider<AuthenticatorSettings> authenticatorSettingsProvider,
      Provider<NotificationsMapper> authenticatorDataMapperProvider,
      Provider<SocketResponseMapper> authenticatorResponseMapperProvider,
      Provider<PublicKeysMapper> authenticatorStatusMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Gson> gsonProvider,
      Provider<ApplicationSettingsDataSource> apiFactoryProvider,
      Provider<JsonApiServiceGenerator> authenticatorApiProvider) {
    return new AuthenticatorRepositoryImplFactory(authenticatorLocalDataSourceProvider, authenticatorRemoteDataSourceProvider, appSettingsManagerProvider, authenticatorMapperProvider, authenticatorCacheProvider, serviceGeneratorProvider, tokenStorageProvider, userManagerProvider, profileInteractorProvider, authenticatorRequestBuilderProvider, authenticatorSettingsProvider, authenticatorDataMapperProvider, authenticatorResponseMapperProvider, authenticatorStatusMapperProvider, errorHandlerProvider, gsonProvider, apiFactoryProvider, authenticatorApiProvider);
  }

  /**
   * Takes already built objects, so callers that hold the dependencies can skip the providers
   * entirely.
   */
  public static AuthenticatorRepositoryImpl newInstance(
      AuthenticatorLocalDataSource authenticatorLocalDataSource,
      FeatureFlags authenticatorRemoteDataSource, AuthenticatorSocketDataSource appSettingsManager,
      AuthenticatorMapper authenticatorMapper, AuthenticatorCache authenticatorCache,
      RequestParamsDataSource serviceGenerator, DeviceDataSource tokenStorage,
      UserManager userManager, ProfileInteractor profileInteractor,
      AuthenticatorRequestBuilder authenticatorRequestBuilder,
      AuthenticatorSettings authenticatorSettings,
      NotificationsMapper authenticatorDataMapper,
      SocketResponseMapper authenticatorResponseMapper,
      PublicKeysMapper authenticatorStatusMapper, ErrorHandler errorHandler, Gson gson,
      ApplicationSettingsDataSource apiFactory,
      JsonApiServiceGenerator authenticatorApi) {
    // All eighteen values reach the constructor unchanged and in the order received; none is
    // checked for null here.
    return new AuthenticatorRepositoryImpl(authenticatorLocalDataSource, authenticatorRemoteDataSource, appSettingsManager, authenticatorMapper, authenticatorCache, serviceGenerator, tokenStorage, userManager, profileInteractor, authenticatorRequestBuilder, authenticatorSettings, authenticatorDataMapper, authenticatorResponseMapper, authenticatorStatusMapper, errorHandler, gson, apiFactory, authenticatorApi);
  }
}
