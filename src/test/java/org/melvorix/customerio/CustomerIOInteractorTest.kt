/*
 * Checks the order in which CustomerIOInteractor runs its repository calls, using a fake
 * repository that appends one line to a list per call. Both plugging a new user and tracking an
 * opened push begin by fetching the account region and storing its URL. Each test compares the
 * whole list, so an extra, missing or reordered call fails it.
 */
package org.melvorix.customerio

import domain.AccountRegion
import domain.UpdateDataModel
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomerIOInteractorTest {

    /**
     * The Single and Completable results log inside fromCallable or fromAction, so a line is added
     * only when the stream is subscribed. The list therefore records the streams the interactor
     * actually runs, in the order they run.
     */
    private class RecordingRepository : CustomerIORepository {
        val calls = mutableListOf<String>()

        override fun saveCustomerToken(token: String) { calls += "saveCustomerToken $token" }
        override fun saveRegionUrl(url: String) { calls += "saveRegionUrl $url" }
        override fun getAccountRegion(): Single<AccountRegion> =
            Single.fromCallable { calls += "getAccountRegion"; AccountRegion("https://track-eu.customer.io") }
        override fun resetCustomer() { calls += "resetCustomer" }
        override fun getToken(): Single<String> = Single.fromCallable { calls += "getToken"; "push-token" }
        /**
         * The new-user test expects this stream never to run: no "hasPlugDevice" line may appear.
         */
        override fun hasPlugDevice(): Single<Boolean> = Single.fromCallable { calls += "hasPlugDevice"; false }
        override fun updateDevice(token: String, customerId: Long): Single<Any> =
            Single.fromCallable { calls += "updateDevice $token $customerId"; Unit }
        /**
         * trackPushConverted and trackPushDelivered return completed streams without recording, so
         * they never show up in calls.
         */
        override fun trackPushConverted(deliveryId: String, deviceId: String): Completable = Completable.complete()
        override fun trackPushDelivered(deliveryId: String, deviceId: String): Completable = Completable.complete()
        override fun updateCustomerData(updateDataModel: UpdateDataModel): Single<Any> =
            Single.fromCallable { calls += "updateCustomerData ${updateDataModel.customerId}"; Unit }
        override fun trackPushOpenedEvent(deliveryId: String, deviceId: String): Completable =
            Completable.fromAction { calls += "trackPushOpenedEvent $deliveryId $deviceId" }
    }

    @Test
    fun aNewUserIsPluggedWithoutAskingForAPluggedDeviceAndInTheRequiredOrder() {
        val repository = RecordingRepository()

        // blockingAwait subscribes and waits for the whole chain, so every call has run before
        // calls is read.
        CustomerIOInteractor(repository).plugCustomerIO(UpdateDataModel(customerId = 42L), newUser = true)
            .blockingAwait()

        // The region comes first, then customer data with id 42, then the token, which feeds
        // updateDevice. resetCustomer comes last.
        assertEquals(
            listOf(
                "getAccountRegion",
                "saveRegionUrl https://track-eu.customer.io",
                "updateCustomerData 42",
                "getToken",
                "updateDevice push-token 42",
                "resetCustomer"
            ),
            repository.calls
        )
    }

    @Test
    fun anOpenedPushIsTrackedAfterTheRegionIsFetchedAndStored() {
        val repository = RecordingRepository()

        // The delivery and device ids reach trackPushOpenedEvent unchanged, but only after the
        // region URL has been saved.
        CustomerIOInteractor(repository).onEventPushOpened("delivery-1", "device-1").blockingAwait()

        assertEquals(
            listOf("getAccountRegion", "saveRegionUrl https://track-eu.customer.io", "trackPushOpenedEvent delivery-1 device-1"),
            repository.calls
        )
    }
}
