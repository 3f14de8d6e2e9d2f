/*
 * Collects the ten dependencies an InfoFragment injector needs and hands them by name to the
 * DaggerInfoFragmentInjector factory, which builds that injector on request. The fields are plain
 * constructor values, so whoever creates this holder decides which instances every injector it
 * builds will share.
 */
package info.di

import com.garretia.domain.info.rules.interactors.PdfRuleInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.InfoAnalytics
import org.melvorix.info.impl.domain.InfoInteractor
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.RemoteConfigFeature
import nornevik.NorneVikFeature
import rules.BuildRuleIdUseCase
import rules.RulesFeature

class InfoFragmentComponentHolder(
    val appScreensProvider: ScreenFactory,
    val remoteConfigFeature: RemoteConfigFeature,
    val norneVikFeature: NorneVikFeature,
    val errorHandler: ErrorHandler,
    val rulesFeature: RulesFeature,
    val pdfRuleInteractor: PdfRuleInteractor,
    val userManager: UserManager,
    val infoAnalytics: InfoAnalytics,
    val infoInteractor: InfoInteractor,
    val buildRuleIdUseCase: BuildRuleIdUseCase
) : ComponentFactory {

    /**
     * Returns a fresh injector on each call. The call follows the factory's parameter order, with
     * pdfRuleInteractor before rulesFeature, not the constructor's order. Named arguments keep the
     * call correct either way.
     */
    fun createComponent(): InfoFragmentInjector =
        DaggerInfoFragmentInjector
            .factory()
            .create(
                appScreensProvider = appScreensProvider,
                remoteConfigFeature = remoteConfigFeature,
                norneVikFeature = norneVikFeature,
                errorHandler = errorHandler,
                pdfRuleInteractor = pdfRuleInteractor,
                rulesFeature = rulesFeature,
                userManager = userManager,
                infoAnalytics = infoAnalytics,
                infoInteractor = infoInteractor,
                buildRuleIdUseCase = buildRuleIdUseCase
            )

}
