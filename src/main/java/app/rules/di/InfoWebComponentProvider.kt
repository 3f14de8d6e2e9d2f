/*
 * Builds InfoWebComponent instances from a fixed set of services plus per-call values. The
 * provider keeps twelve dependencies for its whole lifetime. Each createComponent call adds the
 * router and URL and builds a fresh component through the generated DaggerInfoWebComponent
 * factory, so separate screens never share a component.
 */
package app.rules.di


import dagger.internal.Factory
import di.ComponentFactory
import coroutines.CoroutinesLib
import fileutils.FileUtilsProvider
import app.core.result.PreferencesStore
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.garretia.domain.info.rules.scenarios.FullLinkScenario
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import rules.RulesFeature
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import strings.StringUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Holds the long-lived dependencies. The router is not among them, so each component can get its
 * own router.
 */
class InfoWebComponentProvider(
    private val fileUtilsProvider: FileUtilsProvider,
    private val userInteractor: UserInteractor,
    private val rulesInteractor: RulesInteractor,
    private val fullLinkScenario: FullLinkScenario,
    private val analyticsTracker: AnalyticsTracker,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val rulesFeature: RulesFeature,
    private val stringUtils: StringUtils,
    private val errorHandler: ErrorHandler,
    private val testRepository: PreferencesStore,
    private val coroutinesLib: CoroutinesLib
) : ComponentFactory {

    /**
     * A new component is made on every call. Calling it twice with the same URL still yields two
     * separate components.
     */
    fun createComponent(
        baseOneXRouter: AppRouter,
        url: String
    ): InfoWebComponent {
        // Arguments go positionally in exactly the order InfoWebComponent.Factory.create declares:
        // url first, then the stored services, with baseOneXRouter between stringUtils and
        // errorHandler. Reordering breaks compilation where the types differ.
        return DaggerInfoWebComponent.factory().create(
            url,
            fileUtilsProvider,
            userInteractor,
            rulesInteractor,
            fullLinkScenario,
            analyticsTracker,
            lottieConfigurator,
            connectionObserver,
            rulesFeature,
            stringUtils,
            baseOneXRouter,
            errorHandler,
            testRepository,
            coroutinesLib
        )
    }
}
