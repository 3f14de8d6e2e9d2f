package fingerprint

/**
 * Tells whether the app is locked by a PIN code and whether the fingerprint may unlock it; the PIN
 * code screens read, change and remove the PIN through it.
 */
interface FingerPrintInteractor {
    fun isFingerPrintEnabled(): Boolean
    fun isLockEnabled(): Boolean

    /** The PIN code that locks the app, empty when none is set. */
    fun getPinCode(): String

    fun setPinCode(pinCode: String)

    /** Takes the lock off: the PIN code and, with it, the fingerprint unlock. */
    fun removePinCode()
}
