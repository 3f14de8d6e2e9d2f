package betrepository

import linesmodel.BetResultModel
import org.melvorix.games_section.api.models.LanreZo

/**
 * Where a casino game places its bets and reads the bet parameters the server allows for a
 * balance, a bonus and a stake. Each game's part binds its own implementation and brings the
 * calls its screens make.
 */
interface BetRepository {

    /**
     * A lines slot's spin of [lines] on [accountId] with [bonus] at [betSum]; only the lines slots'
     * repositories spin, the others' games never call it.
     */
    suspend fun getBetParams(accountId: Long, bonus: LanreZo, betSum: Double, lines: List<Int>): BetResultModel =
        throw UnsupportedOperationException("not a lines slot's repository")
}
