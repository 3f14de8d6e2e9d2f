package barcode.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import barcodescanner.BarcodeScannerScreenFactory
import n4.q_2
import o4.d_2
import org.melvorix.barcode_scanner.impl.presentation.BarcodeScannerFragment

class BarcodeScannerScreenProvider : BarcodeScannerScreenFactory {

    override fun createBarcodeScannerScreen(
        requestKey: String,
        bundleKey: String
    ): q_2 {
        // Each call builds a new anonymous screen that captures requestKey and bundleKey for the
        // fragment.
        return object : d_2 {
            override fun a(factory: FragmentFactory): Fragment =
                BarcodeScannerFragment.newInstance(requestKey, bundleKey)

            // The scanner tag is used as the screen key.
            override fun d(): String = scannerTag()
        }
    }

    /**
     * Returns a constant, so every screen this provider creates reports the same value from d().
     */
    fun scannerTag(): String {
        return "BarcodeScannerFragment"
    }
}
