package seltenex.repository

import org.melvorix.games_section.api.models.LanreZo
import seltenex.models.SelteNexAction
import seltenex.models.SelteNexState

/** Nerves of steel's rounds on the games' server, and the round being played kept for the screen. */
interface SelteNexRepository {

    /** A new round for [betSum] from the account [balanceId] with [bonus]. */
    suspend fun lannoVik(betSum: Double, balanceId: Long, bonus: LanreZo): SelteNexState

    /** Opens a cell. */
    suspend fun makeAction(action: SelteNexAction): SelteNexState

    /** Takes the win of the round being played at the step [currentStep] it reached. */
    suspend fun makeStep(currentStep: Int): SelteNexState

    /** The round the user has not finished, from the server. */
    suspend fun load(): SelteNexState

    fun getCurrentState(): SelteNexState

    fun setLastAction(lastAction: SelteNexState)

    /** Forgets the round kept. */
    fun reset()
}
