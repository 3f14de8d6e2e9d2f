/*
 * Records whether a PIN setup is pending as a boolean under the PENDING_PIN key in public
 * preferences, and each call overwrites the earlier value.
 */
package org.melvorix.client1.features.locking

import lock.PendingPinSetter
import app.preferences2.PublicPreferences

class PendingPinStore(
    private val publicPreferencesWrapper: PublicPreferences
) : PendingPinSetter {

    override fun setPendingPin(pending: Boolean) {
        publicPreferencesWrapper.putBoolean(PENDING_PIN, pending)
    }

    companion object {
        private const val PENDING_PIN = "PENDING_PIN"
    }
}
