package com.melvorix.torsaria.features.cell.base.views

import androidx.annotation.DrawableRes

/**
 * One plate of a cell game's field: its number in the game (from 1) and the drawable it shows.
 */
data class CellPlateView(
    val id: Int,
    @DrawableRes val drawableRes: Int,
)
