/*
 * Stores the eight collaborators of the session time limits screen and forwards each one to
 * DaggerSessionTimeLimitsComponent's factory to get a SessionTimeLimitsComponent. The fields are
 * never reassigned, so repeated createComponent calls pass the same instances.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class SessionTimeLimitsDependencies(
    val resourceManager: ResourceManager,
    val lottieConfigurator: LottieConfigurator,
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    fun createComponent(): SessionTimeLimitsComponent {
        // Named arguments tie each field to the factory parameter with the same name. The order
        // here mirrors the factory's, but the binding would hold even if it did not.
        return DaggerSessionTimeLimitsComponent.factory().create(
            resourceManager = resourceManager,
            lottieConfigurator = lottieConfigurator,
            examAnswersLocalDataSource = examAnswersLocalDataSource,
            limitsLocalDataSource = limitsLocalDataSource,
            limitsLockScreensLocalDataSource = limitsLockScreensLocalDataSource,
            userManager = userManager,
            serviceGenerator = serviceGenerator,
            requestParamsDataSource = requestParamsDataSource,
        )
    }

}
