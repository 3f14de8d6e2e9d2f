package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.hostvsguest

/**
 * One pair of the hosts-versus-guests card: both sides numbered, their logos, the pair's score
 * (blank until both sides have one) and whether the pair is a favourite.
 */
data class HostVsGuestItemUi(
    val homeNameWithNumber: String,
    val homeLogo: String,
    val awayNameWithNumber: String,
    val awayLogo: String,
    val score: String,
    val cupChecked: Boolean,
)
