package app.obnetia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoViewModel;
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts LordaDorInfoViewModel_Factory to the injector interface, so the router is given at
 * creation time instead of coming from the graph.
 */
public final class LordaDorInfoViewModelFactory implements LordaDorComponent.LordaDorInfoViewModelInjector {
    public final LordaDorInfoViewModel_Factory module;

    public LordaDorInfoViewModelFactory(LordaDorInfoViewModel_Factory module) {
        this.module = module;
    }

    public static Provider<LordaDorComponent.LordaDorInfoViewModelInjector> provide(LordaDorInfoViewModel_Factory module) {
        return InstanceFactory.create(new LordaDorInfoViewModelFactory(module));
    }

    /**
     * Delegates to module.get with the router each time. Nothing is held here besides module.
     */
    @Override
    public LordaDorInfoViewModel createViewModel(AppRouter router) {
        return module.get(router);
    }
}
