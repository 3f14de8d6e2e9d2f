/*
 * Forwards each VIP cashback call to a VelnoRioApi built by ServiceGenerator and returns the
 * ApiResponse unchanged.
 */
package org.melvorix.vip_cashback.impl.data.datasource.remote

import network.ServiceGenerator

/** The VIP cashback's calls to the backend. */
class VelnoRioRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function, not a value: every call invokes serviceGenerator.create again, and any reuse is
     * left to ServiceGenerator.
     */
    private val service: () -> VelnoRioApi = { serviceGenerator.create(VelnoRioApi::class) }

    suspend fun getUserInfo(token: String, deviceModel: String) = service().getUserInfo(token, deviceModel)

    suspend fun getLevels(token: String, language: String, ref: Int) = service().getLevels(token, language, ref)

    suspend fun getSum(token: String) = service().getSum(token)

    suspend fun collect(token: String) = service().collect(token)
}
