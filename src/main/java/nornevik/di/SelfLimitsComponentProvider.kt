/*
 * Builds self-limits components. Eight shared dependencies fixed at construction are joined with a
 * router given on each create call and forwarded to SelfLimitsRSComponent's factory. Every call
 * reuses the same held instances.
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

/**
 * The constructor parameters match ExamLimitsComponentProvider's in type and order, so the same
 * objects can be passed to both providers.
 */
class SelfLimitsComponentProvider(
    private val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    private val limitsLocalDataSource: AvailableLimitsStore,
    private val errorHandler: ErrorHandler,
    private val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val userManager: UserManager,
    private val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * The return type is SelfLimitsComponent, so whatever SelfLimitsRSComponent's factory builds
     * must be that type or a subtype of it.
     */
    fun create(router: AppRouter): SelfLimitsComponent {
        // Named arguments bind each field to the factory parameter of the same name, so a change
        // in parameter order cannot swap the two local data sources or other values of the same
        // type.
        return SelfLimitsRSComponent.factory().create(
            examAnswersLocalDataSource = examAnswersLocalDataSource,
            limitsLocalDataSource = limitsLocalDataSource,
            router = router,
            errorHandler = errorHandler,
            responsibleGamblingAnalytics = responsibleGamblingAnalytics,
            userManager = userManager,
            limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
            serviceGenerator = serviceGenerator,
            requestParamsDataSource = requestParamsDataSource
        )
    }
}
