package onboarding

import di.ComponentFactory

/**
 * The onboarding sections' component factory. The app registers it in its ComponentHolder under
 * this class with the dependencies it holds; the sections screen asks it for its component.
 */
class OnboardingSectionsComponentFactory(
    private val dependencies: OnboardingSectionsDependencies
) : ComponentFactory {

    fun create(): OnboardingSectionsComponent = DaggerOnboardingSectionsComponent.factory().create(dependencies)
}
