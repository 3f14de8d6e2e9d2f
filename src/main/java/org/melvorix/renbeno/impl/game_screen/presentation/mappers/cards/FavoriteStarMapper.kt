/*
 * Maps a favourite flag to the checked or unchecked star drawable id.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import gamescreenres.GameScreenDrawables

internal fun Boolean.getFavoriteStarIcon(): Int {
    return if (this) GameScreenDrawables.ic_favorite_star_checked else GameScreenDrawables.ic_favorite_star_unchecked
}
