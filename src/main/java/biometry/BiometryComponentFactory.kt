package biometry

import auth.features.Features
import di.ComponentFactory
import fingerprint.FingerPrintInteractor
import javax.inject.Provider
import org.melvorix.biometry.impl.presentation.BiometryFragment
import org.melvorix.biometry.impl.presentation.BiometryFragmentMembersInjector
import org.melvorix.biometry.impl.presentation.BiometryViewModel
import org.melvorix.biometry.impl.presentation.BiometryViewModel_Factory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The biometry screen's component factory. The app registers it in its ComponentHolder under this
 * class; the screen asks it to inject itself with the router it navigates with.
 */
class BiometryComponentFactory(
    private val interactor: FingerPrintInteractor,
    private val settings: BiometrySettings,
    private val features: Features,
) : ComponentFactory {

    fun inject(fragment: BiometryFragment, router: AppRouter) {
        val viewModelFactory = BiometryViewModel_Factory.create(
            Provider { interactor }, Provider { settings }, Provider { router }, Provider { features }
        )
        BiometryFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(BiometryViewModel::class.java to Provider { viewModelFactory.get() }))
        )
        BiometryFragmentMembersInjector.injectFactory(fragment, settings)
    }
}
