package gamemodels

/** The coefficients of the two choices of one Hi-Lo column: higher and lower. */
data class CoefficientModel(
    val hi: Double,
    val lo: Double,
)
