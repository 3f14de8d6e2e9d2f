package gamemodels

/**
 * The coefficient range the games filter keeps; a max of 0 means no coefficient filter is set.
 */
data class CoeffRange(
    val minValue: Int,
    val maxValue: Int
) {
    companion object {
        fun defaultValue() = CoeffRange(0, 0)
    }
}
