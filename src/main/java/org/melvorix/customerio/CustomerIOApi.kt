package org.melvorix.customerio

import dl.w_2
import request.CustomerDevicesRequest
import request.CustomerPatchRequest
import request.CustomerRequest
import request.PushEventsRequest
import response.AccountRegionResponse
import t14.f_2
import t14.i_2
import t14.o_2
import t14.p_2
import t14.s_2

/**
 * Every call takes the Authorization value as an argument. Nothing here attaches it.
 */
interface CustomerIOApi {
    /**
     * putCustomer and patchCustomer have the same annotation and path. Only the request body type
     * differs.
     */
    @p_2("/api/v1/customers/{customer_id}")
    fun putCustomer(
        @i_2("Authorization") customerIOAuthToken: String,
        @s_2("customer_id") customerId: String,
        @t14.a_2 request: CustomerRequest
    ): w_2<Any>

    @p_2("/api/v1/customers/{customer_id}")
    fun patchCustomer(
        @i_2("Authorization") customerIOAuthToken: String,
        @s_2("customer_id") customerId: String,
        @t14.a_2 request: CustomerPatchRequest
    ): w_2<Any>

    @p_2("/api/v1/customers/{customer_id}/devices")
    fun updateCustomerDevices(
        @i_2("Authorization") customerIOAuthToken: String,
        @s_2("customer_id") customerId: String,
        @t14.a_2 request: CustomerDevicesRequest
    ): w_2<Any>

    @f_2("/api/v1/accounts/region")
    fun getAccountRegion(
        @i_2("Authorization") customerIOAuthToken: String
    ): w_2<AccountRegionResponse>

    /**
     * This call returns dl.a_2 rather than a typed w_2 result, unlike the other calls.
     */
    @o_2("/api/v1/push/events")
    fun sendPushEvents(
        @i_2("Authorization") customerIOAuthToken: String,
        @t14.a_2 request: PushEventsRequest
    ): dl.a_2
}
