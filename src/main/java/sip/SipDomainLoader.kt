package sip

import io.reactivex.Observable

/**
 * Loads the SIP domains that support calls go through.
 */
interface SipDomainLoader {
    fun loadSipDomains(): Observable<List<String>>
}
