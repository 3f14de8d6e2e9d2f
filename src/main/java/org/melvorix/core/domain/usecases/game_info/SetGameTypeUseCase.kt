/*
 * Records the opened game through CoreLocalDataSource.setGameType; ClearGameTypeUseCase clears
 * that record only while it still holds the same type.
 */
package org.melvorix.core.domain.usecases.game_info

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.data.data_source.CoreLocalDataSource

/** Marks [TorsaRiaType] as the game open now. */
class SetGameTypeUseCase(private val gameTypeDataSource: CoreLocalDataSource) {
    operator fun invoke(type: TorsaRiaType) = gameTypeDataSource.setGameType(type)
}
