/*
 * Assembles a DictionariesRepository from fifteen injected providers. The constructor and create()
 * only store the providers. get() asks each one for a value, in field order, and hands the fifteen
 * results to newInstance, which passes them by position to the DictionariesRepository constructor.
 * Every get() builds a new repository. Two inputs can come from factories in this document:
 * GeoResponseMapper from ServiceFactory and LanguageUpdateTimeStore from
 * UserPrefsRepositoryFactory.
 */
package org.melvorix.starter.data.repositories;

import android.content.Context;

import requestparams.RequestParamsDataSource;

import com.melvorix.onexuser.domain.repositories.CurrencyRepository;

import countries.CountryLocalDataSource;

import dagger.internal.Factory;

import events.EventGroupRepository;
import events.EventRepository;

import app.ixritia.SportsRepository;

import localizedstrings.LocalizedStringRepository;

import network.ServiceGenerator;

import org.melvorix.starter.data.datasources.DictionaryRemoteDataSource;
import org.melvorix.starter.data.datasources.TranslationsAssetLoader;

import remote.RemoteApi;
import remote.ServiceHolder;

public final class DictionariesRepositoryFactory implements Factory<DictionariesRepository> {
    /**
     * Whatever Context the provider returns goes straight through to the repository; this class
     * never calls methods on it.
     */
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * From here on, most field names do not describe their types. settingsProvider supplies a
     * ServiceGenerator, languageProvider an EventGroupRepository, userRepositoryProvider a
     * CurrencyRepository, networkProvider a SportsRepository, appConfigProvider an EventRepository
     * and analyticsProvider a CountryLocalDataSource. Match fields, parameters and arguments by
     * type when editing.
     */
    public final javax.inject.Provider<ServiceGenerator> settingsProvider;
    public final javax.inject.Provider<EventGroupRepository> languageProvider;
    public final javax.inject.Provider<CurrencyRepository> userRepositoryProvider;
    public final javax.inject.Provider<SportsRepository> networkProvider;
    public final javax.inject.Provider<EventRepository> appConfigProvider;
    public final javax.inject.Provider<CountryLocalDataSource> analyticsProvider;
    /**
     * localStoreProvider supplies the GeoResponseMapper that ServiceFactory can build, and
     * cacheProvider a LocalizedStringRepository. profileRepositoryProvider supplies the
     * LanguageUpdateTimeStore that UserPrefsRepositoryFactory can build.
     */
    public final javax.inject.Provider<GeoResponseMapper> localStoreProvider;
    public final javax.inject.Provider<LocalizedStringRepository> cacheProvider;
    public final javax.inject.Provider<LanguageUpdateTimeStore> profileRepositoryProvider;
    /**
     * Despite the word local in its name, localDataSourceProvider supplies the
     * DictionaryRemoteDataSource; remoteDataSourceProvider supplies the TranslationsAssetLoader.
     */
    public final javax.inject.Provider<DictionaryRemoteDataSource> localDataSourceProvider;
    public final javax.inject.Provider<TranslationsAssetLoader> remoteDataSourceProvider;
    /**
     * remoteApiProvider supplies RemoteApi, gatewayProvider a RequestParamsDataSource and
     * serviceProvider a ServiceHolder.
     */
    public final javax.inject.Provider<RemoteApi> remoteApiProvider;
    public final javax.inject.Provider<RequestParamsDataSource> gatewayProvider;
    public final javax.inject.Provider<ServiceHolder> serviceProvider;

    /**
     * Stores the providers without calling them or checking for null. A null provider therefore
     * only shows up as a NullPointerException on the next get().
     */
    public DictionariesRepositoryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ServiceGenerator> settingsProvider, javax.inject.Provider<EventGroupRepository> languageProvider, javax.inject.Provider<CurrencyRepository> userRepositoryProvider, javax.inject.Provider<SportsRepository> networkProvider, javax.inject.Provider<EventRepository> appConfigProvider, javax.inject.Provider<CountryLocalDataSource> analyticsProvider, javax.inject.Provider<GeoResponseMapper> localStoreProvider, javax.inject.Provider<LocalizedStringRepository> cacheProvider, javax.inject.Provider<LanguageUpdateTimeStore> profileRepositoryProvider, javax.inject.Provider<DictionaryRemoteDataSource> localDataSourceProvider, javax.inject.Provider<TranslationsAssetLoader> remoteDataSourceProvider, javax.inject.Provider<RemoteApi> remoteApiProvider, javax.inject.Provider<RequestParamsDataSource> gatewayProvider, javax.inject.Provider<ServiceHolder> serviceProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.networkProvider = networkProvider;
        this.appConfigProvider = appConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.localStoreProvider = localStoreProvider;
        this.cacheProvider = cacheProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.remoteApiProvider = remoteApiProvider;
        this.gatewayProvider = gatewayProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Forwards to the constructor, so each call makes a new factory. By contrast, the create()
     * methods of CacheStoreFactory and TokenStoreFactory reuse one instance.
     */
    public static DictionariesRepositoryFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ServiceGenerator> settingsProvider, javax.inject.Provider<EventGroupRepository> languageProvider, javax.inject.Provider<CurrencyRepository> userRepositoryProvider, javax.inject.Provider<SportsRepository> networkProvider, javax.inject.Provider<EventRepository> appConfigProvider, javax.inject.Provider<CountryLocalDataSource> analyticsProvider, javax.inject.Provider<GeoResponseMapper> localStoreProvider, javax.inject.Provider<LocalizedStringRepository> cacheProvider, javax.inject.Provider<LanguageUpdateTimeStore> profileRepositoryProvider, javax.inject.Provider<DictionaryRemoteDataSource> localDataSourceProvider, javax.inject.Provider<TranslationsAssetLoader> remoteDataSourceProvider, javax.inject.Provider<RemoteApi> remoteApiProvider, javax.inject.Provider<RequestParamsDataSource> gatewayProvider, javax.inject.Provider<ServiceHolder> serviceProvider) {
        return new DictionariesRepositoryFactory(contextProvider, settingsProvider, languageProvider, userRepositoryProvider, networkProvider, appConfigProvider, analyticsProvider, localStoreProvider, cacheProvider, profileRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider, remoteApiProvider, gatewayProvider, serviceProvider);
    }

    /**
     * Lets callers build the repository from ready values, without providers. Arguments go to the
     * DictionariesRepository constructor by position, in the same order that the fields, the
     * constructor and get() use.
     */
    public static DictionariesRepository newInstance(Context context, ServiceGenerator settings, EventGroupRepository language, CurrencyRepository userRepository, SportsRepository network, EventRepository appConfig, CountryLocalDataSource analytics, GeoResponseMapper localStore, LocalizedStringRepository cache, LanguageUpdateTimeStore profileRepository, DictionaryRemoteDataSource localDataSource, TranslationsAssetLoader remoteDataSource, RemoteApi remoteApi, RequestParamsDataSource gateway, ServiceHolder service) {
        return new DictionariesRepository(context, settings, language, userRepository, network, appConfig, analytics, localStore, cache, profileRepository, localDataSource, remoteDataSource, remoteApi, gateway, service);
    }

    @Override
    public DictionariesRepository get() {
        // Calls the fifteen providers left to right; if one throws, the ones after it are not
        // called and no repository is built. Whether two repositories share a dependency depends
        // on how each provider is scoped, not on this class.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.languageProvider.get(), this.userRepositoryProvider.get(), this.networkProvider.get(), this.appConfigProvider.get(), this.analyticsProvider.get(), this.localStoreProvider.get(), this.cacheProvider.get(), this.profileRepositoryProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.remoteApiProvider.get(), this.gatewayProvider.get(), this.serviceProvider.get());
    }
}
