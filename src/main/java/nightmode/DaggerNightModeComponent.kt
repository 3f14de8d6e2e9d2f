/*
 * Wires the theme settings screen by hand. Three Provider lambdas read NightModeDependencies and
 * feed ThemeSettingsViewModelFactory. inject then gives the fragment an injector that builds a
 * ThemeSettingsViewModel for a given AppRouter. Callers get a component only through
 * factory().create(dependencies).
 */
package nightmode

import org.melvorix.analytics.domain.scope.ThemeAnalytics
import org.melvorix.night_mode.ThemeSettingsFragment
import org.melvorix.night_mode.ThemeSettingsFragmentMembersInjector
import org.melvorix.night_mode.ThemeSettingsViewModel
import org.melvorix.night_mode.ThemeSettingsViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import settings.SettingsInteractor
import javax.inject.Provider

/**
 * The theme settings' component, in the form Dagger generates: the view model over the user's
 * theme provider, the theme analytics over the app's tracker, and the settings over the config.
 */
internal class DaggerNightModeComponent private constructor(dependencies: NightModeDependencies) : NightModeComponent {

    /**
     * The user interactor itself serves as the theme provider, and it is read from dependencies on
     * each get.
     */
    private val themeProvider = Provider { dependencies.userInteractor }

    /**
     * The lambda caches nothing, so each get builds a new ThemeAnalytics.
     */
    private val themeAnalytics = Provider { ThemeAnalytics(dependencies.analytics) }

    private val settingsInteractor = Provider { SettingsInteractor(dependencies.configInteractor, dependencies.userInteractor) }

    private val viewModelFactory = ThemeSettingsViewModelFactory.create(themeProvider, themeAnalytics, settingsInteractor)

    private val viewModelInjector = object : NightModeComponent.ViewModelInjector {
        // The router is passed in on each call, so it is not part of the component's dependencies.
        override fun createViewModel(router: AppRouter): ThemeSettingsViewModel = viewModelFactory.createViewModel(router)
    }

    override fun inject(fragment: ThemeSettingsFragment) {
        ThemeSettingsFragmentMembersInjector.injectThemeSettingsFactory(fragment, viewModelInjector)
    }

    private class Factory : NightModeComponent.Factory {
        override fun create(nightModeDependencies: NightModeDependencies): NightModeComponent =
            DaggerNightModeComponent(nightModeDependencies)
    }

    companion object {
        @JvmStatic
        fun factory(): NightModeComponent.Factory = Factory()
    }
}
