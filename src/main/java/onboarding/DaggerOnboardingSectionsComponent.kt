/*
 * Builds the onboarding sections screen's component. The private Factory null-checks the
 * dependencies, and the component wraps each dependency getter as a provider for the presenter's
 * factory. On inject, the fragment receives a presenter component that creates presenters from
 * that factory with a router it passes in.
 */
package onboarding

import dagger.internal.Preconditions
import javax.inject.Provider
import org.melvorix.onboarding.fragments.OnboardingSectionsFragment
import org.melvorix.onboarding.fragments.OnboardingSectionsFragmentMembersInjector
import org.melvorix.onboarding.presenters.OnboardingSectionsPresenter
import org.melvorix.onboarding.presenters.OnboardingSectionsPresenterFactory
import org.melvorix.ui_common.router.AppRouter

/**
 * The component of the onboarding sections screen, in the form Dagger generates: every binding
 * comes from [OnboardingSectionsDependencies], the failures' logger being its analytics.
 */
class DaggerOnboardingSectionsComponent private constructor(
    dependencies: OnboardingSectionsDependencies
) : OnboardingSectionsComponent {

    /**
     * The lambdas call dependencies each time they are invoked, so a presenter gets what the
     * dependencies return when it is made, not when the component is built.
     */
    private val presenterFactory = OnboardingSectionsPresenterFactory.create(
        Provider { dependencies.configRepository() },
        Provider { dependencies.router() },
        Provider { dependencies.onboardingRouter() },
        Provider { dependencies.imageLoader() },
        Provider { dependencies.settingsProvider() },
        Provider { dependencies.analyticsProvider() },
        Provider { dependencies.navBarRouter() },
        Provider { dependencies.errorHandler() },
    )

    private val presenterComponent = object : OnboardingSectionsComponent.PresenterComponent {
        // The router is supplied by the caller for each presenter, next to the router provider the
        // factory already holds.
        override fun createPresenter(router: AppRouter): OnboardingSectionsPresenter = presenterFactory.newPresenter(router)
    }

    override fun inject(fragment: OnboardingSectionsFragment) {
        // The fragment receives the presenter component, not a presenter; it gets one only by
        // calling createPresenter.
        OnboardingSectionsFragmentMembersInjector.injectHeaderFactory(fragment, presenterComponent)
    }

    /**
     * Private, so components are made only through factory().
     */
    private class Factory : OnboardingSectionsComponent.Factory {
        override fun create(onboardingSectionsDependencies: OnboardingSectionsDependencies): OnboardingSectionsComponent =
            DaggerOnboardingSectionsComponent(Preconditions.checkNotNull(onboardingSectionsDependencies))
    }

    companion object {
        @JvmStatic
        fun factory(): OnboardingSectionsComponent.Factory = Factory()
    }
}
