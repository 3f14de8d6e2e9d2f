package roulette

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.russian_roulette.domain.models.RussianRouletteModel

/** The russian roulette's rounds on the server and the round kept between the calls. */
interface GameRepository {

    /** Bets [betSum] from wallet [activeId] with [bonus]: a new round, the player's turn first. */
    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): RussianRouletteModel

    /** The player pulls the trigger; if the chamber is empty, the opponent pulls next. */
    suspend fun makeShot(): RussianRouletteModel

    /** The round left open on the server. */
    suspend fun getActiveGame(): RussianRouletteModel

    /** The last round the server sent; null before the first and after [clear]. */
    fun observeRound(): StateFlow<RussianRouletteModel?>

    fun clear()
}
