package org.melvorix.lucky_wheel.presentation.game.prizes

/** The prize list of spin all, shown while [isVisible]. */
data class PrizesState(val isVisible: Boolean, val prizes: List<PrizeItems>) {
    companion object {
        fun default() = PrizesState(false, emptyList())
    }
}
