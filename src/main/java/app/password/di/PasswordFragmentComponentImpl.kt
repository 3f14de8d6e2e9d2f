/*
 * Gathers every dependency the password fragments need through its injected constructor and, on
 * build, hands them all to PasswordRestoreComponent's factory to produce a
 * PasswordFragmentComponent. PasswordModule binds this class as the
 * ComponentFactory<PasswordFragmentComponent>, so code that asks for that factory receives an
 * instance of it and calls build when it needs the fragment component. The constructor only stores
 * references, and no component exists until build runs.
 */
package app.password.di

import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import remoteconfig.GetRemoteConfigUseCase
import app.dispatchers.DispatcherProvider
import privatepass.PrivatePassStorage
import validation.FieldsValidationInteractor
import settings.SettingsNavigator
import config.ConfigInteractor
import geo.GeoInteractorProvider
import javax.inject.Inject
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.domain.password.interactors.CheckFormInteractor
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor
import org.melvorix.domain.security.interactors.RestoreByPhoneInteractor
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import providers.CommonConfigUseCase
import priviza.PasswordPrivizaLogger
import personal.api.NavigationDependencies
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import passwordapi.PasswordFeature
import passwordapi.PasswordProvider
import passwordrestore.PasswordRestoreContract
import di.ComponentFactory

/**
 * Injection resolves constructor parameters by type, so their order here does not matter. It does
 * differ from the create order, though: passwordFeature sits near the end of this list but is
 * passed first in build.
 */
class PasswordFragmentComponentImpl @Inject constructor(
    private val personalFeature: NavigationDependencies,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val configInteractor: ConfigInteractor,
    private val logManager: LogManager,
    private val changeProfileRepository: ChangeProfileRepository,
    private val universalRegistrationInteractor: UniversalRegistrationInteractor,
    private val passwordRestoreInteractor: PasswordRestoreInteractor,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val profileInteractor: ProfileInteractor,
    private val restorePasswordRepository: RestorePasswordRepository,
    private val passwordRestoreRepository: PasswordRestoreContract,
    private val activationRestoreInteractor: ActivationRestoreInteractor,
    private val smsRepository: SmsRepository,
    private val authenticatorInteractor: AuthenticatorInteractor,
    private val checkFormInteractor: CheckFormInteractor,
    private val restoreByPhoneInteractor: RestoreByPhoneInteractor,
    private val settingsScreenProvider: SettingsNavigator,
    private val passwordProvider: PasswordProvider,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val analyticsTracker: AnalyticsTracker,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val userPassRepository: PrivatePassStorage,
    private val coroutineDispatchers: DispatcherProvider,
    private val passwordFeature: PasswordFeature,
    private val getRegistrationTypesFieldsUseCase: FieldsValidationInteractor,
    private val getCommonConfigUseCase: CommonConfigUseCase,
    private val passwordPrivizaLogger: PasswordPrivizaLogger,
) : ComponentFactory<PasswordFragmentComponent> {
    // Nothing is cached in this class, so each call runs the factory again with the same stored
    // references.
    override fun build(): PasswordFragmentComponent {
        // The arguments are positional and must line up with the factory's parameter list, which
        // in PasswordFragmentComponentFactory.create is the same 31 values in the same order. That
        // order begins with passwordFeature and personalFeature and ends with
        // getCommonConfigUseCase and passwordPrivizaLogger. A new dependency needs a constructor
        // field here, a create parameter there, and its value at the same position in this call.
        return PasswordRestoreComponent.factory().create(
            passwordFeature, personalFeature, userManager, userInteractor,
            configInteractor, logManager, changeProfileRepository,
            universalRegistrationInteractor, passwordRestoreInteractor,
            geoInteractorProvider, profileInteractor, restorePasswordRepository,
            passwordRestoreRepository, activationRestoreInteractor, smsRepository,
            authenticatorInteractor, checkFormInteractor, restoreByPhoneInteractor,
            settingsScreenProvider, passwordProvider, errorHandler, connectionObserver,
            analyticsTracker, getRemoteConfigUseCase, loadCaptchaScenario, collectCaptchaUseCase,
            userPassRepository, coroutineDispatchers, getRegistrationTypesFieldsUseCase,
            getCommonConfigUseCase, passwordPrivizaLogger
        )
    }
}
