/*
 * Declares the injection contract for the responsible gambling screen. A factory takes
 * collaborators ranging from remote config and analytics to Gson, connectivity observation and
 * string helpers, and returns a component that injects ResponsibleGamblingFragment. A nested
 * provider type pairs ResponsibleGamblingViewModel with AppRouter. The MelbeVikFeature type is
 * imported under the alias VivatBeMelbeVikFeature, so vivatBeMelbeVikFeature and melbeVikFeature
 * are two separate parameters of different types.
 */
package nornevik.di

import com.google.gson.Gson
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentViewModelProvider
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingFragment
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import app.core.result.UserProfile
import app.melbevik.di.MelbeVikFeature as VivatBeMelbeVikFeature
import strings.StringUtils
import remoteconfig.RemoteConfigFeature
import rules.PdfRuleRepository
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import dependencies.DependenciesProvider

interface ResponsibleGamblingComponent {

    fun inject(fragment: ResponsibleGamblingFragment)

    /**
     * Unlike the limit screens' factories, none of its parameters is a limits store, a lock screen
     * data source or an exam answers source.
     */
    interface ResponsibleGamblingComponentFactory {
        // Several names differ from their types: appScreensProvider is a ScreenFactory,
        // melbeVikFeature a DependenciesProvider, applicationSettingsRepository a UserProfile.
        // Go by the type when supplying or renaming them. All seventeen parameters are non-null.
        fun create(
            remoteConfigFeature: RemoteConfigFeature,
            appScreensProvider: ScreenFactory,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            userInteractor: UserInteractor,
            pdfRuleRepository: PdfRuleRepository,
            vivatBeMelbeVikFeature: VivatBeMelbeVikFeature,
            melbeVikFeature: DependenciesProvider,
            responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
            gson: Gson,
            stringUtils: StringUtils,
            lottieConfigurator: LottieConfigurator,
            requestParamsDataSource: RequestParamsDataSource,
            connectionObserver: ConnectionObserver,
            serviceGenerator: ServiceGenerator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            applicationSettingsRepository: UserProfile,
        ): ResponsibleGamblingComponent
    }

    /**
     * Narrows ComponentViewModelProvider to ResponsibleGamblingViewModel and AppRouter.
     */
    interface ResponsibleGamblingViewModelBuilder :
        ComponentViewModelProvider<ResponsibleGamblingViewModel, AppRouter>
}
