/*
 * Forwards TopViewModelCreator requests to the feature's MainMenuTopViewModelFactory, passing only
 * the router. Through create, the adapter is wrapped once in an InstanceFactory, and every
 * provider lookup returns that one adapter.
 */
package app.mainmenu.factory;

import com.melvorix.main_menu.viewmodels.MainMenuTopViewModel;

import org.melvorix.ui_common.router.AppRouter;

public final class MainMenuTopViewModelFactory implements MainMenuSubcomponent.TopViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuTopViewModelFactory source;

    public MainMenuTopViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuTopViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.TopViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuTopViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuTopViewModelFactory(source));
    }

    @Override
    public MainMenuTopViewModel createViewModel(AppRouter router) {
        // The router passes through untouched, and the wrapped factory's result is returned
        // directly.
        return source.get(router);
    }
}
