/*
 * Carries the nine collaborators of the reality limit lock screen and forwards them to
 * DaggerRealityLimitLockComponent's factory to produce a RealityLimitLockComponent. The fields are
 * read-only and set once, so every component request passes the same instances.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager
import logout.LogoutInteractorInterface
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * The constructor lists examAnswersLocalDataSource before limitsLocalDataSource, while the factory
 * lists them the other way round. Anyone building this class positionally must follow the order
 * here.
 */
class RealityLimitLockDependencies(
    val errorHandler: ErrorHandler,
    val userManager: UserManager,
    val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val serviceGenerator: ServiceGenerator,
    val logoutInteractorInterface: LogoutInteractorInterface,
    val resourceManager: ResourceManager,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    fun createComponent(): RealityLimitLockComponent {
        // Named arguments make the differing orders irrelevant to binding: each value reaches the
        // factory parameter with the same name, whatever its position.
        return DaggerRealityLimitLockComponent.factory().create(
            errorHandler = errorHandler,
            userManager = userManager,
            limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
            limitsLocalDataSource = limitsLocalDataSource,
            examAnswersLocalDataSource = examAnswersLocalDataSource,
            serviceGenerator = serviceGenerator,
            logoutInteractorInterface = logoutInteractorInterface,
            resourceManager = resourceManager,
            requestParamsDataSource = requestParamsDataSource,
        )
    }

}
