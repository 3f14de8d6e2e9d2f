/*
 * Gives read access to the game model by returning the local model store's getModel result
 * unchanged; this class offers no way to write it.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameModelStore
import repository.GameModelSource

class GameDetailsRepositoryImpl(
    private val gameDetailsLocalDataSource: GameModelStore
) : GameModelSource {
    override fun observeGameModel() = gameDetailsLocalDataSource.getModel()
}
