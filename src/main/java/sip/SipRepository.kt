package sip

/** The SIP (support call) settings loaded from the backend. */
interface SipRepository {

    /** Forgets the loaded settings, so the next call loads them again. */
    fun clear()
}
