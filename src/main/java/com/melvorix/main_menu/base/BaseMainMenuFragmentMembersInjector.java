/*
 * Holds one static helper that stores the given PreferencesStore in a BaseMainMenuFragment's
 * preferencesStore field, replacing any earlier value.
 */
package com.melvorix.main_menu.base;

import app.core.result.PreferencesStore;

import injector.MembersInjector;

public final class BaseMainMenuFragmentMembersInjector implements MembersInjector<BaseMainMenuFragment> {
    public static void injectPreferencesStore(BaseMainMenuFragment instance, PreferencesStore preferencesStore) {
        instance.preferencesStore = preferencesStore;
    }
}
