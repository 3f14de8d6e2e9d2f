/*
 * Declares the injection contract for RulesFragment. Screen parameters, feature access, the router
 * and shared services all enter through Factory.create. The nested RulesViewModelComponent ties
 * RulesPresenter to AppRouter through ComponentPresenterProvider.
 */
package app.rules.di

import app.core.component.ComponentPresenterProvider
import com.garretia.domain.info.rules.interactors.RulesInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import priviza.PrivizaFeature
import rules.RulesFeature
import org.melvorix.rules.impl.presentation.RulesFragment
import org.melvorix.rules.impl.presentation.RulesPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import strings.StringUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Instances come only from the nested Factory.
 */
interface RulesComponent {

    fun inject(fragment: RulesFragment)

    interface Factory {
        // rulesModule carries the selected rule and the fromGames flag. It is data, not a module
        // class.
        fun create(
            rulesModule: RulesScreenParams,
            privizaFeature: PrivizaFeature,
            rulesInteractor: RulesInteractor,
            analyticsTracker: AnalyticsTracker,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            rulesFeature: RulesFeature,
            stringUtils: StringUtils,
            baseOneXRouter: AppRouter,
            errorHandler: ErrorHandler
        ): RulesComponent
    }

    /**
     * Despite its name, it extends the presenter provider for RulesPresenter.
     */
    interface RulesViewModelComponent : ComponentPresenterProvider<RulesPresenter, AppRouter>
}
