/*
 * Holds two static helpers that fill a MainMenuOtherFragment: one stores an OtherViewModelCreator,
 * the other a MainMenuScreenProvider. Each writes only its own field, with no checks, so call
 * order does not matter and calling one again replaces its earlier value.
 */
package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import mainmenu.MainMenuScreenProvider;

import injector.MembersInjector;

public final class MainMenuOtherFragmentMembersInjector implements MembersInjector<MainMenuOtherFragment> {
    public static void injectMainMenuOtherFragmentSubcomponent(MainMenuOtherFragment instance,
            MainMenuSubcomponent.OtherViewModelCreator mainMenuOtherFragmentSubcomponent) {
        instance.mainMenuOtherFragmentSubcomponent = mainMenuOtherFragmentSubcomponent;
    }

    public static void injectMainMenuScreenProvider(MainMenuOtherFragment instance,
            MainMenuScreenProvider mainMenuScreenProvider) {
        instance.mainMenuScreenProvider = mainMenuScreenProvider;
    }
}
