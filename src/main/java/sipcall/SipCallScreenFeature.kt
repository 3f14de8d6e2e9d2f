package sipcall

import com.github.terrakok.cicerone.Screen

/** The SIP call feature's API: the screen of a call to the support line. */
fun interface SipCallScreenFeature {
    fun create(): Screen
}
