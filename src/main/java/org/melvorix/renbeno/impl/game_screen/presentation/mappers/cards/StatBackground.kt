package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import androidx.annotation.DrawableRes

/** The backgrounds of a short statistic row's two bars. */
internal data class StatBackground(
    @DrawableRes val teamOneBackground: Int,
    @DrawableRes val teamTwoBackground: Int,
)
