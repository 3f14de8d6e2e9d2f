package org.melvorix.statistic.core.presentation.base.models

import java.io.Serializable

/** What a stage table is opened for; screens carry it as an argument. */
sealed class TypeStageId : Serializable {
    /** The stage of the game [gameId]. */
    data class Game(val gameId: String) : TypeStageId()
}
