package userdomain

/**
 * The app's own protection settings kept on the device: whether it is locked by a PIN code and
 * whether the fingerprint may unlock it.
 */
interface AppSettingsRepository {
    fun isLockEnabled(): Boolean
    fun isFingerPrintEnabled(): Boolean
}
