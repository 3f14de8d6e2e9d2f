/*
 * Wraps a BetGameShopViewModel_Factory as the BetGameShopViewModelDependency, so the caller
 * supplies the AppRouter each time it wants a view model and the wrapped factory supplies
 * everything else.
 */
package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.BetGameShopViewModel;
import org.melvorix.bet_shop.presentation.BetGameShopViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class BetGameShopViewModelFactory implements BetGameShopComponent.BetGameShopViewModelDependency {
    public final BetGameShopViewModel_Factory module;

    public BetGameShopViewModelFactory(BetGameShopViewModel_Factory module) {
        this.module = module;
    }

    public static Provider<BetGameShopComponent.BetGameShopViewModelDependency> provide(BetGameShopViewModel_Factory module) {
        // InstanceFactory holds this one wrapper and returns it on every get().
        return InstanceFactory.create(new BetGameShopViewModelFactory(module));
    }

    @Override
    public BetGameShopViewModel createViewModel(AppRouter router) {
        // Each call goes straight to the wrapped factory with the router it was given.
        return module.get(router);
    }
}
