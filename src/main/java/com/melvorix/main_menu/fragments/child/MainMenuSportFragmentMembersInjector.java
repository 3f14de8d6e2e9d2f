/*
 * Holds one static helper that writes a SportViewModelCreator into a MainMenuSportFragment's
 * mainMenuSportFragmentSubcomponent field, overwriting its earlier value without any null check.
 */
package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import injector.MembersInjector;

public final class MainMenuSportFragmentMembersInjector implements MembersInjector<MainMenuSportFragment> {
    public static void injectMainMenuSportFragmentSubcomponent(MainMenuSportFragment instance,
            MainMenuSubcomponent.SportViewModelCreator mainMenuSportFragmentSubcomponent) {
        instance.mainMenuSportFragmentSubcomponent = mainMenuSportFragmentSubcomponent;
    }
}
