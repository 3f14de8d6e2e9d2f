/*
 * Hands a NightModeComponent.ViewModelInjector to a ThemeSettingsFragment through its
 * setViewModelInjector setter rather than by a direct field write.
 */
package org.melvorix.night_mode;

import nightmode.NightModeComponent;

public final class ThemeSettingsFragmentMembersInjector implements injector.MembersInjector<ThemeSettingsFragment> {

    public static void injectThemeSettingsFactory(ThemeSettingsFragment themeSettingsFragment, NightModeComponent.ViewModelInjector viewModelInjector) {
        themeSettingsFragment.setViewModelInjector(viewModelInjector);
    }
}
