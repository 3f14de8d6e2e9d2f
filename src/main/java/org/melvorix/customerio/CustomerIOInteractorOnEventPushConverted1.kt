package org.melvorix.customerio

import dl.e_2
import domain.AccountRegion

private class CustomerIOInteractorOnEventPushConverted1(
    private val interactor: CustomerIOInteractor,
    private val deliveryId: String,
    private val deviceId: String,
) : (AccountRegion) -> e_2 {
    /**
     * The fetched region is ignored. Only the two ids reach the repository.
     */
    override fun invoke(it: AccountRegion): e_2 =
        interactor.customerIORepository.trackPushConverted(deliveryId, deviceId)
}
