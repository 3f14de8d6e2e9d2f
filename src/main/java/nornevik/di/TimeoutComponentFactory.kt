/*
 * Holds eight shared dependencies for the timeout screen and, given a router, builds a
 * TimeoutComponent through the builder of DaggerTimeoutComponent. Its fields and its call match
 * SelfLimitsComponentFactory one for one. Only the entry point and the returned type differ.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import di.ComponentFactory
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The order of these properties differs from the create signature because there is no router among
 * them. The named arguments below keep each value matched to its parameter.
 */
class TimeoutComponentFactory(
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
     * Written with a block body and an explicit return, but it works like the factories with
     * expression bodies. It makes one create call, passes all nine values by name and takes the
     * router from the caller.
     */
    fun createTimeoutComponent(router: AppRouter): TimeoutComponent {
        return DaggerTimeoutComponent
            .builder()
            .create(
                examAnswersLocalDataSource = examAnswersLocalDataSource,
                limitsLocalDataSource = limitsLocalDataSource,
                router = router,
                errorHandler = errorHandler,
                responsibleGamblingAnalytics = responsibleGamblingAnalytics,
                userManager = userManager,
                limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
                serviceGenerator = serviceGenerator,
                requestParamsDataSource = requestParamsDataSource,
            )
    }
}
