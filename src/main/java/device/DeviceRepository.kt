package device

/**
 * Facts about the device the app runs on.
 */
interface DeviceRepository {

    /** The Android SDK level the device runs. */
    val version: Int

    fun isEmulator(): Boolean
}
