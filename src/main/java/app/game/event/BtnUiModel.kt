package app.game.event

import androidx.annotation.DrawableRes

/**
 * The expand button of a game card: the icon it shows and the description read out for it, both
 * telling what a tap will do.
 */
data class BtnUiModel(
    @DrawableRes val iconRes: Int,
    val contentDescription: String,
)
