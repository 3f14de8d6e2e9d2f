/*
 * Represents a penalty as either expected (icon, text color, number text) or happened (icon only);
 * both cases share the same icon-size and spacing dimensions.
 */
package app.game.event

import resources.AppDimenIds

internal sealed class PenaltyState {
    val iconSize = AppDimenIds.icon_size_18
    val space = AppDimenIds.space_2
    val defaultSpace = space


    data class PenaltyExpected(
        val drawableRes: Int,
        val textColor: Int,
        val penaltyNumber: String,
    ): PenaltyState()

    data class PenaltyHappened(val drawableRes: Int): PenaltyState()
}
