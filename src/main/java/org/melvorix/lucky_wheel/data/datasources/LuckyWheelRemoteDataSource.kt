/*
 * Passes the lucky wheel's info, spin and spin-all calls straight to the API service, asking the
 * generator for it on every call.
 */
package org.melvorix.lucky_wheel.data.datasources

import network.ServiceGenerator

/** The lucky wheel's server calls. */
class LuckyWheelRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> LuckyWheelApi = { serviceGenerator.getService(LuckyWheelApi::class) }

    suspend fun getWheelInfo(token: String, request: Map<String, Any>) = service().getWheelInfo(token, request)

    suspend fun spin(token: String, request: Map<String, Any>) = service().spin(token, request)

    suspend fun spinAll(token: String, request: Map<String, Any>) = service().spinAll(token, request)
}
