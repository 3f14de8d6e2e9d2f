/*
 * Implements OfferToAuthTimer by passing every call unchanged to OfferToAuthTimerDataSource. The
 * timer state therefore lives in the data source, not in this class.
 */
package org.melvorix.client1.features.offer_to_auth

import io.reactivex.Observable

class OfferToAuthTimerImpl(private val offerToAuthTimerDataSource: OfferToAuthTimerDataSource) :
    OfferToAuthTimer {
    override fun startTimer() {
        offerToAuthTimerDataSource.startTimer()
    }

    override fun pauseTimer() {
        offerToAuthTimerDataSource.pauseTimer()
    }

    override fun resumeTimer() {
        offerToAuthTimerDataSource.resumeTimer()
    }

    override fun cancelTimer() {
        offerToAuthTimerDataSource.cancelTimer()
    }

    override fun stopTimer() {
        offerToAuthTimerDataSource.stopTimer()
    }

    /**
     * Returns the data source's stream as it is, adding no scheduling or mapping.
     */
    override fun observeTimerState(): Observable<Boolean> {
        return offerToAuthTimerDataSource.observeTimerState()
    }
}
