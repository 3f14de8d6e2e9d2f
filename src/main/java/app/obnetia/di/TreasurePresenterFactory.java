/*
 * Wraps a TreasurePresenter_Factory as the TreasurePresenterInjector. The caller supplies the
 * AppRouter for each presenter, and the wrapped factory supplies the rest.
 */
package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.treasure.TreasurePresenter;
import org.melvorix.bet_shop.presentation.games.treasure.TreasurePresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class TreasurePresenterFactory implements GamesComponent.TreasurePresenterInjector {
    public final TreasurePresenter_Factory module;

    public TreasurePresenterFactory(TreasurePresenter_Factory module) {
        this.module = module;
    }

    public static Provider<GamesComponent.TreasurePresenterInjector> provide(TreasurePresenter_Factory module) {
        // Every get() on the returned provider yields this same wrapper.
        return InstanceFactory.create(new TreasurePresenterFactory(module));
    }

    @Override
    public TreasurePresenter createPresenter(AppRouter router) {
        // The router is passed through unchanged to the wrapped factory.
        return module.get(router);
    }
}
