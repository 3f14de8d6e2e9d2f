/*
 * Wires the password restore flow's screens by hand. At construction the graph builds one
 * presenter factory per screen from providers over its constructor arguments. Each inject overload
 * then gives a fragment a way to get its presenter from the matching factory. Screens whose
 * presenter needs the router the fragment holds get an adapter that forwards create(router) to the
 * factory's get(router); the others get a bound reference to a factory method. The captcha pages
 * also receive a new dialog launcher on each injection, and the registered instance is reached
 * through the companion's get.
 */
package app.password.di

import android.app.Application
import app.captcha.CaptchaDialogLauncher
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.domain.password.interactors.PasswordInteractor
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragmentMembersInjector
import org.melvorix.password.impl.restore.confirm.ConfirmRestorePresenterFactory
import org.melvorix.password.impl.restore.PasswordRestoreFragment
import org.melvorix.password.impl.restore.PasswordRestoreFragmentMembersInjector
import org.melvorix.password.impl.restore.child.email.RestoreByEmailChildFragment
import org.melvorix.password.impl.restore.child.email.RestoreByEmailChildFragmentMembersInjector
import org.melvorix.password.impl.restore.child.phone.RestoreByPhoneChildFragment
import org.melvorix.password.impl.restore.child.phone.RestoreByPhoneChildMembersInjector
import org.melvorix.domain.security.interactors.RestoreByPhoneInteractorFactory
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import app.dispatchers.DispatcherProvider
import passwordapi.PasswordRestoreDependency
import providers.CommonConfigUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import appsettings.AppSettingsManager
import config.ConfigInteractor
import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.password.impl.activation.ActivationRestoreFragment
import org.melvorix.password.impl.activation.ActivationRestoreFragmentMembersInjector
import org.melvorix.password.impl.activation.ActivationRestorePresenterFactory
import org.melvorix.password.impl.newpass.SetNewPasswordFragment
import org.melvorix.password.impl.newpass.SetNewPasswordFragmentMembersInjector
import org.melvorix.password.impl.newpass.SetNewPasswordPresenterFactory
import passwordrestore.PasswordRestoreManager
import priviza.PasswordPrivizaLogger
import settings.SettingsNavigator
import validation.FieldsValidationInteractor
import passwordrestore.PasswordRestoreContract
import passwordscreens.PasswordScreenFactory
import remoteconfig.GetRemoteConfigUseCase

/**
 * The graph of the password restore screen, its pages (by phone, by e-mail), its confirmation, its code
 * step, its accounts step and its new password, in place of the
 * PasswordRestoreComponent, whose other screens are not in the build: the screen's and the
 * pages' presenters come from their factories. The
 * Application registers it under its class ([get]).
 */
class PasswordRestoreGraph(
    private val passwordScreenFactory: PasswordScreenFactory,
    userInteractor: UserInteractor,
    profileInteractor: ProfileInteractor,
    connectionObserver: ConnectionObserver,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val restorePasswordRepository: RestorePasswordRepository,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val passwordRestoreContract: PasswordRestoreContract,
    private val logManager: LogManager,
    private val errorHandler: ErrorHandler,
    activationRestoreInteractor: ActivationRestoreInteractor,
    analyticsTracker: AnalyticsTracker,
    passwordRestoreManager: PasswordRestoreManager,
    settingsNavigator: SettingsNavigator,
    configInteractor: ConfigInteractor,
    universalRegistrationInteractor: UniversalRegistrationInteractor,
    fieldsValidationInteractor: FieldsValidationInteractor,
    appSettingsManager: AppSettingsManager,
    passwordPrivizaLogger: PasswordPrivizaLogger,
    smsRepository: SmsRepository,
    dispatcherProvider: DispatcherProvider,
    commonConfigUseCase: CommonConfigUseCase,
    private val passwordRestoreDependency: PasswordRestoreDependency,
) : ComponentFactory {

    /**
     * Built once with the graph. The password interactor provider returns a new object expression
     * on each get, while the others return the same constructor values every time.
     */
    private val passwordRestorePresenterFactory = org.melvorix.password.impl.restore.PasswordRestorePresenterFactory.create(
        Provider<PasswordInteractor> { object : PasswordInteractor {} },
        Provider { userInteractor },
        Provider { profileInteractor },
        Provider { connectionObserver },
        Provider { getRemoteConfigUseCase },
        Provider { errorHandler },
    )

    /**
     * The graph keeps no state per fragment, so every fragment instance injected here draws on the
     * same factory.
     */
    fun inject(fragment: PasswordRestoreFragment) {
        // The anonymous object adapts the factory's get(router) to the interface the fragment
        // stores. Each presenter is therefore created for the router the fragment supplies at that
        // moment.
        PasswordRestoreFragmentMembersInjector.injectRouter(fragment, object : PasswordRestorePresenterFactory {
            override fun create(oneXRouter: AppRouter) = passwordRestorePresenterFactory.get(oneXRouter)
        })
    }

    /**
     * These providers read only constructor values, never another factory property, so the order
     * of the property declarations does not change what they return. The restore password
     * analytics and captcha analytics providers each build a new wrapper over the same tracker on
     * every get.
     */
    private val confirmRestorePresenterFactory = ConfirmRestorePresenterFactory.create(
        Provider { restorePasswordRepository },
        Provider { captchaRepository },
        Provider { collectCaptchaUseCase },
        Provider { activationRestoreInteractor },
        Provider { passwordScreenFactory },
        Provider { logManager },
        Provider { RestorePasswordAnalytics(analyticsTracker) },
        Provider { CaptchaAnalytics(analyticsTracker) },
        Provider { errorHandler },
    )

    fun inject(fragment: ConfirmRestoreFragment) {
        // A new launcher for each injected fragment.
        ConfirmRestoreFragmentMembersInjector.injectCaptchaDialogLauncher(fragment, CaptchaDialogLauncher())
        // A bound reference to createPresenter on the factory built above, so each presenter the
        // fragment asks for comes from that one factory.
        ConfirmRestoreFragmentMembersInjector.injectPresenterFactory(fragment, confirmRestorePresenterFactory::createPresenter)
    }

    /**
     * The restore interactor and analytics providers construct new objects on each get. Presenters
     * made at different times therefore do not share them through these providers.
     */
    private val activationRestorePresenterFactory = ActivationRestorePresenterFactory.create(
        Provider { activationRestoreInteractor },
        Provider { PasswordRestoreInteractor(passwordRestoreContract) },
        Provider { profileInteractor },
        Provider { settingsNavigator },
        Provider { logManager },
        Provider { PasswordRestoreAnalytics(analyticsTracker) },
        Provider { passwordScreenFactory },
        Provider { passwordRestoreManager },
        Provider { getRemoteConfigUseCase },
        Provider { configInteractor },
        Provider { errorHandler },
    )

    /**
     * Expression-bodied, so it returns whatever injectM returns after handing the fragment a
     * reference to the factory's get.
     */
    fun inject(fragment: ActivationRestoreFragment) =
        ActivationRestoreFragmentMembersInjector.injectM(fragment, activationRestorePresenterFactory::get)

    /**
     * The restore interactor is built the same way as for the activation screen, but as separate
     * instances. No single interactor is held by the graph for both screens.
     */
    private val setNewPasswordPresenterFactory = SetNewPasswordPresenterFactory.create(
        Provider { restorePasswordRepository },
        Provider { passwordScreenFactory },
        Provider { PasswordRestoreInteractor(passwordRestoreContract) },
        Provider { universalRegistrationInteractor },
        Provider { fieldsValidationInteractor },
        Provider { settingsNavigator },
        Provider { logManager },
        Provider { PasswordRestoreAnalytics(analyticsTracker) },
        Provider { appSettingsManager },
        Provider { passwordPrivizaLogger },
        Provider { passwordRestoreManager },
        Provider { errorHandler },
    )

    /**
     * Passes a bound reference to this factory's get, the same pattern as the activation screen.
     */
    fun inject(fragment: SetNewPasswordFragment) =
        SetNewPasswordFragmentMembersInjector.injectM(fragment, setNewPasswordPresenterFactory::get)

    /**
     * The empty accounts types are named in full here, as their package is not imported.
     */
    private val emptyAccountsPresenterFactory = org.melvorix.password.impl.empty.EmptyAccountsPresenterFactory.create(
        Provider { PasswordRestoreInteractor(passwordRestoreContract) },
        Provider { passwordScreenFactory },
        Provider { settingsNavigator },
        Provider { passwordRestoreManager },
        Provider { errorHandler },
    )

    /**
     * The fragment receives a reference to the factory's get through injectN.
     */
    fun inject(fragment: org.melvorix.password.impl.empty.EmptyAccountsFragment) =
        org.melvorix.password.impl.empty.EmptyAccountsFragmentMembersInjector.injectN(fragment, emptyAccountsPresenterFactory::get)

    /**
     * Shares the constructor's repositories and contract with the other factories. Its two
     * analytics providers each build a new wrapper per get.
     */
    private val restoreByEmailPresenterFactory =
        org.melvorix.password.impl.restore.child.email.RestoreByEmailPresenterFactory.create(
            Provider { userInteractor },
            Provider { profileInteractor },
            Provider { restorePasswordRepository },
            Provider { captchaRepository },
            Provider { collectCaptchaUseCase },
            Provider { passwordScreenFactory },
            Provider { logManager },
            Provider { PasswordRestoreAnalytics(analyticsTracker) },
            Provider { passwordRestoreContract },
            Provider { CaptchaAnalytics(analyticsTracker) },
            Provider { errorHandler },
        )

    /**
     * The launcher is set first, then the presenter factory adapter; both are new objects on each
     * call.
     */
    fun inject(fragment: RestoreByEmailChildFragment) {
        RestoreByEmailChildFragmentMembersInjector.injectNavigator(fragment, CaptchaDialogLauncher())
        // Forwards the router the fragment supplies to the factory's get, as for the restore
        // screen above.
        RestoreByEmailChildFragmentMembersInjector.injectResourceManager(fragment, object : RestoreByEmailPresenterFactory {
            override fun create(oneXRouter: AppRouter) = restoreByEmailPresenterFactory.get(oneXRouter)
        })
    }

    /**
     * The phone page's factory is wrapped in RestoreByPhonePresenterFactory2, whose create is what
     * the fragment receives. The interactor factory's providers return the constructor's SMS
     * repository, restore repository and contract. A VerifyPhoneNumberUseCase is built per get
     * over that same SMS repository and the dispatchers.
     */
    private val restoreByPhonePresenterFactory = RestoreByPhonePresenterFactory2(
        org.melvorix.password.impl.restore.child.phone.RestoreByPhonePresenterFactory.create(
            RestoreByPhoneInteractorFactory.create(
                Provider { smsRepository }, Provider { restorePasswordRepository }, Provider { passwordRestoreContract },
            ),
            Provider { passwordRestoreDependency },
            Provider { logManager },
            Provider { RestorePasswordAnalytics(analyticsTracker) },
            Provider { captchaRepository },
            Provider { passwordScreenFactory },
            Provider { collectCaptchaUseCase },
            Provider { VerifyPhoneNumberUseCase(smsRepository, dispatcherProvider) },
            Provider { dispatcherProvider },
            Provider { CaptchaAnalytics(analyticsTracker) },
            Provider { commonConfigUseCase },
            Provider { configInteractor },
            Provider { errorHandler },
        )
    )

    fun inject(fragment: RestoreByPhoneChildFragment) {
        RestoreByPhoneChildMembersInjector.injectCaptchaDialogLauncher(fragment, CaptchaDialogLauncher())
        // A bound reference to the wrapper's create, so every presenter the fragment requests goes
        // through the wrapper built above.
        RestoreByPhoneChildMembersInjector.injectPresenterFactory(fragment, restoreByPhonePresenterFactory::create)
        // The same object that the presenter factory's dependency provider returns, so the
        // fragment and its presenter see one instance.
        RestoreByPhoneChildMembersInjector.injectPasswordRestoreDependency(fragment, passwordRestoreDependency)
    }

    companion object {
        /**
         * Requires the Application to be a ComponentHolder with an entry for this class whose get
         * returns a PasswordRestoreGraph. Any other outcome reaches error, which throws
         * IllegalStateException naming the class.
         */
        fun get(application: Application): PasswordRestoreGraph =
            (application as? ComponentHolder)?.componentFactories()?.get(PasswordRestoreGraph::class.java)?.get()
                as? PasswordRestoreGraph
                ?: error("Cannot create dependency ${PasswordRestoreGraph::class.java}")
    }
}
