/*
 * Reports the device's SDK level and guesses whether the app runs on an emulator, using the
 * build's fingerprint, model, product and hardware strings.
 */
package device

import android.os.Build

/**
 * Reads the device's facts from the system build.
 */
class DeviceRepositoryImpl : DeviceRepository {

    override val version: Int
        get() = Build.VERSION.SDK_INT

    override fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT.orEmpty()
        val model = Build.MODEL.orEmpty()
        val product = Build.PRODUCT.orEmpty()
        // A single match is enough. For example, hardware "ranchu" gives true whatever the other
        // strings are. The checks are case-sensitive.
        return fingerprint.startsWith("generic") ||
            fingerprint.contains("emulator") ||
            fingerprint.contains("robolectric") ||
            model.contains("Emulator") ||
            model.contains("Android SDK built for") ||
            product.contains("sdk") ||
            Build.HARDWARE.orEmpty().let { it == "goldfish" || it == "ranchu" || it == "robolectric" }
    }
}
