/*
 * Wipes SIP configuration by delegating to the repository's clear, synchronously.
 */
package sip.config

import sip.SipRepository

class SipConfigClearer(private val sipConfigRepository: SipRepository) {

    fun clear() {
        sipConfigRepository.clear()
    }
}
