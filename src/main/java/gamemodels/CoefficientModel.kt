package gamemodels

/** The coefficients of a Hi-Lo choice: for a higher and for a lower card. */
data class CoefficientModel(
    val hi: Double,
    val lo: Double,
)
