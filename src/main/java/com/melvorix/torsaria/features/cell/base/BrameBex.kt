package com.melvorix.torsaria.features.cell.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The look of a cell game: its title and the drawables of its cells, in the order closed,
 * opened, won, lost and active. The games' modules read the cells under their own names:
 * first to fifth stand for the same five drawables in that order.
 */
class BrameBex(
    @StringRes val titleRes: Int,
    @DrawableRes val closedCellRes: Int,
    @DrawableRes val openedCellRes: Int,
    @DrawableRes val winCellRes: Int,
    @DrawableRes val loseCellRes: Int,
    @DrawableRes val activeCellRes: Int,
) {
    val firstCellRes: Int get() = closedCellRes
    val secondCellRes: Int get() = openedCellRes
    val thirdCellRes: Int get() = winCellRes
    val fourthCellRes: Int get() = loseCellRes
    val fifthCellRes: Int get() = activeCellRes

    val firstDrawable: Int get() = closedCellRes
    val secondDrawable: Int get() = openedCellRes
    val thirdDrawable: Int get() = winCellRes
    val fourthDrawable: Int get() = loseCellRes
    val fifthDrawable: Int get() = activeCellRes
}
