/*
 * Tab selection signal: no position yet, a position to apply, or handled once applied;
 * Serializable so it can be stored.
 */
package org.melvorix.renbeno.impl.betting.presentation.container

import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed interface SelectedTabState : Serializable {

    @Parcelize
    object NoPosition : SelectedTabState

    @Parcelize
    data class Position(val value: Int) : SelectedTabState

    @Parcelize
    object PositionHandled : SelectedTabState
}
