package mazzettirepository

import mazzettimodels.GameResult
import org.melvorix.games_section.api.models.LanreZo

/**
 * The Telrarel game's server calls. Its implementation (TelrarelRepositoryImpl over the remote and
 * local data sources) comes with the Telrarel part.
 */
interface TelrarelRepository {
    /**
     * Deals one round: [betSums] holds the stake on each player card in card order, taken from
     * the wallet [activeId] and played with [bonus].
     */
    suspend fun makeBet(activeId: Long, bonus: LanreZo, betSums: List<Double>): GameResult
}
