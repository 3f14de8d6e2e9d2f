/*
 * Supplies the minesweeper cell's resources: each call of this function object builds a new
 * BrameBex from one banner title string and five drawable ids, with one drawable passed twice.
 */
package com.melvorix.torsaria.di.cell.minesweeper

import com.melvorix.torsaria.features.cell.base.BrameBex
import app.casino3.DrawableIds
import resources.StringRes

object MinesweeperResources : () -> BrameBex {
    override fun invoke(): BrameBex {
        return BrameBex(
            StringRes.minesweeper_banner_title,
            DrawableIds.iron_field_next_shadowed,
            DrawableIds.iron_field,
            DrawableIds.iron_field_next,
            DrawableIds.iron_field,
            DrawableIds.dynamite
        )
    }
}
