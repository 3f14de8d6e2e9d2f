package gametype

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.data.data_source.CoreLocalDataSource

/**
 * Which game of the games section is open now, kept by [CoreLocalDataSource].
 */
class GameTypeRepository(private val gameTypeDataSource: CoreLocalDataSource) {

    /** The open game; [TorsaRiaType.UNKNOWN] while none is open. */
    fun getGameType(): TorsaRiaType = gameTypeDataSource.getGameType()

    fun setGameType(type: TorsaRiaType) = gameTypeDataSource.setGameType(type)

    fun clearGameType() = gameTypeDataSource.clearGameType()
}
