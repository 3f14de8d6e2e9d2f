/*
 * Builds SuppLibRepository from nineteen dependencies: a chat repository, request builders and
 * response mappers, config and preference stores, notification and syslog repositories, API config
 * and a service generator, counter, device, settings and request-params data sources, a flow
 * provider and a user interactor. The factory keeps only providers. get() resolves all nineteen in
 * declaration order and passes them to the static newInstance, which calls the constructor in that
 * same order. create() is the static way to build the factory. Nothing is cached, so every get()
 * yields a new repository and queries each provider again.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.data;

import com.melvorix.onexuser.domain.user.UserInteractor;

import config.ConfigRepository;

import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

import javax.inject.Provider;

import mapper.RegisterRequestBuilder;
import mapper.RegisterResponseMapper;
import mapper.SettingsResponseMapper;
import mapper.SimpleTextMapper;
import mapper.TextResponseMapper;
import mapper.TokenRequestBuilder;

import network.ApiConfig;
import network.SimpleServiceGenerator;

import notification.NotificationRepository;

import syslog.SysLogRepository;

public final class SuppLibRepositoryFactory implements Factory<SuppLibRepository> {
  public final Provider<ChatRepository> chatProvider;

  /**
   * Field names here do not describe their contents; read the generic type instead. This one
   * yields a RegisterRequestBuilder, configProvider a RegisterResponseMapper and cacheProvider a
   * TokenRequestBuilder.
   */
  public final Provider<RegisterRequestBuilder> settingsProvider;

  public final Provider<RegisterResponseMapper> configProvider;

  public final Provider<SimpleTextMapper> mapperProvider;

  public final Provider<TokenRequestBuilder> cacheProvider;

  public final Provider<TextResponseMapper> fileProvider;

  public final Provider<SettingsResponseMapper> messageProvider;

  public final Provider<ConfigRepository> accountProvider;

  /**
   * Supplies the PreferencesStore, the ninth constructor argument.
   */
  public final Provider<PreferencesStore> requestProvider;

  public final Provider<NotificationRepository> notificationProvider;

  public final Provider<ApiConfig> historyProvider;

  public final Provider<SimpleServiceGenerator> operatorProvider;

  public final Provider<RequestCounterDataSource> localeProvider;

  public final Provider<FlowProvider> paramsProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies the SysLogRepository, the sixteenth constructor argument, not anything
   * balance-related.
   */
  public final Provider<SysLogRepository> balanceProvider;

  public final Provider<RequestParamsDataSource> statusProvider;

  /**
   * Supplies the DeviceDataSource; schedulerProvider below supplies the
   * ApplicationSettingsDataSource.
   */
  public final Provider<DeviceDataSource> dispatcherProvider;

  public final Provider<ApplicationSettingsDataSource> schedulerProvider;

  /**
   * Stores each provider without calling get(), so no dependency is created until the factory's
   * own get() runs. Every parameter has a distinct declared type, so a misordered argument fails
   * to compile unless the two types are related by inheritance.
   */
  public SuppLibRepositoryFactory(Provider<ChatRepository> chatProvider,
      Provider<RegisterRequestBuilder> settingsProvider,
      Provider<RegisterResponseMapper> configProvider, Provider<SimpleTextMapper> mapperProvider,
      Provider<TokenRequestBuilder> cacheProvider, Provider<TextResponseMapper> fileProvider,
      Provider<SettingsResponseMapper> messageProvider, Provider<ConfigRepository> accountProvider,
      Provider<PreferencesStore> requestProvider,
      Provider<NotificationRepository> notificationProvider, Provider<ApiConfig> historyProvider,
      Provider<SimpleServiceGenerator> operatorProvider,
      Provider<RequestCounterDataSource> localeProvider, Provider<FlowProvider> paramsProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<SysLogRepository> balanceProvider,
      Provider<RequestParamsDataSource> statusProvider,
      Provider<DeviceDataSource> dispatcherProvider,
      Provider<ApplicationSettingsDataSource> schedulerProvider) {
    this.chatProvider = chatProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.fileProvider = fileProvider;
    this.messageProvider = messageProvider;
    this.accountProvider = accountProvider;
    this.requestProvider = requestProvider;
    this.notificationProvider = notificationProvider;
    this.historyProvider = historyProvider;
    this.operatorProvider = operatorProvider;
    this.localeProvider = localeProvider;
    this.paramsProvider = paramsProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.balanceProvider = balanceProvider;
    this.statusProvider = statusProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SuppLibRepository get() {
    // Arguments are evaluated left to right, so chatProvider is queried first and
    // schedulerProvider last. If any provider throws, the remaining ones are not resolved and no
    // repository is built.
    return newInstance(chatProvider.get(), settingsProvider.get(), configProvider.get(), mapperProvider.get(), cacheProvider.get(), fileProvider.get(), messageProvider.get(), accountProvider.get(), requestProvider.get(), notificationProvider.get(), historyProvider.get(), operatorProvider.get(), localeProvider.get(), paramsProvider.get(), userInteractorProvider.get(), balanceProvider.get(), statusProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same nineteen parameters in the same order.
   */
  public static SuppLibRepositoryFactory create(Provider<ChatRepository> chatProvider,
      Provider<RegisterRequestBuilder> settingsProvider,
      Provider<RegisterResponseMapper> configProvider, Provider<SimpleTextMapper> mapperProvider,
      Provider<TokenRequestBuilder> cacheProvider, Provider<TextResponseMapper> fileProvider,
      Provider<SettingsResponseMapper> messageProvider, Provider<ConfigRepository> accountProvider,
      Provider<PreferencesStore> requestProvider,
      Provider<NotificationRepository> notificationProvider, Provider<ApiConfig> historyProvider,
      Provider<SimpleServiceGenerator> operatorProvider,
      Provider<RequestCounterDataSource> localeProvider, Provider<FlowProvider> paramsProvider,
      Provider<UserInteractor> userInteractorProvider, Provider<SysLogRepository> balanceProvider,
      Provider<RequestParamsDataSource> statusProvider,
      Provider<DeviceDataSource> dispatcherProvider,
      Provider<ApplicationSettingsDataSource> schedulerProvider) {
    return new SuppLibRepositoryFactory(chatProvider, settingsProvider, configProvider, mapperProvider, cacheProvider, fileProvider, messageProvider, accountProvider, requestProvider, notificationProvider, historyProvider, operatorProvider, localeProvider, paramsProvider, userInteractorProvider, balanceProvider, statusProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * Takes resolved values rather than providers, so code that already holds every object can build
   * the repository directly. The order mirrors the SuppLibRepository constructor; for example, the
   * fourteenth argument, paramsProvider, is the FlowProvider.
   */
  public static SuppLibRepository newInstance(ChatRepository chatProvider,
      RegisterRequestBuilder settingsProvider, RegisterResponseMapper configProvider,
      SimpleTextMapper mapperProvider, TokenRequestBuilder cacheProvider,
      TextResponseMapper fileProvider, SettingsResponseMapper messageProvider,
      ConfigRepository accountProvider, PreferencesStore requestProvider,
      NotificationRepository notificationProvider, ApiConfig historyProvider,
      SimpleServiceGenerator operatorProvider, RequestCounterDataSource localeProvider,
      FlowProvider paramsProvider, UserInteractor userInteractorProvider,
      SysLogRepository balanceProvider, RequestParamsDataSource statusProvider,
      DeviceDataSource dispatcherProvider, ApplicationSettingsDataSource schedulerProvider) {
    return new SuppLibRepository(chatProvider, settingsProvider, configProvider, mapperProvider, cacheProvider, fileProvider, messageProvider, accountProvider, requestProvider, notificationProvider, historyProvider, operatorProvider, localeProvider, paramsProvider, userInteractorProvider, balanceProvider, statusProvider, dispatcherProvider, schedulerProvider);
  }
}
