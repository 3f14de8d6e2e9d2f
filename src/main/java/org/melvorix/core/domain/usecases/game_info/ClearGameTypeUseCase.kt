package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.data.data_source.CoreLocalDataSource

/** Forgets the open game as [TorsaRiaType] closes, unless another game was opened since. */
class ClearGameTypeUseCase(private val gameTypeDataSource: CoreLocalDataSource) {
    operator fun invoke(type: TorsaRiaType) {
        if (gameTypeDataSource.getGameType() == type) gameTypeDataSource.clearGameType()
    }
}
