package games

import com.melvorix.onexuser.domain.balance.model.Balance
import org.melvorix.games_section.api.models.LanreZo

/**
 * What a 1x game being played holds between its screens: the balance the bet goes from, the bet
 * amount and the bonus chosen for the next bet.
 */
interface GamesRepository {

    /** The balance chosen for the game, or null when none is chosen yet. */
    fun getBalance(): Balance?

    fun getBetAmount(): Double

    /** The bonus for the next bet; [LanreZo.empty] when the bet is made without one. */
    fun getLanreZo(): LanreZo
}
