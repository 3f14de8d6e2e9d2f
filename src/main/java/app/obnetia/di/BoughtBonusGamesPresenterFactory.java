/*
 * Wraps a BoughtBonusGamesPresenter_Factory as the BoughtBonusGamesPresenterInjector, so the
 * AppRouter is passed in per presenter while the wrapped factory supplies the remaining
 * dependencies.
 */
package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesPresenter;
import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesPresenter_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class BoughtBonusGamesPresenterFactory implements GamesComponent.BoughtBonusGamesPresenterInjector {
    public final BoughtBonusGamesPresenter_Factory module;

    public BoughtBonusGamesPresenterFactory(BoughtBonusGamesPresenter_Factory module) {
        this.module = module;
    }

    public static Provider<GamesComponent.BoughtBonusGamesPresenterInjector> provide(BoughtBonusGamesPresenter_Factory module) {
        // The returned provider hands out this same wrapper instance on every get().
        return InstanceFactory.create(new BoughtBonusGamesPresenterFactory(module));
    }

    @Override
    public BoughtBonusGamesPresenter createPresenter(AppRouter router) {
        // The router is forwarded unchanged, and the wrapped factory builds the presenter.
        return module.get(router);
    }
}
