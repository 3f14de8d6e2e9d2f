package luckywheelmodels

/** What spending all counted spins at once won. */
data class SpinAllInfo(val prizes: List<WheelPrize>)
