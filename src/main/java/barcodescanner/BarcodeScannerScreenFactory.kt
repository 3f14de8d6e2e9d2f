package barcodescanner

import com.github.terrakok.cicerone.Screen

/**
 * Makes the barcode scanner's screen. The scanned code comes back as a fragment result under
 * requestKey, in the bundle entry bundleKey.
 */
interface BarcodeScannerScreenFactory {

    fun createBarcodeScannerScreen(requestKey: String, bundleKey: String): Screen
}
