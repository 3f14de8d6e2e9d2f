/*
 * Defines the injection contract for the password change screen. A caller gets a Factory and
 * passes every collaborator, together with a NavigationEnum, in a single create call. That call
 * returns a component whose inject method fills a PasswordChangeFragment, so injection can only
 * happen after create has returned.
 */
package app.password.di

import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import captcha.CaptchaRepository
import regparams.RegParamsManager
import passwordapi.PasswordFeature
import settings.SettingsNavigator
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.password.impl.presentation.PasswordChangeFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import coroutines.CoroutinesLib
import registration.RegistrationRepository
import passwordrestore.PasswordRestoreContract
import config.ConfigRepository
import personal.api.NavigationDependencies
import collectcaptcha.CollectCaptchaUseCase

interface PasswordChangeComponent2 {

    fun inject(fragment: PasswordChangeFragment)

    interface Factory {
        // All seventeen parameters are non-nullable, so each collaborator and the navigation type
        // must already exist before a component can be built.
        fun create(
            passwordFeature: PasswordFeature,
            personalFeature: NavigationDependencies,
            navigationType: NavigationEnum,
            logManager: LogManager,
            regParamsManager: RegParamsManager,
            settingsScreenProvider: SettingsNavigator,
            passwordRestoreRepository: PasswordRestoreContract,
            registrationRepository: RegistrationRepository,
            changeProfileRepository: ChangeProfileRepository,
            configRepository: ConfigRepository,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            userInteractor: UserInteractor,
            captchaAnalytics: CaptchaAnalytics,
            coroutinesLib: CoroutinesLib,
        ): PasswordChangeComponent2
    }
}
