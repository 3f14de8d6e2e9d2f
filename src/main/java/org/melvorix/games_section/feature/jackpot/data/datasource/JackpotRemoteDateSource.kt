package org.melvorix.games_section.feature.jackpot.data.datasource

import ln1.JackpotResponse
import mn1.JackpotService
import network.ServiceGenerator

class JackpotRemoteDateSource(private val serviceGenerator: ServiceGenerator) {

    // Builds the service anew on every call; it is not cached.
    private val service: () -> JackpotService = { serviceGenerator.create(JackpotService::class) }

    /**
     * Arguments go straight to getJackpot, so each call builds its own service; whence and lang
     * come from the caller.
     */
    suspend fun fetchJackpot(token: String, whence: Int, lang: String): JackpotResponse {
        return service().getJackpot(token, whence, lang)
    }

}
