/*
 * Wires CasinoPromoRepositoryImpl for Dagger from six providers: a promo data source, a bonuses
 * store, request parameters, a bonus status mapper, a result mapper and a theme provider. Each
 * get() call pulls one value from every provider and forwards them to newInstance, which
 * constructs a new repository. create is a static alias for the constructor. The factory is typed
 * on the concrete implementation class rather than on any abstraction.
 */
package org.melvorix.casino.gifts.repositories;

import bonuses.BonusesStore;

import promo.status.BonusStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mappers.ResultMapper;

import org.melvorix.casino.promo.data.datasources.CasinoPromoDataSource;

import requestparams.RequestParamsDataSource;

import theme.ThemeProvider;

public final class CasinoPromoRepositoryFactory implements Factory<CasinoPromoRepositoryImpl> {
    /**
     * Only dataSourceProvider and resultMapperProvider are named after what they hold.
     * localSourceProvider supplies the BonusesStore, apiProvider the RequestParamsDataSource,
     * cacheProvider the BonusStatusMapper and dispatcherProvider the ThemeProvider.
     */
    public final Provider<CasinoPromoDataSource> dataSourceProvider;
    public final Provider<BonusesStore> localSourceProvider;
    public final Provider<RequestParamsDataSource> apiProvider;
    public final Provider<BonusStatusMapper> cacheProvider;
    public final Provider<ResultMapper> resultMapperProvider;
    public final Provider<ThemeProvider> dispatcherProvider;

    public CasinoPromoRepositoryFactory(Provider<CasinoPromoDataSource> dataSourceProvider, Provider<BonusesStore> localSourceProvider, Provider<RequestParamsDataSource> apiProvider, Provider<BonusStatusMapper> cacheProvider, Provider<ResultMapper> resultMapperProvider, Provider<ThemeProvider> dispatcherProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.localSourceProvider = localSourceProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CasinoPromoRepositoryImpl get() {
        // The six values reach the constructor by position: data source, bonuses store, request
        // params, status mapper, result mapper, theme provider. Because all six types differ,
        // reordering parameters in one place but not the other shows up as a compile error rather
        // than a silent swap.
        return newInstance(dataSourceProvider.get(), localSourceProvider.get(), apiProvider.get(), cacheProvider.get(), resultMapperProvider.get(), dispatcherProvider.get());
    }

    public static CasinoPromoRepositoryFactory create(Provider<CasinoPromoDataSource> dataSourceProvider, Provider<BonusesStore> localSourceProvider, Provider<RequestParamsDataSource> apiProvider, Provider<BonusStatusMapper> cacheProvider, Provider<ResultMapper> resultMapperProvider, Provider<ThemeProvider> dispatcherProvider) {
        return new CasinoPromoRepositoryFactory(dataSourceProvider, localSourceProvider, apiProvider, cacheProvider, resultMapperProvider, dispatcherProvider);
    }

    public static CasinoPromoRepositoryImpl newInstance(CasinoPromoDataSource casinoPromoDataSource, BonusesStore bonusesStore, RequestParamsDataSource requestParamsDataSource, BonusStatusMapper bonusStatusMapper, ResultMapper resultMapper, ThemeProvider themeProvider) {
        return new CasinoPromoRepositoryImpl(casinoPromoDataSource, bonusesStore, requestParamsDataSource, bonusStatusMapper, resultMapper, themeProvider);
    }
}
