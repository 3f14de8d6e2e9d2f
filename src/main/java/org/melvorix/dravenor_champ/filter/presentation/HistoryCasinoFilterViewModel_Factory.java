/*
 * Builds HistoryCasinoFilterViewModel objects from five dependencies: a CasinoFilterInteractor,
 * FilterParams, balance and settings data sources, and an AppRouter. The constructor or create
 * stores one provider per dependency. Each get() pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor in the same order. Nothing is cached
 * here, so each get() returns a new view model. Whether two view models share a dependency depends
 * only on what the supplied providers return.
 */
package org.melvorix.dravenor_champ.filter.presentation;

import casinofilter.CasinoFilterInteractor;

public final class HistoryCasinoFilterViewModel_Factory implements dagger.internal.Factory<HistoryCasinoFilterViewModel> {
    /**
     * Read on every get() and never cached here, so each view model receives whatever this
     * provider returns at that moment.
     */
    public final javax.inject.Provider<CasinoFilterInteractor> interactorProvider;

    public final javax.inject.Provider<casinofilter.FilterParams> filterParamsProvider;

    public final javax.inject.Provider<casinofilter.BalanceDataSource> balanceProvider;

    public final javax.inject.Provider<casinofilter.SettingsDataSource> settingsProvider;

    public final javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> routerProvider;

    public HistoryCasinoFilterViewModel_Factory(javax.inject.Provider<CasinoFilterInteractor> interactor, javax.inject.Provider<casinofilter.FilterParams> filterParamsProvider, javax.inject.Provider<casinofilter.BalanceDataSource> balance, javax.inject.Provider<casinofilter.SettingsDataSource> settings, javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> router) {
        this.interactorProvider = interactor;
        this.filterParamsProvider = filterParamsProvider;
        this.balanceProvider = balance;
        this.settingsProvider = settings;
        this.routerProvider = router;
    }

    /**
     * Static equivalent of the constructor, taking the same providers in the same order.
     */
    public static HistoryCasinoFilterViewModel_Factory create(javax.inject.Provider<CasinoFilterInteractor> interactor, javax.inject.Provider<casinofilter.FilterParams> filterParamsProvider, javax.inject.Provider<casinofilter.BalanceDataSource> balance, javax.inject.Provider<casinofilter.SettingsDataSource> settings, javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> router) {
        return new HistoryCasinoFilterViewModel_Factory(interactor, filterParamsProvider, balance, settings, router);
    }

    public static HistoryCasinoFilterViewModel newInstance(CasinoFilterInteractor interactor, casinofilter.FilterParams filterParams, casinofilter.BalanceDataSource balance, casinofilter.SettingsDataSource settings, org.melvorix.ui_common.router.AppRouter router) {
        return new HistoryCasinoFilterViewModel(interactor, filterParams, balance, settings, router);
    }

    @Override
    public HistoryCasinoFilterViewModel get() {
        // Arguments are matched by position with newInstance. A new dependency has to go in at the
        // same place in the fields, the constructor, create, newInstance and this call.
        return newInstance(interactorProvider.get(), filterParamsProvider.get(), balanceProvider.get(), settingsProvider.get(), routerProvider.get());
    }
}
