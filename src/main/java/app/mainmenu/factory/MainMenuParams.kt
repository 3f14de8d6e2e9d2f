package app.mainmenu.factory

import app.feature.deps.FeatureDependencies
import cyber.AnalyticsDependencies
import di.ComponentFactory
import navigation.NavigationDependencies
import nornevik.NorneVikFeature

/**
 * The other features' APIs that the main menu's component is built with, besides the app's
 * [MainMenuDependencies]. The app registers it under this class.
 */
class MainMenuParams(
    val featureDependencies: FeatureDependencies,
    val norneVikFeature: NorneVikFeature,
    val navigationDependencies: NavigationDependencies,
    val analyticsDependencies: AnalyticsDependencies,
) : ComponentFactory {

    /** The component of the main menu opened on [category]. */
    fun create(mainMenuDependencies: MainMenuDependencies, category: com.melvorix.main_menu.adapters.MainMenuCategory): MainMenuSubcomponent =
        MainMenuComponentFactory.builder().build(
            mainMenuDependencies, featureDependencies, norneVikFeature, navigationDependencies, analyticsDependencies, category
        )
}
