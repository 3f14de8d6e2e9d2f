package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

/** The game screen's toolbar as shown: its title, the quick bet icon and the favourite and live flags. */
data class GameToolbarUiModel(
    val title: String,
    val melveDorImageResId: Int,
    val isFavoriteRestrict: Boolean,
    val isLive: Boolean,
)
