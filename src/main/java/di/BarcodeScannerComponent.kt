/*
 * Gives the barcode scanner fragment its view model factory. One view model provider is built when
 * the component is made, and every inject call wraps it in a new ViewModelFactory.
 */
package di

import javax.inject.Provider
import org.melvorix.barcode_scanner.impl.presentation.BarcodeScannerFragment
import org.melvorix.barcode_scanner.impl.presentation.BarcodeScannerFragmentMembersInjector
import org.melvorix.barcode_scanner.impl.presentation.BarcodeScannerViewModel
import org.melvorix.barcode_scanner.impl.presentation.BarcodeScannerViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/** Injects the barcode scanner screen: its view model goes back with [router]. */
class BarcodeScannerComponent(router: AppRouter) {

    private val viewModelProvider = BarcodeScannerViewModelFactory.create { router }

    fun inject(fragment: BarcodeScannerFragment) {
        // The map holds one entry, so this factory serves only BarcodeScannerViewModel, and each
        // of its Provider.get calls goes through to viewModelProvider.get.
        BarcodeScannerFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(BarcodeScannerViewModel::class.java to Provider { viewModelProvider.get() }))
        )
    }
}
