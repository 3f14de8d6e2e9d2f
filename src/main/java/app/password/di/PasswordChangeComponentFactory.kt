/*
 * Stores the sixteen collaborators that the password change component needs and turns them into a
 * PasswordChangeComponent2 on demand. The constructor captures everything except the navigation
 * type, so one factory instance can produce components for different NavigationEnum values.
 * createComponent forwards the stored fields plus that value to the create method of the builder
 * obtained from PasswordChangeComponent. The same stored references are passed to every component
 * this factory builds.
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
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import coroutines.CoroutinesLib
import registration.RegistrationRepository
import passwordrestore.PasswordRestoreContract
import config.ConfigRepository
import personal.api.NavigationDependencies
import collectcaptcha.CollectCaptchaUseCase

class PasswordChangeComponentFactory(
    private val personalFeature: NavigationDependencies,
    private val logManager: LogManager,
    private val regParamsManager: RegParamsManager,
    private val settingsScreenProvider: SettingsNavigator,
    private val passwordRestoreRepository: PasswordRestoreContract,
    private val registrationRepository: RegistrationRepository,
    private val changeProfileRepository: ChangeProfileRepository,
    private val configRepository: ConfigRepository,
    private val passwordFeature: PasswordFeature,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val userInteractor: UserInteractor,
    private val captchaAnalytics: CaptchaAnalytics,
) : ComponentFactory {

    /**
     * For example, two calls with different navigation types pass the same sixteen stored
     * references both times, and only navigationType differs between them.
     */
    fun createComponent(navigationType: NavigationEnum): PasswordChangeComponent2 {
        // Arguments are passed by name because the constructor lists them in a different order
        // from create: passwordFeature comes ninth here but first there.
        return PasswordChangeComponent.builder()
            .create(
                passwordFeature = passwordFeature,
                personalFeature = personalFeature,
                navigationType = navigationType,
                logManager = logManager,
                regParamsManager = regParamsManager,
                settingsScreenProvider = settingsScreenProvider,
                passwordRestoreRepository = passwordRestoreRepository,
                registrationRepository = registrationRepository,
                changeProfileRepository = changeProfileRepository,
                configRepository = configRepository,
                rootRouterHolder = rootRouterHolder,
                errorHandler = errorHandler,
                loadCaptchaScenario = loadCaptchaScenario,
                collectCaptchaUseCase = collectCaptchaUseCase,
                userInteractor = userInteractor,
                captchaAnalytics = captchaAnalytics,
                coroutinesLib = coroutinesLib,
            )
    }
}
