package di

import org.melvorix.ui_common.router.AppRouter

/**
 * The barcode scanner's component factory. The app registers it in its ComponentHolder under this
 * class; the scanner screen asks it for a component made with the router the screen navigates with.
 */
class BarcodeScannerDependenciesFactory : ComponentFactory {

    fun create(router: AppRouter): BarcodeScannerComponent = BarcodeScannerComponent(router)
}
