package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import wj.b_2;

public final class MainMenuCasinoFragmentMembersInjector implements b_2<MainMenuCasinoFragment> {
    /**
     * Stores the subcomponent exactly as given, with no null check; calling it again overwrites
     * the earlier value.
     */
    public static void injectMainMenuCasinoFragmentSubcomponent(MainMenuCasinoFragment instance,
            MainMenuSubcomponent.MainMenuCasinoFragmentSubcomponent mainMenuCasinoFragmentSubcomponent) {
        instance.mainMenuCasinoFragmentSubcomponent = mainMenuCasinoFragmentSubcomponent;
    }
}
