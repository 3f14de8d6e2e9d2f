/*
 * Declares Retrofit HTTP calls under /api/v1 for customer records, customer devices, the account
 * region and push events, each returning an RxJava type. Every call sends the Authorization header
 * value exactly as its caller passes it, so any scheme prefix must already be in the string. The
 * customer calls put customerId into the {customer_id} path segment and serialise their request
 * object as the body.
 */
package org.melvorix.customerio

import io.reactivex.Single
import request.CustomerDevicesRequest
import request.CustomerPatchRequest
import request.CustomerRequest
import request.PushEventsRequest
import response.AccountRegionResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CustomerIOApi {
    @PUT("/api/v1/customers/{customer_id}")
    fun putCustomer(
        @Header("Authorization") customerIOAuthToken: String,
        @Path("customer_id") customerId: String,
        @retrofit2.http.Body request: CustomerRequest
    ): Single<Any>

    /**
     * Uses the same PUT method and path as putCustomer; only the body type differs.
     */
    @PUT("/api/v1/customers/{customer_id}")
    fun patchCustomer(
        @Header("Authorization") customerIOAuthToken: String,
        @Path("customer_id") customerId: String,
        @retrofit2.http.Body request: CustomerPatchRequest
    ): Single<Any>

    @PUT("/api/v1/customers/{customer_id}/devices")
    fun updateCustomerDevices(
        @Header("Authorization") customerIOAuthToken: String,
        @Path("customer_id") customerId: String,
        @retrofit2.http.Body request: CustomerDevicesRequest
    ): Single<Any>

    @GET("/api/v1/accounts/region")
    fun getAccountRegion(
        @Header("Authorization") customerIOAuthToken: String
    ): Single<AccountRegionResponse>

    /**
     * This call returns io.reactivex.Completable rather than a typed Single result, unlike the other calls.
     */
    @POST("/api/v1/push/events")
    fun sendPushEvents(
        @Header("Authorization") customerIOAuthToken: String,
        @retrofit2.http.Body request: PushEventsRequest
    ): io.reactivex.Completable
}
