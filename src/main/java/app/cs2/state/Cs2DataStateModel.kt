/*
 * Bundles a game's details, its Counter-Strike statistics and the shared common state into one
 * immutable value.
 */
package app.cs2.state

import cyber.counterstrike.statistic.CounterStrikeStatistic
import model.CommonStateModel
import org.melvorix.cyber.game.betting.api.model.GameDetailsModel

data class Cs2DataStateModel(
    val gameDetails: GameDetailsModel,
    val statisticModel: CounterStrikeStatistic,
    val commonStateModel: CommonStateModel
)
