/*
 * Declares an injector that fills an InfoFragment's members. Its nested factory takes screen
 * routing, remote config, rules, user, analytics, error handling and interactor dependencies.
 */
package info.di

import com.garretia.domain.info.rules.interactors.PdfRuleInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.scope.InfoAnalytics
import org.melvorix.info.impl.domain.InfoInteractor
import org.melvorix.info.impl.presentation.InfoFragment
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.RemoteConfigFeature
import nornevik.NorneVikFeature
import rules.BuildRuleIdUseCase
import rules.RulesFeature

interface InfoFragmentInjector {

    /**
     * Call this on a fragment to fill its injected members.
     * InfoFragmentComponentHolder.createComponent builds the injector.
     */
    fun inject(fragment: InfoFragment)

    interface InfoFragmentInjectorFactory {

        // InfoFragmentComponentHolder passes all ten arguments by name in this order.
        fun create(
            appScreensProvider: ScreenFactory,
            remoteConfigFeature: RemoteConfigFeature,
            norneVikFeature: NorneVikFeature,
            errorHandler: ErrorHandler,
            pdfRuleInteractor: PdfRuleInteractor,
            rulesFeature: RulesFeature,
            userManager: UserManager,
            infoAnalytics: InfoAnalytics,
            infoInteractor: InfoInteractor,
            buildRuleIdUseCase: BuildRuleIdUseCase
        ): InfoFragmentInjector
    }
}
