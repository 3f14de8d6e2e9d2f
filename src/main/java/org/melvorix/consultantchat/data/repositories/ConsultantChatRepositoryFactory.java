/*
 * Builds ConsultantChatRepositoryImpl from eight providers, one for each argument of the
 * repository constructor. The providers are stored when the factory is created. Each call to get
 * asks every provider for a value and passes the results to newInstance, which calls the
 * repository constructor directly. This factory caches nothing, so it builds a new repository on
 * every get call unless the graph that holds it adds scoping. The static create and newInstance
 * methods let callers either keep a factory or build a repository at once from values they already
 * hold.
 */
package org.melvorix.consultantchat.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.consultantchat.datasources.ConsultantChatLocalDataSource;
import org.melvorix.consultantchat.datasources.ConsultantChatRemoteDataSource;
import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource;
import org.melvorix.consultantchat.datasources.DownloadFileLocalDataSource;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

public final class ConsultantChatRepositoryFactory implements Factory<ConsultantChatRepositoryImpl> {
    /**
     * The eight provider fields follow the order of the constructor arguments, and get reads them
     * in the same order, because the repository takes its dependencies by position.
     */
    public final Provider<ConsultantChatRemoteDataSource> provider;
    public final Provider<ConsultantChatWSDataSource> wsDataSourceProvider;
    public final Provider<ConsultantChatLocalDataSource> localDataSourceProvider;
    public final Provider<DownloadFileLocalDataSource> downloadFileDataSourceProvider;
    public final Provider<RequestParamsDataSource> storageProvider;
    public final Provider<DeviceDataSource> messageSourceProvider;
    public final Provider<UserManager> userManagerProvider;
    /**
     * Supplies ApplicationSettingsDataSource, which is the eighth and last repository argument.
     */
    public final Provider<ApplicationSettingsDataSource> loggerProvider;

    /**
     * Stores each provider without querying it, so no dependency is created until get runs.
     */
    public ConsultantChatRepositoryFactory(Provider<ConsultantChatRemoteDataSource> provider, Provider<ConsultantChatWSDataSource> wsDataSourceProvider, Provider<ConsultantChatLocalDataSource> localDataSourceProvider, Provider<DownloadFileLocalDataSource> downloadFileDataSourceProvider, Provider<RequestParamsDataSource> storageProvider, Provider<DeviceDataSource> messageSourceProvider, Provider<UserManager> userManagerProvider, Provider<ApplicationSettingsDataSource> loggerProvider) {
        this.provider = provider;
        this.wsDataSourceProvider = wsDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.downloadFileDataSourceProvider = downloadFileDataSourceProvider;
        this.storageProvider = storageProvider;
        this.messageSourceProvider = messageSourceProvider;
        this.userManagerProvider = userManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ConsultantChatRepositoryFactory create(Provider<ConsultantChatRemoteDataSource> provider, Provider<ConsultantChatWSDataSource> wsDataSourceProvider, Provider<ConsultantChatLocalDataSource> localDataSourceProvider, Provider<DownloadFileLocalDataSource> downloadFileDataSourceProvider, Provider<RequestParamsDataSource> storageProvider, Provider<DeviceDataSource> messageSourceProvider, Provider<UserManager> userManagerProvider, Provider<ApplicationSettingsDataSource> loggerProvider) {
        return new ConsultantChatRepositoryFactory(provider, wsDataSourceProvider, localDataSourceProvider, downloadFileDataSourceProvider, storageProvider, messageSourceProvider, userManagerProvider, loggerProvider);
    }

    /**
     * Passes its arguments unchanged and in the same order to the repository constructor. A caller
     * that already has all eight values can build a repository without any Provider objects.
     */
    public static ConsultantChatRepositoryImpl newInstance(ConsultantChatRemoteDataSource consultantChatRemoteDataSource, ConsultantChatWSDataSource consultantChatWSDataSource, ConsultantChatLocalDataSource consultantChatLocalDataSource, DownloadFileLocalDataSource downloadFileLocalDataSource, RequestParamsDataSource requestParamsDataSource, DeviceDataSource deviceDataSource, UserManager userManager, ApplicationSettingsDataSource applicationSettingsDataSource) {
        return new ConsultantChatRepositoryImpl(consultantChatRemoteDataSource, consultantChatWSDataSource, consultantChatLocalDataSource, downloadFileLocalDataSource, requestParamsDataSource, deviceDataSource, userManager, applicationSettingsDataSource);
    }

    @Override
    public ConsultantChatRepositoryImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, the repository constructor never runs, and any values fetched before it are
        // dropped.
        return newInstance(this.provider.get(), this.wsDataSourceProvider.get(), this.localDataSourceProvider.get(), this.downloadFileDataSourceProvider.get(), this.storageProvider.get(), this.messageSourceProvider.get(), this.userManagerProvider.get(), this.loggerProvider.get());
    }
}
