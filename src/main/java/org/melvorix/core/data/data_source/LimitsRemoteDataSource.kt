/*
 * Forwards a bet limits request and its auth string to LimitsApiService and returns that service's
 * ApiResult unchanged.
 */
package org.melvorix.core.data.data_source

import com.melvorix.onexcore.data.errors.ErrorsCode
import hj0.LimitsApiService
import hj0.BetLimitsRequest
import hj0.LimitsResponse
import pe.ApiResult
import network.ServiceGenerator

class LimitsRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    /**
     * Kept as a lambda rather than a stored service, so each getLimits call asks the generator for
     * the service at call time.
     */
    private val service: () -> LimitsApiService = {
        serviceGenerator.getService(LimitsApiService::class)
    }

    suspend fun getLimits(
        auth: String,
        request: BetLimitsRequest
    ): ApiResult<LimitsResponse, ErrorsCode> {
        return service().getLimits(auth, request)
    }

}
