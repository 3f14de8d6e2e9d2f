package gametype

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

/**
 * Which game of the games section is open now.
 */
interface GameTypeRepository {

    /** The open game; [TorsaRiaType.UNKNOWN] while none is open. */
    fun getGameType(): TorsaRiaType

    fun setGameType(type: TorsaRiaType)

    fun clearGameType()
}
