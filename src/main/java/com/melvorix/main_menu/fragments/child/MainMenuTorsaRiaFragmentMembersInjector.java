/*
 * Holds one static helper that writes a TorsaRiaViewModelCreator into a MainMenuTorsaRiaFragment's
 * mainMenuTorsaRiaFragmentSubcomponent field, overwriting its earlier value without any null
 * check.
 */
package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import injector.MembersInjector;

public final class MainMenuTorsaRiaFragmentMembersInjector implements MembersInjector<MainMenuTorsaRiaFragment> {
    public static void injectMainMenuTorsaRiaFragmentSubcomponent(MainMenuTorsaRiaFragment instance,
            MainMenuSubcomponent.TorsaRiaViewModelCreator mainMenuTorsaRiaFragmentSubcomponent) {
        instance.mainMenuTorsaRiaFragmentSubcomponent = mainMenuTorsaRiaFragmentSubcomponent;
    }
}
