/*
 * Builds a DepositLockScreenComponent for the deposit limit flow from eight dependencies held as
 * constructor properties. Unlike the factories beside it that take a router, build takes no
 * arguments. Everything the component receives, including the lock-screen store and the resource
 * manager, is fixed when the factory is constructed.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import di.ComponentFactory
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Holds LimitsLockScreensLocalDataSource and ResourceManager on top of the gambling exam
 * dependencies, and holds no router.
 */
class LimitsComponentFactory(
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val resourceManager: ResourceManager,
    val errorHandler: ErrorHandler,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Goes through DaggerDepositLimitComponent.builder().create with named arguments and passes
     * each property exactly once.
     */
    fun build(): DepositLockScreenComponent =
        DaggerDepositLimitComponent
            .builder()
            .create(
                examAnswersLocalDataSource = examAnswersLocalDataSource,
                limitsLocalDataSource = limitsLocalDataSource,
                resourceManager = resourceManager,
                errorHandler = errorHandler,
                userManager = userManager,
                serviceGenerator = serviceGenerator,
                limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
                requestParamsDataSource = requestParamsDataSource,
            )
}
