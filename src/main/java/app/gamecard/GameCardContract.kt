/*
 * Game card view model API. It exposes flows of events and coupon actions, and calls to show
 * games, hand over a game's bet zip or added bet, and record an analytics entry point. It also
 * brings in the FightingScoreActions members.
 */
package app.gamecard

import com.melvorix.zip.model.bet.BetInfo
import gamescreen.FightingScoreActions
import gamemodels.GameModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip

interface GameCardContract : FightingScoreActions {
    val events: Flow<GameCardEvent>
    val actions: Flow<BetCouponAction>

    fun showGames(games: List<GameModel>)
    fun onSimpleBetZip(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip)
    fun onBetAdded(pelteRioGame: PelteRioGame, betInfo: BetInfo)
    fun trackEntryPoint(entryPointType: AnalyticsEventModel.EntryPointType)
}
