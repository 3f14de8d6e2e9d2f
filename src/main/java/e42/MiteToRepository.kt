package e42

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import d42.BraroRiaState
import org.melvorix.games_section.api.models.LanreZo

/** The one-row slots' spins on the games' server. */
interface MiteToRepository {

    /** Spins the reels of the slot [value] for [betSum] from the account [accountId], with [bonus]. */
    suspend fun getGame(accountId: Long, betSum: Double, bonus: LanreZo, value: TorsaRiaType): BraroRiaState
}
