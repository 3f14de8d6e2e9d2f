package org.melvorix.customerio

import dl.a_2
import dl.w_2
import domain.AccountRegion
import domain.UpdateDataModel

interface CustomerIORepository {
    fun saveCustomerToken(token: String)

    /**
     * Receives the url of each region that the interactor's getAccountRegion fetches.
     */
    fun saveRegionUrl(url: String)

    fun getAccountRegion(): w_2<AccountRegion>

    fun resetCustomer()

    fun getToken(): w_2<String>

    fun hasPlugDevice(): w_2<Boolean>

    /**
     * customerId is a Long here, but the API path takes a string.
     */
    fun updateDevice(token: String, customerId: Long): w_2<Any>

    fun trackPushConverted(deliveryId: String, deviceId: String): a_2

    fun trackPushDelivered(deliveryId: String, deviceId: String): a_2

    fun updateCustomerData(updateDataModel: UpdateDataModel): w_2<Any>

    fun trackPushOpenedEvent(deliveryId: String, deviceId: String): a_2
}
