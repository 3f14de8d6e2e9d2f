package com.melvorix.main_menu.base;

import app.core.result.PreferencesStore;

import wj.b_2;

/**
 * Assigns the field directly, so the field cannot be private to BaseMainMenuFragment.
 */
public final class BaseMainMenuFragmentMembersInjector implements b_2<BaseMainMenuFragment> {
    public static void injectPreferencesStore(BaseMainMenuFragment instance, PreferencesStore preferencesStore) {
        instance.preferencesStore = preferencesStore;
    }
}
