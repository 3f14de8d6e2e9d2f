/*
 * Dagger factory for HistoryRepositoryImpl. It gathers twelve providers: dispatchers, three remote
 * sources (history, history events, toto history), an event cache, a history data source, the bet
 * subscription local source, a data cache, request parameters, a MarketParser, an enabled flag and
 * the UserManager. get() resolves each in declaration order, unboxes the flag, and newInstance
 * forwards all twelve positionally to the repository constructor, so a new repository is built per
 * call.
 */
package org.melvorix.dravenor.history.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import markets.MarketParser;

import javax.inject.Provider;

import org.melvorix.dravenor.core.data.HistoryDataCache;
import org.melvorix.dravenor.core.data.HistoryDataSource;
import org.melvorix.dravenor.core.data.HistoryEventCache;
import org.melvorix.dravenor.core.data.HistoryEventRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class HistoryRepositoryImplFactory implements Factory<HistoryRepositoryImpl> {
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<HistoryRemoteDataSource> historyRemoteDataSourceProvider;
    public final Provider<HistoryEventRemoteDataSource> historyEventRemoteDataSourceProvider;
    public final Provider<TotoHistoryRemoteDataSource> totoRemoteDataSourceProvider;
    public final Provider<HistoryEventCache> historyEventCacheProvider;
    /**
     * Named historyEventMapperProvider but typed HistoryDataSource; it fills the sixth argument,
     * right after the HistoryEventCache.
     */
    public final Provider<HistoryDataSource> historyEventMapperProvider;
    public final Provider<BetSubscriptionDataSource> localDataSourceProvider;
    public final Provider<HistoryDataCache> dataCacheProvider;
    public final Provider<RequestParamsDataSource> mapperProvider;
    /**
     * Names do not match types here: mapperProvider supplies a RequestParamsDataSource and
     * preferencesProvider a MarketParser, ninth and tenth in the constructor.
     */
    public final Provider<MarketParser> preferencesProvider;
    /**
     * Boxed flag, unboxed with booleanValue in get(); a provider returning null throws
     * NullPointerException there, before the repository is built.
     */
    public final Provider<Boolean> isEnabledProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * Parameter order here is the order create, newInstance and get all use; the three remote
     * sources come second to fourth, and the enabled flag is eleventh.
     */
    public HistoryRepositoryImplFactory(Provider<DispatcherProvider> dispatchersProvider, Provider<HistoryRemoteDataSource> historyRemoteDataSourceProvider, Provider<HistoryEventRemoteDataSource> historyEventRemoteDataSourceProvider, Provider<TotoHistoryRemoteDataSource> totoRemoteDataSourceProvider, Provider<HistoryEventCache> historyEventCacheProvider, Provider<HistoryDataSource> historyEventMapperProvider, Provider<BetSubscriptionDataSource> localDataSourceProvider, Provider<HistoryDataCache> dataCacheProvider, Provider<RequestParamsDataSource> mapperProvider, Provider<MarketParser> preferencesProvider, Provider<Boolean> isEnabledProvider, Provider<UserManager> userManagerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.historyRemoteDataSourceProvider = historyRemoteDataSourceProvider;
        this.historyEventRemoteDataSourceProvider = historyEventRemoteDataSourceProvider;
        this.totoRemoteDataSourceProvider = totoRemoteDataSourceProvider;
        this.historyEventCacheProvider = historyEventCacheProvider;
        this.historyEventMapperProvider = historyEventMapperProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.dataCacheProvider = dataCacheProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.isEnabledProvider = isEnabledProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static HistoryRepositoryImplFactory create(Provider<DispatcherProvider> dispatchersProvider, Provider<HistoryRemoteDataSource> historyRemoteDataSourceProvider, Provider<HistoryEventRemoteDataSource> historyEventRemoteDataSourceProvider, Provider<TotoHistoryRemoteDataSource> totoRemoteDataSourceProvider, Provider<HistoryEventCache> historyEventCacheProvider, Provider<HistoryDataSource> historyEventMapperProvider, Provider<BetSubscriptionDataSource> localDataSourceProvider, Provider<HistoryDataCache> dataCacheProvider, Provider<RequestParamsDataSource> mapperProvider, Provider<MarketParser> preferencesProvider, Provider<Boolean> isEnabledProvider, Provider<UserManager> userManagerProvider) {
        return new HistoryRepositoryImplFactory(dispatchersProvider, historyRemoteDataSourceProvider, historyEventRemoteDataSourceProvider, totoRemoteDataSourceProvider, historyEventCacheProvider, historyEventMapperProvider, localDataSourceProvider, dataCacheProvider, mapperProvider, preferencesProvider, isEnabledProvider, userManagerProvider);
    }

    /**
     * isEnabled is a primitive here, so callers of newInstance cannot pass null; the boxed form
     * exists only on the provider.
     */
    public static HistoryRepositoryImpl newInstance(DispatcherProvider dispatcherProvider, HistoryRemoteDataSource historyRemoteDataSource, HistoryEventRemoteDataSource historyEventRemoteDataSource, TotoHistoryRemoteDataSource totoHistoryRemoteDataSource, HistoryEventCache historyEventCache, HistoryDataSource historyDataSource, BetSubscriptionDataSource betSubscriptionDataSource, HistoryDataCache historyDataCache, RequestParamsDataSource requestParamsDataSource, MarketParser marketParser, boolean isEnabled, UserManager userManager) {
        return new HistoryRepositoryImpl(dispatcherProvider, historyRemoteDataSource, historyEventRemoteDataSource, totoHistoryRemoteDataSource, historyEventCache, historyDataSource, betSubscriptionDataSource, historyDataCache, requestParamsDataSource, marketParser, isEnabled, userManager);
    }

    @Override
    public HistoryRepositoryImpl get() {
        // Providers are resolved left to right; if any get() throws, the later ones are not
        // resolved and no repository is created.
        return newInstance(this.dispatchersProvider.get(), this.historyRemoteDataSourceProvider.get(), this.historyEventRemoteDataSourceProvider.get(), this.totoRemoteDataSourceProvider.get(), this.historyEventCacheProvider.get(), this.historyEventMapperProvider.get(), this.localDataSourceProvider.get(), this.dataCacheProvider.get(), this.mapperProvider.get(), this.preferencesProvider.get(), this.isEnabledProvider.get().booleanValue(), this.userManagerProvider.get());
    }
}
