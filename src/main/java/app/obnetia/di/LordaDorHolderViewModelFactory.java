package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.holder.LordaDorHolderViewModel;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorHolderViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts LordaDorHolderViewModel_Factory to the injector interface, so the router is passed in
 * when a view model is created, not taken from the graph.
 */
public final class LordaDorHolderViewModelFactory implements GamesComponent.LordaDorHolderViewModelInjector {
    public final LordaDorHolderViewModel_Factory module;

    public LordaDorHolderViewModelFactory(LordaDorHolderViewModel_Factory module) {
        this.module = module;
    }

    public static Provider<GamesComponent.LordaDorHolderViewModelInjector> provide(LordaDorHolderViewModel_Factory module) {
        return InstanceFactory.create(new LordaDorHolderViewModelFactory(module));
    }

    /**
     * Delegates to module.get with the router each time. Nothing is held here besides module.
     */
    @Override
    public LordaDorHolderViewModel createViewModel(AppRouter router) {
        return module.get(router);
    }
}
