/*
 * Routes VirtualViewModelCreator calls to the feature's MainMenuVirtualViewModelFactory, passing
 * the router straight through. create stores one adapter in an InstanceFactory, so the same
 * adapter answers every request.
 */
package app.mainmenu.factory;

import com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModel;

import org.melvorix.ui_common.router.AppRouter;

public final class MainMenuVirtualViewModelFactory implements MainMenuSubcomponent.VirtualViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModelFactory source;

    public MainMenuVirtualViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.VirtualViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuVirtualViewModelFactory(source));
    }

    @Override
    public MainMenuVirtualViewModel createViewModel(AppRouter router) {
        // The wrapped factory alone produces the view model; this method only forwards the router.
        return source.get(router);
    }
}
