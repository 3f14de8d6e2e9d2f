package org.melvorix.special_event.impl.teams.data.datasource.remote

import network.ServiceGenerator

class TeamsRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /** Asks the generator for the service on every call, so a changed base URL is picked up. */
    private val service: () -> TeamsApi = { serviceGenerator.getService(TeamsApi::class) }

    /** The teams of the special event [eventId], named in [lang]. */
    suspend fun getTeams(eventId: Int, lang: String, countryId: Int, groupId: Int): TeamsResponse =
        service().getTeams(eventId, lang, countryId, groupId)
}
