/*
 * Holds the long-lived dependencies for the gambling exam screen and combines them with a router
 * given on each call to build a GamblingExamComponent2. The six constructor values are fixed for
 * the life of the factory. Every component it creates therefore gets the same instances, and only
 * the router differs between calls.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import di.ComponentFactory
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Implements ComponentFactory. Every constructor property is a public val and is passed on
 * unchanged.
 */
class GamblingExamComponentFactory(
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val errorHandler: ErrorHandler,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Calls GamblingExamComponent.factory().create with named arguments, so the order of the
     * properties here does not have to match the order of the parameters in the interface.
     */
    fun createComponent(router: AppRouter): GamblingExamComponent2 =
        GamblingExamComponent
            .factory()
            .create(
                examAnswersLocalDataSource = examAnswersLocalDataSource,
                limitsLocalDataSource = limitsLocalDataSource,
                router = router,
                errorHandler = errorHandler,
                userManager = userManager,
                serviceGenerator = serviceGenerator,
                requestParamsDataSource = requestParamsDataSource,
            )
}
