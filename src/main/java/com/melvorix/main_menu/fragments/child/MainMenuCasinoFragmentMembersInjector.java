/*
 * Holds one static helper that writes a CasinoViewModelCreator into a MainMenuCasinoFragment's
 * mainMenuCasinoFragmentSubcomponent field, overwriting its earlier value without any null check.
 */
package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import injector.MembersInjector;

public final class MainMenuCasinoFragmentMembersInjector implements MembersInjector<MainMenuCasinoFragment> {
    public static void injectMainMenuCasinoFragmentSubcomponent(MainMenuCasinoFragment instance,
            MainMenuSubcomponent.CasinoViewModelCreator mainMenuCasinoFragmentSubcomponent) {
        instance.mainMenuCasinoFragmentSubcomponent = mainMenuCasinoFragmentSubcomponent;
    }
}
