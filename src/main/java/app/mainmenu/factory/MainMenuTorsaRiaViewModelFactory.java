/*
 * Lets the main menu subcomponent obtain a MainMenuTorsaRiaViewModel for a given router. Dagger
 * reaches it through create, which places one adapter instance in an InstanceFactory so that every
 * get returns the same object.
 */
package app.mainmenu.factory;

import com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModel;

import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts the feature's generated factory to TorsaRiaViewModelCreator, with the wrapped factory as
 * its only delegate.
 */
public final class MainMenuTorsaRiaViewModelFactory implements MainMenuSubcomponent.TorsaRiaViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModelFactory source;

    public MainMenuTorsaRiaViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.TorsaRiaViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuTorsaRiaViewModelFactory(source));
    }

    @Override
    public MainMenuTorsaRiaViewModel createViewModel(AppRouter router) {
        // Each call goes to source.get with the same router; the adapter adds no logic of its own.
        return source.get(router);
    }
}
