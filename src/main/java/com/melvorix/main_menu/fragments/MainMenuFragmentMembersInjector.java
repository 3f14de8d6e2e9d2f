/*
 * Holds two static helpers that write a MainMenuScreenProvider and a MainViewModelCreator into a
 * MainMenuFragment's fields. Each sets only its own field, with no null check, so the two can run
 * in either order and a repeat call replaces the earlier value.
 */
package com.melvorix.main_menu.fragments;

import app.mainmenu.factory.MainMenuSubcomponent;

import mainmenu.MainMenuScreenProvider;

import injector.MembersInjector;

public final class MainMenuFragmentMembersInjector implements MembersInjector<MainMenuFragment> {
    public static void injectMainMenuScreenProvider(MainMenuFragment instance,
            MainMenuScreenProvider mainMenuScreenProvider) {
        instance.mainMenuScreenProvider = mainMenuScreenProvider;
    }

    public static void injectMainViewModelCreator(MainMenuFragment instance,
            MainMenuSubcomponent.MainViewModelCreator mainViewModelCreator) {
        instance.mainViewModelCreator = mainViewModelCreator;
    }
}
