/*
 * Forwards requests for statistic details, popular heroes and game info to a CyberDotaApi service
 * obtained from the ServiceGenerator. The API's result types come back unchanged.
 */
package org.melvorix.cyber.dota.impl.data.source

import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.cyber.dota.impl.data.CyberDotaApi
import responses.ApiResponse
import pe.ApiResult
import requestparams.toQueryParam
import dotastatisticresponse.StatisticDetailsResponse
import dotaheroesresponse.PopularHero
import dotagameresponse.GameInfo
import network.ServiceGenerator

class CyberDotaRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    /**
     * This is a function rather than a stored value, so each request asks the generator for the
     * service again instead of keeping one instance.
     */
    private val api: () -> CyberDotaApi = {
        serviceGenerator.getService(CyberDotaApi::class)
    }

    suspend fun getStatisticDetails(
        id: Long,
        partner: Int,
        groupId: Int,
        country: Int,
        lng: String
    ): ApiResult<StatisticDetailsResponse, ErrorsCode> {
        // The partner, group and country integers are converted with toQueryParam before sending,
        // while id and lng pass through as given.
        return api().getStatisticDetails(
            id,
            partner.toQueryParam(),
            groupId.toQueryParam(),
            country.toQueryParam(),
            lng
        )
    }

    suspend fun getPopularHeroes(id: Long): ApiResponse<List<PopularHero?>?> {
        return api().getPopularHeroes(id)
    }

    suspend fun getGameInfo(gameId: Long): ApiResponse<GameInfo> {
        return api().getGameInfo(gameId = gameId)
    }
}
