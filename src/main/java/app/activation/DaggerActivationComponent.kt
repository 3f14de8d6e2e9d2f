/*
 * Wires the three activation screens: email, registration and SMS. Each presenter factory is
 * assembled once, when the component is constructed, from providers that read
 * ActivationDependencies only when get is called. The inject methods then hand each fragment its
 * router and presenter factory. Because the constructor is private, a component is made only
 * through factory().create. The SMS presenter's factory takes by far the most inputs, and two of
 * them, a ResetAllSessionsUseCase and a UserInteractor, are built inside this class on each get.
 */
package app.activation

import com.melvorix.security.sections.activation.email.ActivationByEmailFragment
import com.melvorix.security.sections.activation.email.ActivationByEmailFragment_MembersInjector
import com.melvorix.security.sections.activation.email.ActivationByEmailPresenter_Factory
import com.melvorix.security.sections.activation.reg.ActivationRegistrationFragment
import com.melvorix.security.sections.activation.reg.ActivationRegistrationFragment_MembersInjector
import com.melvorix.security.sections.activation.reg.ActivationRegistrationPresenter_Factory
import com.melvorix.security.sections.activation.sms.ActivationBySmsFragment
import com.melvorix.security.sections.activation.sms.ActivationBySmsFragment_MembersInjector
import com.melvorix.security.sections.activation.sms.ActivationBySmsPresenter_Factory
import app.auth.remote.AuthRemoteDataSource
import app.captcha.CaptchaDialogLauncher
import com.melvorix.onexuser.domain.repositories.SecurityRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import javax.inject.Provider
import org.melvorix.client1.di.app.notBuiltFeature
import org.melvorix.domain.password.usecases.ResetAllSessionsUseCase

/**
 * The activation screens' component, in the form Dagger generates: each screen's presenter comes
 * from its factory over what the app's [ActivationDependencies] give. What the SMS
 * presenter's factory takes beside them is built here (the user's interactor, the sessions' reset)
 * or, for the APIs that no file implements and the SMS activation does not call, not built.
 */
class DaggerActivationComponent private constructor(
    private val dependencies: ActivationDependencies,
) : ActivationFragmentInjector {

    /**
     * A single provider of the screens' router, shared by the three presenter factories and by the
     * inject methods; each get asks dependencies again, so nothing is cached here.
     */
    private val screenFactoryProvider = Provider { dependencies.appScreensProvider() }

    /**
     * The arguments are positional and follow ActivationByEmailPresenter_Factory.create's
     * parameter order; a swap of two arguments of the same type would still compile.
     */
    private val emailPresenterFactoryProvider = EmailPresenterFactory.create(
        ActivationByEmailPresenter_Factory.create(
            Provider { dependencies.activationRegistrationInteractor() },
            Provider { dependencies.authenticatorProvider() },
            Provider { dependencies.deviceInfo() },
            Provider { dependencies.activationRepository() },
            screenFactoryProvider,
            Provider { dependencies.timeProvider() },
            Provider { dependencies.captchaFeature() },
            Provider { dependencies.privacyDataSource() },
            Provider { dependencies.restoreProvider() },
            Provider { dependencies.errorHandler() },
        )
    )

    /**
     * Besides the email presenter's inputs, this one takes the authenticator repository, the phone
     * provider and the authorization feature, in the order
     * ActivationRegistrationPresenter_Factory.create declares.
     */
    private val registrationPresenterFactoryProvider = RegistrationPresenterFactory.create(
        ActivationRegistrationPresenter_Factory.create(
            Provider { dependencies.activationRegistrationInteractor() },
            Provider { dependencies.authenticatorRepository() },
            Provider { dependencies.authenticatorProvider() },
            Provider { dependencies.activationRepository() },
            screenFactoryProvider,
            Provider { dependencies.deviceInfo() },
            Provider { dependencies.timeProvider() },
            Provider { dependencies.phoneProvider() },
            Provider { dependencies.authorizationFeature() },
            Provider { dependencies.captchaFeature() },
            Provider { dependencies.privacyDataSource() },
            Provider { dependencies.restoreProvider() },
            Provider { dependencies.errorHandler() },
        )
    )

    /**
     * Each Provider here defers its work to get, so the dependencies are read when a presenter is
     * built, not when the component is.
     */
    private val smsPresenterFactoryProvider = SmsPresenterFactory.create(
        ActivationBySmsPresenter_Factory.create(
            Provider { dependencies.activationRepository() },
            Provider { dependencies.profileInteractor() },
            Provider { dependencies.oneXRouter() },
            Provider { dependencies.timerFeature() },
            screenFactoryProvider,
            Provider { dependencies.deviceInfo() },
            Provider { dependencies.router() },
            Provider { dependencies.timeProvider() },
            Provider { dependencies.analyticsTracker() },
            Provider { dependencies.authorizationFeature() },
            Provider {
                // Builds a new use case, security repository and remote data source on each get,
                // over the service generator and the request params of dependencies.
                ResetAllSessionsUseCase(
                    dependencies.userManager(),
                    SecurityRepository(AuthRemoteDataSource(dependencies.serviceGenerator()), dependencies.requestParamsProvider()),
                )
            },
            Provider { dependencies.configProvider() },
            Provider { dependencies.smsFeature() },
            Provider { UserInteractor(dependencies.userRepository(), dependencies.userManager()) },
            Provider { dependencies.promoRepository() },
            Provider { dependencies.preferencesProvider() },
            Provider { notBuiltFeature<appsettings.AppSettingsManager>() },
            Provider { notBuiltFeature<authtoken.AuthTokenRepository>() },
            Provider { dependencies.smsTimer() },
            Provider { notBuiltFeature<navigation.ScreenFactory>() },
            Provider { dependencies.captchaAnalytics() },
            Provider { dependencies.captchaFeature() },
            Provider { dependencies.restoreProvider() },
            Provider { dependencies.errorHandler() },
            Provider { dependencies.dispatchers() },
        )
    )

    /**
     * Each call sets one member of the fragment. The value passed, not the injector method's name,
     * shows what the fragment receives: the timer feature, the screen router, a new
     * CaptchaDialogLauncher, the SMS presenter factory and the activation repository.
     */
    override fun injectSmsFragment(fragment: ActivationBySmsFragment) {
        ActivationBySmsFragment_MembersInjector.injectConfigInteractor(fragment, dependencies.timerFeature())
        ActivationBySmsFragment_MembersInjector.injectRouter(fragment, screenFactoryProvider.get())
        // A new launcher is made for each injection, so no two fragments share one.
        ActivationBySmsFragment_MembersInjector.injectSmsConfig(fragment, CaptchaDialogLauncher())
        ActivationBySmsFragment_MembersInjector.injectType(fragment, smsPresenterFactoryProvider.get())
        ActivationBySmsFragment_MembersInjector.injectView(fragment, dependencies.activationRepository())
    }

    /**
     * The email fragment receives only the router and its presenter factory.
     */
    override fun injectEmailFragment(fragment: ActivationByEmailFragment) {
        ActivationByEmailFragment_MembersInjector.injectRouter(fragment, screenFactoryProvider.get())
        ActivationByEmailFragment_MembersInjector.injectType(fragment, emailPresenterFactoryProvider.get())
    }

    override fun injectRegistrationFragment(fragment: ActivationRegistrationFragment) {
        ActivationRegistrationFragment_MembersInjector.injectRouter(fragment, screenFactoryProvider.get())
        ActivationRegistrationFragment_MembersInjector.injectType(fragment, registrationPresenterFactoryProvider.get())
        // Like the SMS fragment, the registration fragment also receives the activation
        // repository.
        ActivationRegistrationFragment_MembersInjector.injectView(fragment, dependencies.activationRepository())
    }

    /**
     * Private, so callers outside reach it only through factory().
     */
    private class Factory : ActivationFragmentInjector.ActivationComponentFactory {
        override fun create(activationDependencies: ActivationDependencies): ActivationFragmentInjector =
            DaggerActivationComponent(activationDependencies)
    }

    companion object {
        /**
         * JvmStatic lets Java code call DaggerActivationComponent.factory() without going through
         * Companion.
         */
        @JvmStatic
        fun factory(): ActivationFragmentInjector.ActivationComponentFactory = Factory()
    }
}
