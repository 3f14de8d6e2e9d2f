/*
 * Loads a lottery's level list and the user's levels from LevelsApi, looking the service up
 * through the generator on each call.
 */
package com.garretia.data.info.ticket.datasources

import io.reactivex.Single

import response.LevelsResponse
import response.LevelUserResponse

import api.LevelsApi

import network.ServiceGenerator

class TicketsLevelRemoteDataSource(serviceGenerator: ServiceGenerator) {
    private val service: () -> LevelsApi = { serviceGenerator.getService(LevelsApi::class) }

    fun fetchLevelList(lotteryId: Int, language: String): Single<LevelsResponse> {
        // Lottery 3 is requested under the key "action_type_3".
        return service.invoke().getLevels(ActionTypeLevelKeys.key(lotteryId), language)
    }

    fun fetchLevelsForUser(auth: String, lotteryId: Int, language: String): Single<LevelUserResponse> {
        // Only this call sends the auth token, with the lottery id converted to a String.
        return service.invoke().getLevelsForUser(auth, lotteryId.toString(), language)
    }

    companion object ActionTypeLevelKeys {
        // Type key of the lottery's action
        fun key(lotteryId: Int): String {
            return "action_type_$lotteryId"
        }
    }
}
