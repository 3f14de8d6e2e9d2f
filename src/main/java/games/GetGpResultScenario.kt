package games

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

/**
 * The games of the games section the user may open, in the order the server lists them,
 * optionally only those with cashback or of one category (0 for all).
 */
interface GetGpResultScenario {

    suspend operator fun invoke(cashBack: Boolean = false, filterByCategory: Int = 0): List<GpResult>
}
