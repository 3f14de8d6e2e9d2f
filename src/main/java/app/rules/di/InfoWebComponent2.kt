/*
 * Declares the injection contract for the screen behind InfoWebFragment. A caller passes the
 * screen URL and every collaborator to Factory.create and gets back a component that fills the
 * fragment's dependencies through inject. No constructor of this component takes scoped modules:
 * the URL and all services enter through the factory.
 */
package app.rules.di

import di.ComponentViewModelProvider
import coroutines.CoroutinesLib
import fileutils.FileUtilsProvider
import app.core.result.PreferencesStore
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.garretia.domain.info.rules.scenarios.FullLinkScenario
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import rules.RulesFeature
import org.melvorix.rules.impl.presentation.InfoWebFragment
import org.melvorix.rules.impl.presentation.InfoWebViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import strings.StringUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Outer contract whose nested Factory is the only shown way to get an instance, so every
 * dependency must be supplied at creation.
 */
interface InfoWebComponent {

    /**
     * Must run before the fragment reads any injected member.
     */
    fun inject(fragment: InfoWebFragment)

    interface Factory {
        // The URL is the only per-screen value and is bound alongside services. The router
        // parameter keeps its name baseOneXRouter here and in the provider.
        fun create(
            url: String,
            fileUtilsProvider: FileUtilsProvider,
            userInteractor: UserInteractor,
            rulesInteractor: RulesInteractor,
            fullLinkScenario: FullLinkScenario,
            analyticsTracker: AnalyticsTracker,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            rulesFeature: RulesFeature,
            stringUtils: StringUtils,
            baseOneXRouter: AppRouter,
            errorHandler: ErrorHandler,
            testRepository: PreferencesStore,
            coroutinesLib: CoroutinesLib
        ): InfoWebComponent
    }

    /**
     * Typed to InfoWebViewModel and AppRouter through ComponentViewModelProvider.
     */
    interface InfoWebViewModelComponent : ComponentViewModelProvider<InfoWebViewModel, AppRouter>
}
