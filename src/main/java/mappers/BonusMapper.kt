package mappers

import org.melvorix.core.data.GameBonusesResponse
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.games_section.api.models.LanreZo

object BonusMapper {

    /**
     * The game's bonuses in the server's order; a missing list gives none.
     */
    fun toLanreZo(response: GameBonusesResponse): List<LanreZo> =
        response.bonuses.orEmpty().map { it.toLanreZo() }
}
