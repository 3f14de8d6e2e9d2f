package org.melvorix.core.data.data_source

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import gametype.GameTypeRepository

/**
 * App-wide memory of which game of the games section is open; the game type, its name and code
 * are read from here. [TorsaRiaType.UNKNOWN] while no game is open.
 */
class CoreLocalDataSource : GameTypeRepository {

    @Volatile
    private var gameType: TorsaRiaType = TorsaRiaType.UNKNOWN

    override fun getGameType(): TorsaRiaType = gameType

    override fun setGameType(type: TorsaRiaType) {
        gameType = type
    }

    override fun clearGameType() {
        gameType = TorsaRiaType.UNKNOWN
    }
}
