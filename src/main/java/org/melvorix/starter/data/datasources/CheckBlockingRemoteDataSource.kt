/*
 * Thin wrapper over CheckBlockingService: fetchBlockStatus obtains the service from the
 * ServiceGenerator and forwards all five parameters unchanged, returning the raw ApiResponse.
 */
package org.melvorix.starter.data.datasources

import blockstatus.BlockStatusResponse
import checkblocking.CheckBlockingService
import network.ServiceGenerator
import responses.ApiResponse

class CheckBlockingRemoteDataSource (
    serviceGenerator: ServiceGenerator) {

    /**
     * The lambda calls serviceGenerator.create every time it is invoked, so each request obtains
     * the service afresh.
     */
    private val service: () -> CheckBlockingService = { serviceGenerator.create(CheckBlockingService::class) }

    suspend fun fetchBlockStatus(
        partnerId: Int,
        groupId: Int,
        whence: Int,
        countryId: Int,
        language: String,
    ): ApiResponse<BlockStatusResponse> = service().fetchBlockStatus(partnerId, groupId, whence, countryId, language)

}
