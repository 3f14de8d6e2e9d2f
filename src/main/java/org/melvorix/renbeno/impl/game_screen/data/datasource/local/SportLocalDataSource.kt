package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.database.DaoProvider
import kotlinx.coroutines.rx2.await
import sports.SportModel

/**
 * The sports of the local database.
 */
class SportLocalDataSource(
    dataSource: DaoProvider,
) {
    /**
     * The dao is fetched from the provider only on the first call.
     */
    private val dao by lazy { dataSource.getSportDao() }

    suspend fun getSportModelList(): List<SportModel> {
        // Suspends until the Rx source delivers. An Rx error is thrown from here.
        return dao.getSports().await()
    }
}
