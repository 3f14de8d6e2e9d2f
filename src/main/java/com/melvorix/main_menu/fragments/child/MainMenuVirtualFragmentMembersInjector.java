/*
 * Holds one static helper that writes a VirtualViewModelCreator into a MainMenuVirtualFragment's
 * mainMenuVirtualFragmentSubcomponent field, overwriting its earlier value without any null check.
 */
package com.melvorix.main_menu.fragments.child;

import app.mainmenu.factory.MainMenuSubcomponent;

import injector.MembersInjector;

public final class MainMenuVirtualFragmentMembersInjector implements MembersInjector<MainMenuVirtualFragment> {
    public static void injectMainMenuVirtualFragmentSubcomponent(MainMenuVirtualFragment instance,
            MainMenuSubcomponent.VirtualViewModelCreator mainMenuVirtualFragmentSubcomponent) {
        instance.mainMenuVirtualFragmentSubcomponent = mainMenuVirtualFragmentSubcomponent;
    }
}
