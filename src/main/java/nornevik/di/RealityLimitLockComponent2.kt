/*
 * Declares the injection contract for the reality limit lock screen: a nine-argument factory
 * returns a component whose only member injects RealityLimitLockFragment. It is the one contract
 * here that takes a LogoutInteractorInterface, and its view model provider type is declared on its
 * own rather than nested.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockFragment
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager
import logout.LogoutInteractorInterface
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface RealityLimitLockComponent {

    fun inject(fragment: RealityLimitLockFragment)

    interface RealityLimitLockComponentFactory {

        // RealityLimitLockDependencies binds these by name, so renaming a parameter here must be
        // matched in that call.
        fun create(
            errorHandler: ErrorHandler,
            userManager: UserManager,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            serviceGenerator: ServiceGenerator,
            logoutInteractorInterface: LogoutInteractorInterface,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
        ): RealityLimitLockComponent

    }

}
