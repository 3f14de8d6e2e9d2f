package luckywheelmodels

import org.melvorix.games_section.api.models.LanreZo

/**
 * The wheel as the server keeps it for the user: [timeLeft] seconds to the next free spin,
 * [spinCount] spins counted, whether a spin may be made, and the [bonus] the last spin won (null
 * when it won nothing).
 */
data class WheelInfo(
    val timeLeft: Long,
    val spinCount: Int,
    val isSpinEnabled: Boolean,
    val bonus: LanreZo?,
)
