/*
 * Declares how the main menu's component is built and what it gives out. The builder takes the
 * app's dependencies, four other features' APIs and one MainMenuCategory. The resulting component
 * then fills in the menu fragment and its tab fragments through its inject methods. The view model
 * creators take the router only when called, not when the component is built, so the router is
 * chosen by whoever calls the creator.
 */
package app.mainmenu.factory;

import androidx.lifecycle.SavedStateHandle;

import app.feature.deps.FeatureDependencies;

import com.melvorix.main_menu.adapters.MainMenuCategory;
import com.melvorix.main_menu.fragments.MainMenuFragment;
import com.melvorix.main_menu.fragments.child.MainMenuCasinoFragment;
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragment;
import com.melvorix.main_menu.fragments.child.MainMenuSportFragment;
import com.melvorix.main_menu.fragments.child.MainMenuTopFragment;
import com.melvorix.main_menu.fragments.child.MainMenuTorsaRiaFragment;
import com.melvorix.main_menu.fragments.child.MainMenuVirtualFragment;
import com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModel;
import com.melvorix.main_menu.viewmodels.MainMenuOtherViewModel;
import com.melvorix.main_menu.viewmodels.MainMenuSportViewModel;
import com.melvorix.main_menu.viewmodels.MainMenuTopViewModel;
import com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModel;
import com.melvorix.main_menu.viewmodels.MainMenuViewModel;
import com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModel;

import cyber.AnalyticsDependencies;

import navigation.NavigationDependencies;

import nornevik.NorneVikFeature;

import org.melvorix.ui_common.router.AppRouter;

/**
 * The component of the main menu screen and its tabs, built for one category by
 * MainMenuComponentFactory. Each tab's fragment is handed the creator of its view model, which
 * the fragment calls with its router.
 */
public interface MainMenuSubcomponent {

    /**
     * There is one inject method per fragment: the main fragment plus six tab fragments. A new tab
     * fragment needs its own method here and its own creator interface below.
     */
    void injectCasinoFragment(MainMenuCasinoFragment mainMenuCasinoFragment);

    void injectMainMenuFragment(MainMenuFragment mainMenuFragment);

    void injectTorsaRiaFragment(MainMenuTorsaRiaFragment mainMenuTorsaRiaFragment);

    void injectOtherFragment(MainMenuOtherFragment mainMenuOtherFragment);

    void injectSportFragment(MainMenuSportFragment mainMenuSportFragment);

    void injectTopFragment(MainMenuTopFragment mainMenuTopFragment);

    void injectVirtualFragment(MainMenuVirtualFragment mainMenuVirtualFragment);

    interface MainMenuSubcomponentBuilder {
        /**
         * MainMenuParams.create calls this with its four stored feature APIs, which stay the same
         * across its calls, while the dependencies and the category come fresh with each call.
         */
        MainMenuSubcomponent build(MainMenuDependencies mainMenuDependencies, FeatureDependencies featureDependencies, NorneVikFeature norneVikFeature, NavigationDependencies navigationDependencies, AnalyticsDependencies analyticsDependencies, MainMenuCategory mainMenuCategory);
    }

    interface MainViewModelCreator {
        /**
         * This is the only creator that is also handed a SavedStateHandle; each tab view model's
         * creator gets just the router.
         */
        MainMenuViewModel createViewModel(SavedStateHandle savedStateHandle, AppRouter router);
    }

    interface CasinoViewModelCreator {
        MainMenuCasinoViewModel createViewModel(AppRouter router);
    }

    interface OtherViewModelCreator {
        MainMenuOtherViewModel createViewModel(AppRouter router);
    }

    interface TorsaRiaViewModelCreator {
        MainMenuTorsaRiaViewModel createViewModel(AppRouter router);
    }

    interface SportViewModelCreator {
        MainMenuSportViewModel createViewModel(AppRouter router);
    }

    interface TopViewModelCreator {
        MainMenuTopViewModel createViewModel(AppRouter router);
    }

    interface VirtualViewModelCreator {
        MainMenuVirtualViewModel createViewModel(AppRouter router);
    }
}
