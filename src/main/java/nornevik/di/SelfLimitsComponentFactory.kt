/*
 * Stores eight dependencies for the self-limits screen and pairs them with a router on each
 * createComponent call to produce a SelfLimitsComponent3. The router is the only input that
 * changes per call, so every component built from one factory gets the same stores, analytics and
 * network instances.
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
 * The constructor properties are the parameters of SelfLimitsComponent3.Factory.create minus the
 * router, which createComponent receives instead.
 */
class SelfLimitsComponentFactory(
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
     * Reaches the builder through SelfLimitsComponent2 and passes all nine values by name.
     * Reordering the properties above therefore does not change what each parameter receives.
     */
    fun createComponent(router: AppRouter): SelfLimitsComponent3 =
        SelfLimitsComponent2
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
