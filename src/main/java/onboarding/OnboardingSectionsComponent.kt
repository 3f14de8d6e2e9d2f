/*
 * Declares the graph for the onboarding sections fragment. It draws every object it can supply
 * from one dependencies interface passed to its factory.
 */
package onboarding

import dagger.Component
import di.ComponentDependencies
import org.melvorix.onboarding.fragments.OnboardingSectionsFragment
import org.melvorix.onboarding.presenters.OnboardingSectionsPresenter
import org.melvorix.ui_common.router.AppRouter

@Component(modules = [], dependencies = [OnboardingSectionsDependencies::class])
interface OnboardingSectionsComponent {
    fun inject(fragment: OnboardingSectionsFragment)
    
    @Component.Factory
    interface Factory {
        // The given instance is the only source of bindings, because the graph lists no modules.
        fun create(onboardingSectionsDependencies: OnboardingSectionsDependencies): OnboardingSectionsComponent
    }
    
    /**
     * Ties the presenter and router types to the shared dependencies contract.
     */
    interface PresenterComponent : ComponentDependencies<OnboardingSectionsPresenter, AppRouter>
}
