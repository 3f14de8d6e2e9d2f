/*
 * Bridges the feature's MainMenuOtherViewModelFactory to OtherViewModelCreator by forwarding the
 * router unchanged. create builds one adapter and hands it to InstanceFactory, which returns that
 * adapter on each get.
 */
package app.mainmenu.factory;

import com.melvorix.main_menu.viewmodels.MainMenuOtherViewModel;

import org.melvorix.ui_common.router.AppRouter;

public final class MainMenuOtherViewModelFactory implements MainMenuSubcomponent.OtherViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuOtherViewModelFactory source;

    public MainMenuOtherViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuOtherViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.OtherViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuOtherViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuOtherViewModelFactory(source));
    }

    @Override
    public MainMenuOtherViewModel createViewModel(AppRouter router) {
        // This is pure delegation; whatever source.get returns for this router is returned as is.
        return source.get(router);
    }
}
