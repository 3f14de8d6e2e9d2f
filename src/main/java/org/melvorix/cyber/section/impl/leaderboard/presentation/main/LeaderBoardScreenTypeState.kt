package org.melvorix.cyber.section.impl.leaderboard.presentation.main

import java.io.Serializable

/** The leader board's pages: the prize money, the Dota DPC points and the CS ranking. */
sealed class LeaderBoardScreenTypeState : Serializable {

    object Prize : LeaderBoardScreenTypeState() {
        private fun readResolve(): Any = Prize
    }

    object DPC : LeaderBoardScreenTypeState() {
        private fun readResolve(): Any = DPC
    }

    object RankingCS : LeaderBoardScreenTypeState() {
        private fun readResolve(): Any = RankingCS
    }
}
