/*
 * Component for the theme settings screen. Its Factory builds it from NightModeDependencies, it
 * injects ThemeSettingsFragment, and ViewModelInjector ties ThemeSettingsViewModel to AppRouter.
 */
package nightmode

import org.melvorix.night_mode.ThemeSettingsFragment
import org.melvorix.night_mode.ThemeSettingsViewModel
import org.melvorix.ui_common.router.AppRouter
import di.ComponentViewModelProvider

internal interface NightModeComponent {

    interface Factory {
        fun create(nightModeDependencies: NightModeDependencies): NightModeComponent
    }

    interface ViewModelInjector : ComponentViewModelProvider<ThemeSettingsViewModel, AppRouter>

    fun inject(fragment: ThemeSettingsFragment)
}
