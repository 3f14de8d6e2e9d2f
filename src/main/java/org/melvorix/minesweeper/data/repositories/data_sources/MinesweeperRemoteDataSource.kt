/*
 * Passes each minesweeper call to MinesweeperApi unchanged and returns the raw ApiResult for the
 * repository to unwrap.
 */
package org.melvorix.minesweeper.data.repositories.data_sources

import network.ServiceGenerator

class MinesweeperRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function rather than a lazy value, so getService runs again on every call.
     */
    private val service: () -> MinesweeperApi = { serviceGenerator.getService(MinesweeperApi::class) }

    suspend fun createGame(token: String, request: MinesweeperRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: MinesweeperRequest) = service().makeAction(token, request)

    suspend fun getWin(token: String, request: MinesweeperRequest) = service().getWin(token, request)

    suspend fun getActiveGame(token: String, request: MinesweeperRequest) = service().getActiveGame(token, request)
}
