/*
 * A function object that ignores the AccountRegion it receives and returns the repository's
 * push-delivered tracking Completable for the stored delivery and device ids.
 */
package org.melvorix.customerio

import io.reactivex.CompletableSource
import domain.AccountRegion

private class CustomerIOInteractorOnEventPushDelivered1(
    private val interactor: CustomerIOInteractor,
    private val deliveryId: String,
    private val deviceId: String,
) : (AccountRegion) -> CompletableSource {
    override fun invoke(it: AccountRegion): CompletableSource =
        interactor.customerIORepository.trackPushDelivered(deliveryId, deviceId)
}
