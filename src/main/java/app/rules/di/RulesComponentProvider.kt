/*
 * Creates RulesComponent instances. The provider keeps eight services, and createComponent adds
 * the router and RulesScreenParams per call. It then hands everything to
 * DaggerRulesComponent.factory(), so each rules screen gets its own component.
 */
package app.rules.di


import dagger.internal.Factory
import di.ComponentFactory
import com.garretia.domain.info.rules.interactors.RulesInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import priviza.PrivizaFeature
import rules.RulesFeature
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import strings.StringUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Stored services are reused for every component this provider builds.
 */
class RulesComponentProvider(
    private val privizaFeature: PrivizaFeature,
    private val rulesInteractor: RulesInteractor,
    private val analyticsTracker: AnalyticsTracker,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val rulesFeature: RulesFeature,
    private val stringUtils: StringUtils,
    private val errorHandler: ErrorHandler
) : ComponentFactory {

    /**
     * The router and screen parameters vary per call. The same RulesScreenParams instance may be
     * passed again, but a new component results each time.
     */
    fun createComponent(
        baseOneXRouter: AppRouter,
        rulesModule: RulesScreenParams
    ): RulesComponent {
        // Positional order mirrors RulesComponent.Factory.create, with rulesModule first and
        // baseOneXRouter second to last.
        return DaggerRulesComponent.factory().create(
            rulesModule,
            privizaFeature,
            rulesInteractor,
            analyticsTracker,
            lottieConfigurator,
            connectionObserver,
            rulesFeature,
            stringUtils,
            baseOneXRouter,
            errorHandler
        )
    }
}
