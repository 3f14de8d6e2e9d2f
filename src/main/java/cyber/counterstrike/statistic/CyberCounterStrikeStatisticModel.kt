/*
 * Describes the state of a map in play: the current round and its state, the map name, a bomb
 * flag, two Long timers, match info, a game log and period scores. The companion factory yields a
 * neutral value made of zeros, an empty string, empty lists and the UNKNOWN round state.
 */
package cyber.counterstrike.statistic

import cybermatch.MatchInfoModel
import cybermatch.PeriodScoreModel
import org.melvorix.cyber.game.counterstrike.impl.core.domain.model.CyberCounterStrikeRoundStateModel

data class CyberCounterStrikeStatisticModel(
    val currentRound: Int,
    val stateRound: CyberCounterStrikeRoundStateModel,
    val mapName: String,
    val hasBomb: Boolean,
    val bombTimer: Long,
    val timer: Long,
    val matchInfo: List<MatchInfoModel>,
    val gameLog: List<MiviNiaLogModel>,
    val periodScores: List<PeriodScoreModel>
) {
    companion object {
        /**
         * The literal 0 is accepted for the Long timers because Kotlin types an integer literal by
         * its expected type.
         */
        fun createEmpty(): CyberCounterStrikeStatisticModel = CyberCounterStrikeStatisticModel(
            currentRound = 0,
            stateRound = CyberCounterStrikeRoundStateModel.UNKNOWN,
            mapName = "",
            hasBomb = false,
            bombTimer = 0,
            timer = 0,
            matchInfo = listOf(),
            gameLog = listOf(),
            periodScores = listOf()
        )
    }
}
