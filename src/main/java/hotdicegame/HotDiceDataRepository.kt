package hotdicegame

import org.melvorix.hot_dice.domain.models.HotDiceGame

/** The hot dice round the server last sent, null before a bet or after a reset. */
class HotDiceDataRepository {
    var game: HotDiceGame? = null
}
