/*
 * Declares the storage and network operations that the interactor composes: saving tokens and
 * region URLs, fetching the region, token and plug-device state, updating customer and device
 * data, and tracking push events. The interactor discards the Single<Any> results.
 */
package org.melvorix.customerio

import io.reactivex.Completable
import io.reactivex.Single
import domain.AccountRegion
import domain.UpdateDataModel

interface CustomerIORepository {
    fun saveCustomerToken(token: String)

    fun saveRegionUrl(url: String)

    fun getAccountRegion(): Single<AccountRegion>

    fun resetCustomer()

    fun getToken(): Single<String>

    fun hasPlugDevice(): Single<Boolean>

    fun updateDevice(token: String, customerId: Long): Single<Any>

    fun trackPushConverted(deliveryId: String, deviceId: String): Completable

    fun trackPushDelivered(deliveryId: String, deviceId: String): Completable

    fun updateCustomerData(updateDataModel: UpdateDataModel): Single<Any>

    fun trackPushOpenedEvent(deliveryId: String, deviceId: String): Completable
}
