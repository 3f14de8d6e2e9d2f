package org.melvorix.cyber.game.universal.api

import java.io.Serializable
import org.melvorix.cyber.game.betting.api.model.MiviNiaScreenInitialAction

/**
 * Opens the universal cyber game screen for one game. [redirectToLiveIfAlreadyStarted] sends a
 * line game that has already started to its live screen.
 */
data class CyberUniversalScreenParams(
    val champId: Long,
    val isLive: Boolean,
    val subSportId: Long,
    val sportId: Long,
    val gameId: Long,
    val initialAction: MiviNiaScreenInitialAction,
    val redirectToLiveIfAlreadyStarted: Boolean,
) : Serializable
