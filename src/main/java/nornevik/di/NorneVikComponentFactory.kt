/*
 * Assembles the top-level ResponsibleGamblingComponent from seventeen dependencies. They cover
 * remote configuration, navigation screens, user data, the rules PDF, analytics, JSON parsing,
 * string helpers, the empty-state animation, connectivity and networking. The factory only stores
 * these values and forwards them in a single build call, so the component gets exactly the
 * instances given to the constructor.
 */
package nornevik.di

import app.core.result.UserProfile
import com.google.gson.Gson
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import remoteconfig.GetRemoteConfigUseCase
import app.melbevik.di.MelbeVikFeature as VivatBeMelbeVikFeature
import strings.StringUtils
import di.ComponentFactory
import dependencies.DependenciesProvider
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import remoteconfig.RemoteConfigFeature
import rules.PdfRuleRepository
import network.ServiceGenerator

/**
 * Property names do not always follow their types. melbeVikFeature is a DependenciesProvider,
 * vivatBeMelbeVikFeature is the aliased MelbeVikFeature, and applicationSettingsRepository is a
 * UserProfile.
 */
class NorneVikComponentFactory(
    val errorHandler: ErrorHandler,
    val remoteConfigFeature: RemoteConfigFeature,
    val appScreensProvider: ScreenFactory,
    val userManager: UserManager,
    val userInteractor: UserInteractor,
    val pdfRuleRepository: PdfRuleRepository,
    val vivatBeMelbeVikFeature: VivatBeMelbeVikFeature,
    val melbeVikFeature: DependenciesProvider,
    val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    val gson: Gson,
    val stringUtils: StringUtils,
    val lottieConfigurator: LottieConfigurator,
    val requestParamsDataSource: RequestParamsDataSource,
    val connectionObserver: ConnectionObserver,
    val serviceGenerator: ServiceGenerator,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val applicationSettingsRepository: UserProfile,
) : ComponentFactory {
    /**
     * The arguments here are positional, unlike the named arguments in the other factories, so
     * their order must match the receiving create signature exactly. errorHandler goes third here
     * even though it is the first constructor property. Reordering this list without changing that
     * signature either fails to compile or silently swaps values wherever two parameters share a
     * type.
     */
    fun build(): ResponsibleGamblingComponent =
        DaggerResponsibleGamblingComponent
            .create()
            .create(
                remoteConfigFeature,
                appScreensProvider,
                errorHandler,
                userManager,
                userInteractor,
                pdfRuleRepository,
                vivatBeMelbeVikFeature,
                melbeVikFeature,
                responsibleGamblingAnalytics,
                gson,
                stringUtils,
                lottieConfigurator,
                requestParamsDataSource,
                connectionObserver,
                serviceGenerator,
                getRemoteConfigUseCase,
                applicationSettingsRepository,
            )
}
