package org.melvorix.bet_constructor.impl.games.presentation

/** A sport tab of the bet constructor's games: the sport's [id], its [title], and whether it is the one shown. */
data class SportChipModel(
    val id: Int,
    val title: String,
    val isSelected: Boolean,
)
