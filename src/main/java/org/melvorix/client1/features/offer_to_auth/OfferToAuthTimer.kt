/*
 * Declares controls for the offer-to-auth timer and an Observable of its boolean state.
 */
package org.melvorix.client1.features.offer_to_auth

import io.reactivex.Observable

interface OfferToAuthTimer {
    fun startTimer()

    fun pauseTimer()

    fun resumeTimer()

    fun cancelTimer()

    fun stopTimer()

    fun observeTimerState(): Observable<Boolean>
}
