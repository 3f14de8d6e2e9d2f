/*
 * Connects MainViewModelCreator to the feature's MainMenuViewModelFactory. Unlike the other main
 * menu adapters, it forwards a SavedStateHandle along with the router. create wraps a single
 * adapter in an InstanceFactory for Dagger.
 */
package app.mainmenu.factory;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.main_menu.viewmodels.MainMenuViewModel;

import org.melvorix.ui_common.router.AppRouter;

public final class MainMenuViewModelFactory implements MainMenuSubcomponent.MainViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuViewModelFactory source;

    public MainMenuViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.MainViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuViewModelFactory(source));
    }

    @Override
    public MainMenuViewModel createViewModel(SavedStateHandle savedStateHandle, AppRouter router) {
        // Both arguments are passed on in the same order to source.get, which builds the view
        // model.
        return source.get(savedStateHandle, router);
    }
}
