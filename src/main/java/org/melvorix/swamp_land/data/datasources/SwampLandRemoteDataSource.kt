/*
 * Passes each game request, with the caller's token, to the matching SwampLandApiService call and
 * returns its ApiResult unchanged. Nothing is mapped or unwrapped here.
 */
package org.melvorix.swamp_land.data.datasources

import actions.ActionRequest
import api.SwampLandApiService
import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import requests.ActiveGameRequest
import requests.CreateGameRequest
import responses.SwampLandResponse
import pe.ApiResult

public class SwampLandRemoteDataSource(
    private val serviceGenerator: ServiceGenerator,
) {
    /**
     * This is a function rather than a stored service, so the service is fetched from
     * serviceGenerator again on every call instead of once at construction.
     */
    private val apiService: () -> SwampLandApiService = { serviceGenerator.getService(SwampLandApiService::class) }

    public suspend fun createGame(
        token: String,
        request: CreateGameRequest
    ): ApiResult<SwampLandResponse, ErrorsCode> = apiService().createGame(token, request)

    public suspend fun getActiveGame(
        token: String,
        request: ActiveGameRequest
    ): ApiResult<SwampLandResponse, ErrorsCode> = apiService().getActiveGame(token, request)

    public suspend fun getWin(
        token: String,
        request: ActionRequest
    ): ApiResult<SwampLandResponse, ErrorsCode> = apiService().getWin(token, request)

    public suspend fun makeAction(
        token: String,
        request: ActionRequest
    ): ApiResult<SwampLandResponse, ErrorsCode> = apiService().makeAction(token, request)
}
