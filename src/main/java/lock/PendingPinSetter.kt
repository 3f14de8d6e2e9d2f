package lock

/**
 * Records whether a PIN code is still waiting to be set, so the lock screen can ask for it later.
 */
interface PendingPinSetter {
    fun setPendingPin(pending: Boolean)
}
