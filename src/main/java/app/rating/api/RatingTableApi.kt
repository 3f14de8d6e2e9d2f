package app.rating.api

import response.ApiResponse
import ratingtable.RatingResponse
import t14.f_2
import t14.i_2
import t14.t_2
import annotations.ChampsApiAnnotation

@ChampsApiAnnotation
interface RatingTableApi {

    /**
     * Accept defaults to the envelope media type. lang, id, fcountry and ref are required, and
     * only the trailing filters accept null.
     */
    @f_2("/statisticGame/v2/Rating/Table")
    suspend fun getRatingData(
        @i_2("Accept") header: String = "application/vnd.xenvelop+json",
        @t_2("lng") lang: String,
        @t_2("id") gameId: String,
        @t_2("fcountry") countryId: Int,
        @t_2("ref") ref: Int,
        @t_2("selTourn") tournamentId: String?,
        @t_2("competitorType") competitorType: String?,
        @t_2("season") season: String?,
        @t_2("date") date: String?,
        @t_2("age") age: String?,
        @t_2("discipline") discipline: String?,
        @t_2("tournamentType") tournamentType: String?
    ): ApiResponse<RatingResponse>

}
