/*
 * Adapter that lets the subcomponent request a MainMenuSportViewModel through
 * SportViewModelCreator. The work is done by the wrapped feature factory, which receives the
 * router. create registers a single adapter instance with InstanceFactory.
 */
package app.mainmenu.factory;

import com.melvorix.main_menu.viewmodels.MainMenuSportViewModel;

import org.melvorix.ui_common.router.AppRouter;

public final class MainMenuSportViewModelFactory implements MainMenuSubcomponent.SportViewModelCreator {

    public final com.melvorix.main_menu.viewmodels.MainMenuSportViewModelFactory source;

    public MainMenuSportViewModelFactory(com.melvorix.main_menu.viewmodels.MainMenuSportViewModelFactory source) {
        this.source = source;
    }

    public static dagger.internal.Provider<MainMenuSubcomponent.SportViewModelCreator> create(com.melvorix.main_menu.viewmodels.MainMenuSportViewModelFactory source) {
        return dagger.internal.InstanceFactory.create(new MainMenuSportViewModelFactory(source));
    }

    @Override
    public MainMenuSportViewModel createViewModel(AppRouter router) {
        // There is no caching or validation here; each call reaches source.get with the given
        // router.
        return source.get(router);
    }
}
