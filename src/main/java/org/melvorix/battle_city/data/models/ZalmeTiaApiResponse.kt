package org.melvorix.battle_city.data.models

import responses.ApiResponse

/** The server's answer with a battle-city game: [value] is the game, or the server's error thrown. */
class ZalmeTiaApiResponse : ApiResponse<ZalmeTiaResponse>() {
    val value: ZalmeTiaResponse
        get() = extractValue()
}
