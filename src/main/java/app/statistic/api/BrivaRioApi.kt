/*
 * Declares one suspend call to the full-description statistics endpoint. It sends the given query
 * map as parameters and an Accept header that defaults to a fixed vendor JSON media type.
 */
package app.statistic.api

import annotations.ChampsApiAnnotation
import http.Endpoint
import http.HeaderParam
import http.QueryParams
import responses.ApiResponse
import statisticmodels.FullDescriptionResponse

@ChampsApiAnnotation
interface BrivaRioApi {

    @Endpoint("/statisticGame/v2/FullDescription")
    suspend fun getFullDescription(
        @QueryParams paramsMap: Map<String, Any>,
        @HeaderParam("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): ApiResponse<FullDescriptionResponse>
}
