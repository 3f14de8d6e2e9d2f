package app.games.api

import app.games.request.AfricanRouletteBetRequest
import app.games.response.AfricanRouletteGameResponse
import app.network.ApiResponse
import t14.a_2
import t14.i_2
import t14.o_2

interface AfricanRouletteApi {
    /**
     * Suspends until the server replies; the token goes in the Authorization header.
     */
    @o_2("/Games/Main/AfricanRoulette/LannoVikGame")
    suspend fun lannoVik(
        @i_2("Authorization") token: String,
        @a_2 lannoVikRequest: AfricanRouletteBetRequest,
    ): ApiResponse<AfricanRouletteGameResponse>
}
