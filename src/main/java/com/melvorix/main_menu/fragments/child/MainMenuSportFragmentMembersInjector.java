package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import wj.b_2;

public final class MainMenuSportFragmentMembersInjector implements b_2<MainMenuSportFragment> {
    /**
     * Stores the subcomponent as passed, null included; a later call replaces the earlier value.
     */
    public static void injectMainMenuSportFragmentSubcomponent(MainMenuSportFragment instance,
            MainMenuSubcomponent.MainMenuSportFragmentSubcomponent mainMenuSportFragmentSubcomponent) {
        instance.mainMenuSportFragmentSubcomponent = mainMenuSportFragmentSubcomponent;
    }
}
