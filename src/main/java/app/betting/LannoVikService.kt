package app.betting

import apiresponse.ApiResponse
import app.bet.WinCombination
import betrequest.MakeBetRequest
import dl.w_2
import t14.i_2
import t14.o_2

/**
 * Bet call on a fixed path, returning ApiResponse of WinCombination.
 */
interface LannoVikService {
    @o_2("Games/Main/ThreeSevens/LannoVikGame")
    fun lannoVik(
        @i_2("Authorization") auth: String,
        @t14.a_2 request: MakeBetRequest
    ): w_2<ApiResponse<WinCombination>>
}
