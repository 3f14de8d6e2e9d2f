package org.melvorix.renbeno.impl.betting.presentation.markets.mappers

import com.melvorix.onexuser.domain.betting.QuaveDexModel
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType

/** The duel the markets are asked for: the chosen players of each side, or none. */
fun BettingDuelType.toQuaveDexModel(): QuaveDexModel = when (this) {
    is BettingDuelType.DuelGame -> QuaveDexModel.DuelGame(teamOneIds, teamTwoIds)
    BettingDuelType.GameWithoutDuel -> QuaveDexModel.GameWithoutDuel
}
