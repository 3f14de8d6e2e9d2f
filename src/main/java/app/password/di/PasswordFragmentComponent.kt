/*
 * Declares how the password-restore fragments get their dependencies: nine inject methods, one for
 * each fragment type, and a nested factory that builds the component from values passed in
 * explicitly. A caller first gets a PasswordFragmentComponent from
 * PasswordFragmentComponentFactory.create and then passes each fragment to its matching inject
 * method. Everything the component can hand out arrives through the create arguments, and
 * PasswordFragmentComponentImpl.build is the shown code that supplies them.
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
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.domain.password.interactors.CheckFormInteractor
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor
import org.melvorix.domain.security.interactors.RestoreByPhoneInteractor
import org.melvorix.password.impl.activation.ActivationRestoreFragment
import org.melvorix.password.impl.additional.AdditionalInformationFragment
import org.melvorix.password.impl.empty.EmptyAccountsFragment
import org.melvorix.password.impl.newpass.SetNewPasswordFragment
import org.melvorix.password.impl.restore.PasswordRestoreFragment
import org.melvorix.password.impl.restore.authconfirm.ConfirmRestoreWithAuthFragment
import org.melvorix.password.impl.restore.child.email.RestoreByEmailChildFragment
import org.melvorix.password.impl.restore.child.phone.RestoreByPhoneChildFragment
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment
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

interface PasswordFragmentComponent {

    /**
     * Each inject method accepts only its own concrete fragment class, so a new fragment type
     * needs its own method here before it can be injected.
     */
    fun injectAdditionalInformation(additionalInfoFragment: AdditionalInformationFragment)

    fun injectConfirmRestore(confirmRestoreFragment: ConfirmRestoreFragment)

    fun injectSetNewPassword(setNewPasswordFragment: SetNewPasswordFragment)

    fun injectConfirmRestoreWithAuth(confirmRestoreWithAuthFragment: ConfirmRestoreWithAuthFragment)

    fun injectActivationRestore(activationRestoreFragment: ActivationRestoreFragment)

    fun injectPasswordRestore(passwordRestoreFragment: PasswordRestoreFragment)

    /**
     * The email and phone child fragments are injected through their own methods, separately from
     * injectPasswordRestore for PasswordRestoreFragment.
     */
    fun injectRestoreByEmail(restoreByEmailFragment: RestoreByEmailChildFragment)
    fun injectRestoreByPhone(restoreByPhoneFragment: RestoreByPhoneChildFragment)

    fun injectEmptyAccounts(emptyAccountsFragment: EmptyAccountsFragment)

    /**
     * create takes 31 values and returns the component. PasswordFragmentComponentImpl.build passes
     * them by position, so adding, removing or reordering a parameter here means changing that
     * call and the constructor fields of that class to match.
     */
    interface PasswordFragmentComponentFactory {
        // Some parameter names do not echo their types: loadCaptchaScenario is a
        // CaptchaRepository, userPassRepository is a PrivatePassStorage and
        // getRegistrationTypesFieldsUseCase is a FieldsValidationInteractor. Match these by type
        // when wiring.
        fun create(
            passwordFeature: PasswordFeature,
            personalFeature: NavigationDependencies,
            userManager: UserManager,
            userInteractor: UserInteractor,
            configInteractor: ConfigInteractor,
            logManager: LogManager,
            changeProfileRepository: ChangeProfileRepository,
            universalRegistrationInteractor: UniversalRegistrationInteractor,
            passwordRestoreInteractor: PasswordRestoreInteractor,
            geoInteractorProvider: GeoInteractorProvider,
            profileInteractor: ProfileInteractor,
            restorePasswordRepository: RestorePasswordRepository,
            passwordRestoreRepository: PasswordRestoreContract,
            activationRestoreInteractor: ActivationRestoreInteractor,
            smsRepository: SmsRepository,
            authenticatorInteractor: AuthenticatorInteractor,
            checkFormInteractor: CheckFormInteractor,
            restoreByPhoneInteractor: RestoreByPhoneInteractor,
            settingsScreenProvider: SettingsNavigator,
            passwordProvider: PasswordProvider,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            analyticsTracker: AnalyticsTracker,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            userPassRepository: PrivatePassStorage,
            coroutineDispatchers: DispatcherProvider,
            getRegistrationTypesFieldsUseCase: FieldsValidationInteractor,
            getCommonConfigUseCase: CommonConfigUseCase,
            passwordPrivizaLogger: PasswordPrivizaLogger,
        ): PasswordFragmentComponent
    }
}
