/*
 * Supplies ApiClient by passing a ConsultantChatSettingsProvider, a SysLogRepository and an
 * ApplicationSettingsDataSource to the module's provideApiClient. Each get call queries all three
 * providers and calls the module method again, because this factory caches nothing.
 */
package org.melvorix.consultantchat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.ApiClient;

import syslog.SysLogRepository;

import javax.inject.Provider;

import settings.ApplicationSettingsDataSource;

public final class ConsultantChatServiceFactory implements Factory<ApiClient> {
    /**
     * Supplies ConsultantChatSettingsProvider, the first provideApiClient argument.
     */
    public final Provider<ConsultantChatSettingsProvider> networkProvider;
    /**
     * Supplies SysLogRepository, the second argument.
     */
    public final Provider<SysLogRepository> settingsProvider;
    /**
     * Supplies ApplicationSettingsDataSource, the third argument.
     */
    public final Provider<ApplicationSettingsDataSource> logProvider;

    public ConsultantChatServiceFactory(Provider<ConsultantChatSettingsProvider> provider, Provider<SysLogRepository> settingsProvider, Provider<ApplicationSettingsDataSource> logProvider) {
        this.networkProvider = provider;
        this.settingsProvider = settingsProvider;
        this.logProvider = logProvider;
    }

    public static ConsultantChatServiceFactory create(Provider<ConsultantChatSettingsProvider> provider, Provider<SysLogRepository> settingsProvider, Provider<ApplicationSettingsDataSource> logProvider) {
        return new ConsultantChatServiceFactory(provider, settingsProvider, logProvider);
    }

    public static ApiClient newInstance(ConsultantChatSettingsProvider consultantChatSettingsProvider, SysLogRepository sysLogRepository, ApplicationSettingsDataSource applicationSettingsDataSource) {
        // A null result from provideApiClient raises NullPointerException here instead of handing
        // a null client to later consumers.
        return Preconditions.checkNotNullFromProvides(ConsultantChatAppModule.Companion.provideApiClient(consultantChatSettingsProvider, sysLogRepository, applicationSettingsDataSource));
    }

    @Override
    public ApiClient get() {
        // The providers are queried in argument order, settings provider, then SysLogRepository,
        // then ApplicationSettingsDataSource.
        return newInstance(this.networkProvider.get(), this.settingsProvider.get(), this.logProvider.get());
    }
}
