/*
 * Declares the injection entry points for the three activation fragments (email, SMS and
 * registration) and the factories that build their presenters. An ActivationComponentFactory turns
 * ActivationDependencies into this injector. The presenter factories take runtime values, the
 * ActivationParams and an AppRouter, that the dependency graph cannot hold in advance.
 */
package app.activation

import com.melvorix.security.sections.activation.email.ActivationByEmailFragment
import com.melvorix.security.sections.activation.email.ActivationByEmailPresenter
import com.melvorix.security.sections.activation.reg.ActivationRegistrationFragment
import com.melvorix.security.sections.activation.reg.ActivationRegistrationPresenter
import com.melvorix.security.sections.activation.sms.ActivationBySmsFragment
import com.melvorix.security.sections.activation.sms.ActivationBySmsPresenter
import com.melvorix.onexuser.data.models.NavigationEnum
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.ui_common.router.AppRouter
import params.ActivationParams

interface ActivationFragmentInjector {

    fun injectEmailFragment(fragment: ActivationByEmailFragment)

    fun injectSmsFragment(fragment: ActivationBySmsFragment)

    fun injectRegistrationFragment(fragment: ActivationRegistrationFragment)

    interface ActivationComponentFactory {
        fun create(activationDependencies: ActivationDependencies): ActivationFragmentInjector
    }

    /**
     * The email and registration presenter factories share one signature: ActivationParams, a
     * RegistrationType and the router.
     */
    interface ActivationByEmailPresenterFactory {

        fun createPresenter(
            smsInit: ActivationParams,
            registrationType: RegistrationType,
            router: AppRouter
        ): ActivationByEmailPresenter
    }

    interface ActivationRegistrationPresenterFactory {

        fun createPresenter(
            smsInit: ActivationParams,
            registrationType: RegistrationType,
            router: AppRouter
        ): ActivationRegistrationPresenter
    }

    /**
     * Unlike the other two, the SMS presenter takes a NavigationEnum, navigatedFrom, in place of a
     * RegistrationType.
     */
    interface ActivationBySmsPresenterFactory {

        fun createPresenter(
            smsInit: ActivationParams,
            navigatedFrom: NavigationEnum,
            router: AppRouter
        ): ActivationBySmsPresenter
    }
}
