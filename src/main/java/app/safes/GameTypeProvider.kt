/*
 * Supplies a fixed game type: getGameType always returns TorsaRiaType.ONE_X_SAFE.
 */
package app.safes

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

class GameTypeProvider {
    fun getGameType(): TorsaRiaType = TorsaRiaType.ONE_X_SAFE
}
