package fingerprint

/**
 * Tells whether the app is locked by a PIN code and whether the fingerprint may unlock it.
 */
interface FingerPrintInteractor {
    fun isFingerPrintEnabled(): Boolean
    fun isLockEnabled(): Boolean
}
