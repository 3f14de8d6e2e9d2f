package barcode.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import barcodescanner.BarcodeScannerScreenFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.barcode_scanner.impl.presentation.BarcodeScannerFragment

class BarcodeScannerScreenProvider : BarcodeScannerScreenFactory {

    override fun createBarcodeScannerScreen(
        requestKey: String,
        bundleKey: String
    ): Screen {
        // Each call builds a new anonymous screen that captures requestKey and bundleKey for the
        // fragment.
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment =
                BarcodeScannerFragment.newInstance(requestKey, bundleKey)

            // The scanner tag is used as the screen key.
            override val screenKey: String get() = scannerTag()
        }
    }

    /**
     * Returns a constant, so every screen this provider creates reports the same screen key.
     */
    fun scannerTag(): String {
        return "BarcodeScannerFragment"
    }
}
