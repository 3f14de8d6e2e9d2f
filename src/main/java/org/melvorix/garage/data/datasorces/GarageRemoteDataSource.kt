/*
 * Sends the garage game's create, action and take-win requests through the GarageGamesApi service,
 * unwrapping each answer with extractValue.
 */
package org.melvorix.garage.data.datasorces

import api.request.ActionRequest
import api.request.BetBonusRequest
import api.request.ChoiceActionRequest
import app.garage.api2.GarageGamesApi
import network.ServiceGenerator

/** The garage game's server calls, each answering the round. */
class GarageRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A getter, so the service is asked of serviceGenerator on every call rather than held.
     */
    private val service get() = serviceGenerator.getService(GarageGamesApi::class)

    suspend fun createGame(auth: String, request: BetBonusRequest) = service.lannoVikGame(auth, request).extractValue()

    suspend fun makeAction(auth: String, request: ChoiceActionRequest) = service.makeAction(auth, request).extractValue()

    suspend fun takeWin(auth: String, request: ActionRequest) = service.getCurrentWinGame(auth, request).extractValue()
}
