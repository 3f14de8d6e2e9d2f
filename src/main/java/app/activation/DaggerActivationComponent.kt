package app.activation

import com.melvorix.security.sections.activation.email.ActivationByEmailFragment
import com.melvorix.security.sections.activation.email.ActivationByEmailFragment_MembersInjector
import com.melvorix.security.sections.activation.email.ActivationByEmailPresenter_Factory
import javax.inject.Provider

/**
 * The activation screens' component, in the form Dagger generates: each screen's presenter comes
 * from its first-commit factory over what the app's [ActivationDependencies] give.
 */
class DaggerActivationComponent private constructor(
    dependencies: ActivationDependencies,
) : ActivationFragmentInjector {

    private val screenFactoryProvider = Provider { dependencies.appScreensProvider() }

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

    override fun injectEmailFragment(fragment: ActivationByEmailFragment) {
        ActivationByEmailFragment_MembersInjector.injectRouter(fragment, screenFactoryProvider.get())
        ActivationByEmailFragment_MembersInjector.injectType(fragment, emailPresenterFactoryProvider.get())
    }

    private class Factory : ActivationFragmentInjector.ActivationComponentFactory {
        override fun create(activationDependencies: ActivationDependencies): ActivationFragmentInjector =
            DaggerActivationComponent(activationDependencies)
    }

    companion object {
        @JvmStatic
        fun factory(): ActivationFragmentInjector.ActivationComponentFactory = Factory()
    }
}
