/*
 * Holds the seven collaborators of the deposit limits screen and passes each field unchanged to
 * DaggerDepositLimitsComponent's factory to get a DepositLimitsComponent. All fields are read-only
 * vals set once in the constructor, so every createComponent call hands the factory the same
 * instances.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class DepositLimitsDependencies(
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val errorHandler: ErrorHandler,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    fun createComponent(): DepositLimitsComponent {
        // Named arguments bind by parameter name, so this list would still reach the right
        // parameters if the constructor or the factory declaration were reordered.
        return DaggerDepositLimitsComponent.factory().create(
            examAnswersLocalDataSource = examAnswersLocalDataSource,
            limitsLocalDataSource = limitsLocalDataSource,
            errorHandler = errorHandler,
            userManager = userManager,
            serviceGenerator = serviceGenerator,
            limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
            requestParamsDataSource = requestParamsDataSource,
        )
    }

}
