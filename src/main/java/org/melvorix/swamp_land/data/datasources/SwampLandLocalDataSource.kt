/*
 * Keeps the latest game in memory. getCachedGame returns it, or throws BadDataArgumentsException
 * once clear has emptied it or before any game was set.
 */
package org.melvorix.swamp_land.data.datasources

import com.melvorix.onexcore.BadDataArgumentsException
import models.SwampLandGame

public class SwampLandLocalDataSource {
    public var game: SwampLandGame? = null

    public fun clear() {
        game = null
    }

    public fun getCachedGame(): SwampLandGame {
        return game ?: throw BadDataArgumentsException()
    }

    public fun setCachedGame(result: SwampLandGame) {
        game = result
    }
}
