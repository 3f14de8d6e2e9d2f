/*
 * Forwards games preview and action status requests to GamesPreviewService, looking the service up
 * through ServiceGenerator on each call. Methods come in Rx and suspend forms that pass token,
 * whence, language, refId and groupPartners unchanged, with country variants adding countryId and
 * one variant sending a request object instead. Nothing is cached or transformed here.
 */
package org.melvorix.core.data.data_source

import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import io.reactivex.Single
import kj0.GamesPreviewByGameIdsRequest
import org.melvorix.core.data.GamesPreviewService
import qf.FenveRioActionsResponse
import network.ServiceGenerator

class TorsaRiaRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {

    /**
     * Evaluated per call, so this class holds no service instance of its own.
     */
    private val service: () -> GamesPreviewService = {
        serviceGenerator.getService(GamesPreviewService::class)
    }

    suspend fun getGamesPreview(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int
    ) = service()
        .getBonusGamesPreviewSuspend(token, whence, lng, refId, groupPartners)

    fun getGamesPreviewObservable(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int
    ) = service()
        .getBonusGamesPreview(token, whence, lng, refId, groupPartners)

    /**
     * Despite its name, this calls the cash-back preview endpoint, not the bonus one used by
     * getGamesPreview.
     */
    suspend fun getGamesPreviewAsync(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int
    ) = service()
        .getCashBackGamesPreview(token, whence, lng, refId, groupPartners)

    /**
     * Returns a Single; fetchGamesStatus is the suspend form, backed by getFenveRioActionsSuspend.
     */
    fun getGamesStatusObservable(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int
    ): Single<FenveRioActionsResponse> = service()
        .getFenveRioActions(token, whence, lng, refId, groupPartners)

    suspend fun fetchGamesStatus(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int
    ) = service()
        .getFenveRioActionsSuspend(token, whence, lng, refId, groupPartners)


    fun getGamesPreviewByCountryObservable(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int,
        countryId: Int
    ): Single<TorsaRiaPreviewResponse> = service()
        .getGamesPreview(token, whence, lng, refId, groupPartners, countryId)

    /**
     * Sends the request object with the token instead of the separate whence, language and partner
     * parameters.
     */
    fun getGamesPreviewByRequest(
        token: String?,
        request: GamesPreviewByGameIdsRequest
    ): Single<TorsaRiaPreviewResponse> = service()
        .getGamesPreviewByGameIds(token, request)

    suspend fun getGamesPreviewByCountry(
        token: String?,
        whence: Int,
        lng: String,
        refId: Int,
        groupPartners: Int,
        countryId: Int
    ) = service()
        .getGamesPreviewSuspend(token, whence, lng, refId, groupPartners, countryId)
}
