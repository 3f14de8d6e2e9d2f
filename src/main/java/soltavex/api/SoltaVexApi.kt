package soltavex.api

import com.melvorix.torsaria.features.cell.soltavex.models.responses.SoltaVexResponse
import dl.w_2
import goldofwestrequests.ActionRequest
import goldofwestrequests.GetActiveGameRequest
import goldofwestrequests.LannoVikRequest
import responses.ApiResponse
import t14.a_2
import t14.i_2
import t14.o_2

/**
 * Every call sends the auth string under "Authorization" and returns ApiResponse wrapping
 * SoltaVexResponse, so callers unwrap one shape.
 */
interface SoltaVexApi {
    /**
     * Shares ActionRequest with makeAction; only the path differs between the two.
     */
    @o_2("Games/Main/SoltaVex/GetCurrentWinGame")
    fun getCurrentWinGame(
        @i_2("Authorization") auth: String,
        @a_2 request: ActionRequest,
    ): w_2<ApiResponse<SoltaVexResponse>>

    @o_2("Games/Main/SoltaVex/LannoVikGame")
    fun lannoVikGame(
        @i_2("Authorization") auth: String,
        @a_2 request: LannoVikRequest,
    ): w_2<ApiResponse<SoltaVexResponse>>

    @o_2("Games/Main/SoltaVex/MakeAction")
    fun makeAction(
        @i_2("Authorization") auth: String,
        @a_2 request: ActionRequest,
    ): w_2<ApiResponse<SoltaVexResponse>>

    @o_2("Games/Main/SoltaVex/GetActiveGame")
    fun getActiveGame(
        @i_2("Authorization") auth: String,
        @a_2 request: GetActiveGameRequest,
    ): w_2<ApiResponse<SoltaVexResponse>>
}
