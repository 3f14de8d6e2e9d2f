package org.melvorix.eastern_nights.data.datasources

import model.GameState

/** The eastern nights round being played (or last played), kept in memory; an empty one before any. */
class GalleToLocalDataSource {

    @Volatile
    var state: GameState = GameState()
}
