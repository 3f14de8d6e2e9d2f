package org.melvorix.core.data

import mappers.BonusMapper
import org.melvorix.games_section.api.models.LanreZo

/**
 * Converts a bonuses response into LanreZo items through BonusMapper.
 */
internal class BonusesAndSaveMapToLanreZo : (GameBonusesResponse) -> List<LanreZo> {
        override fun invoke(bonus: GameBonusesResponse): List<LanreZo> = BonusMapper.toLanreZo(bonus)
    }
