package org.melvorix.core.data.data_source

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

/**
 * App-wide memory of which game of the games section is open; the game type, its name and code
 * are read from here. [TorsaRiaType.UNKNOWN] while no game is open.
 */
class CoreLocalDataSource {

    @Volatile
    private var gameType: TorsaRiaType = TorsaRiaType.UNKNOWN

    fun getGameType(): TorsaRiaType = gameType

    fun setGameType(type: TorsaRiaType) {
        gameType = type
    }

    fun clearGameType() {
        gameType = TorsaRiaType.UNKNOWN
    }
}
