package luckywheelmodels

import org.melvorix.games_section.api.models.LanreZo

/** A prize of a spin: the [bonus] won at the wheel's sector [position]. */
data class WheelPrize(val bonus: LanreZo, val position: Int)
