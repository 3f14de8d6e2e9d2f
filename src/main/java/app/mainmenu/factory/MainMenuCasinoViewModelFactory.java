/*
 * Adapts the feature's MainMenuCasinoViewModelFactory to the subcomponent's CasinoViewModelCreator
 * interface. Each createViewModel call passes its router straight to the wrapped factory. create
 * wraps one adapter in an InstanceFactory, so Dagger hands out that same adapter every time.
 */
package app.mainmenu.factory;

import com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModel;

import org.melvorix.ui_common.router.AppRouter;

public final class MainMenuCasinoViewModelFactory implements MainMenuSubcomponent.CasinoViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModelFactory source;

    public MainMenuCasinoViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.CasinoViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuCasinoViewModelFactory(source));
    }

    @Override
    public MainMenuCasinoViewModel createViewModel(AppRouter router) {
        // The result comes directly from source.get; the adapter adds no checks and keeps no state
        // beyond source.
        return source.get(router);
    }
}
