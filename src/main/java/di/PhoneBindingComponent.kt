package di

import com.melvorix.security.sections.phone.fragments.PhoneBindingFragment
import com.melvorix.security.sections.phone.presenters.PhoneBindingPresenter
import org.melvorix.ui_common.router.AppRouter
import params.ActivationParams

/** Injects the phone binding screen from the app's [PhoneBindDependencies]. */
interface PhoneBindingComponent {

    fun inject(fragment: PhoneBindingFragment)

    fun interface Factory {
        fun create(dependencies: PhoneBindDependencies): PhoneBindingComponent
    }

    /** The presenter takes the screen's parameters and router when the screen creates it. */
    fun interface PhoneBindingPresenterFactory {
        fun create(params: ActivationParams, router: AppRouter): PhoneBindingPresenter
    }
}
