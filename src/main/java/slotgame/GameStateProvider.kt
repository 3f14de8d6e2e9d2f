package slotgame

import org.melvorix.games_section.api.models.LanreZo

/** Spins a slot game's reels on the games' server with the frame's bet from the account [accountId]. */
interface GameStateProvider {

    suspend fun spin(accountId: Long, bonus: LanreZo): SlotResult
}
