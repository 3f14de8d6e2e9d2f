/*
 * Holds eight collaborators and combines them with an AppRouter supplied on each call to build a
 * RealityComponent through DaggerRealityComponent.builder(). The router is the one input not
 * stored in a field, so every caller chooses which router the component receives.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class ResponsibleGamblingDependencies(
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val errorHandler: ErrorHandler,
    val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    val userManager: UserManager,
    val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    val serviceGenerator: ServiceGenerator,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * Arguments go in by position, with router third, between limitsLocalDataSource and
     * errorHandler. Keep this order in step with the create signature the builder exposes.
     */
    fun createComponent(router: AppRouter): RealityComponent {
        return DaggerRealityComponent.builder().create(
            examAnswersLocalDataSource,
            limitsLocalDataSource,
            router,
            errorHandler,
            responsibleGamblingAnalytics,
            userManager,
            limitsLockScreensLocalDataSource,
            serviceGenerator,
            requestParamsDataSource
        )
    }

}
