package org.melvorix.minesweeper.data.repositories.data_sources

import model.GameModel

/** The minesweeper round being played (or last played), kept in memory; an empty one before any. */
class MinesweeperLocalDataSource {

    @Volatile
    var game: GameModel = GameModel()
}
