/*
 * Holds two static helpers that fill a MainMenuTopFragment: one stores a MainMenuScreenProvider,
 * the other a TopViewModelCreator. Each writes only its own field, with no checks, so call order
 * does not matter and calling one again replaces its earlier value.
 */
package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import mainmenu.MainMenuScreenProvider;

import injector.MembersInjector;

public final class MainMenuTopFragmentMembersInjector implements MembersInjector<MainMenuTopFragment> {
    public static void injectMainMenuScreenProvider(MainMenuTopFragment instance,
            MainMenuScreenProvider mainMenuScreenProvider) {
        instance.mainMenuScreenProvider = mainMenuScreenProvider;
    }

    public static void injectMainMenuTopFragmentSubcomponent(MainMenuTopFragment instance,
            MainMenuSubcomponent.TopViewModelCreator mainMenuTopFragmentSubcomponent) {
        instance.mainMenuTopFragmentSubcomponent = mainMenuTopFragmentSubcomponent;
    }
}
